/*
 * Abstract binding that exposes five views of topicpage_layout (itemLl, icon, name, priceTv,
 * countTv), with static factories to inflate that layout or bind an existing view. Both terminal
 * inflate overloads call inflateInternal with R.layout.topicpage_layout, and bind finishes in
 * ViewDataBinding.bind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass passes the located views to the protected
 * constructor.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class TopicpageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceTv;

  /**
   * Views are stored as given, with no check, so a subclass must pass them in this alphabetical
   * order; swapping two TextViews would go unnoticed.
   */
  protected TopicpageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, ImageView icon, LinearLayout itemLl, TextView name, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.icon = icon;
    this.itemLl = itemLl;
    this.name = name;
    this.priceTv = priceTv;
  }

  @NonNull
  public static TopicpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<TopicpageLayoutBinding>inflateInternal(inflater, R.layout.topicpage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopicpageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no container layout parameters and must be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<TopicpageLayoutBinding>inflateInternal(inflater, R.layout.topicpage_layout, null, false, component);
  }

  public static TopicpageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicpageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated topicpage_layout; the returned binding is
    // cast to this type.
    return (TopicpageLayoutBinding)bind(component, view, R.layout.topicpage_layout);
  }
}
