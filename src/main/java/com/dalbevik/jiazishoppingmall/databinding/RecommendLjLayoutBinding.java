/*
 * Wraps the recommend_lj layout, exposing its single TextView, xujia, as a public final field. The
 * inflate overloads create a fresh tree from R.layout.recommend_lj_layout, and the bind overloads
 * attach to a tree already inflated from it. Each convenience overload fills in DataBindingUtil's
 * default component and forwards to the deprecated overload that takes a component. That overload
 * is the one that names the layout id for the ViewDataBinding helpers.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Abstract, so the factories return a subclass instance. The xujia field stays the same view for
 * the life of the binding.
 */
public abstract class RecommendLjLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView xujia;

  protected RecommendLjLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xujia) {
    // The base constructor stores the root view and local field count before the text view is
    // kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.xujia = xujia;
  }

  @NonNull
  public static RecommendLjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, which may be null, together with the caller's root and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecommendLjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. In either case root supplies layout
    // parameters for the top view.
    return ViewDataBinding.<RecommendLjLayoutBinding>inflateInternal(inflater, R.layout.recommend_lj_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendLjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecommendLjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false, so the result is detached with no
    // parent layout parameters.
    return ViewDataBinding.<RecommendLjLayoutBinding>inflateInternal(inflater, R.layout.recommend_lj_layout, null, false, component);
  }

  public static RecommendLjLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from recommend_lj_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecommendLjLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed to return ViewDataBinding.
    return (RecommendLjLayoutBinding)bind(component, view, R.layout.recommend_lj_layout);
  }
}
