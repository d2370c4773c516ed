package com.orange.yixiu.util;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.Process;
import android.os.storage.StorageManager;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.RequiresApi;

import com.orange.yixiu.model.AppSpaceInfo;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

/**
 * Reads the storage an app takes, and writes byte counts as the labels the screens show, such as
 * "1.5MB".
 */
public class AppSizeUtils {
    private static final String TAG = "AppSizeUtils";
    /**
     * Units of the labels: index i stands for 1024^(i+1) bytes.
     */
    private static final String[] UNITS = {"KB", "MB", "GB"};
    private static AppSizeUtils mInstance;
    private OnBackListener mDataListener;

    public static synchronized AppSizeUtils getInstance() {
        if (mInstance == null) {
            mInstance = new AppSizeUtils();
        }
        return mInstance;
    }

    /**
     * Code, data and cache bytes of a package from Android O on, or null when they can't be read,
     * as when the package is unknown or usage access is not granted.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public AppSpaceInfo getAppSizeO(Context context, String packageName) {
        StorageStatsManager storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        try {
            StorageStats stats = storageStatsManager.queryStatsForPackage(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle());
            return new AppSpaceInfo(stats.getAppBytes(), stats.getDataBytes(), stats.getCacheBytes());
        } catch (PackageManager.NameNotFoundException | IOException | SecurityException e) {
            Log.d(TAG, "getAppSizeO: " + packageName, e);
            return null;
        }
    }

    public AppSizeUtils setDataListener(OnBackListener listener) {
        this.mDataListener = listener;
        return this;
    }

    /**
     * Before Android O: asks the package manager's hidden getPackageSizeInfo for the sizes, which it
     * reports to the listener set by setDataListener.
     */
    public void getAppsize(Context context, String packageName) {
        final OnBackListener listener = mDataListener;
        try {
            PackageManager pm = context.getPackageManager();
            pm.getClass().getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class)
                    .invoke(pm, packageName, new IPackageStatsObserver.Stub() {
                        @Override
                        public void onGetStatsCompleted(PackageStats stats, boolean succeeded) {
                            if (succeeded && listener != null) {
                                listener.backData(stats.cacheSize, stats.dataSize, stats.codeSize);
                            }
                        }
                    });
        } catch (ReflectiveOperationException e) {
            Log.d(TAG, "getAppsize: " + packageName, e);
        }
    }

    /**
     * A byte count as a label with one decimal in the largest unit that keeps it at 1 or more:
     * 0 gives "0.0KB", 1536 gives "1.5KB", 1048576 gives "1.0MB".
     */
    public static String size(long size) {
        Pair<String, String> pair = sizePair(size);
        return pair.first + pair.second;
    }

    /**
     * Reads a label written by size(long) back into bytes, as far as its one decimal tells.
     */
    public static long size(String size) {
        int unitStart = size.length() - 2;
        int unit = Arrays.asList(UNITS).indexOf(size.substring(unitStart));
        return (long) (Double.parseDouble(size.substring(0, unitStart)) * Math.pow(1024, unit + 1));
    }

    /**
     * The label of size(long) split into its number and its unit. The number is written the same
     * in every locale, so that size(String) reads it back.
     */
    public static Pair<String, String> sizePair(long size) {
        double value = size / 1024d;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return Pair.create(String.format(Locale.ENGLISH, "%.1f", value), UNITS[unit]);
    }

    public interface OnBackListener {
        void backData(long cacheSize, long dataSize, long codeSize);
    }
}
