/*
 * Holds typed references to five views of the activity_allorder_virtual layout and offers static
 * factories that either inflate that layout or attach to a copy that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or the protected bind helper. That path creates
 * the concrete subclass for the layout id and hands the matched views to the protected
 * constructor. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.AutoSearchClearEditText;

/**
 * The class is abstract so callers work with these public fields, while the subclass chosen for
 * the layout id supplies the view lookup and the rebind logic.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class ActivityAllorderVirtualBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ViewPager homeViewpager;

    @NonNull
    public final AutoSearchClearEditText searchEt;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView title;

    /**
     * Receives views already found in the inflated hierarchy. _localFieldCount is the number of
     * observable slots the superclass reserves. The fields are final, so the references stay fixed
     * for the life of the binding.
     */
    protected ActivityAllorderVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv, ViewPager homeViewpager, AutoSearchClearEditText searchEt, TabLayout tabLayout
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.homeViewpager = homeViewpager;
        this.searchEt = searchEt;
        this.tabLayout = tabLayout;
        this.title = title;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the inflated layout to root, and false uses
     * root only for layout parameters.
     */
    @NonNull
    public static ActivityAllorderVirtualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllorderVirtualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllorderVirtualBinding>inflateInternal(inflater, R.layout.activity_allorder_virtual, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllorderVirtualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllorderVirtualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // until the caller adds it somewhere.
        return ViewDataBinding.<ActivityAllorderVirtualBinding>inflateInternal(inflater, R.layout.activity_allorder_virtual, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_allorder_virtual layout, because the
     * lookup is keyed by that layout id.
     */
    public static ActivityAllorderVirtualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllorderVirtualBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the binding produced for activity_allorder_virtual is a
        // subclass of this type.
        return (ActivityAllorderVirtualBinding)bind(component, view, R.layout.activity_allorder_virtual);
    }
}
