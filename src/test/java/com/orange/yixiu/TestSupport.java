package com.orange.yixiu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.orange.yixiu.dao.DbHelper;
import com.orange.yixiu.dao.PermissionsConfigDao;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Set-up shared by the tests: a settings store of this test's own, stored times moved back, and
 * apps installed with their storage sizes.
 */
class TestSupport {

    /**
     * PermissionsConfigDao keeps the first context it is given; each test has a new application.
     */
    static void newSettingsStore() throws Exception {
        Field instance = PermissionsConfigDao.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static void setCreateTime(String permissionsName, long createTime) {
        ContentValues values = new ContentValues();
        values.put("create_time", createTime);
        new DbHelper(RuntimeEnvironment.getApplication(), "permissions_config.db", null, 1).getWritableDatabase()
                .update("permissions_config", values, "permissions_name = ?", new String[]{permissionsName});
    }

    static void installApp(String packageName, String label, int flags, long codeBytes, long cacheBytes) {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        packageInfo.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(packageInfo);
        StorageStats stats = new StorageStats();
        stats.codeBytes = codeBytes;
        stats.dataBytes = cacheBytes;
        stats.cacheBytes = cacheBytes;
        shadowOf(context.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle(), stats);
    }

    /**
     * The screen shows a banner in express_container; once closed, it stays hidden for two hours.
     */
    static void assertBannerClosesForTwoHours(Class<? extends Activity> screen, String closeKey) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        FrameLayout container = activity.findViewById(R.id.express_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        activity.findViewById(R.id.ad_close).performClick();
        assertEquals(View.GONE, container.getVisibility());

        activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.express_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ad_close).getVisibility());

        setCreateTime(closeKey, System.currentTimeMillis() - 2 * 3600 * 1000L - 1000L);
        activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.express_container).getVisibility());
    }

    /**
     * The row of a list screen that shows the given name.
     */
    static View row(ListView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.rl_app_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * The size label of a list screen's row: the text of its check box.
     */
    static String rowSize(ListView list, String name) {
        return ((TextView) row(list, name).findViewById(R.id.ll_check_box)).getText().toString();
    }

    /**
     * Binds a list screen's rows again, as a change of its data or a scroll does.
     */
    static void rebind(ListView list) {
        ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
