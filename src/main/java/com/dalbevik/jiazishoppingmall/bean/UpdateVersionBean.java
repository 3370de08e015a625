package com.dalbevik.jiazishoppingmall.bean;

/**
 * A published app version; is_update 1 means the update is forced.
 */
public class UpdateVersionBean {

    private int is_update;

    private String version;

    private String description;

    private String url;

    public int getIs_update() {
        return is_update;
    }

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
