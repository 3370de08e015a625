/*
 * Event object that carries one Pintuangroup_list; the constructor and setBean store it as given,
 * null included, and getBean returns it.
 */
package com.dalbevik.jiazishoppingmall.event;

import com.dalbevik.jiazishoppingmall.bean.goods.Pintuangroup_list;

public class PinTuanEvent {

    private Pintuangroup_list bean;

    public PinTuanEvent(Pintuangroup_list bean) {
        this.bean = bean;
    }

    public Pintuangroup_list getBean() {
        return bean;
    }

    public void setBean(Pintuangroup_list bean) {
        this.bean = bean;
    }
}
