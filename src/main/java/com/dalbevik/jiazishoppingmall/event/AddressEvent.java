package com.dalbevik.jiazishoppingmall.event;

import com.dalbevik.jiazishoppingmall.bean.AddressBean;

/**
 * Posted when the address list changes (no bean) or an address is picked (the picked bean).
 */
public class AddressEvent {

    private AddressBean bean;

    public AddressEvent() {
    }

    public AddressEvent(AddressBean bean) {
        this.bean = bean;
    }

    public AddressBean getBean() {
        return bean;
    }
}
