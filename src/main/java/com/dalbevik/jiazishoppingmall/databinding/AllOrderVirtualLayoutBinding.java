/*
 * Exposes the sixteen views of all_order_virtual_layout, among them a RoundImageView6 icon, two
 * LinearLayouts and thirteen TextViews, as public final fields of an abstract binding. Callers
 * obtain an instance through the static inflate overloads, which build the layout via
 * ViewDataBinding.inflateInternal, or through the bind overloads, which wrap a view already
 * inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated ones that take it. A subclass locates the views and
 * passes them to the protected constructor.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class AllOrderVirtualLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView guige;
    public final com.dalbevik.jiazishoppingmall.view.RoundImageView6 icon;
    public final android.widget.LinearLayout itemLl;
    public final android.widget.TextView name;
    public final android.widget.TextView name1;
    public final android.widget.TextView num;
    public final android.widget.TextView price;
    public final android.widget.TextView price1;
    public final android.widget.TextView shouhou;
    public final android.widget.TextView status;
    public final android.widget.TextView tv1;
    public final android.widget.TextView tv2;
    public final android.widget.LinearLayout tvLl;
    public final android.widget.TextView typeTv;
    public final android.widget.TextView typeTv1;
    public final android.widget.TextView typeTv2;

    /**
     * Parameters run in the same order as the fields, and each is stored once, so the final fields
     * keep that view for the binding's life. _localFieldCount passes straight to ViewDataBinding.
     */
    protected AllOrderVirtualLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView guige
        , com.dalbevik.jiazishoppingmall.view.RoundImageView6 icon
        , android.widget.LinearLayout itemLl
        , android.widget.TextView name
        , android.widget.TextView name1
        , android.widget.TextView num
        , android.widget.TextView price
        , android.widget.TextView price1
        , android.widget.TextView shouhou
        , android.widget.TextView status
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.LinearLayout tvLl
        , android.widget.TextView typeTv
        , android.widget.TextView typeTv1
        , android.widget.TextView typeTv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guige = guige;
        this.icon = icon;
        this.itemLl = itemLl;
        this.name = name;
        this.name1 = name1;
        this.num = num;
        this.price = price;
        this.price1 = price1;
        this.shouhou = shouhou;
        this.status = status;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvLl = tvLl;
        this.typeTv = typeTv;
        this.typeTv1 = typeTv1;
        this.typeTv2 = typeTv2;
    }

    /**
     * Adds the inflated tree under root when attachToRoot is true; otherwise root only supplies
     * layout parameters.
     */
    public static AllOrderVirtualLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllOrderVirtualLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AllOrderVirtualLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dalbevik.jiazishoppingmall.R.layout.all_order_virtual_layout, root, attachToRoot, bindingComponent);
    }
    public static AllOrderVirtualLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllOrderVirtualLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the caller must attach the returned root view itself.
        return (AllOrderVirtualLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dalbevik.jiazishoppingmall.R.layout.all_order_virtual_layout, null, false, bindingComponent);
    }
    public static AllOrderVirtualLayoutBinding bind(android.view.View view) {
        // Supplies the default component so callers need not pass one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllOrderVirtualLayoutBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id tells the library which binding to create for view; the cast expects it to
        // be for all_order_virtual_layout.
        return (AllOrderVirtualLayoutBinding)bind(bindingComponent, view, com.dalbevik.jiazishoppingmall.R.layout.all_order_virtual_layout);
    }
}
