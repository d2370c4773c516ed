package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad SDK's splash ad, which no registry here serves. Only its type is used:
 * SplashClickEyeManager holds the ad beside the splash view it shrinks.
 */
public interface TTSplashAd {
}
