/*
 * Gives typed, non-null access to the views of the fragment_goods_collect layout, an XRecyclerView
 * inside a SmartRefreshLayout with a classic header, a classic footer and an empty-state
 * LinearLayout. The static inflate and bind overloads without a component resolve
 * DataBindingUtil's default component and delegate to the component-taking forms. Those forms end
 * in inflateInternal or bind with R.layout.fragment_goods_collect. The subclass fills the final
 * fields once, through the protected constructor.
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

public abstract class FragmentGoodsCollectBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsFooter classicsFooter;
    @NonNull
    public final ClassicsHeader classicsHeader;
    @NonNull
    public final LinearLayout emptyView;
    /**
     * Typed as the project's XRecyclerView, so a subclass must supply that class, not a plain
     * RecyclerView.
     */
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameter order is alphabetical by field name, and the subclass must pass the mapped views
     * in exactly this order. Swapping two arguments of the same type would still compile but would
     * bind the wrong view.
     */
    protected FragmentGoodsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout emptyView,
            XRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and then attachToRoot has nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodsCollectBinding>inflateInternal(inflater, R.layout.fragment_goods_collect, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the caller owns placing the returned root
        // view.
        return ViewDataBinding.<FragmentGoodsCollectBinding>inflateInternal(inflater, R.layout.fragment_goods_collect, null, false, component);
    }
    public static FragmentGoodsCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsCollectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a fragment_goods_collect layout, or the cast to this
        // binding type does not hold.
        return (FragmentGoodsCollectBinding)bind(component, view, R.layout.fragment_goods_collect);
    }
}
