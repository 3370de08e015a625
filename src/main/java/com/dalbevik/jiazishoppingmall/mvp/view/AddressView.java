/*
 * Contract a presenter calls to hand an AddressBean or an Area_list to its view, or to signal
 * success with no data.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

import com.dalbevik.jiazishoppingmall.bean.AddressBean;
import com.dalbevik.jiazishoppingmall.bean.address.Area_list;

public interface AddressView {
    void showAddress(AddressBean addressBean);

    void showArea_list(Area_list area_list);

    void onSucceed();
}
