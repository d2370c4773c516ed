package com.orange.yixiu.ad.tta;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.orange.yixiu.YiXiuApplication;
import com.orange.yixiu.util.UIUtils;

/**
 * Process-wide holder for the splash ad and its view, so another screen can shrink that same view
 * into a small floating corner view.
 */
public class SplashClickEyeManager {
    private static final String TAG = "SplashClickEyeManager";

    /**
     * The volatile field and the second null check inside the lock mean only one instance is
     * built, and other threads see it fully constructed.
     */
    private volatile static SplashClickEyeManager mInstance = null;

    public static SplashClickEyeManager getInstance() {
        if (mInstance == null) {
            synchronized (SplashClickEyeManager.class) {
                if (mInstance == null) {
                    mInstance = new SplashClickEyeManager();
                }
            }
        }
        return mInstance;
    }

    private TTSplashAd mSplashAd;
    private View mSplashShowView;
    private int[] mOriginSplashPos = new int[2];
    private int mDecorViewWidth;
    private int mDecorViewHeight;

    private boolean mIsSupportSplashClickEye = false;

    //角标View的边距与尺寸
    private int mClickEyeViewMargin;
    private int mClickEyeViewMarginBottom;
    private int mClickEyeViewWidth;
    private int mClickEyeViewHeight;

    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    //角标悬浮在左边还是右边
    private int mClickEyeViewPos;

    private int mClickEyeViewAnimationTime;

    private void initClickEyeViewData(Context context) {
        int smallEdge = Math.min(UIUtils.getScreenHeightInPx(context),
                UIUtils.getScreenWidthInPx(context));
        // The corner view is 30% of the shorter screen side. Its height is then width * 16 / 9.
        // For example, a 1080 px short side gives 324 x 576.
        mClickEyeViewWidth = Math.round(smallEdge * 0.3f);
        mClickEyeViewHeight = Math.round(mClickEyeViewWidth * 16 / 9f);
    }

    private SplashClickEyeManager() {
        Context context = YiXiuApplication.getAppContext();

        initClickEyeViewData(context);

        //默认给边距设置了值
        mClickEyeViewMargin = UIUtils.dp2px(context, 16);
        mClickEyeViewMarginBottom = UIUtils.dp2px(context, 100);

        //默认角标悬浮在屏幕右边
        mClickEyeViewPos = RIGHT;

        // This is in milliseconds, because setDuration takes milliseconds. The callback is also
        // given this value.
        mClickEyeViewAnimationTime = 300;
    }

    public void setSplashInfo(TTSplashAd ad, View splashView, View parent) {
        mSplashAd = ad;
        mSplashShowView = splashView;
        // The screen position and parent size are saved here. The parent size is used later if the
        // decor view has not been laid out yet and reports 0.
        splashView.getLocationOnScreen(mOriginSplashPos);
        mDecorViewWidth = parent.getWidth();
        mDecorViewHeight = parent.getHeight();
        // The corner size is recomputed here so it follows the screen size at hand-off time.
        initClickEyeViewData(YiXiuApplication.getAppContext());
    }

    public void clearSplashStaticData() {
        mSplashAd = null;
        mSplashShowView = null;
    }

    public TTSplashAd getSplashAd() {
        return mSplashAd;
    }

    public ViewGroup startSplashClickEyeAnimationInTwoActivity(final ViewGroup decorView, final ViewGroup splashViewContainer, final AnimationCallBack callBack) {
        // Returns null if setSplashInfo was never called, or after clearSplashStaticData.
        if (decorView == null || splashViewContainer == null || mSplashAd == null || mSplashShowView == null) {
            return null;
        }
        return startSplashClickEyeAnimation(mSplashShowView, decorView, splashViewContainer, callBack);
    }

    public ViewGroup startSplashClickEyeAnimation(final View splash, final ViewGroup decorView, final ViewGroup splashViewContainer, final AnimationCallBack callBack) {
        if (splash == null || splashViewContainer == null) {
            return null;
        }

        final int[] splashScreenPos = new int[2];
        splash.getLocationOnScreen(splashScreenPos);
        Context context = splashViewContainer.getContext();

        final int realSplashWidth = splash.getWidth();
        final int realSplashHeight = splash.getHeight();
        int decorViewWidth = decorView.getWidth();
        int decorViewHeight = decorView.getHeight();
        // Before layout, the decor view reports 0. In that case fall back to the parent size saved
        // in setSplashInfo.
        if (decorViewWidth == 0) {
            decorViewWidth = mDecorViewWidth;
        }
        if (decorViewHeight == 0) {
            decorViewHeight = mDecorViewHeight;
        }

        //开屏View缩放到角标尺寸的比例
        final float finalSplashScale = mClickEyeViewWidth / (float) realSplashWidth;
        // X and Y use separate scales, so the splash ends at exactly the corner size even if its
        // aspect ratio is not 9:16.
        final float finalSplashHeightScale = mClickEyeViewHeight / (float) realSplashHeight;

        // The target left edge sits one margin in from the chosen screen side.
        final float animationDistX = mClickEyeViewPos == LEFT ?
                mClickEyeViewMargin :
                decorViewWidth - mClickEyeViewMargin - mClickEyeViewWidth;

        // The target top edge leaves mClickEyeViewMarginBottom between the corner view and the
        // bottom of the decor view.
        final float animationDistY = decorViewHeight - mClickEyeViewMarginBottom - mClickEyeViewHeight;

        //将splash View从原父布局移除，添加到decorView中做缩放动画
        UIUtils.removeFromParent(splash);
        // The splash is re-added at its measured size, so the animation starts at the same pixel
        // size it had before.
        decorView.addView(splash, new FrameLayout.LayoutParams(realSplashWidth, realSplashHeight));

        //代表角标的view
        final FrameLayout splashViewLayout = new FrameLayout(context);

        // With the pivot at the top-left, x/y set the corner's top-left point, and scaling does
        // not shift it.
        splash.setPivotX(0f);
        splash.setPivotY(0f);
        // An overshoot tension of 0 gives a decelerating curve that never passes the target.
        splash.animate().scaleX(finalSplashScale).scaleY(finalSplashHeightScale)
                .x(animationDistX).y(animationDistY)
                .setInterpolator(new OvershootInterpolator(0f))
                .setDuration(mClickEyeViewAnimationTime)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (callBack != null) {
                            callBack.animationStart(mClickEyeViewAnimationTime);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Undo the scale and position so the splash can be laid out normally at
                        // corner size inside splashViewLayout.
                        UIUtils.removeFromParent(splash);

                        splash.setScaleX(1f);
                        splash.setScaleY(1f);
                        splash.setX(0f);
                        splash.setY(0f);

                        //目标View
                        int[] splashContainerPos = new int[2];
                        splashViewContainer.getLocationOnScreen(splashContainerPos);

                        // Converts the screen-space target into splashViewContainer coordinates,
                        // offset by where the splash originally sat on screen.
                        float translateX = animationDistX - splashContainerPos[0] + splashScreenPos[0];
                        float translateY = animationDistY - splashContainerPos[1] + splashScreenPos[1];

                        // The splash fills the corner-sized layout.
                        splashViewLayout.addView(splash, ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);

                        ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(mClickEyeViewWidth,
                                mClickEyeViewHeight);
                        splashViewContainer.addView(splashViewLayout, lp);

                        splashViewLayout.setTranslationX(translateX);
                        splashViewLayout.setTranslationY(translateY);

                        if (callBack != null) {
                            callBack.animationEnd();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

        // The layout is returned at once. It stays empty and unattached until the animation ends.
        return splashViewLayout;
    }

    public boolean isSupportSplashClickEye() {
        return mIsSupportSplashClickEye;
    }

    public void setSupportSplashClickEye(boolean supportSplashClickEye) {
        mIsSupportSplashClickEye = supportSplashClickEye;
    }

    public interface AnimationCallBack {
        void animationStart(int animationTime);

        void animationEnd();
    }
}
