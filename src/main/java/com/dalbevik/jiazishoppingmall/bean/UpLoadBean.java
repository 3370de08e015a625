package com.dalbevik.jiazishoppingmall.bean;

/**
 * An uploaded picture. The review upload answers url and file, the refund upload pic and
 * file_name; the other pair stays null.
 */
public class UpLoadBean {

    private String url;

    private String file;

    private String pic;

    private String file_name;

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    public String getPic() {
        return pic;
    }

    public String getFile_name() {
        return file_name;
    }
}
