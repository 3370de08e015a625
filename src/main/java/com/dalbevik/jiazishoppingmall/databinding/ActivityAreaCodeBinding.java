/*
 * Gives typed access to the activity_area_code layout: a TextView, a ListView, a SideBar and a
 * nested title_layout binding. The static factories inflate that layout, or attach to an existing
 * root, and obtain the subclass instance through ViewDataBinding's helpers. The protected
 * constructor stores the matched views and makes the title binding a child of this one.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.SideBar;

/**
 * Callers see only these fields and factories, while the subclass chosen by layout id performs the
 * lookup and the rebind cycle.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class ActivityAreaCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView dialog;

    @NonNull
    public final ListView schoolList;

    @NonNull
    public final SideBar sidrbar;

    /**
     * The included title layout is held as its own binding, not as a single view.
     */
    @NonNull
    public final TitleLayoutBinding titles;

    /**
     * _localFieldCount reserves observable slots in the superclass. The subclass passes 1 so the
     * titles binding can be observed.
     */
    protected ActivityAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialog, ListView schoolList, SideBar sidrbar, TitleLayoutBinding titles
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialog = dialog;
        this.schoolList = schoolList;
        this.sidrbar = sidrbar;
        this.titles = titles;
        // Making titles a contained binding routes its rebind requests through this outer binding.
        setContainedBinding(this.titles);
    }

    /**
     * As with LayoutInflater, true attaches the inflated layout to root, and false only uses root
     * for layout params.
     */
    @NonNull
    public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAreaCodeBinding>inflateInternal(inflater, R.layout.activity_area_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with attachToRoot false returns a root view that is not yet in any
        // hierarchy.
        return ViewDataBinding.<ActivityAreaCodeBinding>inflateInternal(inflater, R.layout.activity_area_code, null, false, component);
    }

    /**
     * Expects the root view of an inflated activity_area_code layout.
     */
    public static ActivityAreaCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id mapping to a subclass of this binding.
        return (ActivityAreaCodeBinding)bind(component, view, R.layout.activity_area_code);
    }
}
