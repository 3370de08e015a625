/*
 * Gives typed access to the itemRl container and the name text of lishi_search_layout. Bindings
 * are created by inflating that layout or by binding a view already inflated from it. Overloads
 * with no component pass DataBindingUtil.getDefaultComponent() to their deprecated component
 * overloads, and those call ViewDataBinding.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class LishiSearchLayoutBinding extends ViewDataBinding {
  /**
   * itemRl is a RelativeLayout and name is a TextView; both are set once and annotated non-null.
   */
  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView name;

  protected LishiSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemRl, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRl = itemRl;
    this.name = name;
  }

  @NonNull
  public static LishiSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LishiSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is R.layout.lishi_search_layout; root and attachToRoot decide whether the new
    // view joins root.
    return ViewDataBinding.<LishiSearchLayoutBinding>inflateInternal(inflater, R.layout.lishi_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LishiSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LishiSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root view has no parent until the caller adds it.
    return ViewDataBinding.<LishiSearchLayoutBinding>inflateInternal(inflater, R.layout.lishi_search_layout, null, false, component);
  }

  public static LishiSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LishiSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding for the view through ViewDataBinding.bind and casts it to this type.
    return (LishiSearchLayoutBinding)bind(component, view, R.layout.lishi_search_layout);
  }
}
