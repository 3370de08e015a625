/*
 * Holds typed, non-null references to the views of the fragment_gouwuche layout. It covers a
 * refreshable shop list with header and footer, an edit bar with a selection icon and summary text
 * views, and a ScrollView holding a second RecyclerView. The parameterless-component inflate and
 * bind overloads fetch DataBindingUtil's default component and forward to the overloads that
 * accept one. Those overloads call inflateInternal or bind with R.layout.fragment_gouwuche. The
 * subclass supplies all seventeen views through the protected constructor, and each is kept in a
 * final field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGouwucheBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsFooter classicsFooter;
    @NonNull
    public final ClassicsHeader classicsHeader;
    @NonNull
    public final TextView delTv;
    @NonNull
    public final TextView edit;
    @NonNull
    public final LinearLayout editBottom;
    @NonNull
    public final TextView heji;
    @NonNull
    public final TextView hejimoney;
    @NonNull
    public final TextView jiesuan;
    @NonNull
    public final LinearLayout llJxhw;
    @NonNull
    public final TextView message;
    /**
     * recyclerView and shopRecyclerView are both RecyclerViews, so code must pick between them by
     * name, not by type.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView returnTv;
    @NonNull
    public final ImageView selectIv;
    @NonNull
    public final RecyclerView shopRecyclerView;
    @NonNull
    public final ScrollView wu;
    @NonNull
    public final LinearLayout youLl;

    /**
     * Seventeen views arrive in alphabetical order of field name. Many share a type, TextView,
     * LinearLayout or RecyclerView, so an argument put in the wrong position still compiles but
     * binds the wrong view.
     */
    protected FragmentGouwucheBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, TextView delTv,
            TextView edit, LinearLayout editBottom, TextView heji, TextView hejimoney,
            TextView jiesuan, LinearLayout llJxhw, TextView message, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TextView returnTv, ImageView selectIv,
            RecyclerView shopRecyclerView, ScrollView wu, LinearLayout youLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.delTv = delTv;
        this.edit = edit;
        this.editBottom = editBottom;
        this.heji = heji;
        this.hejimoney = hejimoney;
        this.jiesuan = jiesuan;
        this.llJxhw = llJxhw;
        this.message = message;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.returnTv = returnTv;
        this.selectIv = selectIv;
        this.shopRecyclerView = shopRecyclerView;
        this.wu = wu;
        this.youLl = youLl;
    }

    @NonNull
    public static FragmentGouwucheBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the root view is added to root, and root must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGouwucheBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGouwucheBinding>inflateInternal(inflater, R.layout.fragment_gouwuche, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGouwucheBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGouwucheBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so layout parameters come only from the
        // layout itself until the view is added.
        return ViewDataBinding.<FragmentGouwucheBinding>inflateInternal(inflater, R.layout.fragment_gouwuche, null, false, component);
    }
    public static FragmentGouwucheBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_gouwuche layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGouwucheBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only because the layout id given to the superclass bind is
        // fragment_gouwuche.
        return (FragmentGouwucheBinding)bind(component, view, R.layout.fragment_gouwuche);
    }
}
