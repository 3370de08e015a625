/*
 * Holds the goods-detail response: the goods record, evaluation data, recommendations, store info,
 * gifts and spec groups, each in its own bean type.
 */
package com.dalbevik.jiazishoppingmall.bean.goods;

import com.dalbevik.jiazishoppingmall.bean.Goods_evaluate_info;
import com.dalbevik.jiazishoppingmall.bean.ZengPingBean;

import java.util.List;

public class ShopDetailsBean {

    /**
     * Separate from Store_info.is_favorate; nothing here links the two flags.
     */
    public boolean is_favorate;
    public List<ZengPingBean> gift_array;//赠品特有字段
    public String goods_image;
    public Goods_evaluate_info goods_evaluate_info;
    public Goods_info goods_info;
    public List<Goods_eval_list> goods_eval_list;//评价列表
    public List<Goods_commend_list> goods_commend_list;//猜你喜欢列表
    public Store_info store_info;//店铺信息
    //规格选择
    public List<Newspec> newspec;


}
