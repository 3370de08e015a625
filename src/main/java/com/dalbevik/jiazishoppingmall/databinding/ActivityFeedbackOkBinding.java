/*
 * Declares the included title binding for the activity_feedback_ok layout and the static ways to
 * get a binding for it. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result. The constructor is reached through
 * the subclass, which supplies the mapped title binding.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;

public abstract class ActivityFeedbackOkBinding extends ViewDataBinding {

    public final TitleLayoutBinding titles;

    protected ActivityFeedbackOkBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , TitleLayoutBinding Titles
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titles = Titles;
        // Registers titles as a contained binding, so its rebind requests are routed through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.titles);
    }

    public static ActivityFeedbackOkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackOkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The root and attachToRoot arguments are passed through unchanged, so the caller decides
        // whether the inflated view is added to root.
        return (ActivityFeedbackOkBinding) ViewDataBinding.inflateInternal(inflater, com.dalbevik.jiazishoppingmall.R.layout.activity_feedback_ok, root, attachToRoot, component);
    }
    public static ActivityFeedbackOkBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackOkBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Uses no parent and attachToRoot false, so the returned binding's root view is detached.
        return (ActivityFeedbackOkBinding) ViewDataBinding.inflateInternal(inflater, com.dalbevik.jiazishoppingmall.R.layout.activity_feedback_ok, null, false, component);
    }
    public static ActivityFeedbackOkBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackOkBinding bind(android.view.View view, Object component) {
        return (ActivityFeedbackOkBinding)bind(component, view, com.dalbevik.jiazishoppingmall.R.layout.activity_feedback_ok);
    }
}
