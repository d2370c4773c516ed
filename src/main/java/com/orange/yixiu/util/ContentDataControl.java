package com.orange.yixiu.util;

import com.orange.yixiu.model.FileItem;
import com.orange.yixiu.model.FileSystemType;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The files ContentDataLoadTask last loaded, per type.
 */
public class ContentDataControl {
    private static final Map<FileSystemType, List<FileItem>> files = new ConcurrentHashMap<>();

    public static void setTypeFiles(FileSystemType type, List<FileItem> items) {
        files.put(type, items);
    }

    /**
     * Total bytes of the loaded files of a type; 0 before any load. Files whose size the store
     * doesn't know count as 0.
     */
    public static long getTypeSize(FileSystemType type) {
        long size = 0;
        List<FileItem> items = files.get(type);
        if (items == null) {
            return size;
        }
        for (FileItem item : items) {
            if (item.getSize() != null) {
                size += Long.parseLong(item.getSize());
            }
        }
        return size;
    }
}
