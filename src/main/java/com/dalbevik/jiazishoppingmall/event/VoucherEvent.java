/*
 * Wraps one VoucherBean stored as given at construction; setBean replaces it and getBean returns
 * the current one.
 */
package com.dalbevik.jiazishoppingmall.event;

import com.dalbevik.jiazishoppingmall.bean.VoucherBean;

public class VoucherEvent {

    private VoucherBean bean;

    public VoucherEvent(VoucherBean bean) {
        this.bean = bean;
    }

    public VoucherBean getBean() {
        return bean;
    }

    public void setBean(VoucherBean bean) {
        this.bean = bean;
    }
}
