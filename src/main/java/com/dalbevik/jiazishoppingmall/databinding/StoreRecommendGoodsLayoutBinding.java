/*
 * Binds the views of the store_recommend_goods_layout resource, keeping final references to an
 * ImageView, a LinearLayout and two TextViews. The class is abstract and its constructor
 * protected, so callers obtain instances through the static inflate and bind methods. Each
 * overload without a component fetches DataBindingUtil's default component and calls the overload
 * that takes one. That overload hands R.layout.store_recommend_goods_layout to ViewDataBinding and
 * casts the result.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class StoreRecommendGoodsLayoutBinding extends ViewDataBinding {

    public final ImageView icon;

    public final LinearLayout itemLl;

    public final TextView name;

    public final TextView price;

    /**
     * The views arrive already resolved. After the required super call, each is stored once in a
     * final field.
     */
    protected StoreRecommendGoodsLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView icon, LinearLayout itemLl, TextView name, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemLl = itemLl;
        this.name = name;
        this.price = price;
    }

    public static StoreRecommendGoodsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static StoreRecommendGoodsLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        // Root is null and attachToRoot false, so the returned binding's root view has no parent
        // until the caller adds it.
        return (StoreRecommendGoodsLayoutBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.store_recommend_goods_layout, null, false, component);
    }

    public static StoreRecommendGoodsLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static StoreRecommendGoodsLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (StoreRecommendGoodsLayoutBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.store_recommend_goods_layout, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view rather than inflating a new one. The view should come from
     * store_recommend_goods_layout, since that is the id the delegate passes.
     */
    public static StoreRecommendGoodsLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static StoreRecommendGoodsLayoutBinding bind(View view,
        Object component) {
        return (StoreRecommendGoodsLayoutBinding)bind(component, view, R.layout.store_recommend_goods_layout);
    }
}
