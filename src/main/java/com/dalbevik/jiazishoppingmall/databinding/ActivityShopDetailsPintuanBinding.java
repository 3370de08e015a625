/*
 * Gives typed access to the views of the activity_shop_details_pintuan layout, so screen code
 * reads fields instead of looking views up by id. The static inflate and bind methods pass that
 * layout resource to the ViewDataBinding helpers, which return a binding object for it. That
 * object's subclass fills this class's protected constructor with the views it found. Every field
 * is final and is set once in that constructor. includeBanner holds the binding of a nested
 * included layout, and the constructor registers it as a contained binding so its rebinds follow
 * this binding. The overloads without a component argument supply DataBindingUtil's default
 * component to their deprecated counterparts.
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
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.AutoRollRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityShopDetailsPintuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView allpingjia;

  @NonNull
  public final TextView allpingjia1;

  @NonNull
  public final AutoRollRecyclerView autoRollRecyclerView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final FrameLayout gouwucheFl;

  @NonNull
  public final TextView guanzhuNum;

  @NonNull
  public final TextView haopinlv;

  /**
   * This is the only field that is a binding object rather than a View, and the only one marked
   * nullable. The constructor registers it as a contained binding.
   */
  @Nullable
  public final LayoutBannerAngleBinding includeBanner;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView juan;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final TextView kefu1;

  @NonNull
  public final View line;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout pintuanLl;

  @NonNull
  public final TextView pintuanNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView shoppingCart;

  @NonNull
  public final ImageView shoucangIv;

  @NonNull
  public final TextView shoucangTv;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView store1;

  @NonNull
  public final CircleImageView storeIcon;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeNum;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final LinearLayout titleLl1;

  @NonNull
  public final LinearLayout titleLl2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView xujie;

  @NonNull
  public final LinearLayout zixun;

  /**
   * The parameters are in case-sensitive alphabetical order of the field names, not in layout
   * order, and the subclass's casts must follow the same order. The subclass passes 1 for
   * _localFieldCount, which matches its one observed field, includeBanner; changes to it arrive as
   * local field 0.
   */
  protected ActivityShopDetailsPintuanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allpingjia, TextView allpingjia1,
      AutoRollRecyclerView autoRollRecyclerView, ImageView backIv, TextView buyTv,
      TextView goodsName, TextView goodsPrice, FrameLayout gouwucheFl, TextView guanzhuNum,
      TextView haopinlv, LayoutBannerAngleBinding includeBanner, ImageView iv1, ImageView iv2,
      ImageView iv3, TextView juan, TextView kefu, TextView kefu1, View line, TextView moreTv,
      TextView num, LinearLayout pintuanLl, TextView pintuanNum, RecyclerView recyclerView,
      RecyclerView recyclerView1, ScrollView scrollView, ImageView shareIv, TextView shoppingCart,
      ImageView shoucangIv, TextView shoucangTv, TextView store, TextView store1,
      CircleImageView storeIcon, TextView storeName, TextView storeNum, TextView title1,
      TextView title2, TextView title3, LinearLayout titleLl1, LinearLayout titleLl2, TextView tv1,
      TextView tv2, TextView tv3, View v1, View v2, View v3, WebView webView, TextView xujie,
      LinearLayout zixun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allpingjia = allpingjia;
    this.allpingjia1 = allpingjia1;
    this.autoRollRecyclerView = autoRollRecyclerView;
    this.backIv = backIv;
    this.buyTv = buyTv;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.gouwucheFl = gouwucheFl;
    this.guanzhuNum = guanzhuNum;
    this.haopinlv = haopinlv;
    this.includeBanner = includeBanner;
    // Makes this binding the container of the included one, so a rebind requested by the banner is
    // routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.includeBanner);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.juan = juan;
    this.kefu = kefu;
    this.kefu1 = kefu1;
    this.line = line;
    this.moreTv = moreTv;
    this.num = num;
    this.pintuanLl = pintuanLl;
    this.pintuanNum = pintuanNum;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.scrollView = scrollView;
    this.shareIv = shareIv;
    this.shoppingCart = shoppingCart;
    this.shoucangIv = shoucangIv;
    this.shoucangTv = shoucangTv;
    this.store = store;
    this.store1 = store1;
    this.storeIcon = storeIcon;
    this.storeName = storeName;
    this.storeNum = storeNum;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.titleLl1 = titleLl1;
    this.titleLl2 = titleLl2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.webView = webView;
    this.xujie = xujie;
    this.zixun = zixun;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityShopDetailsPintuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to inflateInternal together with
   * R.layout.activity_shop_details_pintuan. Every inflate overload ends up here or in the
   * two-argument component variant.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailsPintuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailsPintuanBinding>inflateInternal(inflater, R.layout.activity_shop_details_pintuan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null, false), so the root view has no parent layout params. It is
   * meant to be attached by the caller, for example through setContentView.
   */
  @NonNull
  public static ActivityShopDetailsPintuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsPintuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailsPintuanBinding>inflateInternal(inflater, R.layout.activity_shop_details_pintuan, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_shop_details_pintuan layout, because
   * the library matches it against that layout id.
   */
  public static ActivityShopDetailsPintuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailsPintuanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general binding, and it is narrowed here to this layout's type.
    return (ActivityShopDetailsPintuanBinding)bind(component, view, R.layout.activity_shop_details_pintuan);
  }
}
