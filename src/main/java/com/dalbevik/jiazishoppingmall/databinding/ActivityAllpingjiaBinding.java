/*
 * Exposes the views of the activity_allpingjia layout: a refresh container with header and footer,
 * a list, a FlowLayout, and a nested binding for an included title layout. The static factories
 * inflate the layout, or bind an existing root, through ViewDataBinding's internal helpers. The
 * result reaches the protected constructor as views already matched by the subclass. The
 * constructor also links the included title binding to this one, so work on it is driven from this
 * outer binding.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.FlowLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers use the public fields, while the layout-specific subclass does the lookup and rebinding.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class ActivityAllpingjiaBinding extends ViewDataBinding {

    @NonNull
    public final ClassicsFooter classicsFooter;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * This is a full binding for the included title_layout rather than a plain view, so it has its
     * own fields and its own rebind cycle.
     */
    @NonNull
    public final TitleLayoutBinding titles;

    /**
     * The views arrive already cast by the subclass. _localFieldCount tells the superclass how
     * many observable slots to reserve, and the subclass passes 1 for the titles slot.
     */
    protected ActivityAllpingjiaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, FlowLayout flowLayout
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleLayoutBinding titles
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.flowLayout = flowLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titles = titles;
        // Registers the included binding as a child, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.titles);
    }

    /**
     * attachToRoot follows LayoutInflater rules: true adds the layout to root, and false only
     * borrows root's layout parameters.
     */
    @NonNull
    public static ActivityAllpingjiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllpingjiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllpingjiaBinding>inflateInternal(inflater, R.layout.activity_allpingjia, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllpingjiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllpingjiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<ActivityAllpingjiaBinding>inflateInternal(inflater, R.layout.activity_allpingjia, null, false, component);
    }

    /**
     * The view passed in must be the root of an activity_allpingjia layout.
     */
    public static ActivityAllpingjiaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllpingjiaBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast relies on the layout id resolving to a subclass of this binding.
        return (ActivityAllpingjiaBinding)bind(component, view, R.layout.activity_allpingjia);
    }
}
