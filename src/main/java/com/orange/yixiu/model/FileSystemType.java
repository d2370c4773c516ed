package com.orange.yixiu.model;

/**
 * The kinds of files the deep clean lists, one row each.
 */
public enum FileSystemType {
    video, photo, music, zip, text
}
