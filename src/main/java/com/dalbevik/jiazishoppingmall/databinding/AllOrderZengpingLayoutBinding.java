/*
 * Exposes the eight views of all_order_zengping_layout, a RoundImageView6 icon, the itemLl
 * LinearLayout and six TextViews, as public final fields of an abstract binding. Static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads wrap a
 * view already inflated from it. Overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated ones that take it.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class AllOrderZengpingLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView guige;
    public final com.dalbevik.jiazishoppingmall.view.RoundImageView6 icon;
    public final android.widget.LinearLayout itemLl;
    public final android.widget.TextView name;
    public final android.widget.TextView num;
    public final android.widget.TextView price;
    public final android.widget.TextView typeTv;
    public final android.widget.TextView typeTv1;

    /**
     * The protected constructor stores each located view unchanged, so a subclass must find all
     * eight before calling it.
     */
    protected AllOrderZengpingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView guige
        , com.dalbevik.jiazishoppingmall.view.RoundImageView6 icon
        , android.widget.LinearLayout itemLl
        , android.widget.TextView name
        , android.widget.TextView num
        , android.widget.TextView price
        , android.widget.TextView typeTv
        , android.widget.TextView typeTv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guige = guige;
        this.icon = icon;
        this.itemLl = itemLl;
        this.name = name;
        this.num = num;
        this.price = price;
        this.typeTv = typeTv;
        this.typeTv1 = typeTv1;
    }

    /**
     * attachToRoot true puts the inflated tree under root; false uses root only for layout
     * parameters.
     */
    public static AllOrderZengpingLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllOrderZengpingLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AllOrderZengpingLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dalbevik.jiazishoppingmall.R.layout.all_order_zengping_layout, root, attachToRoot, bindingComponent);
    }
    public static AllOrderZengpingLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllOrderZengpingLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false leave the new root unattached for the caller to place.
        return (AllOrderZengpingLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dalbevik.jiazishoppingmall.R.layout.all_order_zengping_layout, null, false, bindingComponent);
    }
    public static AllOrderZengpingLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllOrderZengpingLayoutBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id picks the binding the library builds for view; the cast expects that
        // binding to be this type.
        return (AllOrderZengpingLayoutBinding)bind(bindingComponent, view, com.dalbevik.jiazishoppingmall.R.layout.all_order_zengping_layout);
    }
}
