/*
 * Holds typed references to the views of the activity_store layout: a back icon, a search box
 * built on AutoSearchClearEditText, a more icon, a ViewPager, and two tab rows, each with an icon
 * and a label. The static inflate and bind overloads supply the activity_store layout id and, when
 * omitted, the default binding component. They then delegate to ViewDataBinding, which builds the
 * concrete subclass. The constructor only assigns the references and registers no contained
 * binding, because this layout has no include.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.AutoSearchClearEditText;

public abstract class ActivityStoreBinding extends ViewDataBinding {

    /**
     * all and tuijian are LinearLayout rows, and each is paired with an icon and a label field,
     * allIv and allTv or tuijianIv and tuijianTv.
     */
    public final LinearLayout all;
    public final ImageView allIv;
    public final TextView allTv;
    public final ImageView backIv;
    public final ImageView moreIv;
    /**
     * This field is typed as the app's own AutoSearchClearEditText rather than a platform widget,
     * so the view in the layout must be that class.
     */
    public final AutoSearchClearEditText searchEt;
    public final LinearLayout tuijian;
    public final ImageView tuijianIv;
    public final TextView tuijianTv;
    public final ViewPager viewPager;

    /**
     * The parameters are in alphabetical field order, and the implementing class must pass its
     * slots in exactly this order.
     */
    protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout all, ImageView allIv, TextView allTv, ImageView backIv, ImageView moreIv,
                                   AutoSearchClearEditText searchEt, LinearLayout tuijian, ImageView tuijianIv, TextView tuijianTv,
                                   ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.allIv = allIv;
        this.allTv = allTv;
        this.backIv = backIv;
        this.moreIv = moreIv;
        this.searchEt = searchEt;
        this.tuijian = tuijian;
        this.tuijianIv = tuijianIv;
        this.tuijianTv = tuijianTv;
        this.viewPager = viewPager;
    }
    /**
     * When attachToRoot is false, the root is used only for layout parameters and the inflated
     * view is not added to it.
     */
    public static ActivityStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // This passes the activity_store layout id, so the binding returned is the one registered
        // for that layout.
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
    }
    /**
     * The layout is inflated without a parent, so it is detached and has no container layout
     * parameters.
     */
    public static ActivityStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityStoreBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent together with a false attach flag is what the parentless overload depends
        // on.
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
    }
    /**
     * The view must already be the root of an inflated activity_store layout.
     */
    public static ActivityStoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityStoreBinding bind(View view, Object component) {
        // The layout id used for the lookup is what makes this cast match.
        return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
    }
}
