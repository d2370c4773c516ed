/*
 * Drives the app manager screen with fake installed packages and usage stats. It checks which apps
 * are listed, the header total and each row's unused-days label. Clicking rows and the button
 * should start the system delete intent for an app. The intent's OK and cancel results are then
 * checked by how many rows the list holds.
 */
package com.orange.yixiu;

import static com.orange.yixiu.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.orange.yixiu.application.ApplicationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowUsageStatsManager;

@RunWith(RobolectricTestRunner.class)
public class ApplicationActivityTest {
    private static final long MB = 1024 * 1024L;
    private static final long DAY = 24 * 3600 * 1000L;

    @Test
    public void aCheckedAppIsUninstalledAfterTheRewardAndACancelReloads() {
        // Of these four packages, only Maps and Notes are expected as rows: Empty has 0 where the
        // others have megabytes, and System carries FLAG_SYSTEM.
        TestSupport.installApp("com.example.maps", "Maps", 0, 20 * MB, MB);
        TestSupport.installApp("com.example.notes", "Notes", 0, 5 * MB, MB);
        TestSupport.installApp("com.example.empty", "Empty", 0, 0, MB);
        TestSupport.installApp("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM, 9 * MB, MB);
        long now = System.currentTimeMillis();
        UsageStatsManager usageStatsManager = RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class);
        // Maps was last used three days ago, which its row shows as days unused; Notes has no
        // usage stats, so its time label stays empty.
        shadowOf(usageStatsManager).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.maps")
                        .setFirstTimeStamp(now - 4 * DAY).setLastTimeStamp(now - 3 * DAY).setLastTimeUsed(now - 3 * DAY).build());

        ApplicationActivity activity = Robolectric.buildActivity(ApplicationActivity.class).setup().get();
        TestSupport.idle();
        ListView list = activity.findViewById(R.id.rl_lv);
        assertEquals(2, list.getChildCount());
        // 25.0 is 20 MB plus 5 MB, the two listed apps.
        assertEquals("25.0", text(activity, R.id.rl_tv_num));
        assertEquals("3天未使用", ((TextView) TestSupport.row(list, "Maps").findViewById(R.id.rl_app_time)).getText().toString());
        assertEquals("", ((TextView) TestSupport.row(list, "Notes").findViewById(R.id.rl_app_time)).getText().toString());

        TestSupport.row(list, "Maps").findViewById(R.id.ll_check_box).performClick();
        TestSupport.rebind(list);
        TestSupport.row(list, "Notes").findViewById(R.id.ll_check_box).performClick();
        TestSupport.idle();
        // The header still reads 25.0 MB after both rows are clicked.
        assertEquals("25.0", text(activity, R.id.rl_tv_num));
        assertEquals("MB", text(activity, R.id.rl_tv_unit));

        activity.findViewById(R.id.btn_speed).performClick();
        // The first uninstall started is for Notes, not Maps, and uses request code 1.
        ShadowActivity.IntentForResult uninstall = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, uninstall.intent.getAction());
        assertEquals("package:com.example.notes", uninstall.intent.getDataString());
        assertEquals(1, uninstall.requestCode);

        // Camera is installed before the results arrive, so the row count shows whether the list
        // was reloaded.
        TestSupport.installApp("com.example.camera", "Camera", 0, 3 * MB, MB);
        shadowOf(activity).receiveResult(uninstall.intent, Activity.RESULT_OK, null);
        // OK leaves two rows, so Camera is not picked up; the cancel then reloads and lists Maps,
        // Notes and Camera.
        assertEquals(2, list.getAdapter().getCount());
        shadowOf(activity).receiveResult(uninstall.intent, Activity.RESULT_CANCELED, null);
        assertEquals(3, list.getAdapter().getCount());
    }
}
