/*
 * Loads a Pangle reward video and plays it in the given activity. The shared instance needs init
 * before loadAd, which uses the ad native made there. On load, an interaction listener is attached
 * and the ad is shown at once. The caller's callback runs only when the SDK verifies the reward,
 * so a failed load ends with a log line.
 */
package com.orange.yixiu.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Plays a reward video of the Pangle ad SDK and reports the granted reward.
 */
public class RewardAd {
    private static final String TAG = "RewardAd";
    private static RewardAd mInstance;
    private TTAdNative mTTAdNative;

    public static synchronized RewardAd getInstance() {
        if (mInstance == null) {
            mInstance = new RewardAd();
        }
        return mInstance;
    }

    public RewardAd init(Context context) {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        return this;
    }

    /**
     * Loads the reward video of codeId and shows it in activity; callBack runs once the reward is
     * granted.
     */
    public void loadAd(String codeId, Context context, final Activity activity, final RewardAdCallBack callBack) {
        // Only the code id is set on the slot; no size is given for a reward video.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "onError: " + code + " " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        // rewardAmount and rewardName are ignored; any verified reward triggers
                        // the same callback.
                        if (rewardVerify) {
                            callBack.callBack();
                        }
                    }
                });
                // The video is shown as soon as it loads, on the activity passed in rather than
                // the context.
                ad.showRewardVideoAd(activity);
            }
        });
    }

    public interface RewardAdCallBack {
        void callBack();
    }
}
