package com.dalbevik.jiazishoppingmall.event;

/**
 * Cart select-all state: type 0 when every store group is checked, 1 otherwise.
 */
public class AllSelectEvent {

    private int type;

    public AllSelectEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
