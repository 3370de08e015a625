/*
 * Declares the binding type for the fragment_my_self layout: one final field for each of the 26
 * views with an id, set once by the constructor, plus static factories that inflate that layout or
 * bind to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, and that overload lets
 * ViewDataBinding build the concrete subclass.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers reach the layout's views through these fields instead of findViewById; every field is
 * final and marked non-null.
 */
public abstract class FragmentMySelfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allorder;

  @NonNull
  public final TextView availablePredeposit;

  /**
   * classicsFooter and classicsHeader are the loading footer and header views from the
   * SmartRefreshLayout library.
   */
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final LinearLayout daifahuo;

  /**
   * daifukuan is a RelativeLayout while the other order entries beside it are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout daifukuan;

  @NonNull
  public final LinearLayout daipingjia;

  @NonNull
  public final LinearLayout daishouhuo;

  /**
   * head is a CircleImageView from the hdodenhof library, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView head;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final LinearLayout personalLl;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout prepaidDeposit;

  @NonNull
  public final LinearLayout qianbao;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * In this layout refreshLayout is the root view, the one stored in slot 0 of the subclass's
   * array.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView setting;

  @NonNull
  public final RecyclerView tabRecycler;

  /**
   * _localFieldCount sizes the table of observed fields in ViewDataBinding; the parameter order
   * here must match the order of the casts the subclass passes.
   */
  protected FragmentMySelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allorder, TextView availablePredeposit, ClassicsFooter classicsFooter,
      ClassicsHeader classicsHeader, LinearLayout couponLl, LinearLayout daifahuo,
      RelativeLayout daifukuan, LinearLayout daipingjia, LinearLayout daishouhuo,
      CircleImageView head, TextView jifen, LinearLayout llGood, TextView message, TextView name,
      TextView num1, TextView num2, TextView num3, TextView num4, LinearLayout personalLl,
      TextView phone, LinearLayout prepaidDeposit, LinearLayout qianbao, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView setting, RecyclerView tabRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allorder = allorder;
    this.availablePredeposit = availablePredeposit;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.couponLl = couponLl;
    this.daifahuo = daifahuo;
    this.daifukuan = daifukuan;
    this.daipingjia = daipingjia;
    this.daishouhuo = daishouhuo;
    this.head = head;
    this.jifen = jifen;
    this.llGood = llGood;
    this.message = message;
    this.name = name;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.personalLl = personalLl;
    this.phone = phone;
    this.prepaidDeposit = prepaidDeposit;
    this.qianbao = qianbao;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.setting = setting;
    this.tabRecycler = tabRecycler;
  }

  /**
   * Inflates with the default component; root and attachToRoot work as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_self, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_self and returns the binding tied to that
    // layout, cast to this type.
    return ViewDataBinding.<FragmentMySelfBinding>inflateInternal(inflater, R.layout.fragment_my_self, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_self, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means layout params from a parent are not applied to the root.
    return ViewDataBinding.<FragmentMySelfBinding>inflateInternal(inflater, R.layout.fragment_my_self, null, false, component);
  }

  @NonNull
  public static FragmentMySelfBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMySelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_self; the layout id tells
    // ViewDataBinding which binding class to build for it.
    return (FragmentMySelfBinding)bind(component, view, R.layout.fragment_my_self);
  }
}
