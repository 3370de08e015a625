/*
 * Wraps fenleilist_layout in a binding that holds a RelativeLayout, an ImageView and a TextView.
 * The inflate overloads build the view tree from the layout resource, while bind attaches to a
 * tree that already exists. Every path reaches ViewDataBinding with this layout's id and casts the
 * result. The three view references are assigned once in the constructor and are final afterwards.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class FenleilistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final ImageView lineV;

  @NonNull
  public final TextView name;

  /**
   * Reachable only from the data binding base, since the class is abstract and the constructor
   * protected.
   */
  protected FenleilistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemRl, ImageView lineV, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRl = itemRl;
    this.lineV = lineV;
    this.name = name;
  }

  @NonNull
  public static FenleilistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenleilistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; with attachToRoot false the tree is returned without being added to it.
    return ViewDataBinding.<FenleilistLayoutBinding>inflateInternal(inflater, R.layout.fenleilist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FenleilistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenleilistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FenleilistLayoutBinding>inflateInternal(inflater, R.layout.fenleilist_layout, null, false, component);
  }

  public static FenleilistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenleilistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, matching the base method's argument order, then the layout id
    // that selects this binding type.
    return (FenleilistLayoutBinding)bind(component, view, R.layout.fenleilist_layout);
  }
}
