/*
 * Declares the typed view fields for R.layout.mypingjia_layout and the static entry points that
 * create or find its binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Each bind overload ends in ViewDataBinding.bind with the same id. The overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent(). A concrete subclass
 * maps the views and calls the protected constructor, which only stores them.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.FlowLayout;

/**
 * Abstract because mapping the views and running bindings is left to a subclass such as
 * MypingjiaLayoutBindingImpl.
 */
public abstract class MypingjiaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Typed as the app's own FlowLayout, so the layout must use that class for this id.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout goodsLl;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView huifu;

  @NonNull
  public final RelativeLayout huifuRl;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView priceTv;

  /**
   * Comes from the support library RecyclerView, not the platform one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout recyclerViewRl;

  @NonNull
  public final TextView time;

  /**
   * The parameters are in alphabetical order of field name, which is why a subclass must reorder
   * its slot array when it calls this.
   */
  protected MypingjiaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, FlowLayout flowLayout, LinearLayout goodsLl, TextView goodsName,
      TextView huifu, RelativeLayout huifuRl, ImageView icon, TextView priceTv,
      RecyclerView recyclerView, RelativeLayout recyclerViewRl, TextView time) {
    // The superclass stores the component, root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flowLayout = flowLayout;
    this.goodsLl = goodsLl;
    this.goodsName = goodsName;
    this.huifu = huifu;
    this.huifuRl = huifuRl;
    this.icon = icon;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.recyclerViewRl = recyclerViewRl;
    this.time = time;
  }

  @NonNull
  public static MypingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MypingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; parent and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<MypingjiaLayoutBinding>inflateInternal(inflater, R.layout.mypingjia_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MypingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MypingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view is not attached to anything and gets no
    // parent layout params.
    return ViewDataBinding.<MypingjiaLayoutBinding>inflateInternal(inflater, R.layout.mypingjia_layout, null, false, component);
  }

  public static MypingjiaLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MypingjiaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view under this layout id; the cast assumes
    // that view was inflated from mypingjia_layout.
    return (MypingjiaLayoutBinding)bind(component, view, R.layout.mypingjia_layout);
  }
}
