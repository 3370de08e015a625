/*
 * Sums the sizes of every file under the internal and external cache folders by walking them
 * recursively, and clears them by deleting each entry inside while keeping the two folders.
 */
package com.dalbevik.jiazishoppingmall.utls;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache folders (internal and external): their total size, and clearing them.
 */
public class CacheUtil {

    /**
     * The size of both cache folders, such as "0K", "12.50KB" or "3.20MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can be null when external storage is unavailable; folderSize counts
        // that as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        // Only the contents go; the cache folders themselves stay, so later writes still find
        // them.
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                FileSaveUtil.deleteDirectory(child.getPath());
            }
        }
    }

    private static String formatSize(long size) {
        double kb = size / 1024.0;
        // Below 1024 bytes, for example 512 bytes or 0.5 KB, the size reads "0K".
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            // For example 3355443 bytes are 3276.8 KB, then "3.20MB"; Locale.US keeps the dot as
            // the decimal sign.
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
