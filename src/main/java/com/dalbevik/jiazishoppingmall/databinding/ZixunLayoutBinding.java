/*
 * Binds the zixun_layout resource, keeping final references to four TextViews: content, huifu,
 * time and typeTv. The class is abstract with a protected constructor, so a caller gets an
 * instance only from the static inflate and bind methods. Short overloads fill in
 * DataBindingUtil's default component and delegate. The overloads that take a component pass
 * R.layout.zixun_layout to ViewDataBinding and cast its result.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ZixunLayoutBinding extends ViewDataBinding {

    public final TextView content;

    public final TextView huifu;

    public final TextView time;

    public final TextView typeTv;

    /**
     * After the required super call, the four TextViews are assigned once. Being final, they
     * cannot be swapped for other views later.
     */
    protected ZixunLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, TextView huifu, TextView time, TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.huifu = huifu;
        this.time = time;
        this.typeTv = typeTv;
    }

    public static ZixunLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ZixunLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        // With no root and attachToRoot false, the inflated tree stands alone, and the caller
        // attaches the binding's root view where needed.
        return (ZixunLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zixun_layout, null, false, component);
    }

    public static ZixunLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ZixunLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ZixunLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zixun_layout, root, attachToRoot, component);
    }

    public static ZixunLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ZixunLayoutBinding bind(View view, Object component) {
        return (ZixunLayoutBinding)bind(component, view, R.layout.zixun_layout);
    }
}
