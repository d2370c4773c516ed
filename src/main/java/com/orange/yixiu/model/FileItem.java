package com.orange.yixiu.model;

/**
 * One file of the media store. The size is the byte count as the store gives it, in text.
 */
public class FileItem {
    private String id;
    private String name;
    private String path;
    private String size;

    public FileItem(String id, String name, String path, String size) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.size = size;
    }

    public String getSize() {
        return size;
    }
}
