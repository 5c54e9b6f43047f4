package com.jalnoza.common.util;

import java.io.File;

public class FileUtils {

    /**
     * Bytes taken by a file, or by everything under a folder.
     */
    public static long getCacheSize(File file) {
        if (file.isDirectory()) {
            long size = 0;
            for (File child : file.listFiles()) {
                size += getCacheSize(child);
            }
            return size;
        }
        return file.length();
    }

    /**
     * Deletes a file, or a folder with everything under it.
     */
    public static void delete(File file) {
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                delete(child);
            }
        }
        file.delete();
    }
}
