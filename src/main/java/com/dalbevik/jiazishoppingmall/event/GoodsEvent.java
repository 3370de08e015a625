package com.dalbevik.jiazishoppingmall.event;

/**
 * A store search keyword; an empty one lists all the store's goods.
 */
public class GoodsEvent {

    private String keyWords;

    public GoodsEvent(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getKeyWords() {
        return keyWords;
    }
}
