/*
 * Installs a WeChat package with a 3 GB cache and opens WechatActivity. It checks that the cache
 * is shown as two rows, that the header texts follow which rows are checked, and that clearing
 * zeroes every size. A second test opens the screen with no WeChat installed, expects zero sizes,
 * and checks that the banner stays closed for two hours.
 */
package com.orange.yixiu;

import static com.orange.yixiu.TestSupport.rowSize;
import static com.orange.yixiu.TestSupport.text;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.orange.yixiu.wechat.WechatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WechatActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.newSettingsStore();
    }

    @Test
    public void wechatCacheIsSplitCheckedAndCleared() {
        // The trailing L makes 3 × 1024 × 1024 × 1024 a long, 3,221,225,472, which would overflow
        // an int; installApp uses this figure for both data and cache bytes.
        TestSupport.installApp("com.tencent.mm", "WeChat", 0, 100 * 1024 * 1024L, 3 * 1024 * 1024 * 1024L);
        WechatActivity activity = Robolectric.buildActivity(WechatActivity.class).setup().get();
        TestSupport.idle();
        ListView list = activity.findViewById(R.id.rl_lv);
        // The cache is split into exactly two rows.
        assertEquals(2, list.getChildCount());
        // Both rows start checked, so the whole 3.0 GB shows as selected.
        assertEquals("3.0GB垃圾可以清理", text(activity, R.id.rl_tv_desc));
        assertEquals("已选3.0GB/", text(activity, R.id.rl_tv2));
        assertEquals("3.0GB", text(activity, R.id.rl_tv3));

        TestSupport.row(list, "垃圾文件").findViewById(R.id.ll_check_box).performClick();
        TestSupport.idle();
        // Rebinds the rows so their views reflect the first uncheck before the second row is
        // looked up.
        TestSupport.rebind(list);
        TestSupport.row(list, "看过的朋友圈图片或视频").findViewById(R.id.ll_check_box).performClick();
        TestSupport.idle();
        // With both rows unchecked, the selected total is zero.
        assertEquals("0.0KB", text(activity, R.id.rl_tv3));
        TestSupport.row(list, "看过的朋友圈图片或视频").findViewById(R.id.ll_check_box).performClick();
        TestSupport.idle();
        // The row's own size is read rather than fixed, so the split between rows is not pinned;
        // the header texts must match it.
        String friends = rowSize(list, "看过的朋友圈图片或视频");
        assertEquals(friends + "垃圾可以清理", text(activity, R.id.rl_tv_desc));
        assertEquals("已选" + friends + "/", text(activity, R.id.rl_tv2));
        assertEquals(friends, text(activity, R.id.rl_tv3));

        // Only one row is checked, yet both rows are expected to read zero after clearing.
        activity.findViewById(R.id.btn_clear).performClick();
        TestSupport.idle();
        assertEquals("0.0KB", text(activity, R.id.rl_tv3));
        assertEquals("已选0.0KB/", text(activity, R.id.rl_tv2));
        assertEquals("0.0KB", rowSize(list, "垃圾文件"));
        assertEquals("0.0KB", rowSize(list, "看过的朋友圈图片或视频"));
    }

    @Test
    public void withoutWechatBothRowsAreZeroAndTheBannerClosesForTwoHours() {
        // Nothing is installed here, so the screen finds no WeChat package.
        WechatActivity activity = Robolectric.buildActivity(WechatActivity.class).setup().get();
        TestSupport.idle();
        ListView list = activity.findViewById(R.id.rl_lv);
        assertEquals("0.0KB", rowSize(list, "垃圾文件"));
        assertEquals("0.0KB", rowSize(list, "看过的朋友圈图片或视频"));
        assertEquals("0.0KB", text(activity, R.id.rl_tv3));
        TestSupport.assertBannerClosesForTwoHours(WechatActivity.class, "closeWechat");
    }
}
