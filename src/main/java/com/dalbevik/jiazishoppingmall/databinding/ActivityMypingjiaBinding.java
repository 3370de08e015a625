/*
 * Gives typed access to the views of activity_mypingjia: a SmartRefreshLayout with its classic
 * header and footer, an XRecyclerView, a LinearLayout held as emptyView, and the included title
 * layout's binding. The static inflate methods create a binding from that resource, while bind
 * wraps a view already inflated from it. Shorter overloads supply DataBindingUtil's default
 * component and delegate to the longer ones. The concrete subclass fills the fields and performs
 * the binding passes.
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

public abstract class ActivityMypingjiaBinding extends ViewDataBinding {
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
     * This is reached only from a subclass, which passes in the views it located. The base class
     * uses _localFieldCount to size its table of watched fields.
     */
    protected ActivityMypingjiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout emptyView,
        XRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleLayoutBinding titles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titles = titles;
        // Links the title binding to this one as its container, so the title's rebinds are driven
        // by this binding's passes rather than run on their own.
        setContainedBinding(this.titles);
    }
    /**
     * The layout is attached to root only if attachToRoot is true. The component passed along may
     * be null when no default was set.
     */
    @NonNull
    public static ActivityMypingjiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static ActivityMypingjiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mypingjia, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMypingjiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityMypingjiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout params;
        // the caller must place getRoot() in a hierarchy.
        return ViewDataBinding.<ActivityMypingjiaBinding>inflateInternal(inflater, R.layout.activity_mypingjia, null, false, component);
    }
    public static ActivityMypingjiaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as type Object.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityMypingjiaBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind reads the tag this layout left on the view, so the cast assumes the view
        // came from activity_mypingjia.
        return (ActivityMypingjiaBinding)bind(component, view, R.layout.activity_mypingjia);
    }
}
