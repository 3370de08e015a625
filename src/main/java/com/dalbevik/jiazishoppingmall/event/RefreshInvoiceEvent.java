/*
 * Carries an optional InvoiceBean: the no-argument constructor leaves bean null, and the public
 * field can be read directly or through getBean.
 */
package com.dalbevik.jiazishoppingmall.event;

import com.dalbevik.jiazishoppingmall.bean.InvoiceBean;

public class RefreshInvoiceEvent {

    public InvoiceBean bean;

    public RefreshInvoiceEvent() {
    }

    public RefreshInvoiceEvent(InvoiceBean bean) {
        this.bean = bean;
    }

    public InvoiceBean getBean() {
        return bean;
    }

    public void setBean(InvoiceBean bean) {
        this.bean = bean;
    }
}
