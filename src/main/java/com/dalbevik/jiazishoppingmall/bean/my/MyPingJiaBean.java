/*
 * Holds one goods evaluation record and, through goodsevallist, a list of records of the same
 * type, so one class serves as both item and container. Scores and add time are numeric, while ids
 * and prices stay Strings.
 */
package com.dalbevik.jiazishoppingmall.bean.my;

import com.dalbevik.jiazishoppingmall.bean.ImageBean;

import java.util.List;

public class MyPingJiaBean {
    public String geval_id;
    public String geval_orderid;
    public String geval_orderno;
    public String geval_ordergoodsid;
    public String geval_goodsid;
    public String geval_goodsname;
    public String geval_goodsprice;
    public String geval_goodsimage;
    public int geval_scores;
    public String geval_content;
    public String geval_isanonymous;
    public long geval_addtime;
    public String geval_frommemberid;
    public String geval_frommembername;
    public String geval_image;
    /**
     * Images in list form, kept beside the single geval_image String.
     */
    public List<ImageBean> new_geval_image;
    public String geval_storeid;
    public String geval_storename;
    public String geval_state;
    public String geval_remark;
    public String geval_explain;

    public List<MyPingJiaBean> goodsevallist;
}
