/*
 * Declares the six view fields of the popupwindow_more layout, a content LinearLayout and rl1 to
 * rl5, along with the static inflate and bind entry points for that layout. Overloads without a
 * component fetch DataBindingUtil's default component and forward to their deprecated
 * counterparts. Those counterparts call inflateInternal or ViewDataBinding.bind with
 * R.layout.popupwindow_more. The PopupwindowMoreBindingImpl constructor supplies every view and
 * assigns each field once.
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

import com.dalbevik.jiazishoppingmall.R;

public abstract class PopupwindowMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  /**
   * The views are set right after super returns, so they exist before the subclass constructor
   * requests a rebind. _localFieldCount is the number of observable fields the subclass registers.
   */
  protected PopupwindowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3,
      RelativeLayout rl4, RelativeLayout rl5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
  }

  @NonNull
  public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params from the layout root's layout_ attributes. When
    // attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowMoreBinding>inflateInternal(inflater, R.layout.popupwindow_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the layout root's layout_ attributes yield no layout params, and the
    // view comes back unattached.
    return ViewDataBinding.<PopupwindowMoreBinding>inflateInternal(inflater, R.layout.popupwindow_more, null, false, component);
  }

  public static PopupwindowMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets a binding for view under the popupwindow_more layout id and casts it to this type.
    return (PopupwindowMoreBinding)bind(component, view, R.layout.popupwindow_more);
  }
}
