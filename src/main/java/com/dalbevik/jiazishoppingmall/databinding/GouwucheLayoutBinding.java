/*
 * Exposes the check box, text view and recycler view of the gouwuche_layout resource as typed
 * fields. It builds this binding either by inflating that layout or by attaching to a view already
 * inflated from it. The short factory overloads fill in DataBindingUtil's default component and
 * delegate to the longer ones, which hand the work to ViewDataBinding.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class GouwucheLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the view can be read as soon as inflate or bind
   * returns.
   */
  @NonNull
  public final CheckBox groupBox;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rightRecycler;

  protected GouwucheLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox groupBox, TextView name, RecyclerView rightRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBox = groupBox;
    this.name = name;
    this.rightRecycler = rightRecycler;
  }

  @NonNull
  public static GouwucheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GouwucheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<GouwucheLayoutBinding>inflateInternal(inflater, R.layout.gouwuche_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GouwucheLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GouwucheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, so the caller must add getRoot()
    // to a hierarchy.
    return ViewDataBinding.<GouwucheLayoutBinding>inflateInternal(inflater, R.layout.gouwuche_layout, null, false, component);
  }

  public static GouwucheLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GouwucheLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (GouwucheLayoutBinding)bind(component, view, R.layout.gouwuche_layout);
  }
}
