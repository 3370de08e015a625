/*
 * Exposes the views of the activity_myfriend layout as typed final fields: a SmartRefreshLayout
 * with ClassicsHeader and ClassicsFooter, an XRecyclerView, a LinearLayout named emptyView, and
 * the binding of the included title layout. The inflate overloads build a binding from the layout
 * resource, and the bind overloads attach one to a view already inflated from it. Each shorter
 * overload fills in DataBindingUtil's default component and calls a longer one. A concrete
 * subclass finds the views and passes them to the constructor.
 */
package com.dalbevik.jiazishoppingmall.databinding;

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

public abstract class ActivityMyfriendBinding extends ViewDataBinding {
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
    @NonNull
    public final TitleLayoutBinding titles;
    /**
     * Only a subclass can call this. _localFieldCount tells the base class how many observable
     * fields the subclass watches.
     */
    protected ActivityMyfriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ClassicsFooter classicsFooter,
        ClassicsHeader classicsHeader, LinearLayout emptyView, XRecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TitleLayoutBinding titles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titles = titles;
        // Marks the title binding as contained in this one, so the title's rebind requests and
        // pending executions are routed through this binding's pass.
        setContainedBinding(this.titles);
    }
    /**
     * The default component can be null when none was set. The layout is attached to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityMyfriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityMyfriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_myfriend, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyfriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityMyfriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is created detached and without parent
        // layout params, so the caller must add getRoot() to a hierarchy.
        return ViewDataBinding.<ActivityMyfriendBinding>inflateInternal(inflater, R.layout.activity_myfriend, null, false, component);
    }
    public static ActivityMyfriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as type Object.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityMyfriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind reads the view's tag for this layout id, so the cast holds only for a view
        // inflated from activity_myfriend.
        return (ActivityMyfriendBinding)bind(component, view, R.layout.activity_myfriend);
    }
}
