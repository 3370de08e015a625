/*
 * Binds the tixianrecord_layout resource through a ViewDataBinding subclass that exposes no view
 * fields, so callers reach the layout only through the binding's root view. The protected
 * constructor and abstract class leave the static inflate and bind methods as the only way in.
 * Each short overload supplies DataBindingUtil's default component before delegating to the
 * overload that passes R.layout.tixianrecord_layout.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;

public abstract class TixianrecordLayoutBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding. With no fields to assign, the binding holds nothing beyond
     * what the superclass keeps.
     */
    protected TixianrecordLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TixianrecordLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static TixianrecordLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        return (TixianrecordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tixianrecord_layout,
            null, false, component);
    }

    public static TixianrecordLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static TixianrecordLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Supplying root with attachToRoot true adds the inflated views to root. With false, root
        // is used only for layout parameters.
        return (TixianrecordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tixianrecord_layout,
            root, attachToRoot, component);
    }

    public static TixianrecordLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static TixianrecordLayoutBinding bind(View view, Object component) {
        return (TixianrecordLayoutBinding)bind(component, view, R.layout.tixianrecord_layout);
    }
}
