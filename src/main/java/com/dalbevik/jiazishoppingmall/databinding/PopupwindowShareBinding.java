/*
 * Declares the four view fields of the popupwindow_share layout, cancel, content, pengyouquan and
 * weixin, and the static inflate and bind entry points for that layout. Each overload without a
 * component takes DataBindingUtil's default component and forwards to its deprecated counterpart.
 * That counterpart calls inflateInternal or ViewDataBinding.bind with R.layout.popupwindow_share.
 * PopupwindowShareBindingImpl's constructor fills the fields; content receives the layout's root
 * view there.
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
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class PopupwindowShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView pengyouquan;

  @NonNull
  public final TextView weixin;

  /**
   * The fields are assigned right after super returns, before the subclass constructor requests a
   * rebind.
   */
  protected PopupwindowShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, LinearLayout content, TextView pengyouquan, TextView weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.pengyouquan = pengyouquan;
    this.weixin = weixin;
  }

  @NonNull
  public static PopupwindowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view. When attachToRoot is true, the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowShareBinding>inflateInternal(inflater, R.layout.popupwindow_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout root's layout_ attributes yield no layout params and the
    // view returns unattached.
    return ViewDataBinding.<PopupwindowShareBinding>inflateInternal(inflater, R.layout.popupwindow_share, null, false, component);
  }

  public static PopupwindowShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets a binding for view under the popupwindow_share layout id and casts it to this type.
    return (PopupwindowShareBinding)bind(component, view, R.layout.popupwindow_share);
  }
}
