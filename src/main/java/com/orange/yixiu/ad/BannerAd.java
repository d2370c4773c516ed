/*
 * Loads express banners from the Pangle ad SDK and shows them in a caller's container. The shared
 * instance needs init before any load, because loadExpressAd uses the ad native that init creates.
 * Each load asks for one banner at a fixed size and renders the first ad returned. The container's
 * content is swapped only when rendering succeeds.
 */
package com.orange.yixiu.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.orange.yixiu.util.CommonConstant;

import java.util.List;

/**
 * Shows an express banner of the Pangle ad SDK in a container. Only the banner loaded last is held,
 * and AdDestroy destroys it.
 */
public class BannerAd {
    private static final String TAG = "BannerAd";
    /**
     * Created lazily under the class lock, so every caller shares one ad native and one held
     * banner.
     */
    private static BannerAd mInstance;
    private TTAdNative mTTAdNative;
    private TTNativeExpressAd mTTAd;

    public static synchronized BannerAd getInstance() {
        if (mInstance == null) {
            mInstance = new BannerAd();
        }
        return mInstance;
    }

    public BannerAd init(Context context) {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        return this;
    }

    public void loadExpressAd300_130(Activity activity, FrameLayout expressContainer) {
        loadExpressAd(CommonConstant.chuanshanjia_banner_code_300_130, 300, 130, expressContainer);
    }

    public void loadExpressAd300_200(Activity activity, FrameLayout expressContainer) {
        loadExpressAd(CommonConstant.chuanshanjia_banner_code_300_200, 300, 200, expressContainer);
    }

    /**
     * Loads the banner of codeId at width x height dp and puts it into expressContainer once it
     * has rendered.
     */
    private void loadExpressAd(String codeId, int width, int height, final FrameLayout expressContainer) {
        // setExpressViewAcceptedSize takes dp, so 300 x 130 here is not a pixel size.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(width, height).build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "onError: " + code + " " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // Only the first of the returned ads is used, and it is kept so AdDestroy can
                // reach it.
                mTTAd = ads.get(0);
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Log.d(TAG, "onRenderFail: " + code + " " + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Clearing first keeps a single banner in the container when loads repeat.
                        expressContainer.removeAllViews();
                        expressContainer.addView(view);
                    }
                });
                // The view reaches the container only through onRenderSuccess, never directly from
                // this call.
                mTTAd.render();
            }
        });
    }

    /**
     * Setting mTTAd to null makes a second call do nothing.
     */
    public void AdDestroy() {
        if (mTTAd != null) {
            mTTAd.destroy();
            mTTAd = null;
        }
    }
}
