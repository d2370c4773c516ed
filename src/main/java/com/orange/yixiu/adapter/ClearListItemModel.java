package com.orange.yixiu.adapter;

import com.orange.yixiu.model.FileSystemType;

/**
 * One row of the deep clean list: a category of files, its image, its bytes and its file type.
 */
public class ClearListItemModel {
    private String name;
    private int icon;
    private Long size;
    private FileSystemType mType;

    public ClearListItemModel(String name, int icon, Long size, FileSystemType type) {
        this.name = name;
        this.icon = icon;
        this.size = size;
        this.mType = type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public FileSystemType getmType() {
        return mType;
    }
}
