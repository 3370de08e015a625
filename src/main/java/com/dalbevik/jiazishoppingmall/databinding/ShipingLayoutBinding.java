/*
 * Binds the views of the shiping_layout resource. A ViewDataBinding subclass keeps final
 * references to two TextViews, a RoundImageView4 and a LinearLayout. Callers get an instance only
 * through the static inflate and bind methods, because the class is abstract and its constructor
 * protected. Each short overload fills in DataBindingUtil's default component and forwards to the
 * overload that takes one, which passes R.layout.shiping_layout to ViewDataBinding.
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
import com.dalbevik.jiazishoppingmall.view.RoundImageView4;

public abstract class ShipingLayoutBinding extends ViewDataBinding {

    public final TextView bofang;

    public final RoundImageView4 img;

    public final LinearLayout itemLl;

    public final TextView title;

    /**
     * Takes views already resolved by a concrete subclass. The super call must come first, and the
     * four fields are assigned once here and never change afterwards.
     */
    protected ShipingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bofang, RoundImageView4 img, LinearLayout itemLl, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bofang = bofang;
        this.img = img;
        this.itemLl = itemLl;
        this.title = title;
    }

    public static ShipingLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ShipingLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null root with attachToRoot false inflates a detached view tree, so the caller must
        // add the returned binding's root view to a parent itself.
        return (ShipingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shiping_layout, null, false, component);
    }

    public static ShipingLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ShipingLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ShipingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shiping_layout, root, attachToRoot, component);
    }

    public static ShipingLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ShipingLayoutBinding bind(View view, Object component) {
        return (ShipingLayoutBinding)bind(component, view, R.layout.shiping_layout);
    }
}
