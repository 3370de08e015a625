/*
 * Binds layout_banner, giving typed fields for its FrameLayout fyBanner and its
 * ComplexImageBannerView vpBranner. Static factories inflate that layout or bind an existing view
 * of it. The component-free factories add DataBindingUtil's default component and defer to the
 * deprecated component versions, which call ViewDataBinding with R.layout.layout_banner.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.banner.ComplexImageBannerView;

public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fyBanner;

  /**
   * Same field names as in LayoutBannerAngleBinding, but typed as ComplexImageBannerView.
   */
  @NonNull
  public final ComplexImageBannerView vpBranner;

  protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fyBanner, ComplexImageBannerView vpBranner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fyBanner = fyBanner;
    this.vpBranner = vpBranner;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout parameters and the view stays
    // detached.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, component);
  }

  public static LayoutBannerBinding bind(@NonNull View view) {
    // Uses the default component; bind then matches the view against R.layout.layout_banner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
  }
}
