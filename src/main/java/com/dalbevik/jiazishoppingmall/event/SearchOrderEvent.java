package com.dalbevik.jiazishoppingmall.event;

/**
 * An order number typed into the order search.
 */
public class SearchOrderEvent {

    private String str;

    public SearchOrderEvent(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }
}
