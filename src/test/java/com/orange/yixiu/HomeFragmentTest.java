/*
 * Drives the home grid of MainActivity under Robolectric and checks which screen or permission
 * request each tile starts, and what the permission store records for each answer. Every test
 * first resets the store, then builds the activity, taps grid positions and drains the main
 * looper. It then reads the next started intent from the activity's shadow. Storage answers are
 * fed back through the activity's result path. Stored flags are read back through
 * PermissionsConfigDao, keyed by permission name.
 */
package com.orange.yixiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.orange.yixiu.application.ApplicationActivity;
import com.orange.yixiu.clear.ClearActivity;
import com.orange.yixiu.dao.PermissionsConfigDao;
import com.orange.yixiu.speed.SpeedUpActivity;
import com.orange.yixiu.wechat.WechatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Serves both as the permission asked for and as the key its answer is stored under.
     */
    private static final String STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    private MainActivity activity;
    private GridView grid;

    @Before
    public void setUp() throws Exception {
        // Must come before the activity is built, so the DAO binds to this test's application
        // rather than an earlier test's.
        TestSupport.newSettingsStore();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets posted work from setup finish, so the grid's children are laid out before taps look
        // them up.
        TestSupport.idle();
        grid = activity.findViewById(R.id.gv_home);
    }

    private void tap(int position) {
        // Needs the tile's laid-out child view, so the position must be among the visible
        // children; the position doubles as the item id.
        grid.performItemClick(grid.getChildAt(position), position, position);
        TestSupport.idle();
    }

    private Intent nextStarted() {
        // Each call takes one intent off the queue, so a second call yields the next intent or
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Integer storedFlag(String name) {
        // A name with nothing stored reads back as a config whose flag is null.
        return PermissionsConfigDao.getInstance(activity).get(name).getFlag();
    }

    /**
     * Answers the storage request the way the system does; no answer at all is a cancel.
     */
    private void answerStorageRequest(Intent request, int... grantResults) {
        // No results means no answer data at all, as a dismissed request gives; otherwise the
        // names and results arrays run in parallel with the single storage entry.
        Intent answer = grantResults.length == 0 ? null : new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{STORAGE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, grantResults);
        // The result code is OK even for a cancel; only the data tells the outcome.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
    }

    @Test
    public void usageAccessIsAskedOnceThenTheToolsOpen() {
        // The first tap on tile 0 stores flag 1 for usage access and shows the prompt dialog
        // instead of opening the tool.
        tap(0);
        assertEquals(Integer.valueOf(1), storedFlag(Manifest.permission.PACKAGE_USAGE_STATS));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("提示", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, nextStarted().getAction());

        // With the flag now stored, the same tile opens its tool directly, and tiles 2 and 3 open
        // theirs.
        tap(0);
        assertEquals(SpeedUpActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(2);
        assertEquals(WechatActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(3);
        assertEquals(ApplicationActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void grantedStorageShowsTheNoticeAndOpensDeepClean() {
        // With storage already granted, no request is expected for tile 1.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        tap(1);
        // The notice dialog and ClearActivity both come from the same single tap.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(ClearActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theStorageAnswerIsStored() {
        tap(1);
        // The intent started by tapping tile 1 is the system permission request being answered.
        answerStorageRequest(nextStarted(), PackageManager.PERMISSION_GRANTED);
        assertEquals(Integer.valueOf(1), storedFlag(STORAGE));
    }

    @Test
    public void aDenialIsStoredAndAskedAgainAfter48Hours() {
        tap(1);
        Intent request = nextStarted();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        // a cancelled request answers with empty arrays: a denial
        answerStorageRequest(request);
        // A cancelled request is stored as flag 0, the same as an explicit denial.
        assertEquals(Integer.valueOf(0), storedFlag(STORAGE));

        // Inside the waiting period a tap opens ClearActivity without asking again.
        tap(1);
        assertEquals(ClearActivity.class.getName(), nextStarted().getComponent().getClassName());

        // 49 × 3600 × 1000 = 176,400,000 ms back, one hour past the 48-hour window the test
        // expects.
        TestSupport.setCreateTime(STORAGE, System.currentTimeMillis() - 49 * 3600 * 1000L);
        tap(1);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        // After the waiting period, only the request is started, with no ClearActivity alongside
        // it.
        assertNull(nextStarted());
    }

    @Test
    public void oneClearShowsPop1() {
        ImageView homeImg = activity.findViewById(R.id.rl_home_img);
        activity.findViewById(R.id.one_clear_btn).performClick();
        // Ties the image shown to the drawable resource it was created from.
        assertEquals(R.drawable.pop1, shadowOf(homeImg.getDrawable()).getCreatedFromResId());
    }
}
