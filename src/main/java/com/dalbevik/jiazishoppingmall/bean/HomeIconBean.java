package com.dalbevik.jiazishoppingmall.bean;

/**
 * A fixed home icon: its label and the key its click is matched on.
 */
public class HomeIconBean {

    private String name;

    private String types;

    public HomeIconBean(String name, String types) {
        this.name = name;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public String getTypes() {
        return types;
    }
}
