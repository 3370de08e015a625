/*
 * Gives typed access to the activity_shop_web layout: a progress bar, a web view, and the binding
 * of an included title layout. The static inflate and bind methods pass R.layout.activity_shop_web
 * to the ViewDataBinding helpers. The protected constructor stores each reference once and
 * registers titles as a contained binding, so rebinds the title requests are routed through this
 * binding. The overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class ActivityShopWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * This is the only nullable field and holds a binding object rather than a View. Check it for
   * null before use outside the binding class.
   */
  @Nullable
  public final TitleLayoutBinding titles;

  @NonNull
  public final WebView webView;

  protected ActivityShopWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TitleLayoutBinding titles, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.titles = titles;
    // Makes this binding the container of the title binding, so the title's rebind requests go
    // through this binding instead of being scheduled separately.
    setContainedBinding(this.titles);
    this.webView = webView;
  }

  @NonNull
  public static ActivityShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller must attach the
    // returned view.
    return ViewDataBinding.<ActivityShopWebBinding>inflateInternal(inflater, R.layout.activity_shop_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using R.layout.activity_shop_web.
    return ViewDataBinding.<ActivityShopWebBinding>inflateInternal(inflater, R.layout.activity_shop_web, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_shop_web layout for the library to match it
   * to this binding.
   */
  public static ActivityShopWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopWebBinding)bind(component, view, R.layout.activity_shop_web);
  }
}
