/*
 * Mutable value object for one app's code, data and cache sizes; the fields are public and also
 * reachable through matching getters and setters.
 */
package com.orange.yixiu.model;

/**
 * Holds one app's storage sizes in bytes. The constructor leaves the package name null until
 * setPackageName is called.
 */
public class AppSpaceInfo {
    public long apkBytes;
    public long dataBytes;
    /**
     * Cache size in bytes, the field the speed-up list sums and shows.
     */
    public long cacheByte;
    public String packageName;
    /**
     * Argument order is code size, data size, cache size; the speed-up screen builds it in that
     * order from its pre-Android-O size callback.
     */
    public AppSpaceInfo(long apkBytes,long dataBytes,long cacheByte){
        this.apkBytes=apkBytes;
        this.dataBytes=dataBytes;
        this.cacheByte=cacheByte;
    }

    public long getApkBytes() {
        return apkBytes;
    }

    public void setApkBytes(long apkBytes) {
        this.apkBytes = apkBytes;
    }

    public long getDataBytes() {
        return dataBytes;
    }

    public void setDataBytes(long dataBytes) {
        this.dataBytes = dataBytes;
    }

    public long getCacheByte() {
        return cacheByte;
    }

    public void setCacheByte(long cacheByte) {
        this.cacheByte = cacheByte;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
