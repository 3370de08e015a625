/*
 * Maps the fenleishop_layout resource onto a binding with an ImageView, a LinearLayout and a
 * TextView. Instances come from the static factories: inflate creates the view tree from the
 * layout, and bind adopts a view already built from it. Both go through ViewDataBinding with this
 * layout's id. The base class owns the root view, and the subclass keeps only its three final view
 * fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class FenleishopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Typed as a LinearLayout, whatever its name suggests, so any cast must target LinearLayout.
   */
  @NonNull
  public final LinearLayout itemRl;

  @NonNull
  public final TextView name;

  protected FenleishopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout itemRl, TextView name) {
    // The base is initialised before the fields, with _localFieldCount sizing its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemRl = itemRl;
    this.name = name;
  }

  @NonNull
  public static FenleishopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenleishopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot pair follows LayoutInflater: true adds the tree to root, false
    // only uses root if given.
    return ViewDataBinding.<FenleishopLayoutBinding>inflateInternal(inflater, R.layout.fenleishop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FenleishopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and reuses the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenleishopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FenleishopLayoutBinding>inflateInternal(inflater, R.layout.fenleishop_layout, null, false, component);
  }

  public static FenleishopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenleishopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching the view that is passed in.
    return (FenleishopLayoutBinding)bind(component, view, R.layout.fenleishop_layout);
  }
}
