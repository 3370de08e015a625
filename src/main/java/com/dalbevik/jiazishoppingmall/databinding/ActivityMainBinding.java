/*
 * Gives typed access to the views of the activity_main layout through final fields that the
 * constructor fills once. An instance comes from the static inflate methods, which build a new
 * view tree from R.layout.activity_main, or from bind, which wraps a tree already built from that
 * layout. Each overload without a component forwards to its twin with
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fenlei;

  @NonNull
  public final ImageView fenleiIv;

  /**
   * fenleiNum and gouwucheNum are the only Num-suffixed TextViews; home, myself and yuyin have no
   * matching field.
   */
  @NonNull
  public final TextView fenleiNum;

  @NonNull
  public final TextView fenleiTv;

  @NonNull
  public final LinearLayout gouwuche;

  @NonNull
  public final ImageView gouwucheIv;

  @NonNull
  public final TextView gouwucheNum;

  @NonNull
  public final TextView gouwucheTv;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView homeIv;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final LinearLayout myself;

  @NonNull
  public final ImageView myselfIv;

  @NonNull
  public final TextView myselfTv;

  @NonNull
  public final FrameLayout rl;

  @NonNull
  public final LinearLayout yuyin;

  @NonNull
  public final TextView yuyinTv;

  @NonNull
  public final RelativeLayout yyRl;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding before storing
   * the views; since every field is final, the set of views is fixed for the life of the binding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fenlei, ImageView fenleiIv, TextView fenleiNum, TextView fenleiTv,
      LinearLayout gouwuche, ImageView gouwucheIv, TextView gouwucheNum, TextView gouwucheTv,
      LinearLayout home, ImageView homeIv, TextView homeTv, LinearLayout myself,
      ImageView myselfIv, TextView myselfTv, FrameLayout rl, LinearLayout yuyin, TextView yuyinTv,
      RelativeLayout yyRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenlei = fenlei;
    this.fenleiIv = fenleiIv;
    this.fenleiNum = fenleiNum;
    this.fenleiTv = fenleiTv;
    this.gouwuche = gouwuche;
    this.gouwucheIv = gouwucheIv;
    this.gouwucheNum = gouwucheNum;
    this.gouwucheTv = gouwucheTv;
    this.home = home;
    this.homeIv = homeIv;
    this.homeTv = homeTv;
    this.myself = myself;
    this.myselfIv = myselfIv;
    this.myselfTv = myselfTv;
    this.rl = rl;
    this.yuyin = yuyin;
    this.yuyinTv = yuyinTv;
    this.yyRl = yyRl;
  }

  /**
   * Uses the default component; with a non-null root and attachToRoot false, root only supplies
   * layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal gives the result its type, so unlike bind no cast is
    // needed here.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave the returned root view without a container until
   * the caller adds it, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_main; passing that layout
    // id makes the binding match this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
