/*
 * Gives access to the one named TextView in the code_list_layout layout. The static inflate
 * methods create a tree from R.layout.code_list_layout and bind wraps one that already exists.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * versions that call ViewDataBinding.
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

public abstract class CodeListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then keeps name as a
   * final field.
   */
  protected CodeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * With a parent and attachToRoot false, the tree takes the parent's layout parameters but is not
   * added.
   */
  @NonNull
  public static CodeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CodeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CodeListLayoutBinding>inflateInternal(inflater, R.layout.code_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CodeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CodeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root must be placed by the caller.
    return ViewDataBinding.<CodeListLayoutBinding>inflateInternal(inflater, R.layout.code_list_layout, null, false, component);
  }

  public static CodeListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CodeListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a code_list_layout tree.
    return (CodeListLayoutBinding)bind(component, view, R.layout.code_list_layout);
  }
}
