/*
 * Binds the views of the shop_layout resource, holding final references to three TextViews, a
 * RoundImageView6 and a LinearLayout. Instances come only from the static inflate and bind
 * methods, since the class is abstract with a protected constructor. Overloads without a component
 * argument look up DataBindingUtil's default component and delegate. Every path ends in a
 * ViewDataBinding call carrying R.layout.shop_layout.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.RoundImageView6;

public abstract class ShopLayoutBinding extends ViewDataBinding {

    public final TextView countTv;

    public final RoundImageView6 icon;

    public final LinearLayout itemLl;

    public final TextView name;

    public final TextView priceTv;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The five view fields are final, so they
     * stay fixed for the life of the binding.
     */
    protected ShopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView countTv, RoundImageView6 icon, LinearLayout itemLl, TextView name,
        TextView priceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTv = countTv;
        this.icon = icon;
        this.itemLl = itemLl;
        this.name = name;
        this.priceTv = priceTv;
    }

    public static ShopLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ShopLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ShopLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_layout, null, false, component);
    }

    public static ShopLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ShopLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated views are added to root. With false, root only
        // supplies layout parameters and the views stay unattached.
        return (ShopLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_layout, root, attachToRoot, component);
    }

    public static ShopLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ShopLayoutBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding to build. The cast relies on the view
        // having been inflated from shop_layout.
        return (ShopLayoutBinding)bind(component, view, R.layout.shop_layout);
    }
}
