/*
 * Brand record that also works as an index. Lists A to H hold PinPaiBean items grouped under
 * letter keys, and brand_l nests one more PinPaiBean.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.util.List;

public class PinPaiBean {

    public  List<PinPaiBean> A;

    public  List<PinPaiBean> B;

    public  List<PinPaiBean> C;

    public  List<PinPaiBean> D;

    public  List<PinPaiBean> E;

    public  List<PinPaiBean> F;

    public  List<PinPaiBean> G;

    public  List<PinPaiBean> H;

    public String brand_id;

    /**
     * A separate String that no code here ties to the letter list holding the item.
     */
    public String brand_initial;

    public PinPaiBean brand_l;

    public String brand_recommend;

    public String brand_pic;

    public String brand_sort;

    public String brand_showtype;

    public String brand_show;

    public String brand_apply;

    public String store_id;

    public String gc_id;
}
