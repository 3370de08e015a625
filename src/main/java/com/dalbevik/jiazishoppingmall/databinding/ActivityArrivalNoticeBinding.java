/*
 * Provides typed access to the activity_arrival_notice layout. That layout has a refresh container
 * with a classic header and footer, an XRecyclerView, a LinearLayout for the empty state, and a
 * nested title_layout binding. The inflate and bind factories hand the layout id to
 * ViewDataBinding's helpers, which build the subclass and pass the found views to the protected
 * constructor. The constructor also makes the title binding a child, so this binding drives its
 * updates.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.XRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so callers depend only on these fields, while the subclass resolved for the layout id
 * does the view lookup and the rebinding.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class ActivityArrivalNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ClassicsFooter classicsFooter;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The included title layout is exposed as its own binding with its own views.
     */
    @NonNull
    public final TitleLayoutBinding titles;

    /**
     * Views arrive already cast. _localFieldCount is the number of observable slots the superclass
     * reserves, and the subclass passes 1.
     */
    protected ActivityArrivalNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout emptyView
        , XRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleLayoutBinding titles
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titles = titles;
        // Linking titles as a contained binding makes its rebind requests go through this binding.
        setContainedBinding(this.titles);
    }

    /**
     * true adds the inflated layout to root, and false only uses root to build layout params, as
     * with LayoutInflater.
     */
    @NonNull
    public static ActivityArrivalNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArrivalNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload is the one that actually inflates. The overload without a
        // component forwards here with the default component.
        return ViewDataBinding.<ActivityArrivalNoticeBinding>inflateInternal(inflater, R.layout.activity_arrival_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArrivalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArrivalNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller receives a detached root view.
        return ViewDataBinding.<ActivityArrivalNoticeBinding>inflateInternal(inflater, R.layout.activity_arrival_notice, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_arrival_notice layout.
     */
    public static ActivityArrivalNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArrivalNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only because the binding registered for this layout id extends this
        // class.
        return (ActivityArrivalNoticeBinding)bind(component, view, R.layout.activity_arrival_notice);
    }
}
