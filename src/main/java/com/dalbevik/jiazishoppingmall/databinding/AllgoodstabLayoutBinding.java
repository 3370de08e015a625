/*
 * Gives access to the one named TextView in the allgoodstab_layout layout. Static inflate methods
 * create the tree from R.layout.allgoodstab_layout and bind wraps an existing one. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking versions.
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

public abstract class AllgoodstabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then keeps name as a
   * final field.
   */
  protected AllgoodstabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Uses the default component; when root is given and attachToRoot is false, root only lends
   * layout parameters.
   */
  @NonNull
  public static AllgoodstabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllgoodstabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal types the result without a cast.
    return ViewDataBinding.<AllgoodstabLayoutBinding>inflateInternal(inflater, R.layout.allgoodstab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllgoodstabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllgoodstabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<AllgoodstabLayoutBinding>inflateInternal(inflater, R.layout.allgoodstab_layout, null, false, component);
  }

  public static AllgoodstabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllgoodstabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an allgoodstab_layout tree.
    return (AllgoodstabLayoutBinding)bind(component, view, R.layout.allgoodstab_layout);
  }
}
