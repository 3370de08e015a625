/*
 * Gives typed access to activity_feedback's two EditTexts, the tijiao TextView and the included
 * title layout, together with entry points to inflate or bind it. The overloads that take no
 * component pass DataBindingUtil's default component on. The overloads that take a component
 * inflate or bind R.layout.activity_feedback. The included title_layout arrives as its own
 * TitleLayoutBinding rather than as a plain view, and the constructor links it to this binding.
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

/**
 * Typed holder for activity_feedback: the title include, the feedback text, the contact phone and
 * the submit button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView tijiao;

  /**
   * Binding of the included title_layout, whose own views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEt, EditText phone, TextView tijiao, TitleLayoutBinding titles) {
    // The base class must be set up before the fields; it receives the count of observed local
    // fields that the concrete subclass chooses.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.phone = phone;
    this.tijiao = tijiao;
    this.titles = titles;
    // Marks this binding as the container of titles, so a rebind requested by the title binding is
    // routed up to this one. It runs after the assignment so that the field is already set.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root, when given, supplies layout parameters; attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_feedback, because the binding class is
    // looked up by that layout id.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
