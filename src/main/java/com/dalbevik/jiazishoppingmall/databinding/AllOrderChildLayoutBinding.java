/*
 * Exposes the ten views of all_order_child_layout as public final fields and supplies static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload passes the layout id to ViewDataBinding's
 * inflateInternal or bind and casts the result to this type. The constructor is protected, so a
 * subclass must find the views and hand them in.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class AllOrderChildLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView guige;
    public final com.dalbevik.jiazishoppingmall.view.RoundImageView6 icon;
    public final android.widget.LinearLayout itemLl;
    public final android.widget.TextView name;
    public final android.widget.TextView num;
    public final android.widget.TextView price;
    public final android.widget.TextView shouhou;
    public final android.widget.TextView typeTv;
    public final android.widget.TextView typeTv1;
    public final android.widget.TextView typeTv2;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored unchanged in
     * the field of the same name and cannot be reassigned later.
     */
    protected AllOrderChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView guige
        , com.dalbevik.jiazishoppingmall.view.RoundImageView6 icon
        , android.widget.LinearLayout itemLl
        , android.widget.TextView name
        , android.widget.TextView num
        , android.widget.TextView price
        , android.widget.TextView shouhou
        , android.widget.TextView typeTv
        , android.widget.TextView typeTv1
        , android.widget.TextView typeTv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guige = guige;
        this.icon = icon;
        this.itemLl = itemLl;
        this.name = name;
        this.num = num;
        this.price = price;
        this.shouhou = shouhou;
        this.typeTv = typeTv;
        this.typeTv1 = typeTv1;
        this.typeTv2 = typeTv2;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    public static AllOrderChildLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllOrderChildLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AllOrderChildLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dalbevik.jiazishoppingmall.R.layout.all_order_child_layout, root, attachToRoot, bindingComponent);
    }
    public static AllOrderChildLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllOrderChildLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the returned binding's root is not in any hierarchy
        // until the caller adds it.
        return (AllOrderChildLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dalbevik.jiazishoppingmall.R.layout.all_order_child_layout, null, false, bindingComponent);
    }
    public static AllOrderChildLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllOrderChildLayoutBinding bind(android.view.View view, Object bindingComponent) {
        return (AllOrderChildLayoutBinding)bind(bindingComponent, view, com.dalbevik.jiazishoppingmall.R.layout.all_order_child_layout);
    }
}
