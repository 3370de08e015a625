/*
 * Gives typed, non-null access to the views of the activity_set_ziti layout: three TextViews and
 * the binding of an included title layout. Every static factory here leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The subclass
 * created there passes the located views to the protected constructor, which stores them and
 * registers the title binding as a child.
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

public abstract class ActivitySetZitiBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  protected ActivitySetZitiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titles, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    // Registers titles as a child binding of this one. It reads the field, so it has to stay after
    // the assignments above.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivitySetZitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. With attachToRoot false, root only
    // lends layout parameters and the new view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetZitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetZitiBinding>inflateInternal(inflater, R.layout.activity_set_ziti, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetZitiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated top view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetZitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetZitiBinding>inflateInternal(inflater, R.layout.activity_set_ziti, null, false, component);
  }

  public static ActivitySetZitiBinding bind(@NonNull View view) {
    // The view should be the top view of an inflated activity_set_ziti layout, since the layout id
    // used below decides what is bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetZitiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetZitiBinding)bind(component, view, R.layout.activity_set_ziti);
  }
}
