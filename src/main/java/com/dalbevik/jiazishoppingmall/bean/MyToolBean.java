package com.dalbevik.jiazishoppingmall.bean;

/**
 * A tile of the My page's tool grid: label, icon resource and the key its click is matched on.
 */
public class MyToolBean {

    private String name;

    private int icon;

    private String types;

    public MyToolBean(String name, int icon, String types) {
        this.name = name;
        this.icon = icon;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getTypes() {
        return types;
    }
}
