/*
 * Wraps a voucher_list of VoucherBean entries as one payload object.
 */
package com.dalbevik.jiazishoppingmall.bean.lingjuan;

import com.dalbevik.jiazishoppingmall.bean.VoucherBean;

import java.util.List;

public class VoucherListBean {
    public List<VoucherBean> voucher_list;
}
