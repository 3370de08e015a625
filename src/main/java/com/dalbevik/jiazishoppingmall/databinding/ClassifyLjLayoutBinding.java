/*
 * Declares the typed view references for the classify_lj_layout item and the static entry points
 * that create them. The inflate overloads build the view tree from R.layout.classify_lj_layout,
 * and bind wraps a view already inflated from that layout. Overloads without a component delegate
 * to the deprecated ones, passing DataBindingUtil's default component. A subclass supplies the
 * dirty-flag logic and fills the six final fields through the protected constructor.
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

public abstract class ClassifyLjLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView lingqu;

  @NonNull
  public final TextView manjian;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  protected ClassifyLjLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLl, TextView lingqu, TextView manjian, TextView name, TextView price,
      TextView time) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.lingqu = lingqu;
    this.manjian = manjian;
    this.name = name;
    this.price = price;
    this.time = time;
  }

  @NonNull
  public static ClassifyLjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyLjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ClassifyLjLayoutBinding>inflateInternal(inflater, R.layout.classify_lj_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyLjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyLjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ClassifyLjLayoutBinding>inflateInternal(inflater, R.layout.classify_lj_layout, null, false, component);
  }

  public static ClassifyLjLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyLjLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly so the base class resolves this layout's binding, and the
    // cast narrows it to this type.
    return (ClassifyLjLayoutBinding)bind(component, view, R.layout.classify_lj_layout);
  }
}
