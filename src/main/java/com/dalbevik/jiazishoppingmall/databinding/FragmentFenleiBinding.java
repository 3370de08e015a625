/*
 * Exposes the views of the fragment_fenlei layout as typed, non-null fields, and offers static
 * factories that either inflate that layout or wrap one that is already inflated. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. Both paths end in ViewDataBinding's inflateInternal or bind, with
 * R.layout.fragment_fenlei as the layout id. A concrete subclass hands the views to the protected
 * constructor, which stores them in final fields, so a binding keeps the same view objects for its
 * whole life.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFenleiBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsHeader classicsHeader;
    @NonNull
    public final RecyclerView leftRecycler;
    @NonNull
    public final TextView message;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rightRecycler;
    @NonNull
    public final RecyclerView rightRecycler3;
    @NonNull
    public final LinearLayout searchLl;
    @NonNull
    public final TextView ziti;

    /**
     * Views arrive in parameter order, not layout order, so a subclass must cast each mapped view
     * into the matching slot. _localFieldCount goes to the superclass unchanged.
     */
    protected FragmentFenleiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClassicsHeader classicsHeader, RecyclerView leftRecycler, TextView message,
            SmartRefreshLayout refreshLayout, RecyclerView rightRecycler,
            RecyclerView rightRecycler3, LinearLayout searchLl, TextView ziti) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsHeader = classicsHeader;
        this.leftRecycler = leftRecycler;
        this.message = message;
        this.refreshLayout = refreshLayout;
        this.rightRecycler = rightRecycler;
        this.rightRecycler3 = rightRecycler3;
        this.searchLl = searchLl;
        this.ziti = ziti;
    }

    @NonNull
    public static FragmentFenleiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFenleiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFenleiBinding>inflateInternal(inflater, R.layout.fragment_fenlei, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFenleiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the new root view gets no
        // parent-derived layout parameters until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFenleiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFenleiBinding>inflateInternal(inflater, R.layout.fragment_fenlei, null, false, component);
    }
    public static FragmentFenleiBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated fragment_fenlei layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFenleiBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only because the superclass bind is given this layout's id, so what it
        // returns is a binding for fragment_fenlei.
        return (FragmentFenleiBinding)bind(component, view, R.layout.fragment_fenlei);
    }
}
