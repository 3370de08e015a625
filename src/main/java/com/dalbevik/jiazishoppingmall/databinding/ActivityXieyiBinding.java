/*
 * Typed view holder for the activity_xieyi layout, exposing its ProgressBar, WebView, the plain
 * view topzw and the included title layout as public final fields. The static inflate and bind
 * methods are the only ways to obtain one. Those without a component pass DataBindingUtil's
 * default component to the deprecated overloads, and those overloads give R.layout.activity_xieyi
 * to ViewDataBinding, which creates the subclass that calls the protected constructor.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ActivityXieyiBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final View topzw;

  @NonNull
  public final WebView webView;

  /**
   * topzw arrives as a plain View, so only View methods can be used on it without a cast.
   */
  protected ActivityXieyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TitleLayoutBinding titles, View topzw, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.titles = titles;
    // The title layout becomes a contained binding, so its rebind requests pass through this
    // parent.
    setContainedBinding(this.titles);
    this.topzw = topzw;
    this.webView = webView;
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the parent; otherwise the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXieyiBinding>inflateInternal(inflater, R.layout.activity_xieyi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root with no parent layout parameters; the caller must place it in a
    // container.
    return ViewDataBinding.<ActivityXieyiBinding>inflateInternal(inflater, R.layout.activity_xieyi, null, false, component);
  }

  public static ActivityXieyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXieyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps activity_xieyi to a binding class, and the cast assumes the view was
    // inflated from that layout.
    return (ActivityXieyiBinding)bind(component, view, R.layout.activity_xieyi);
  }
}
