/*
 * Abstract binding for the activity_tixian_ok layout that holds the tijiao text view and the
 * binding of its included title layout as final fields. It also offers static inflate and bind
 * factories. Each factory without a component argument passes DataBindingUtil's default component
 * to its deprecated overload, which does the real work against R.layout.activity_tixian_ok.
 * ActivityTixianOkBindingImpl fills the fields from the views it maps.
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

public abstract class ActivityTixianOkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tijiao;

  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityTixianOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tijiao, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tijiao = tijiao;
    this.titles = titles;
    // Attaches the title binding as a child of this one, so the base class treats its rebinds as
    // part of this binding. titles must already be assigned when this runs.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityTixianOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTixianOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityTixianOkBinding>inflateInternal(inflater, R.layout.activity_tixian_ok, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTixianOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTixianOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityTixianOkBinding>inflateInternal(inflater, R.layout.activity_tixian_ok, null, false, component);
  }

  public static ActivityTixianOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTixianOkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id, so view is expected to be the root
    // of an activity_tixian_ok tree.
    return (ActivityTixianOkBinding)bind(component, view, R.layout.activity_tixian_ok);
  }
}
