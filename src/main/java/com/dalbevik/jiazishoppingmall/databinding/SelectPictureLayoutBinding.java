/*
 * Exposes the two ImageViews of the select_picture layout, delete and img, as public final fields.
 * Instances are produced only by the static factories. The inflate overloads build a tree from
 * R.layout.select_picture_layout, and the bind overloads attach to a tree already inflated from
 * it. The convenience overloads look up DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to the ViewDataBinding helpers.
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

import com.dalbevik.jiazishoppingmall.R;

/**
 * Abstract, so the object returned by inflate or bind is a subclass instance. Both image fields
 * are final and set once.
 */
public abstract class SelectPictureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView img;

  protected SelectPictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView img) {
    // The superclass constructor stores the root view and field count before delete and img are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.img = img;
  }

  @NonNull
  public static SelectPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and passes root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root provides layout parameters for the top view. The tree is attached under root only when
    // attachToRoot is true.
    return ViewDataBinding.<SelectPictureLayoutBinding>inflateInternal(inflater, R.layout.select_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching returns a detached tree, for example when one thumbnail cell
    // is built and then added by the caller.
    return ViewDataBinding.<SelectPictureLayoutBinding>inflateInternal(inflater, R.layout.select_picture_layout, null, false, component);
  }

  public static SelectPictureLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from select_picture_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelectPictureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (SelectPictureLayoutBinding)bind(component, view, R.layout.select_picture_layout);
  }
}
