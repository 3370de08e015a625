/*
 * Exposes the sixteen views of the fragment_shopkeeper_recommend layout as public final fields and
 * offers the static inflate and bind entry points. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent and passes through to a deprecated overload that takes the
 * component. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_shopkeeper_recommend, and a concrete subclass fills the fields.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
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

public abstract class FragmentShopkeeperRecommendBinding extends ViewDataBinding {
  public final ClassicsFooter classicsFooter;

  public final ClassicsHeader classicsHeader;

  public final CoordinatorLayout coordinatorLayout;

  public final LinearLayout guanzhuLl;

  public final TextView guanzhuTv;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout's view bound here must
   * be of that class.
   */
  public final CircleImageView img;

  public final TextView kefu;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView storeGZNum;

  public final LinearLayout storeLl;

  public final TextView storeName;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order; a subclass passing
   * views in another order would store them in the wrong fields, and the casts only catch this
   * when the types differ.
   */
  protected FragmentShopkeeperRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      CoordinatorLayout coordinatorLayout, LinearLayout guanzhuLl, TextView guanzhuTv,
      CircleImageView img, TextView kefu, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView storeGZNum, LinearLayout storeLl,
      TextView storeName, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.coordinatorLayout = coordinatorLayout;
    this.guanzhuLl = guanzhuLl;
    this.guanzhuTv = guanzhuTv;
    this.img = img;
    this.kefu = kefu;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.storeGZNum = storeGZNum;
    this.storeLl = storeLl;
    this.storeName = storeName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }
  /**
   * With attachToRoot true the inflated tree is added to root; with false, root, if given, only
   * supplies layout parameters to the new view.
   */
  public static FragmentShopkeeperRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Kept for callers that supply their own component; the non-deprecated inflate overloads end
   * here.
   */
  @Deprecated
  public static FragmentShopkeeperRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentShopkeeperRecommendBinding>inflateInternal(inflater, R.layout.fragment_shopkeeper_recommend, root, attachToRoot, component);
  }
  /**
   * No parent is given, so the returned root is unattached and gets no layout parameters from a
   * parent.
   */
  public static FragmentShopkeeperRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentShopkeeperRecommendBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentShopkeeperRecommendBinding>inflateInternal(inflater, R.layout.fragment_shopkeeper_recommend, null, false, component);
  }
  /**
   * Wraps a view that already holds this layout; only the root of such a layout fits the cast
   * below.
   */
  public static FragmentShopkeeperRecommendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentShopkeeperRecommendBinding bind(View view,
      Object component) {
    return (FragmentShopkeeperRecommendBinding)bind(component, view, R.layout.fragment_shopkeeper_recommend);
  }
}
