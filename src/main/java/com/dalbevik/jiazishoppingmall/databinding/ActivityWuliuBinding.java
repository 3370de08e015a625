/*
 * Gives typed access to the views of the activity_wuliu layout, which holds the text field jine,
 * the text views tijiao and xuanze, and the included title layout. Static inflate methods build
 * the layout and bind methods wrap an existing view; each non-deprecated overload adds
 * DataBindingUtil's default component and calls the deprecated one, which passes
 * R.layout.activity_wuliu to ViewDataBinding.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ActivityWuliuBinding extends ViewDataBinding {
  @NonNull
  public final EditText jine;

  @NonNull
  public final TextView tijiao;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView xuanze;

  /**
   * The subclass supplies the views already found; titles is registered as a contained binding
   * right after it is stored.
   */
  protected ActivityWuliuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText jine, TextView tijiao, TitleLayoutBinding titles, TextView xuanze) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jine = jine;
    this.tijiao = tijiao;
    this.titles = titles;
    // Linking the child to this binding routes the title layout's rebind requests through this
    // parent.
    setContainedBinding(this.titles);
    this.xuanze = xuanze;
  }

  @NonNull
  public static ActivityWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to the parent or only given its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWuliuBinding>inflateInternal(inflater, R.layout.activity_wuliu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityWuliuBinding>inflateInternal(inflater, R.layout.activity_wuliu, null, false, component);
  }

  public static ActivityWuliuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWuliuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the library resolves activity_wuliu to this binding class, that
    // is, when the view came from that layout.
    return (ActivityWuliuBinding)bind(component, view, R.layout.activity_wuliu);
  }
}
