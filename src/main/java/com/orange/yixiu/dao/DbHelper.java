/*
 * Opens an SQLite database whose name, cursor factory and version the caller passes in.
 */
package com.orange.yixiu.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the permissions_config table that PermissionsConfigDao reads and writes.
 */
public class DbHelper extends SQLiteOpenHelper {

    public DbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // flag and create_time are integer columns; permissions_name and code are text.
        db.execSQL("create table permissions_config (id integer primary key autoincrement,"
                + " permissions_name text, flag integer, code text, create_time integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
