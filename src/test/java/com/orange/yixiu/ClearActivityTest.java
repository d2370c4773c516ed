/*
 * Tests the deep clean screen against an in-memory provider registered under the media store
 * authority, so ContentDataLoadTask's real queries run over six known files. One test waits for
 * the background load, checks each row and the total, then marks two rows and clears. Another
 * holds queries behind a latch and closes the screen mid-load. The last runs without storage
 * permission.
 */
package com.orange.yixiu;

import static com.orange.yixiu.TestSupport.rowSize;
import static com.orange.yixiu.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;

import com.orange.yixiu.clear.ClearActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * An 800 dp tall screen gives the list room to create views for all five rows the lookups need.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class ClearActivityTest {
    private static final long MB = 1024 * 1024L;

    /**
     * The device's media store: one table of files, each under its media (images, video, audio);
     * the files table holds them all.
     */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Holds every query back while a test keeps it closed.
         */
        static CountDownLatch gate = new CountDownLatch(0);
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // Each provider instance gets its own in-memory database, so every registration starts
            // empty.
            db = SQLiteDatabase.create(null);
            db.execSQL("create table files (_id integer primary key, _display_name text, _data text,"
                    + " _size integer, mime_type text, date_modified integer, media text)");
            return true;
        }

        private static String media(Uri uri) {
            // The second path segment names the table: external/images/media gives images,
            // external/video/media gives video and external/file gives file.
            return uri.getPathSegments().get(1);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            try {
                // Blocks the loader's background thread until the test opens the gate; the default
                // latch with count 0 never blocks.
                gate.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            if (!"file".equals(media(uri))) {
                // A media table sees only its own rows: a video query with selection x becomes
                // media = ? and (x), with video as the first argument.
                selection = "media = ?" + (selection == null ? "" : " and (" + selection + ")");
                List<String> all = new ArrayList<>(Collections.singletonList(media(uri)));
                if (args != null) {
                    all.addAll(Arrays.asList(args));
                }
                args = all.toArray(new String[0]);
            }
            // The files uri adds no media filter, so the apk and text patterns search images,
            // video and audio rows too.
            return db.query("files", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Tagging the row with the insert uri's media lets later queries on that table find
            // it.
            values.put("media", media(uri));
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("files", null, values)));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void addFile(Uri uri, String path, long size, String mimeType) {
        ContentValues values = new ContentValues();
        // The display name is the path's last segment, for example c.mp4 for /sdcard/Movies/c.mp4.
        values.put("_display_name", Uri.parse(path).getLastPathSegment());
        values.put("_data", path);
        values.put("_size", size);
        values.put("mime_type", mimeType);
        RuntimeEnvironment.getApplication().getContentResolver().insert(uri, values);
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.newSettingsStore();
        // Registering under MediaStore.AUTHORITY sends every MediaStore uri the app queries to
        // this provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        Uri files = MediaStore.Files.getContentUri("external");
        addFile(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/a.jpg", MB, "image/jpeg");
        addFile(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/b.jpg", 2 * MB, "image/jpeg");
        addFile(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "/sdcard/Movies/c.mp4", 5 * MB, "video/mp4");
        addFile(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "/sdcard/Music/d.mp3", MB, "audio/mpeg");
        // The apk and text files are added through the files uri, so only the files-table patterns
        // find them.
        addFile(files, "/sdcard/Download/e.apk", 2 * MB, "application/vnd.android.package-archive");
        addFile(files, "/sdcard/Documents/f.txt", MB / 2, "text/plain");
    }

    /**
     * A test that fails while the media store is held back must not leave the next load waiting.
     */
    @After
    public void tearDown() {
        MediaStoreProvider.gate.countDown();
    }

    @Test
    public void mediaSizesAreLoadedCheckedAndCleared() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ClearActivity activity = Robolectric.buildActivity(ClearActivity.class).setup().get();
        // the sizes are loaded in the background, then shown on the main thread
        for (int i = 0; i < 100 && !"11.5".equals(text(activity, R.id.rl_tv_num)); i++) {
            Thread.sleep(50);
            TestSupport.idle();
        }
        // 11.5 MB is all six files: 1 + 2 + 5 + 1 + 2 + 0.5.
        assertEquals("11.5", text(activity, R.id.rl_tv_num));
        assertEquals("MB", text(activity, R.id.rl_tv_unit));
        ListView list = activity.findViewById(R.id.rl_lv);
        // Each row shows one type's total; photos are 1 + 2 = 3 MB, and the text file's 0.5 MB is
        // labelled 512.0KB because it is under 1 MB.
        assertEquals("5.0MB", rowSize(list, "视频清理"));
        assertEquals("3.0MB", rowSize(list, "图片清理"));
        assertEquals("1.0MB", rowSize(list, "音乐清理"));
        assertEquals("2.0MB", rowSize(list, "安装包"));
        assertEquals("512.0KB", rowSize(list, "大文件"));

        TestSupport.row(list, "视频清理").findViewById(R.id.ll_check_box).performClick();
        TestSupport.idle();
        // Clicking the video row takes its 5 MB off the total, 11.5 - 5 = 6.5; the photo row then
        // takes off 3 MB more, leaving 3.5.
        assertEquals("6.5", text(activity, R.id.rl_tv_num));
        TestSupport.rebind(list);
        TestSupport.row(list, "图片清理").findViewById(R.id.ll_check_box).performClick();
        TestSupport.idle();
        assertEquals("3.5", text(activity, R.id.rl_tv_num));

        activity.findViewById(R.id.btn_clear).performClick();
        TestSupport.idle();
        // After clearing, the total reads 0.0 KB, the label for zero bytes, and the photo row is
        // zeroed as well.
        assertEquals("0.0", text(activity, R.id.rl_tv_num));
        assertEquals("KB", text(activity, R.id.rl_tv_unit));
        assertEquals("清理完成", text(activity, R.id.rl_tv_desc));
        assertEquals("0.0KB", rowSize(list, "图片清理"));
    }

    @Test
    public void leavingWhileTheSizesLoadClosesTheProgressDialog() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // A closed gate keeps the background load stuck in its first query, so the screen is still
        // loading when it is destroyed.
        MediaStoreProvider.gate = new CountDownLatch(1);
        ActivityController<ClearActivity> controller = Robolectric.buildActivity(ClearActivity.class).setup();
        // Right after setup, the latest dialog is expected to be the progress dialog shown while
        // loading.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        controller.pause().stop().destroy();
        // Opening the gate lets the load finish after the activity is gone; no idle runs before
        // the check, so the dialog must already be closed by destroy.
        MediaStoreProvider.gate.countDown();
        assertFalse(progress.isShowing());
    }

    @Test
    public void withoutStorageAccessNothingIsLoadedAndTheBannerClosesForTwoHours() {
        // No permission is granted here, unlike the other tests.
        ClearActivity activity = Robolectric.buildActivity(ClearActivity.class).setup().get();
        TestSupport.idle();
        // The photo row reads 0.0KB, the label for zero bytes.
        assertEquals("0.0KB", rowSize(activity.findViewById(R.id.rl_lv), "图片清理"));
        TestSupport.assertBannerClosesForTwoHours(ClearActivity.class, "closeClear");
    }
}
