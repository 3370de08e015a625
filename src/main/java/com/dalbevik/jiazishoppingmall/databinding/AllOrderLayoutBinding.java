/*
 * Exposes the eight views of all_order_layout, including a RecyclerView, two LinearLayouts and
 * five TextViews, as public final fields of an abstract binding. Static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and bind overloads wrap an already inflated
 * view through ViewDataBinding.bind. Overloads lacking a component argument use DataBindingUtil's
 * default component. A subclass supplies the located views through the protected constructor.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class AllOrderLayoutBinding extends ViewDataBinding {
    public final android.widget.LinearLayout itemLl;
    public final android.widget.TextView name;
    public final android.widget.TextView price;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView status;
    public final android.widget.TextView tv1;
    public final android.widget.TextView tv2;
    public final android.widget.LinearLayout tvLl;

    /**
     * Stores each view as given; the fields are final, so a binding keeps the same view objects
     * for its whole life.
     */
    protected AllOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemLl
        , android.widget.TextView name
        , android.widget.TextView price
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView status
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.LinearLayout tvLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLl = itemLl;
        this.name = name;
        this.price = price;
        this.recyclerView = recyclerView;
        this.status = status;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvLl = tvLl;
    }

    /**
     * attachToRoot true adds the inflated tree under root; false uses root only for layout
     * parameters.
     */
    public static AllOrderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllOrderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AllOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dalbevik.jiazishoppingmall.R.layout.all_order_layout, root, attachToRoot, bindingComponent);
    }
    public static AllOrderLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllOrderLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new root view detached for the caller
        // to place.
        return (AllOrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dalbevik.jiazishoppingmall.R.layout.all_order_layout, null, false, bindingComponent);
    }
    public static AllOrderLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllOrderLayoutBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id chooses which binding the library builds for view, and the cast expects
        // that binding to be this type.
        return (AllOrderLayoutBinding)bind(bindingComponent, view, com.dalbevik.jiazishoppingmall.R.layout.all_order_layout);
    }
}
