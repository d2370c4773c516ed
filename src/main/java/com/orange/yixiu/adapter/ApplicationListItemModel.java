package com.orange.yixiu.adapter;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/**
 * One row of the app manager list. Two models are equal when their package names are, so a row can
 * be found from a package name alone.
 */
public class ApplicationListItemModel {
    private String name;
    private Drawable icon;
    private long time;
    private String packageName;
    private long size;

    public ApplicationListItemModel(String name, Drawable icon, long time, String packageName, long size) {
        this.name = name;
        this.icon = icon;
        this.time = time;
        this.packageName = packageName;
        this.size = size;
    }

    public ApplicationListItemModel(String packageName) {
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    /**
     * When the app was last used, in milliseconds, or 0 when unknown.
     */
    public long getTime() {
        return time;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getSize() {
        return size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplicationListItemModel)) {
            return false;
        }
        return Objects.equals(packageName, ((ApplicationListItemModel) o).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(packageName);
    }

    @Override
    public String toString() {
        return "ApplicationListItemModel{name='" + name + "', time=" + time
                + ", packageName='" + packageName + "', size=" + size + "}";
    }
}
