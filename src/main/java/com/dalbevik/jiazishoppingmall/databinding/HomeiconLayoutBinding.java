/*
 * Exposes six typed views of the homeicon_layout layout and static factories that inflate it or
 * bind to an existing view of it. The short inflate and bind overloads look up DataBindingUtil's
 * default component and delegate to deprecated overloads that take a component explicitly. Those
 * overloads pass R.layout.homeicon_layout to ViewDataBinding, which returns the concrete binding.
 * The protected constructor receives each view from a subclass and stores it in a final field.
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

public abstract class HomeiconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeMingpan;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tab;

  @NonNull
  public final TextView tvItemTv;

  @NonNull
  public final TextView tvItemTv1;

  protected HomeiconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeMingpan, ImageView ivItemImage, LinearLayout rlItem, TextView tab,
      TextView tvItemTv, TextView tvItemTv1) {
    // The count given here is how many observable fields the base class will watch, and the shown
    // subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMingpan = homeMingpan;
    this.ivItemImage = ivItemImage;
    this.rlItem = rlItem;
    this.tab = tab;
    this.tvItemTv = tvItemTv;
    this.tvItemTv1 = tvItemTv1;
  }

  @NonNull
  public static HomeiconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass straight through, and only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeiconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeiconLayoutBinding>inflateInternal(inflater, R.layout.homeicon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeiconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation goes through the overload that uses null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeiconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a view that is not added to any parent.
    return ViewDataBinding.<HomeiconLayoutBinding>inflateInternal(inflater, R.layout.homeicon_layout, null, false, component);
  }

  public static HomeiconLayoutBinding bind(@NonNull View view) {
    // Use this form for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeiconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding building a HomeiconLayoutBinding for homeicon_layout.
    return (HomeiconLayoutBinding)bind(component, view, R.layout.homeicon_layout);
  }
}
