/*
 * Declares one final field for each view the shop-details layout exposes by id, plus the included
 * banner binding. It also offers static inflate and bind entry points that return a binding for
 * R.layout.activity_shop_details. A subclass finds the actual views and passes them to the
 * protected constructor, which stores them and links the include. Callers then read the fields
 * directly to fill the screen. The overloads without a component pass DataBindingUtil's default
 * component on to their deprecated counterparts, which do the work.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.AutoRollRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, so callers obtain instances through inflate or bind, which return a
 * concrete subclass for the layout.
 */
public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor. Which view ends up in which field
     * depends only on the order of arguments the subclass passes, so reordering same-typed
     * parameters swaps views without any error.
     */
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
    public final CountdownView cvMiaosha;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final TextView goodsPriceQhj;
    @NonNull
    public final FrameLayout gouwucheFl;
    @NonNull
    public final TextView guanzhuNum;
    @NonNull
    public final TextView haopinlv;
    @Nullable
    public final LayoutBannerAngleBinding includeBanner;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView ivMs;
    @NonNull
    public final TextView juan;
    @NonNull
    public final TextView kefu;
    @NonNull
    public final TextView kefu1;
    /**
     * Typed as plain View, so only View methods are available without a cast; v1, v2 and v3 below
     * are the same.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llLingquan;
    @NonNull
    public final LinearLayout llLqgm;
    @NonNull
    public final LinearLayout llMsWks;
    @NonNull
    public final LinearLayout llNomiaosha;
    @NonNull
    public final TextView lqTextview;
    @NonNull
    public final TextView moreTv;
    @NonNull
    public final TextView num;
    @NonNull
    public final LinearLayout pintuanLl;
    @NonNull
    public final TextView pintuanNum;
    /**
     * recyclerView, recyclerView1 and yhqRecycle share the RecyclerView type, so only the argument
     * order in the constructor keeps them apart.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RelativeLayout rlMsStart;
    @NonNull
    public final RelativeLayout rlTop;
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
    public final TextView shuoming;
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
    public final TextView tvMsPrice;
    @NonNull
    public final TextView tvQhj;
    @NonNull
    public final TextView tvYsMiaosha;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final View v3;
    /**
     * Kept for the caller to load content into; nothing in this class configures it.
     */
    @NonNull
    public final WebView webView;
    @NonNull
    public final LinearLayout xianshiLl;
    @NonNull
    public final TextView xujie;
    @NonNull
    public final RecyclerView yhqRecycle;
    @NonNull
    public final LinearLayout zixun;
    /**
     * _localFieldCount goes to the base class as the number of observed slots the subclass uses;
     * the shop-details subclass passes 1, for the banner include.
     */
    protected ActivityShopDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView allpingjia, TextView allpingjia1,
        AutoRollRecyclerView autoRollRecyclerView, ImageView backIv, TextView buyTv,
        CountdownView cvMiaosha, TextView goodsName, TextView goodsPrice, TextView goodsPriceQhj,
        FrameLayout gouwucheFl, TextView guanzhuNum, TextView haopinlv,
        LayoutBannerAngleBinding includeBanner, ImageView iv1, ImageView iv2, ImageView iv3,
        ImageView ivMs, TextView juan, TextView kefu, TextView kefu1, View line,
        LinearLayout llBottom, LinearLayout llLingquan, LinearLayout llLqgm, LinearLayout llMsWks,
        LinearLayout llNomiaosha, TextView lqTextview, TextView moreTv, TextView num,
        LinearLayout pintuanLl, TextView pintuanNum, RecyclerView recyclerView,
        RecyclerView recyclerView1, RelativeLayout rlMsStart, RelativeLayout rlTop,
        ScrollView scrollView, ImageView shareIv, TextView shoppingCart, ImageView shoucangIv,
        TextView shoucangTv, TextView shuoming, TextView store, TextView store1,
        CircleImageView storeIcon, TextView storeName, TextView storeNum, TextView title1,
        TextView title2, TextView title3, LinearLayout titleLl1, LinearLayout titleLl2,
        TextView tv1, TextView tv2, TextView tv3, TextView tvMsPrice, TextView tvQhj,
        TextView tvYsMiaosha, View v1, View v2, View v3, WebView webView, LinearLayout xianshiLl,
        TextView xujie, RecyclerView yhqRecycle, LinearLayout zixun) {
        // Java requires this call to come first, so every final field below is assigned after the
        // base state exists.
        super(_bindingComponent, _root, _localFieldCount);
        this.allpingjia = allpingjia;
        this.allpingjia1 = allpingjia1;
        this.autoRollRecyclerView = autoRollRecyclerView;
        this.backIv = backIv;
        this.buyTv = buyTv;
        this.cvMiaosha = cvMiaosha;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsPriceQhj = goodsPriceQhj;
        this.gouwucheFl = gouwucheFl;
        this.guanzhuNum = guanzhuNum;
        this.haopinlv = haopinlv;
        this.includeBanner = includeBanner;
        // Called right after the field is assigned, so the banner binding is tied to this one
        // before the remaining fields are set. It is the only child linked this way.
        setContainedBinding(this.includeBanner);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivMs = ivMs;
        this.juan = juan;
        this.kefu = kefu;
        this.kefu1 = kefu1;
        this.line = line;
        this.llBottom = llBottom;
        this.llLingquan = llLingquan;
        this.llLqgm = llLqgm;
        this.llMsWks = llMsWks;
        this.llNomiaosha = llNomiaosha;
        this.lqTextview = lqTextview;
        this.moreTv = moreTv;
        this.num = num;
        this.pintuanLl = pintuanLl;
        this.pintuanNum = pintuanNum;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.rlMsStart = rlMsStart;
        this.rlTop = rlTop;
        this.scrollView = scrollView;
        this.shareIv = shareIv;
        this.shoppingCart = shoppingCart;
        this.shoucangIv = shoucangIv;
        this.shoucangTv = shoucangTv;
        this.shuoming = shuoming;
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
        this.tvMsPrice = tvMsPrice;
        this.tvQhj = tvQhj;
        this.tvYsMiaosha = tvYsMiaosha;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.webView = webView;
        this.xianshiLl = xianshiLl;
        this.xujie = xujie;
        this.yhqRecycle = yhqRecycle;
        this.zixun = zixun;
    }
    /**
     * Inflates with an explicit parent and attach flag. A parent passed with attachToRoot false
     * still supplies layout params for the root view.
     */
    @NonNull
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through the base class by layout id with the given component, and the
        // cast narrows the returned binding to this type.
        return (ActivityShopDetailsBinding)ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false for parent and attach, the same as the no-parent overload above.
        return (ActivityShopDetailsBinding)ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
    }
    /**
     * For a view already inflated from activity_shop_details, returns its binding using the
     * default component.
     */
    public static ActivityShopDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can match the view to this layout before the
        // result is cast.
        return (ActivityShopDetailsBinding)bind(component, view, R.layout.activity_shop_details);
    }
}
