package com.dalbevik.jiazishoppingmall.dialog;

import android.content.Context;

/**
 * Confirm box shown when leaving the payment screen before paying.
 */
public class ZhiFuFangQiDialog extends PublicDialog {

    public ZhiFuFangQiDialog(Context context) {
        super(context, "订单尚未支付，确定放弃支付吗？");
    }
}
