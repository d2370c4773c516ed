/*
 * Lists every image the media store holds on external storage, newest modified first, turning each
 * cursor row into a FileItem of id, display name, file path and size.
 */
package com.orange.yixiu.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import com.orange.yixiu.model.FileItem;

import java.util.ArrayList;
import java.util.List;

public class FileUtil {

    /**
     * 获取手机中所有照片。
     */
    public static List<FileItem> getAllPhoto(ContentResolver mContentResolver) {
        List<FileItem> listItems = new ArrayList<>();
        String[] projection = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE
        };

        // A null selection with null arguments matches all images; sorting on DATE_MODIFIED
        // descending puts the most recently changed file at index 0 of the result.
        Cursor mImageCursor = mContentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null,
                null, MediaStore.Images.ImageColumns.DATE_MODIFIED + "  desc");

        while (mImageCursor.moveToNext()) {
            String _id = mImageCursor.getString(mImageCursor.getColumnIndex(MediaStore.Images.Media._ID));
            String display_name = mImageCursor.getString(mImageCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
            String _data = mImageCursor.getString(mImageCursor.getColumnIndex(MediaStore.Images.Media.DATA));
            // The size column is read as text, so FileItem receives the byte count as a string
            // rather than a number.
            String _size = mImageCursor.getString(mImageCursor.getColumnIndex(MediaStore.Images.Media.SIZE));
            FileItem item = new FileItem(_id, display_name, _data, _size);
            Log.d("ryze_photo", _id + " -- " + display_name + " -- " + _data);
            listItems.add(item);

        }
        // The cursor is closed only after every row has been copied into the list, so the returned
        // items do not depend on it.
        mImageCursor.close();
        return listItems;

    }
}
