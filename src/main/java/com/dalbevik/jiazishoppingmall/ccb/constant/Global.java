/*
 * Holds shared constants: a resource folder path, the three characters that join URL query
 * strings, and the UTF-8 encoding name.
 */
package com.dalbevik.jiazishoppingmall.ccb.constant;

/**
 * 数据
 */
public class Global {

    public static final String RESOURCE_DIRECTORY = "CCB/PIC";                      // 公共资源加载文件夹名称

    public static final String WEN = "?";
    public static final String YU = "&";
    public static final String ONE_EQUAL = "=";

    public static final String DEFAULT_ENCORD = "UTF-8";
}
