/*
 * Holds the typed view references for the activity_tuikuan layout, including a RoundImageView6 and
 * the included title binding, and offers the static factory methods that produce a binding.
 * inflate creates a fresh view tree and bind attaches to an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which
 * call the library with R.layout.activity_tuikuan. ActivityTuikuanBindingImpl does the view lookup
 * and calls the protected constructor.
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
import com.dalbevik.jiazishoppingmall.view.RoundImageView6;

public abstract class ActivityTuikuanBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView6 img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final TextView price;

  @NonNull
  public final EditText shuoming;

  @NonNull
  public final TextView tijiao;

  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Parameters run alphabetically by field name. ActivityTuikuanBindingImpl passes slot 5 as num
   * and slot 4 as price, because its slot table lists price before num.
   */
  protected ActivityTuikuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView6 img, TextView name, TextView num, LinearLayout photoLl,
      RecyclerView photoRecycler, TextView price, EditText shuoming, TextView tijiao,
      TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.num = num;
    this.photoLl = photoLl;
    this.photoRecycler = photoRecycler;
    this.price = price;
    this.shuoming = shuoming;
    this.tijiao = tijiao;
    this.titles = titles;
    // Ties the included binding to this one as its container. It reads this.titles, so it has to
    // come after the assignment.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityTuikuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuikuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTuikuanBinding>inflateInternal(inflater, R.layout.activity_tuikuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuikuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuikuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTuikuanBinding>inflateInternal(inflater, R.layout.activity_tuikuan, null, false, component);
  }

  /**
   * Used when the view was inflated elsewhere. The default component is supplied here.
   */
  public static ActivityTuikuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuikuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTuikuanBinding)bind(component, view, R.layout.activity_tuikuan);
  }
}
