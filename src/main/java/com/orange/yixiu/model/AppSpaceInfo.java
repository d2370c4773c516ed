package com.orange.yixiu.model;

/**
 * Holds one app's storage sizes in bytes. The constructor leaves the package name null until
 * setPacakgeName is called.
 */
public class AppSpaceInfo {
    public long apkBytes;
    public long dataBytes;
    public long cacheByte;
    public String pacakgeName;
    /**
     * Arguments go in the order code, data, cache, which differs from the order the pre-O callback
     * reports them.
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

    public String getPacakgeName() {
        return pacakgeName;
    }

    public void setPacakgeName(String pacakgeName) {
        this.pacakgeName = pacakgeName;
    }
}
