/*
 * Binds layout_banner_angle, exposing a FrameLayout fyBanner and a ComplexImageBannerAngleView
 * vpBranner, and creates instances by inflating the layout or by binding an inflated view. The
 * overloads without a component insert DataBindingUtil's default component and delegate to the
 * deprecated component overloads, which call ViewDataBinding.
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
import com.dalbevik.jiazishoppingmall.view.banner.ComplexImageBannerAngleView;

public abstract class LayoutBannerAngleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fyBanner;

  /**
   * Typed as ComplexImageBannerAngleView, so callers reach its own methods without casting.
   */
  @NonNull
  public final ComplexImageBannerAngleView vpBranner;

  protected LayoutBannerAngleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fyBanner, ComplexImageBannerAngleView vpBranner) {
    // Forwards the first three arguments to ViewDataBinding before storing fyBanner and vpBranner.
    super(_bindingComponent, _root, _localFieldCount);
    this.fyBanner = fyBanner;
    this.vpBranner = vpBranner;
  }

  @NonNull
  public static LayoutBannerAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it gives the same result as the four-argument call
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerAngleBinding>inflateInternal(inflater, R.layout.layout_banner_angle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerAngleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the new view is not added anywhere; the caller
    // must add getRoot() to a container.
    return ViewDataBinding.<LayoutBannerAngleBinding>inflateInternal(inflater, R.layout.layout_banner_angle, null, false, component);
  }

  public static LayoutBannerAngleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerAngleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBannerAngleBinding)bind(component, view, R.layout.layout_banner_angle);
  }
}
