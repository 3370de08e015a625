/*
 * Exposes the views of the activity_search layout as final fields set once in the constructor.
 * Callers either inflate R.layout.activity_search through one of the static inflate methods or
 * wrap an existing tree from that layout with bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions, which alone
 * touch ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.AutoSearchClearEditText;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIv;

  @NonNull
  public final TextView clear;

  /**
   * flow and flowSeatch share the project's FlowLayout type; flowSeatch is used as spelled, so
   * callers must match that spelling.
   */
  @NonNull
  public final com.dalbevik.jiazishoppingmall.view.FlowLayout flow;

  @NonNull
  public final com.dalbevik.jiazishoppingmall.view.FlowLayout flowSeatch;

  @NonNull
  public final RelativeLayout input;

  @NonNull
  public final TextView inputTv;

  @NonNull
  public final LinearLayout noSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the project's AutoSearchClearEditText rather than a framework EditText, so its own
   * methods are reachable without a cast.
   */
  @NonNull
  public final AutoSearchClearEditText searchEt;

  /**
   * Passes the component, root and local field count to ViewDataBinding first, then stores each
   * view exactly once.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIv, TextView clear, com.dalbevik.jiazishoppingmall.view.FlowLayout flow,
      com.dalbevik.jiazishoppingmall.view.FlowLayout flowSeatch, RelativeLayout input,
      TextView inputTv, LinearLayout noSearch, RecyclerView recyclerView,
      AutoSearchClearEditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.clear = clear;
    this.flow = flow;
    this.flowSeatch = flowSeatch;
    this.input = input;
    this.inputTv = inputTv;
    this.noSearch = noSearch;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
  }

  /**
   * Forwards with the default component; root is nullable, and when it is null attachToRoot has
   * nothing to attach to.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search through inflateInternal, whose type argument types the
    // result without a cast.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the caller owns placing getRoot() into a container.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only when view was inflated from activity_search; the cast depends on that layout id
    // matching this class.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
