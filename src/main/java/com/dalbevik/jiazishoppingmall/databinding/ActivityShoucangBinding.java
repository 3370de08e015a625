/*
 * Holds typed references to the views of the activity_shoucang layout: two tab rows, each with a
 * label and an indicator view, a ViewPager, and an included title binding. Every static inflate
 * and bind overload supplies the layout id and, when none is given, the default binding component.
 * They then hand off to ViewDataBinding.inflateInternal or bind, which build the concrete subclass
 * that is returned here. The constructor only stores the references it is given and registers the
 * title include as a contained binding.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ActivityShoucangBinding extends ViewDataBinding {

    public final LinearLayout ll1;
    public final RelativeLayout ll2;
    /**
     * This is a binding object for the included title layout, not a view, so its own views are
     * reached through it.
     */
    public final TitleLayoutBinding titles;
    public final TextView tv1;
    public final TextView tv2;
    public final View v1;
    public final View v2;
    public final ViewPager viewPager;

    protected ActivityShoucangBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout ll1, RelativeLayout ll2, TitleLayoutBinding titles, TextView tv1, TextView tv2,
                                      View v1, View v2, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.titles = titles;
        // Registering titles as a contained binding makes it belong to this binding, so its rebind
        // requests are routed through this one rather than handled on their own.
        setContainedBinding(this.titles);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.v1 = v1;
        this.v2 = v2;
        this.viewPager = viewPager;
    }
    /**
     * When attachToRoot is false, the parent is used only to supply layout parameters, and the
     * inflated tree is not added to it.
     */
    public static ActivityShoucangBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityShoucangBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // This passes the activity_shoucang layout id, so the object returned is the binding class
        // registered for that layout, which the generic type parameter then narrows.
        return ViewDataBinding.<ActivityShoucangBinding>inflateInternal(inflater, R.layout.activity_shoucang, root, attachToRoot, component);
    }
    /**
     * There is no parent here, so the layout is inflated detached and without layout parameters
     * from a container.
     */
    public static ActivityShoucangBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityShoucangBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityShoucangBinding>inflateInternal(inflater, R.layout.activity_shoucang, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_shoucang layout, because the lookup below
     * uses that layout's id.
     */
    public static ActivityShoucangBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityShoucangBinding bind(View view, Object component) {
        // The cast works because the binding is resolved by the activity_shoucang layout id, which
        // maps to this class's concrete subclass.
        return (ActivityShoucangBinding)bind(component, view, R.layout.activity_shoucang);
    }
}
