package com.dalbevik.jiazishoppingmall.bean.gouwuche;

import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info1;

import java.util.List;

/**
 * One store's group of cart lines. type is local check state only (1 checked, 0 not); getId is
 * the store id, which keys the group in the adapter's selection.
 */
public class Cart_val {

    public String store_id;

    public String store_name;

    public List<Goods_info1> goods;

    private int type;

    public String getId() {
        return store_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
