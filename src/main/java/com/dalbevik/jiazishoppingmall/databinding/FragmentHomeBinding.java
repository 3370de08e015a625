/*
 * Exposes the views of the fragment_home layout, together with two bindings for included banner
 * layouts, as non-null fields. It also provides the usual static factories, which resolve
 * DataBindingUtil's default component when none is given and end in inflateInternal or bind with
 * R.layout.fragment_home. The protected constructor stores each view once and registers both
 * banner bindings as contained bindings of this one, so they follow this binding's rebind cycle. A
 * concrete subclass supplies every view and included binding.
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
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.MyViewFlipper;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView iconRecycler;
    @NonNull
    public final RecyclerView iconRecycler1;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final LinearLayout imgLl;
    /**
     * A LayoutBannerBinding, not a View: the banner's own views are reached through this object.
     */
    @NonNull
    public final LayoutBannerBinding includeBanner;
    @NonNull
    public final LayoutBannerBinding includeBanner1;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView more;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout searchLl;
    @NonNull
    public final TextView shareTv;
    /**
     * Typed as the project's MyViewFlipper, so the subclass must supply that class.
     */
    @NonNull
    public final MyViewFlipper tvMarqueeOne;
    @NonNull
    public final TextView ziti;

    /**
     * Arguments come in alphabetical order of field name. The two LayoutBannerBinding parameters
     * share a type, so swapping them compiles but exchanges the banners.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView iconRecycler, RecyclerView iconRecycler1, ImageView img1, ImageView img2,
            ImageView img3, LinearLayout imgLl, LayoutBannerBinding includeBanner,
            LayoutBannerBinding includeBanner1, TextView message, TextView more,
            RecyclerView recyclerView, LinearLayout searchLl, TextView shareTv,
            MyViewFlipper tvMarqueeOne, TextView ziti) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconRecycler = iconRecycler;
        this.iconRecycler1 = iconRecycler1;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgLl = imgLl;
        this.includeBanner = includeBanner;
        // Registers the included binding with this one, so its pending bindings are run as part of
        // this binding's rebind instead of on their own.
        setContainedBinding(this.includeBanner);
        this.includeBanner1 = includeBanner1;
        // The second banner needs its own registration; skipping it would leave includeBanner1
        // outside this binding's rebind cycle.
        setContainedBinding(this.includeBanner1);
        this.message = message;
        this.more = more;
        this.recyclerView = recyclerView;
        this.searchLl = searchLl;
        this.shareTv = shareTv;
        this.tvMarqueeOne = tvMarqueeOne;
        this.ziti = ziti;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component, then forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_home layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The superclass bind is given fragment_home's layout id, which is why the result can be
        // cast to FragmentHomeBinding.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
