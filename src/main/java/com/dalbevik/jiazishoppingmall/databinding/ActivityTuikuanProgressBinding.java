/*
 * Keeps typed references to the views of the activity_tuikuan_progress layout, including the
 * included title layout as a nested binding, and exposes static methods to create or attach such a
 * binding. Callers use inflate to build a fresh view tree or bind to wrap one that already exists.
 * The overloads without a component fill in DataBindingUtil's default component, and the
 * deprecated overloads pass the layout id to ViewDataBinding, which builds the subclass that calls
 * the protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ActivityTuikuanProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView glyTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView jine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shangjiaTv;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final TextView yuanyin;

  /**
   * The views arrive already cast by a subclass; v2, v3 and v4 are kept as plain View, so only
   * View methods are available on them.
   */
  protected ActivityTuikuanProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView glyTv, ImageView img, TextView jine, RecyclerView recyclerView,
      TextView shangjiaTv, TitleLayoutBinding titles, View v2, View v3, View v4, TextView yuanyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glyTv = glyTv;
    this.img = img;
    this.jine = jine;
    this.recyclerView = recyclerView;
    this.shangjiaTv = shangjiaTv;
    this.titles = titles;
    // Making titles a contained binding ties the title layout to this binding, so the child's
    // rebind requests go through this parent.
    setContainedBinding(this.titles);
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.yuanyin = yuanyin;
  }

  @NonNull
  public static ActivityTuikuanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; the inflated root is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuikuanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTuikuanProgressBinding>inflateInternal(inflater, R.layout.activity_tuikuan_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuikuanProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuikuanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityTuikuanProgressBinding>inflateInternal(inflater, R.layout.activity_tuikuan_progress, null, false, component);
  }

  public static ActivityTuikuanProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuikuanProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from activity_tuikuan_progress, and the cast depends
    // on the view having been inflated from that layout.
    return (ActivityTuikuanProgressBinding)bind(component, view, R.layout.activity_tuikuan_progress);
  }
}
