/*
 * Gives typed access to four views of the popupwindow_layout2 layout: a RelativeLayout, a
 * LinearLayout, a FlowLayout and a TextView. Instances are produced only by the static factories.
 * The inflate overloads build a tree from R.layout.popupwindow_layout2, and the bind overloads
 * wrap one that already exists. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which give this layout id to the
 * ViewDataBinding helpers.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.FlowLayout;

/**
 * Abstract, so callers receive a subclass instance from inflate or bind. All four view fields are
 * final and never reassigned.
 */
public abstract class PopupwindowLayout2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chongzhi;

  @NonNull
  public final LinearLayout content;

  /**
   * A FlowLayout, unlike the RecyclerView field of the same name in the layout1 binding, so
   * children are added to it directly.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView ok;

  protected PopupwindowLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chongzhi, LinearLayout content, FlowLayout flowLayout, TextView ok) {
    // The superclass constructor must run first. The four views are stored afterwards, in the
    // order the parameters are given.
    super(_bindingComponent, _root, _localFieldCount);
    this.chongzhi = chongzhi;
    this.content = content;
    this.flowLayout = flowLayout;
    this.ok = ok;
  }

  @NonNull
  public static PopupwindowLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, without changing root or attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupwindowLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root provides layout parameters for the top view. The tree is added under root only when
    // attachToRoot is true.
    return ViewDataBinding.<PopupwindowLayout2Binding>inflateInternal(inflater, R.layout.popupwindow_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupwindowLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters, which the caller must place
    // itself.
    return ViewDataBinding.<PopupwindowLayout2Binding>inflateInternal(inflater, R.layout.popupwindow_layout2, null, false, component);
  }

  public static PopupwindowLayout2Binding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from popupwindow_layout2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupwindowLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the base bind returns a ViewDataBinding.
    return (PopupwindowLayout2Binding)bind(component, view, R.layout.popupwindow_layout2);
  }
}
