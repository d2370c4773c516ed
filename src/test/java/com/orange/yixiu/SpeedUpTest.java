/*
 * Installs four apps with given code and cache sizes, opens SpeedUpActivity, and checks which apps
 * are listed and how the header total follows the check boxes. The test then checks that the speed
 * button opens SpeedFinishActivity with the checked total, and that the total survives a pause and
 * resume. A shared helper checks that the finish screen's banner stays closed for two hours once
 * closed.
 */
package com.orange.yixiu;

import static com.orange.yixiu.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.widget.ListView;

import com.orange.yixiu.speed.SpeedFinishActivity;
import com.orange.yixiu.speed.SpeedUpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SpeedUpTest {
    /**
     * 1024 × 1024 = 1,048,576 bytes.
     */
    private static final long MB = 1024 * 1024L;

    @Before
    public void setUp() throws Exception {
        TestSupport.newSettingsStore();
    }

    @Test
    public void checkedCachesAreFreedOnTheFinishScreen() {
        TestSupport.installApp("com.example.maps", "Maps", 0, 20 * MB, 3 * MB);
        TestSupport.installApp("com.example.notes", "Notes", 0, 5 * MB, MB);
        TestSupport.installApp("com.example.empty", "Empty", 0, 5 * MB, 0);
        TestSupport.installApp("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM, 5 * MB, 7 * MB);
        ActivityController<SpeedUpActivity> controller = Robolectric.buildActivity(SpeedUpActivity.class).setup();
        SpeedUpActivity activity = controller.get();
        TestSupport.idle();
        ListView list = activity.findViewById(R.id.rl_lv);
        // The app with no cache and the system app are expected to be left out, leaving Maps and
        // Notes.
        assertEquals(2, list.getChildCount());
        // 3 MB from Maps plus 1 MB from Notes gives 4.0.
        assertEquals("4.0", text(activity, R.id.rl_tv_num));
        assertEquals("MB", text(activity, R.id.rl_tv_unit));

        TestSupport.row(list, "Maps").findViewById(R.id.ll_check_box).performClick();
        TestSupport.idle();
        // Unchecking Maps leaves only Notes' 1 MB.
        assertEquals("1.0", text(activity, R.id.rl_tv_num));
        // Runs the lifecycle through pause and resume; the finish screen later still reports 1.0
        // MB, so the selection must survive this.
        controller.pause().resume();
        TestSupport.idle();

        activity.findViewById(R.id.btn_speed).performClick();
        Intent finish = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpeedFinishActivity.class.getName(), finish.getComponent().getClassName());
        // Exactly one screen is started by the button.
        assertNull(shadowOf(activity).getNextStartedActivity());
        SpeedFinishActivity finished = Robolectric.buildActivity(SpeedFinishActivity.class, finish).setup().get();
        // The pattern fixes the freed amount at 1.0MB and accepts any whole-number percentage.
        assertTrue(text(finished, R.id.rl_tv_desc).matches("本次加速释放1\\.0MB内存,性能提升\\d+%"));
    }

    @Test
    public void finishBannerClosesForTwoHours() {
        TestSupport.assertBannerClosesForTwoHours(SpeedFinishActivity.class, "closeSpeed");
    }
}
