/*
 * Places a 320 × 470 view on MainActivity's decor view as the splash and checks the shrink
 * animation of the SplashClickEyeManager singleton. Without splash info, the animation call
 * returns null. Once setSplashInfo has registered an ad, the view, and the decor view, the call
 * returns a corner container. After the animation, the container holds the splash and sits in the
 * decor view, sized and offset from the screen edges. The callback must see start and then end, in
 * that order.
 */
package com.orange.yixiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.orange.yixiu.ad.tta.SplashClickEyeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashClickEyeManagerTest {

    @Test
    public void theSplashShrinksIntoTheCornerView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View splash = new View(activity);
        decorView.addView(splash, new FrameLayout.LayoutParams(320, 470));
        TestSupport.idle();
        final List<String> calls = new ArrayList<>();
        SplashClickEyeManager.AnimationCallBack callBack = new SplashClickEyeManager.AnimationCallBack() {
            @Override
            public void animationStart(int animationTime) {
                calls.add("start " + animationTime);
            }

            @Override
            public void animationEnd() {
                calls.add("end");
            }
        };
        SplashClickEyeManager manager = SplashClickEyeManager.getInstance();
        // Drops any splash held by the shared singleton, so the next call sees no splash info and
        // returns null.
        manager.clearSplashStaticData();
        assertNull(manager.startSplashClickEyeAnimationInTwoActivity(decorView, decorView, callBack));

        // An empty anonymous ad is enough to register the splash.
        manager.setSplashInfo(new TTSplashAd() {
        }, splash, decorView);
        ViewGroup corner = manager.startSplashClickEyeAnimationInTwoActivity(decorView, decorView, callBack);
        // 400 ms covers the 300 ms duration the start callback reports.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        // Robolectric's screen: 320 x 470 px at density 1; the corner is 30% of 320 wide, 16:9 tall
        assertEquals("[start 300, end]", calls.toString());
        assertSame(corner, splash.getParent());
        assertSame(decorView, corner.getParent());
        // 30% of 320 px = 96.
        assertEquals(96, corner.getLayoutParams().width);
        // 96 × 16 / 9 ≈ 170.7, which the test expects as 171.
        assertEquals(171, corner.getLayoutParams().height);
        // The splash ends at its normal scale inside the corner.
        assertEquals(1f, splash.getScaleX(), 0f);
        // 16 dp from the right edge, 100 dp above the bottom
        assertEquals(320 - 16 - 96, corner.getTranslationX(), 0f);
        // 470 − 100 − 171 = 199 px from the top.
        assertEquals(470 - 100 - 171, corner.getTranslationY(), 0f);
    }
}
