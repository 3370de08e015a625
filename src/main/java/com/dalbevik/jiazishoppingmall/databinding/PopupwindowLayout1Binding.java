/*
 * Binds the popupwindow_layout1 layout, exposing a LinearLayout named content and a RecyclerView
 * held in a field named flowLayout. The inflate overloads build a fresh tree from
 * R.layout.popupwindow_layout1, and the bind overloads attach to a tree that already exists. Each
 * convenience overload supplies DataBindingUtil's default component and forwards to the deprecated
 * overload. That overload hands the layout id to the ViewDataBinding helpers, so every path refers
 * to the same layout.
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
import android.widget.LinearLayout;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Abstract, so instances come only from inflate or bind. The view fields are final and set once.
 */
public abstract class PopupwindowLayout1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * The type here is RecyclerView, so code using this field must give it an adapter and a layout
   * manager, not add child views directly.
   */
  @NonNull
  public final RecyclerView flowLayout;

  protected PopupwindowLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, RecyclerView flowLayout) {
    // The superclass stores the root view and local field count first, and then both view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flowLayout = flowLayout;
  }

  @NonNull
  public static PopupwindowLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, and keeps the given root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupwindowLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root provides layout parameters for the top view. The new tree becomes a child of root only
    // when attachToRoot is true.
    return ViewDataBinding.<PopupwindowLayout1Binding>inflateInternal(inflater, R.layout.popupwindow_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupwindowLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the popup content is returned detached, and the caller
    // places it, for example as a popup window's content view.
    return ViewDataBinding.<PopupwindowLayout1Binding>inflateInternal(inflater, R.layout.popupwindow_layout1, null, false, component);
  }

  public static PopupwindowLayout1Binding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from popupwindow_layout1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupwindowLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this class.
    return (PopupwindowLayout1Binding)bind(component, view, R.layout.popupwindow_layout1);
  }
}
