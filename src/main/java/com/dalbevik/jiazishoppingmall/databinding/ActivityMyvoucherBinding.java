/*
 * Provides typed fields for the activity_myvoucher layout: an EditText named et, two TextViews
 * named changeResults and myVoucher, and the binding of the included title layout. Each inflate
 * overload creates a binding from the resource, and each bind overload attaches one to an existing
 * view of that layout. Shorter overloads fill in DataBindingUtil's default component and forward
 * to the longer ones.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ActivityMyvoucherBinding extends ViewDataBinding {
    @NonNull
    public final TextView changeResults;
    @NonNull
    public final EditText et;
    @NonNull
    public final TextView myVoucher;
    @NonNull
    public final TitleLayoutBinding titles;
    /**
     * Subclasses pass in the views they found. _localFieldCount tells the base class how many
     * observable fields to watch.
     */
    protected ActivityMyvoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView changeResults, EditText et, TextView myVoucher, TitleLayoutBinding titles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeResults = changeResults;
        this.et = et;
        this.myVoucher = myVoucher;
        this.titles = titles;
        // Makes this binding the container of the title binding, so the title's rebinds run inside
        // this binding's pass.
        setContainedBinding(this.titles);
    }
    /**
     * The component may be null if no default was set. The inflated layout joins root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityMyvoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static ActivityMyvoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_myvoucher, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyvoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityMyvoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view without parent layout params,
        // so the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<ActivityMyvoucherBinding>inflateInternal(inflater, R.layout.activity_myvoucher, null, false, component);
    }
    public static ActivityMyvoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as type Object.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityMyvoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose tag the activity_myvoucher layout set.
        return (ActivityMyvoucherBinding)bind(component, view, R.layout.activity_myvoucher);
    }
}
