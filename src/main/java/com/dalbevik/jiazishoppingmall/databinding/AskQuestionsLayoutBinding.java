/*
 * Wraps the ask_questions_layout layout, which has no view as a field, leaving getRoot() as the
 * way into its content. Static inflate methods build R.layout.ask_questions_layout and bind wraps
 * an existing tree of it. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;

public abstract class AskQuestionsLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because this binding stores no view references.
   */
  protected AskQuestionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default-component form; root and attachToRoot behave as they do for LayoutInflater.inflate.
   */
  @NonNull
  public static AskQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AskQuestionsLayoutBinding>inflateInternal(inflater, R.layout.ask_questions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AskQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root.
    return ViewDataBinding.<AskQuestionsLayoutBinding>inflateInternal(inflater, R.layout.ask_questions_layout, null, false, component);
  }

  public static AskQuestionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskQuestionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from ask_questions_layout, given the cast.
    return (AskQuestionsLayoutBinding)bind(component, view, R.layout.ask_questions_layout);
  }
}
