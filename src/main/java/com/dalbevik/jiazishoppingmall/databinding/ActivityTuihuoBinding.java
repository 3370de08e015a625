/*
 * Declares the typed view fields for the activity_tuihuo layout and the static ways to get a
 * binding for it: inflate builds a new view tree, and bind wraps one that is already inflated.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that does the work. ActivityTuihuoBindingImpl finds the
 * views and calls the protected constructor.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ActivityTuihuoBinding extends ViewDataBinding {
  @NonNull
  public final EditText jine;

  @NonNull
  public final EditText num;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final EditText shuoming;

  @NonNull
  public final TextView tijiao;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView xuanze;

  /**
   * Parameters come in alphabetical order of field name, and callers must match it:
   * ActivityTuihuoBindingImpl passes slot 3 as jine and slot 2 as xuanze.
   */
  protected ActivityTuihuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText jine, EditText num, LinearLayout photoLl, RecyclerView photoRecycler,
      EditText shuoming, TextView tijiao, TitleLayoutBinding titles, TextView xuanze) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jine = jine;
    this.num = num;
    this.photoLl = photoLl;
    this.photoRecycler = photoRecycler;
    this.shuoming = shuoming;
    this.tijiao = tijiao;
    this.titles = titles;
    // Links the included title binding to this one as its container. It reads the field, so it
    // must follow the assignment.
    setContainedBinding(this.titles);
    this.xuanze = xuanze;
  }

  @NonNull
  public static ActivityTuihuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuihuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTuihuoBinding>inflateInternal(inflater, R.layout.activity_tuihuo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuihuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuihuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view tree is returned without being added
    // to any ViewGroup.
    return ViewDataBinding.<ActivityTuihuoBinding>inflateInternal(inflater, R.layout.activity_tuihuo, null, false, component);
  }

  public static ActivityTuihuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuihuoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for this layout id, which the cast narrows to this
    // type.
    return (ActivityTuihuoBinding)bind(component, view, R.layout.activity_tuihuo);
  }
}
