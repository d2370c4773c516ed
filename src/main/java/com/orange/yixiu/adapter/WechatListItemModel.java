package com.orange.yixiu.adapter;

/**
 * One row of the WeChat clean list: a kind of WeChat data, its image and its bytes.
 */
public class WechatListItemModel {
    private String name;
    private int icon;
    private long size;

    public WechatListItemModel(String name, int icon, long size) {
        this.name = name;
        this.icon = icon;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
