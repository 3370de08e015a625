/*
 * Holds typed references to the thirteen id-bearing views of the fragment_all_goods layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_all_goods, and every bind overload ends in ViewDataBinding.bind with the same
 * id. The concrete subclass returned from there fills the fields. Each field is final and set once
 * in the protected constructor, so one binding always points at the views of a single inflation.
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
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAllGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout guanzhuLl;

  @NonNull
  public final TextView guanzhuTv;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final RecyclerView leftRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rightRecycler;

  @NonNull
  public final TextView storeGZNum;

  @NonNull
  public final LinearLayout storeLl;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RecyclerView topRecycler;

  /**
   * Receives each view already cast by the subclass; _localFieldCount tells the base class how
   * many observable fields it must track for change callbacks.
   */
  protected FragmentAllGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout guanzhuLl,
      TextView guanzhuTv, CircleImageView img, TextView kefu, RecyclerView leftRecycler,
      SmartRefreshLayout refreshLayout, RecyclerView rightRecycler, TextView storeGZNum,
      LinearLayout storeLl, TextView storeName, RecyclerView topRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.guanzhuLl = guanzhuLl;
    this.guanzhuTv = guanzhuTv;
    this.img = img;
    this.kefu = kefu;
    this.leftRecycler = leftRecycler;
    this.refreshLayout = refreshLayout;
    this.rightRecycler = rightRecycler;
    this.storeGZNum = storeGZNum;
    this.storeLl = storeLl;
    this.storeName = storeName;
    this.topRecycler = topRecycler;
  }

  @NonNull
  public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last installed with DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters;
    // with true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<FragmentAllGoodsBinding>inflateInternal(inflater, R.layout.fragment_all_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root view gets no layout parameters from
    // a container and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllGoodsBinding>inflateInternal(inflater, R.layout.fragment_all_goods, null, false, component);
  }

  /**
   * For a view inflated elsewhere; the view must be the root of a fragment_all_goods inflation so
   * its tag lets the base class pick the right binding.
   */
  public static FragmentAllGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding looked up for R.layout.fragment_all_goods is a subclass
    // of this type.
    return (FragmentAllGoodsBinding)bind(component, view, R.layout.fragment_all_goods);
  }
}
