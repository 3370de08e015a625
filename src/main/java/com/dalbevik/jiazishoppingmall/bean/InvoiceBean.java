/*
 * Invoice record whose invoice_list nests more InvoiceBean items. invoice_state is the only
 * numeric field and defaults to 0.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.util.List;

public class InvoiceBean {

    public int invoice_state;

    public List<InvoiceBean> invoice_list;

    public String invoice_id;

    public String invoice_title;

    public String invoice_content;

    public String invoice_company_code;

    public String invoice_code;

    public String invoice_company;

}
