/*
 * Exposes the two views of the pinpai layout, a RoundImageView4 and a RelativeLayout, as public
 * final fields. Instances come only from the static factories. The inflate overloads create the
 * view tree from R.layout.pinpai_layout, and the bind overloads wrap a tree that already exists.
 * The non-deprecated overloads look up DataBindingUtil's default component and pass it on, so
 * every path ends in a ViewDataBinding helper that is given this layout's id.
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

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.RoundImageView4;

/**
 * Abstract, so the object returned by the factories is a subclass instance. The fields hold the
 * views for as long as the binding lives.
 */
public abstract class PinpaiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView4 img;

  @NonNull
  public final RelativeLayout itemLl;

  protected PinpaiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView4 img, RelativeLayout itemLl) {
    // The superclass records the root view before img and itemLl are stored. Both views are
    // supplied by the caller of this protected constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.itemLl = itemLl;
  }

  @NonNull
  public static PinpaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and keeps the caller's root and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PinpaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters for the new top view. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PinpaiLayoutBinding>inflateInternal(inflater, R.layout.pinpai_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PinpaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PinpaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned tree is not in any
    // hierarchy until the caller adds it.
    return ViewDataBinding.<PinpaiLayoutBinding>inflateInternal(inflater, R.layout.pinpai_layout, null, false, component);
  }

  public static PinpaiLayoutBinding bind(@NonNull View view) {
    // The view has to be the root of a tree inflated from the pinpai layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PinpaiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the ViewDataBinding returned by the base bind into this type.
    return (PinpaiLayoutBinding)bind(component, view, R.layout.pinpai_layout);
  }
}
