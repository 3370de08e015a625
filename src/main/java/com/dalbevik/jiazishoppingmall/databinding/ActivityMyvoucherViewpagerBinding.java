/*
 * Exposes typed fields for activity_myvoucher_viewpager: three groups, each made of a container
 * (ll1 a LinearLayout, ll2 and ll3 RelativeLayouts), a TextView and a plain View, plus a ViewPager
 * and the included title layout's binding. The static inflate methods build a binding from the
 * resource, and bind wraps a view already inflated from it. Each shorter overload supplies
 * DataBindingUtil's default component and delegates to a longer one.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ActivityMyvoucherViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final RelativeLayout ll2;
    @NonNull
    public final RelativeLayout ll3;
    @NonNull
    public final TitleLayoutBinding titles;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final View v3;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Parameters follow the field names in sorted order, not the order of views in the layout. A
     * subclass must pass each view in the matching position.
     */
    protected ActivityMyvoucherViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout ll1, RelativeLayout ll2, RelativeLayout ll3, TitleLayoutBinding titles, TextView tv1,
        TextView tv2, TextView tv3, View v1, View v2, View v3, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.titles = titles;
        // This links the title binding to this one as its container, so the title's rebinds run
        // within this binding's pass. Its place among the assignments does not matter, since
        // titles is already set.
        setContainedBinding(this.titles);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.viewPager = viewPager;
    }
    /**
     * The default component can be null. The view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityMyvoucherViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static ActivityMyvoucherViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_myvoucher_viewpager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyvoucherViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityMyvoucherViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a root, the view is created detached and lacks parent layout params; the caller
        // must attach getRoot() itself.
        return ViewDataBinding.<ActivityMyvoucherViewpagerBinding>inflateInternal(inflater, R.layout.activity_myvoucher_viewpager, null, false, component);
    }
    public static ActivityMyvoucherViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as type Object.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityMyvoucherViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind matches the view's tag to this layout id, so the cast assumes a view from
        // activity_myvoucher_viewpager.
        return (ActivityMyvoucherViewpagerBinding)bind(component, view, R.layout.activity_myvoucher_viewpager);
    }
}
