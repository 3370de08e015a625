/*
 * Exposes the activity_tixian layout's tixian TextView and included title binding as non-null
 * public fields. The static inflate and bind methods reach the library with the activity_tixian
 * layout id. The subclass created there passes the located views to the protected constructor,
 * which stores them and registers the title binding as a child.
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

public abstract class ActivityTixianBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tixian;

  protected ActivityTixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titles, TextView tixian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
    this.tixian = tixian;
    // Reads titles, so it stays after the assignments; it links the included binding to this one
    // as a child.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // unattached.
    return ViewDataBinding.<ActivityTixianBinding>inflateInternal(inflater, R.layout.activity_tixian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTixianBinding>inflateInternal(inflater, R.layout.activity_tixian, null, false, component);
  }

  public static ActivityTixianBinding bind(@NonNull View view) {
    // The view should be the top view of an activity_tixian layout, since that layout id decides
    // what is bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTixianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTixianBinding)bind(component, view, R.layout.activity_tixian);
  }
}
