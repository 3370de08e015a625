package com.dalbevik.jiazishoppingmall.event;

/**
 * Posted whenever the cart selection changes, with the adapter's count of checked items.
 */
public class CountEvent {

    private int count;

    public CountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
