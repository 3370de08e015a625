/*
 * Binds the tuikuan_layout resource, exposing a single TextView field, name, alongside the root
 * view held by ViewDataBinding. Instances come only from the static inflate and bind methods,
 * since the class is abstract and its constructor protected. Overloads lacking a component take
 * DataBindingUtil's default one and forward, so every factory ends in one ViewDataBinding call
 * with R.layout.tuikuan_layout.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class TuikuanLayoutBinding extends ViewDataBinding {

    public final TextView name;

    /**
     * The TextView is resolved before construction. It is stored once, after the mandatory super
     * call, and never reassigned.
     */
    protected TuikuanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public static TuikuanLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static TuikuanLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        return (TuikuanLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tuikuan_layout, null, false, component);
    }

    public static TuikuanLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static TuikuanLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (TuikuanLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tuikuan_layout, root, attachToRoot, component);
    }

    public static TuikuanLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static TuikuanLayoutBinding bind(View view, Object component) {
        // The cast to TuikuanLayoutBinding relies on this id identifying tuikuan_layout as the
        // layout the view came from.
        return (TuikuanLayoutBinding)bind(component, view, R.layout.tuikuan_layout);
    }
}
