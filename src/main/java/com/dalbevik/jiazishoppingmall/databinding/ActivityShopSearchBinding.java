/*
 * Gives typed access to the views of the activity_shop_search layout: a search field, a popup area
 * with four text views, and a refresh layout with its header, footer and two lists. The static
 * inflate and bind methods pass R.layout.activity_shop_search to the ViewDataBinding helpers. The
 * subclass then supplies each view once to the protected constructor, which stores it in a final
 * field. No included binding is declared here, so nothing is registered as contained. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.AutoSearchClearEditText;
import com.dalbevik.jiazishoppingmall.view.XRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ScrollView emailLl;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AutoSearchClearEditText searchEt;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * The parameters are in alphabetical order of the field names, and the subclass's casts must
   * keep that order. The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected ActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      ScrollView emailLl, ImageView moreIv, LinearLayout popLl, XRecyclerView recyclerView,
      RecyclerView recyclerView1, SmartRefreshLayout refreshLayout, AutoSearchClearEditText searchEt,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emailLl = emailLl;
    this.moreIv = moreIv;
    this.popLl = popLl;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, or whether root only lends
   * its layout params.
   */
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to inflateInternal together with
   * R.layout.activity_shop_search. The other inflate overloads end up here or in the two-argument
   * component variant.
   */
  @NonNull
  @Deprecated
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_shop_search layout, because the library
   * checks it against that layout id.
   */
  public static ActivityShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopSearchBinding)bind(component, view, R.layout.activity_shop_search);
  }
}
