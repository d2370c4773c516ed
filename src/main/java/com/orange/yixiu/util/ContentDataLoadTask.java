/*
 * Fills ContentDataControl with one FileItem list per FileSystemType, querying the media store on
 * an ExecutorUtils thread. onStartLoad runs synchronously inside execute. onFinishLoad is posted
 * only after all five types are stored, so it can read every type's total. Photos come from
 * FileUtil, and video and audio from their own tables. Installer packages and text files come from
 * the shared files table, filtered by path or MIME type.
 */
package com.orange.yixiu.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.orange.yixiu.model.FileItem;
import com.orange.yixiu.model.FileSystemType;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the device's media files of each FileSystemType into ContentDataControl in the background.
 * The listener hears of the start and the end on the main thread.
 */
public class ContentDataLoadTask {
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnContentDataLoadListener mOnContentDataLoadListener;

    public ContentDataLoadTask(Context context) {
        // Only the application context is kept, so a load still running after its activity closes
        // does not hold on to that activity.
        this.mContext = context.getApplicationContext();
    }

    public void setmOnContentDataLoadListener(OnContentDataLoadListener listener) {
        this.mOnContentDataLoadListener = listener;
    }

    /**
     * Call on the main thread.
     */
    public void execute() {
        if (mOnContentDataLoadListener != null) {
            mOnContentDataLoadListener.onStartLoad();
        }
        ExecutorUtils.execute(new Runnable() {
            @Override
            public void run() {
                ContentResolver resolver = mContext.getContentResolver();
                Uri files = MediaStore.Files.getContentUri("external");
                // Each setTypeFiles replaces that type's previous list, so running execute again
                // never adds to the totals.
                ContentDataControl.setTypeFiles(FileSystemType.photo, FileUtil.getAllPhoto(resolver));
                ContentDataControl.setTypeFiles(FileSystemType.video, query(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null));
                ContentDataControl.setTypeFiles(FileSystemType.music, query(resolver, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null));
                // Installer files are filed under zip: the pattern matches any path ending in
                // .apk, such as /sdcard/Download/e.apk.
                ContentDataControl.setTypeFiles(FileSystemType.zip, query(resolver, files, MediaStore.Files.FileColumns.DATA + " like ?", "%.apk"));
                // Matches every text MIME type, text/plain included.
                ContentDataControl.setTypeFiles(FileSystemType.text, query(resolver, files, MediaStore.Files.FileColumns.MIME_TYPE + " like ?", "text/%"));
                // Posting to the main looper lets the listener work with views.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mOnContentDataLoadListener != null) {
                            mOnContentDataLoadListener.onFinishLoad();
                        }
                    }
                });
            }
        });
    }

    /**
     * The files of a media store table, optionally only those whose column matches one pattern.
     */
    private static List<FileItem> query(ContentResolver resolver, Uri uri, String selection, String arg) {
        List<FileItem> items = new ArrayList<>();
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE};
        // The one pattern becomes the only selection argument; with no pattern, every row of the
        // table is returned.
        Cursor cursor = resolver.query(uri, projection, selection, arg == null ? null : new String[]{arg}, null);
        while (cursor.moveToNext()) {
            // Columns come back in projection order, and the size is read as text, the form
            // FileItem stores.
            items.add(new FileItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
        }
        cursor.close();
        return items;
    }

    public interface OnContentDataLoadListener {
        void onStartLoad();

        void onFinishLoad();
    }
}
