/*
 * Declares final view fields for store_collect_layout (countTv, del, icon, itemLl, name) and the
 * static factories that inflate or bind that layout. Calls without a component pick up
 * DataBindingUtil's default component and pass through to the component-taking overloads, which
 * use inflateInternal or bind with R.layout.store_collect_layout. A concrete subclass supplies the
 * views by calling the protected constructor, which stores them in parameter order.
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

public abstract class StoreCollectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView del;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView name;

  protected StoreCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, TextView del, ImageView icon, LinearLayout itemLl, TextView name) {
    // _localFieldCount sets how many observable fields the base class can track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.del = del;
    this.icon = icon;
    this.itemLl = itemLl;
    this.name = name;
  }

  @NonNull
  public static StoreCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params shape the inflated view even if attachToRoot is
    // false.
    return ViewDataBinding.<StoreCollectLayoutBinding>inflateInternal(inflater, R.layout.store_collect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<StoreCollectLayoutBinding>inflateInternal(inflater, R.layout.store_collect_layout, null, false, component);
  }

  public static StoreCollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreCollectLayoutBinding)bind(component, view, R.layout.store_collect_layout);
  }
}
