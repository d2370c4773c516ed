/*
 * Stores and reads permission records in one SQLite table through a single shared DbHelper.
 * Callers get the one instance from getInstance and call add to record a permission. They call get
 * to read it back, then pass its create_time to checkTime to learn whether more than two hours
 * have passed. Both add overloads call get first and switch to update when a row exists, so add
 * never inserts for a name that get already finds.
 */
package com.orange.yixiu.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Date;

public class PermissionsConfigDao {
    private String tableName = "permissions_config";
    private DbHelper dbHelper;
    /**
     * Created on the first getInstance call and kept from then on; the Context passed on later
     * calls is ignored.
     */
    private static PermissionsConfigDao instance;

    private PermissionsConfigDao(Context context) {
        // The helper is given the database file name permissions_config.db and version 1.
        this.dbHelper = new DbHelper(context, "permissions_config.db", null, 1);
    }

    /**
     * synchronized so two threads calling at the same moment cannot both see null and build two
     * helpers.
     */
    public static synchronized PermissionsConfigDao getInstance(Context context) {
        if (instance == null) {
            instance = new PermissionsConfigDao(context);
        }
        return instance;
    }

    /**
     * If a row already exists, only create_time is refreshed and flag is ignored. The code column
     * receives the text "null", not SQL NULL.
     */
    public void add(String permissionsName, int flag) {
        // get returns an object with a null flag when no row matches, which is how an existing row
        // is detected here.
        PermissionsConfig config = get(permissionsName);
        if (null != config.getFlag()) {
            update(permissionsName);
        } else {
            SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("permissions_name", permissionsName);
            values.put("flag", flag);
            values.put("code", "null");
            // Stored as milliseconds since the epoch, the same unit that checkTime compares
            // against System.currentTimeMillis.
            values.put("create_time", new Date().getTime());
            sqLiteDatabase.insert(tableName, null, values);
        }
    }

    // 添加一条带 code 的权限记录，已存在时只更新时间
    public void add(String permissionsName, int flag, String code) {
        PermissionsConfig config = get(permissionsName);
        if (null != config.getFlag()) {
            update(permissionsName);
        } else {
            SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("permissions_name", permissionsName);
            values.put("flag", flag);
            values.put("code", code);
            values.put("create_time", new Date().getTime());
            sqLiteDatabase.insert(tableName, null, values);
        }
    }

    // 更新指定权限名的创建时间
    public void update(String permissionsName) {
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("create_time", new Date().getTime());
        // Every row whose permissions_name matches is updated; if none matches, nothing changes
        // and no row is added.
        sqLiteDatabase.update(tableName, values, " permissions_name = ?", new String[]{permissionsName});
    }

    public PermissionsConfig get(String permissionsName) {
        PermissionsConfig config = new PermissionsConfig();
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        // A null column list selects all columns; only the first matching row is read below.
        Cursor query = sqLiteDatabase.query(tableName, null, "permissions_name = ?", new String[]{permissionsName}, null, null, null);
        // When no row matches, config keeps every field null and is returned as is.
        if (query.moveToNext()) {
            config.setPermissions_name(permissionsName);
            // Each column is found by name through getColumnIndex, so the column order in the
            // table does not matter.
            config.setFlag(query.getInt(query.getColumnIndex("flag")));
            config.setCode(query.getString(query.getColumnIndex("code")));
            config.setCreate_time(query.getLong(query.getColumnIndex("create_time")));
        }
        // The cursor is closed before returning so it is not left open after each lookup.
        query.close();
        return config;
    }

    /**
     * 检查添加时间是否超过两小时，如果超过则返回true，否则返回false
     *
     * @param create_time 添加时间
     */
    public boolean checkTime(Long create_time) {
        // A null time, as returned by get for a missing row, counts as not expired.
        if (null == create_time) {
            return false;
        } else {
            // Two hours is 2*60*60*1000 = 7,200,000 ms. A time stored 7,200,001 ms ago returns
            // true, while one stored exactly 7,200,000 ms ago returns false because the test is
            // strictly greater.
            if (System.currentTimeMillis() - create_time > 2 * 60 * 60 * 1000) {
                return true;
            }
        }
        return false;
    }

}
