package com.orange.yixiu.adapter;

import android.graphics.drawable.Drawable;

/**
 * One row of the speed-up list: an app and the bytes of its cache.
 */
public class SpeedListItemModel {
    private String name;
    private Drawable icon;
    private long cache;

    public SpeedListItemModel(String name, Drawable icon, long cache) {
        this.name = name;
        this.icon = icon;
        this.cache = cache;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getCache() {
        return cache;
    }

    public void setCache(long cache) {
        this.cache = cache;
    }
}
