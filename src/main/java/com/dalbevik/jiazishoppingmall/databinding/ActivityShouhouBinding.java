/*
 * Holds typed references to the views of the activity_shouhou layout: an included title binding
 * and two text views. The static inflate and bind overloads fill in the layout id and the default
 * binding component, then delegate to ViewDataBinding, which produces the concrete subclass. The
 * constructor stores the references and registers the title include as a contained binding.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ActivityShouhouBinding extends ViewDataBinding {

    public final TitleLayoutBinding titles;
    public final TextView tuihuo;
    public final TextView tuikuan;

    protected ActivityShouhouBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TitleLayoutBinding titles, TextView tuihuo, TextView tuikuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titles = titles;
        // This makes the title include a child of this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.titles);
        this.tuihuo = tuihuo;
        this.tuikuan = tuikuan;
    }
    /**
     * The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
     * also added to it.
     */
    public static ActivityShouhouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityShouhouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityShouhouBinding>inflateInternal(inflater, R.layout.activity_shouhou, root, attachToRoot, component);
    }
    /**
     * The layout is inflated with no parent, so it is not attached and gets no container layout
     * parameters.
     */
    public static ActivityShouhouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityShouhouBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and a false attach flag are what the single-argument overload relies on.
        return ViewDataBinding.<ActivityShouhouBinding>inflateInternal(inflater, R.layout.activity_shouhou, null, false, component);
    }
    /**
     * The view passed in must be the root of an activity_shouhou inflation for this lookup to
     * succeed.
     */
    public static ActivityShouhouBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityShouhouBinding bind(View view, Object component) {
        // The lookup uses the activity_shouhou id, which is why the result can be cast to this
        // type.
        return (ActivityShouhouBinding)bind(component, view, R.layout.activity_shouhou);
    }
}
