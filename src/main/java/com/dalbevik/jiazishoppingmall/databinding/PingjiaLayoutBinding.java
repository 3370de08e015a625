/*
 * Declares the nine typed view fields for R.layout.pingjia_layout and the static factories that
 * inflate it or bind an existing view of it. The inflate overloads reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach ViewDataBinding.bind, both with
 * this layout id. The overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass maps the views and passes them to the protected constructor in alphabetical
 * order.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.FlowLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that view mapping and the binding pass stay in a subclass.
 */
public abstract class PingjiaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Uses the app's own FlowLayout class, which the layout must declare for this id.
   */
  @NonNull
  public final FlowLayout flowLayout;

  /**
   * Typed as CircleImageView from the circleimageview library, so the layout must use that class
   * for this id.
   */
  @NonNull
  public final CircleImageView head;

  @NonNull
  public final TextView huifu;

  @NonNull
  public final RelativeLayout huifuRl;

  @NonNull
  public final TextView name;

  /**
   * A support library RecyclerView, not the platform one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout recyclerViewRl;

  @NonNull
  public final TextView time;

  /**
   * Parameters are in alphabetical field order, so a subclass must reorder its slots to match.
   */
  protected PingjiaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, FlowLayout flowLayout, CircleImageView head, TextView huifu,
      RelativeLayout huifuRl, TextView name, RecyclerView recyclerView,
      RelativeLayout recyclerViewRl, TextView time) {
    // Base state is set first; the final view fields are then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flowLayout = flowLayout;
    this.head = head;
    this.huifu = huifu;
    this.huifuRl = huifuRl;
    this.name = name;
    this.recyclerView = recyclerView;
    this.recyclerViewRl = recyclerViewRl;
    this.time = time;
  }

  @NonNull
  public static PingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pingjia_layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<PingjiaLayoutBinding>inflateInternal(inflater, R.layout.pingjia_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout params.
    return ViewDataBinding.<PingjiaLayoutBinding>inflateInternal(inflater, R.layout.pingjia_layout, null, false, component);
  }

  public static PingjiaLayoutBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PingjiaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from pingjia_layout, since that layout id picks
    // the binding class.
    return (PingjiaLayoutBinding)bind(component, view, R.layout.pingjia_layout);
  }
}
