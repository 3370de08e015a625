/*
 * Holds the invoice content text for ConfirmOrderBean.inv_info.
 */
package com.dalbevik.jiazishoppingmall.bean.confirmorder;

import java.io.Serializable;

public class Inv_info implements Serializable {
    public String content; //发票内容
}
