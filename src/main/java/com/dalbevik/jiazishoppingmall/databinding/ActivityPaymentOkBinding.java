/*
 * Declares the typed view fields of the activity_payment_ok layout and the static factories that
 * produce them. Each inflate or bind overload ends in the library's inflateInternal or bind,
 * called with that layout id. The short overloads supply DataBindingUtil's default component. A
 * concrete subclass, ActivityPaymentOkBindingImpl, fills the fields from its mapped view array.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.XRecyclerView;

public  abstract class ActivityPaymentOkBinding extends ViewDataBinding {
    public final XRecyclerView recyclerView;
    public final TextView tijiao;
    /**
     * Holds the binding of the included title layout, not a view.
     */
    public final TitleLayoutBinding titles;

    protected ActivityPaymentOkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView recyclerView
        , TextView tijiao
        , TitleLayoutBinding titles
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tijiao = tijiao;
        this.titles = titles;
        // Registers titles as a contained binding of this one; ActivityPaymentOkBindingImpl
        // observes it as local field 0.
        setContainedBinding(this.titles);
    }

    public static ActivityPaymentOkBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // The default component is looked up at call time, so whatever DataBindingUtil holds then
        // is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentOkBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (ActivityPaymentOkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_ok, root, attachToRoot, component);
    }
    public static ActivityPaymentOkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentOkBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached, and
        // the caller must add it to a hierarchy.
        return (ActivityPaymentOkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_ok, null, false, component);
    }
    public static ActivityPaymentOkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentOkBinding bind(View view, Object component) {
        // Builds the binding from an existing view instead of inflating one; the layout id tells
        // the library which binding class to create.
        return (ActivityPaymentOkBinding) bind(component, view, R.layout.activity_payment_ok);
    }
}
