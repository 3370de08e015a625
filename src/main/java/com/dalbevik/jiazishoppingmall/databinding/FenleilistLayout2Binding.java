/*
 * Gives typed access to the two views of fenleilist_layout2: a TextView and a RecyclerView.
 * Callers get an instance either by inflating the layout through the static inflate overloads or
 * by wrapping an already inflated view with bind. Both routes pass the same layout id to the
 * ViewDataBinding base.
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
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class FenleilistLayout2Binding extends ViewDataBinding {
  @NonNull
  public final TextView feileiTv;

  /**
   * Only the reference is stored; this class configures nothing on the RecyclerView, so any
   * adapter setup belongs to the caller.
   */
  @NonNull
  public final RecyclerView rightRecycler;

  protected FenleilistLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feileiTv, RecyclerView rightRecycler) {
    // The super call must come first, as Java requires, and sets up the root view before the two
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.feileiTv = feileiTv;
    this.rightRecycler = rightRecycler;
  }

  @NonNull
  public static FenleilistLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenleilistLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root before returning.
    return ViewDataBinding.<FenleilistLayout2Binding>inflateInternal(inflater, R.layout.fenleilist_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static FenleilistLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, so this behaves like the deprecated overload called with
    // that default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenleilistLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FenleilistLayout2Binding>inflateInternal(inflater, R.layout.fenleilist_layout2, null, false, component);
  }

  public static FenleilistLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenleilistLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fenleilist_layout2, the id passed here.
    return (FenleilistLayout2Binding)bind(component, view, R.layout.fenleilist_layout2);
  }
}
