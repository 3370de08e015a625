package com.dalbevik.jiazishoppingmall.utls;

import java.io.File;

public class FileSaveUtil {

    /**
     * Deletes the file, or the folder with everything in it. true when nothing is left.
     */
    public static boolean deleteDirectory(String path) {
        File file = new File(path);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDirectory(child.getPath());
            }
        }
        return file.delete() || !file.exists();
    }
}
