/*
 * Delivers an InvoiceBean to the view; showDel signals without any data.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

import com.dalbevik.jiazishoppingmall.bean.InvoiceBean;

public interface InvoiceView {
    void showInvoice(InvoiceBean invoiceBean);

    void showDel();
}
