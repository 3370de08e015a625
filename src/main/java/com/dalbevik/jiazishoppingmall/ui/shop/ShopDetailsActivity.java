/*
 * Shows one product's detail screen and drives every purchase path that starts from it. initView
 * registers with EventBus, wires the click handlers and asks the presenter for the goods details.
 * It also sends two Retrofit requests directly: one for a draw image and one for the first two
 * evaluations. When the presenter calls showShopDetail, the bean is cached in beans, and the
 * fields set from it (virtual flag, group-buy ids, discount lower limit, store id) steer later
 * clicks into buy dialogs, group lists, coupon claiming and order confirmation screens. Scroll
 * position is mapped onto three title tabs using two measured header heights, and onDestroy undoes
 * the EventBus registration.
 */
package com.dalbevik.jiazishoppingmall.ui.shop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.AutoPinTuanAdapter;
import com.dalbevik.jiazishoppingmall.adapter.PingJiaAdapter;
import com.dalbevik.jiazishoppingmall.adapter.StoreRecommendGoodsAdapter;
import com.dalbevik.jiazishoppingmall.adapter.YhqAdapter;
import com.dalbevik.jiazishoppingmall.adapter.YhqListAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.BannersBean;
import com.dalbevik.jiazishoppingmall.bean.Goods_evaluate_info;
import com.dalbevik.jiazishoppingmall.bean.GouwucheCount;
import com.dalbevik.jiazishoppingmall.bean.New_voucherBean;
import com.dalbevik.jiazishoppingmall.bean.ZengPingBean;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_commend_list;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_eval_list;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;
import com.dalbevik.jiazishoppingmall.bean.goods.Newspec;
import com.dalbevik.jiazishoppingmall.bean.goods.PingJiaBean;
import com.dalbevik.jiazishoppingmall.bean.goods.Pintuangroup_list;
import com.dalbevik.jiazishoppingmall.bean.goods.ShopDetailsBean;
import com.dalbevik.jiazishoppingmall.bean.goods.Store_info;
import com.dalbevik.jiazishoppingmall.bean.lingjuan.LingJuanBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityShopDetailsBinding;
import com.dalbevik.jiazishoppingmall.dialog.LingJuanDialog;
import com.dalbevik.jiazishoppingmall.dialog.PinTuanDialog;
import com.dalbevik.jiazishoppingmall.dialog.ShareDialog;
import com.dalbevik.jiazishoppingmall.dialog.ShopBuyDialog;
import com.dalbevik.jiazishoppingmall.event.PinTuanEvent;
import com.dalbevik.jiazishoppingmall.event.RefreshShoppingEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.ShopDetailsPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.ShopDetailsView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.ui.WebHtmlActivity;
import com.dalbevik.jiazishoppingmall.ui.my.GouWuCheActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.TimeUtils;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.utls.UITools;
import com.dalbevik.jiazishoppingmall.view.banner.BannersUtilsAngle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Implements ShopDetailsView so the presenter can push the goods details, the cart count and the
 * favourite state back into this screen. It also acts as the single click listener for every
 * tappable view, and onClick tells them apart by view id.
 */
public class ShopDetailsActivity extends ActivityWhiteBase implements View.OnClickListener, ShopDetailsView {


    /**
     * Assigned in initView by setContentView. Every view in this class is reached through it, so
     * nothing that touches views may run before initView.
     */
    ActivityShopDetailsBinding binding;
    private ShopDetailsPresenter presenter;
    /**
     * Rebuilt from the comma-separated goods_image in showShopDetail. The banner helper keeps this
     * same list instance, so the list is cleared and refilled rather than replaced.
     */
    private List<BannersBean> listBanners = new ArrayList<>();
    private BannersUtilsAngle bannersUtils;

    /**
     * Measured heights of titleLl1 and titleLl2, both 0 until their first layout pass. They serve
     * as scroll thresholds: with height1 = 800 and height2 = 600, scrollY 0–799 selects tab 1,
     * 800–1399 selects tab 2, and 1400 or more selects tab 3.
     */
    private int height1;
    private int height2;
    /**
     * Starts as the "goods_id" intent extra. A buy dialog that reports a non-empty spec id
     * overwrites it, so later consult, evaluation, share and favourite actions use the last chosen
     * id.
     */
    private String goods_id = "";
    private PingJiaAdapter adapter;
    /**
     * Shared with PingJiaAdapter; goods_evaluate refills this same instance in place and then
     * notifies the adapter.
     */
    private List<Goods_eval_list> pjList = new ArrayList<>();
    private StoreRecommendGoodsAdapter storeRecommendGoodsAdapter;
    /**
     * Shared with StoreRecommendGoodsAdapter and refilled in place by showShopDetail.
     */
    private List<Goods_commend_list> goodsCommendList = new ArrayList<>();
    /**
     * Empty until showShopDetail copies it from store_info. The store click checks for empty and
     * shows a toast instead of opening the store screen.
     */
    private String store_id = "";

    /**
     * Null until the presenter delivers details. Most click branches that read it return early
     * while it is still null.
     */
    private ShopDetailsBean beans;
    /**
     * Receives the result string of getApplets_draw, but only when the response code is 10000 and
     * the result is non-null.
     */
    private String img = "";
    /**
     * Copied from goods_info. The value "pintuan" makes the shoppingCart button open the group
     * list instead of the buy dialog.
     */
    private String pintuan_type;
    /**
     * Set only in the group-buy branch of showShopDetail. Every order intent passes it on, so
     * orders for non-group goods carry the empty string.
     */
    private String pintuan_id = "";
    /**
     * Refers directly to the server's group list. It stays null unless the goods are group-buy
     * goods, and both the cart and the "more" clicks check it for null and emptiness.
     */
    private List<Pintuangroup_list> pintuangroup_lists;
    private AutoPinTuanAdapter autoPinTuanAdapter;
    /**
     * A separate list owned by the auto-rolling adapter. showShopDetail copies the groups into it
     * so the adapter's reference never changes.
     */
    List<Pintuangroup_list> group_lists = new ArrayList<>();

    /**
     * True only after a "xianshi" promotion is shown. It is passed to ShopBuyDialog together with
     * lower_limit.
     */
    private boolean isZheKou = false;

    /**
     * Minimum purchase quantity for a "xianshi" promotion, parsed with Integer.valueOf. It stays 0
     * when the server string is empty, and a non-numeric string throws NumberFormatException.
     */
    private int lower_limit = 0;
    /**
     * Holds "1" for virtual goods. The buy paths then open ConfirmOrderVirtualActivity instead of
     * ConfirmOrderActivity.
     */
    private String is_virtual = "";

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_details);
        // Subscribes onPinTuanEvent and onRefreshShoppingEvent. onDestroy must unregister, or the
        // bus keeps a reference to the finished activity.
        EventBus.getDefault().register(this);
        // strike through the market price
        binding.xujie.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.backIv.setOnClickListener(this);
        binding.buyTv.setOnClickListener(this);
        binding.juan.setOnClickListener(this);
        binding.shareIv.setOnClickListener(this);
        binding.allpingjia.setOnClickListener(this);
        binding.allpingjia1.setOnClickListener(this);
        binding.store.setOnClickListener(this);
        binding.store1.setOnClickListener(this);
        binding.shoppingCart.setOnClickListener(this);
        binding.moreTv.setOnClickListener(this);
        binding.gouwucheFl.setOnClickListener(this);
        binding.llLqgm.setOnClickListener(this);
        binding.shoucangIv.setOnClickListener(this);
        binding.zixun.setOnClickListener(this);
        binding.kefu.setOnClickListener(this);
        binding.lqTextview.setOnClickListener(this);
        binding.kefu1.setOnClickListener(this);
        // The whole screen keys off this extra, both for the presenter request and for the draw
        // and evaluation requests below.
        goods_id = getIntent().getStringExtra("goods_id");
        Log.e("goods_id", goods_id);
        // The WebView is configured before showShopDetail loads any HTML into it.
        initWebView(binding.webView);
        presenter = new ShopDetailsPresenter(this, this);
        // The request is asynchronous, and its result arrives in showShopDetail.
        presenter.goods_detail(goods_id);

        getApplets_draw(goods_id);

        // The cart badge is fetched only when the stored login flag equals 1. Otherwise the badge
        // keeps its layout state until a RefreshShoppingEvent arrives.
        if (AppData.getifLogin(context) == 1) {
            presenter.cart_count();
        }
        initScrollView();
        initRecyclerView();
        // The response callback notifies the adapter created in initRecyclerView, which is why
        // initRecyclerView runs first.
        goods_evaluate();
        binding.cvMiaosha.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
            }
        });
    }

    /**
     * Sets up three lists: vertical evaluations, horizontal store recommendations, and the
     * auto-rolling group list. Each adapter keeps a reference to a field list that is refilled
     * later.
     */
    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off, so the evaluation list moves with the outer scrollView instead
        // of scrolling on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new PingJiaAdapter(context, pjList);
        adapter.setDetails(true);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView1.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        storeRecommendGoodsAdapter = new StoreRecommendGoodsAdapter(this, goodsCommendList);
        binding.recyclerView1.setAdapter(storeRecommendGoodsAdapter);
        storeRecommendGoodsAdapter.setOnClickListening(new StoreRecommendGoodsAdapter.OnClickListening() {
            @Override
            public void onClick(Goods_commend_list goods_commend_list) {
                // Opens a new instance of this screen for the recommended goods and finishes the
                // current one, so Back does not return to the previous product.
                Intent intent = new Intent(context, ShopDetailsActivity.class);
                intent.putExtra("goods_id", goods_commend_list.goods_id);
                context.startActivity(intent);
                finish();
            }
        });

        binding.autoRollRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        autoPinTuanAdapter = new AutoPinTuanAdapter(context, group_lists);
        binding.autoRollRecyclerView.setAdapter(autoPinTuanAdapter);
        autoPinTuanAdapter.notifyDataSetChanged();

    }


    /**
     * Handles a group chosen from the group list. If details are loaded and the goods have specs,
     * ShopBuyDialog picks the spec and quantity. Without specs, or before details arrive, it goes
     * straight to ConfirmOrderActivity with quantity 1 and the group's own goods and pintuan ids.
     * Only the dialog path checks login, and it sends this screen's pintuan_id rather than the
     * group's.
     */
    @Subscribe
    public void onPinTuanEvent(PinTuanEvent event) {
        Pintuangroup_list bean = event.getBean();
        if (beans != null) {
            List<Newspec> newspec = beans.newspec;
            if (newspec != null && newspec.size() > 0) {
                ShopBuyDialog dialog = new ShopBuyDialog(context, beans);
                dialog.show();
                dialog.setOnClickListening(new ShopBuyDialog.OnClickListening() {
                    @Override
                    public void onOk(int num, String goods_id) {
                        // When AppData.isLogin reports false, no order screen is started from this
                        // path.
                        if (AppData.isLogin(context)) {
                            if (!TextUtils.isEmpty(goods_id)) {
                                // The goods id chosen in the dialog replaces this screen's
                                // goods_id. If the dialog gives an empty id, the group's
                                // goods id is used instead. Later consult, share and favourite
                                // actions use whichever id was stored.
                                ShopDetailsActivity.this.goods_id = goods_id;
                            } else {
                                ShopDetailsActivity.this.goods_id = bean.pintuangroup_goods_id;
                            }
                            Intent intent = new Intent(context, ConfirmOrderActivity.class);
                            intent.putExtra("goods_id", ShopDetailsActivity.this.goods_id);
                            intent.putExtra("num", num);
                            intent.putExtra("ifcart", 0);
                            intent.putExtra("pintuan_id", ShopDetailsActivity.this.pintuan_id);
                            intent.putExtra("pintuangroup_id", bean.pintuangroup_id);
                            startActivity(intent);
                        }
                    }
                });
            } else {
                Intent intent = new Intent(context, ConfirmOrderActivity.class);
                intent.putExtra("goods_id", bean.pintuangroup_goods_id);
                intent.putExtra("pintuan_id", bean.pintuan_id);
                intent.putExtra("num", 1);
                intent.putExtra("ifcart", 0);
                intent.putExtra("pintuangroup_id", bean.pintuangroup_id);
                context.startActivity(intent);
            }

        } else {
            Intent intent = new Intent(context, ConfirmOrderActivity.class);
            intent.putExtra("goods_id", bean.pintuangroup_goods_id);
            intent.putExtra("pintuan_id", bean.pintuan_id);
            intent.putExtra("num", 1);
            intent.putExtra("ifcart", 0);
            intent.putExtra("pintuangroup_id", bean.pintuangroup_id);
            context.startActivity(intent);
        }
    }

    @Override
    public void showShopDetail(ShopDetailsBean bean) {
        // Coupons are set up from the new bean before beans itself is replaced.
        initYhq(bean.goods_info.new_voucher);
        beans = bean;
        String goods_image = bean.goods_image;
        if (!TextUtils.isEmpty(goods_image)) {
            listBanners.clear();
            // "a.jpg,b.jpg" produces two banner entries, one per split piece. A string without a
            // comma becomes a single entry. No banner work is done for an empty image string.
            if (goods_image.contains(",")) {
                String[] split = goods_image.split(",");
                for (int i = 0; i < split.length; i++) {
                    BannersBean bannersBean = new BannersBean();
                    bannersBean.adv_code = split[i];
                    listBanners.add(bannersBean);
                }
            } else {
                BannersBean bannersBean = new BannersBean();
                bannersBean.adv_code = goods_image;
                listBanners.add(bannersBean);
            }
            initBanners();
        }
        Goods_info goods_info = bean.goods_info;
        binding.goodsName.setText(goods_info.goods_name);
        // The goods body HTML is rewritten by getNewContent so its images fill the width, then
        // loaded with no base URL. Relative links in it therefore have nothing to resolve against.
        binding.webView.loadDataWithBaseURL(null, getNewContent(goods_info.goods_body), "text/html", "utf-8", null);

        List<Goods_eval_list> goods_eval_list = bean.goods_eval_list;
        if (goods_eval_list != null && goods_eval_list.size() > 0) {
            // The count shown here is the size of the evaluation list in this response, not a
            // total from the server.
            binding.allpingjia1.setText(goods_eval_list.size() + "\u6761");
        }
        pintuan_type = goods_info.pintuan_type;

        if (TextUtils.isEmpty(goods_info.goods_advword)) {
            binding.juan.setVisibility(View.GONE);
        } else {
            binding.juan.setText(goods_info.goods_advword);
        }

        // The branches are tried in order: virtual goods first, then group-buy, then a "xianshi"
        // promotion, then normal pricing. Goods that are both virtual and group-buy are priced as
        // virtual, and the virtual branch leaves the shoppingCart button's visibility as the
        // layout set it.
        if ("1".equals(goods_info.is_virtual)) {
            is_virtual = goods_info.is_virtual;
            binding.buyTv.setText("\u7acb\u5373\u8d2d\u4e70");
            binding.goodsPrice.setText("\u00a5 " + goods_info.goods_price);
            binding.xujie.setText("\u5e02\u573a\u4ef7\u00a5" + goods_info.goods_marketprice);
        } else if (!TextUtils.isEmpty(goods_info.pintuan_type) && "pintuan".equals(goods_info.pintuan_type)) {
            pintuan_id = goods_info.pintuan_id;
            binding.goodsPrice.setText("\u62fc\u56e2\u4ef7\u00a5 " + goods_info.pintuan_price);
            binding.xujie.setText("\u5e02\u573a\u4ef7\u00a5" + goods_info.goods_price);
            binding.shoppingCart.setText("\u53c2\u4e0e\u62fc\u56e2");
            binding.buyTv.setText("\u7acb\u5373\u5f00\u56e2");

            List<Pintuangroup_list> pintuangroup_list = goods_info.pintuangroup_list;
            pintuangroup_lists = pintuangroup_list;
            // The group panel and the cart button are shown only when at least one open group
            // exists. With an empty list they stay as the layout defines them.
            if (pintuangroup_lists != null && pintuangroup_lists.size() > 0) {
                binding.shoppingCart.setVisibility(View.VISIBLE);
                binding.pintuanLl.setVisibility(View.VISIBLE);
                group_lists.clear();
                group_lists.addAll(pintuangroup_lists);
                autoPinTuanAdapter.notifyDataSetChanged();
                // Starts rolling only after the adapter has been notified of the copied groups.
                binding.autoRollRecyclerView.start();
                binding.pintuanNum.setText(pintuangroup_lists.size() + "\u4eba\u5728\u62fc\u5355\uff0c\u53ef\u76f4\u63a5\u53c2\u4e0e");
            }
        } else if ("xianshi".equals(goods_info.promotion_type)) {
            binding.juan.setText(goods_info.title);
            isZheKou = true;
            if (!TextUtils.isEmpty(goods_info.lower_limit)) {
                // An empty lower_limit leaves the previous value, 0 on the first load.
                lower_limit = Integer.valueOf(goods_info.lower_limit);
            }
            binding.xianshiLl.setVisibility(View.VISIBLE);
            binding.goodsPrice.setText("\u6298\u6263\u4ef7\u00a5 " + goods_info.promotion_price);
            binding.xujie.setText("\u5e02\u573a\u4ef7\u00a5" + goods_info.goods_marketprice);
            binding.shoppingCart.setText("\u52a0\u5165\u8d2d\u7269\u8f66");
            binding.buyTv.setText("\u7acb\u5373\u8d2d\u4e70");
            binding.shoppingCart.setVisibility(View.VISIBLE);
            // promotion_end_time is in seconds, so it is multiplied by 1000L to get milliseconds
            // for formatting. The L suffix keeps the product in long arithmetic.
            binding.shuoming.setText("\u6700\u4f4e" + goods_info.lower_limit + "\u4ef6\u8d77       "  + TimeUtils.formatDateTime(goods_info.promotion_end_time * 1000L, "yyyy.MM.dd HH:mm")+"\u7ed3\u675f");

        } else {
            binding.goodsPrice.setText("\u00a5 " + goods_info.goods_price);
            // The coupon price line appears only for a non-null, non-empty value other than the
            // exact string "0". A value such as "0.00" would still be shown.
            if (goods_info.quanhou_price != null && !goods_info.quanhou_price.equals("") && !goods_info.quanhou_price.equals("0")) {
                binding.goodsPriceQhj.setVisibility(View.VISIBLE);
                binding.goodsPriceQhj.setText("\u5238\u540e\u00a5 " + goods_info.quanhou_price);
                binding.tvQhj.setText("\u5238\u540e\u00a5 " + goods_info.quanhou_price);
            } else {
                binding.goodsPriceQhj.setVisibility(View.GONE);
            }
            binding.xujie.setText("\u5e02\u573a\u4ef7\u00a5" + goods_info.goods_marketprice);
            binding.shoppingCart.setText("\u52a0\u5165\u8d2d\u7269\u8f66");
            binding.buyTv.setText("\u7acb\u5373\u8d2d\u4e70");
            binding.shoppingCart.setVisibility(View.VISIBLE);
        }
        Store_info store_info = bean.store_info;
        // Requires store_info, its store_credit and the three credit objects to be present, since
        // they are dereferenced here without null checks.
        store_id = store_info.store_id;
        ImageLoad.loadImage(context, store_info.store_logo, binding.storeIcon);
        binding.storeName.setText(store_info.store_name);
        binding.storeNum.setText(store_info.goods_count);
        binding.guanzhuNum.setText(store_info.store_collect);

        Store_info.Store_desccredit store_credit = store_info.store_credit;

        Store_info.Store_desccredit store_desccredit = store_credit.store_desccredit;

        Store_info.Store_desccredit store_servicecredit = store_credit.store_servicecredit;
        Store_info.Store_desccredit store_deliverycredit = store_credit.store_deliverycredit;
        binding.tv1.setText(store_desccredit.credit);
        binding.tv2.setText(store_servicecredit.credit);
        binding.tv3.setText(store_deliverycredit.credit);
        // Each credit string picks one of three icons through showPing.
        showPing(binding.iv1, store_desccredit.credit);
        showPing(binding.iv2, store_servicecredit.credit);
        showPing(binding.iv3, store_deliverycredit.credit);

        List<Goods_commend_list> goods_commend_list = bean.goods_commend_list;
        // Only a non-empty recommendation list replaces the current items.
        if (goods_commend_list != null && goods_commend_list.size() > 0) {
            goodsCommendList.clear();
            goodsCommendList.addAll(goods_commend_list);
            storeRecommendGoodsAdapter.notifyDataSetChanged();
        }
        // Uses the same icon, text and colour pairs that showSc applies after a favourite toggle.
        if (bean.is_favorate) {
            binding.shoucangIv.setBackgroundResource(R.mipmap.shouc_y);
            binding.shoucangTv.setText("\u5df2\u6536\u85cf");
            binding.shoucangTv.setTextColor(Color.parseColor("#FF2B34"));
        } else {
            binding.shoucangIv.setBackgroundResource(R.mipmap.shouc_n);
            binding.shoucangTv.setText("\u6536\u85cf");
            binding.shoucangTv.setTextColor(Color.parseColor("#333333"));
        }
        Goods_evaluate_info goods_evaluate_info = bean.goods_evaluate_info;
        binding.haopinlv.setText("\u597d\u8bc4" + goods_evaluate_info.good_percent + "%");

        // flash sale section
        if (bean.goods_info.miaoinfo != null&&bean.goods_info.miaoinfo.getIs_spike()==1) {
            binding.llNomiaosha.setVisibility(View.GONE);
            binding.tvMsPrice.setText("\u00a5" + bean.goods_info.miaoinfo.getSpike_price());
            // A spike status of 1 runs a live countdown, 2 shows the start-time text, and any
            // other status hides both spike panels.
            if (bean.goods_info.miaoinfo.getSpike_stuts() == 1) {
                binding.rlMsStart.setVisibility(View.VISIBLE);
                // remaining time until the sale ends, in milliseconds
                long time = (bean.goods_info.miaoinfo.getSpike_etime() * 1000L) - System.currentTimeMillis();

                // A remaining time that is zero or negative is passed to the countdown as is.
                binding.cvMiaosha.start(time);

                DynamicConfig.Builder dBuilder = new DynamicConfig.Builder();
                dBuilder.setTimeTextSize(15);

                // Integer division turns milliseconds into whole days. For example, 90,000,000 ms
                // / 1000 / 60 / 60 / 24 = 1, so the day field is shown, while 80,000,000 ms gives
                // 0 and hides it.
                if ((time / 1000 / 60 / 60 / 24) >= 1) {

                    dBuilder.setShowDay(true).setShowHour(true).setShowMinute(true)
                            .setShowSecond(true).setShowMillisecond(false);
                } else {
                    dBuilder.setShowDay(false).setShowHour(true).setShowMinute(true)
                            .setShowSecond(true).setShowMillisecond(false);
                }
                binding.cvMiaosha.dynamicShow(dBuilder.build());
            } else if (bean.goods_info.miaoinfo.getSpike_stuts() == 2) {
                binding.llNomiaosha.setVisibility(View.VISIBLE);
                binding.llMsWks.setVisibility(View.VISIBLE);
                binding.rlMsStart.setVisibility(View.GONE);
                binding.tvYsMiaosha.setText(bean.goods_info.miaoinfo.getSpike_stimeshow());
            } else {
                binding.llNomiaosha.setVisibility(View.VISIBLE);
                binding.rlMsStart.setVisibility(View.GONE);
                binding.llMsWks.setVisibility(View.GONE);
            }
        } else {
            binding.llNomiaosha.setVisibility(View.VISIBLE);
            binding.rlMsStart.setVisibility(View.GONE);
            binding.llMsWks.setVisibility(View.GONE);
        }
    }

    /**
     * The coupon strip and the claim-and-buy bar are shown only for a non-empty voucher list, and
     * both are hidden otherwise. A later coupon-bar click reads the first voucher, and this is the
     * only place in this class that makes that bar visible.
     */
    private void initYhq(List<New_voucherBean> new_vouchers) {
        if (new_vouchers != null && new_vouchers.size() != 0) {
            binding.llLqgm.setVisibility(View.VISIBLE);
            binding.llLingquan.setVisibility(View.VISIBLE);
            // A one-span horizontal grid lays the coupons out in a single row. A new adapter is
            // built on each call.
            binding.yhqRecycle.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false));
            YhqAdapter yhqAdapter = new YhqAdapter(context, new_vouchers);
            binding.yhqRecycle.setAdapter(yhqAdapter);
        } else {
            binding.llLingquan.setVisibility(View.GONE);
            binding.llLqgm.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a credit string to one of three icons: "1" selects di, "2" and "3" select p, and any
     * other value selects gao. Switching on a null String throws NullPointerException, so credit
     * must be non-null.
     */
    public void showPing(ImageView iv, String credit) {
        switch (credit) {
            case "1":
                iv.setBackgroundResource(R.mipmap.di);
                break;
            case "2":
            case "3":
                iv.setBackgroundResource(R.mipmap.p);
                break;
            default:
                iv.setBackgroundResource(R.mipmap.gao);
                break;
        }
    }

    /**
     * Shows the cart count on the badge, with any positive count set as text.
     */
    @Override
    public void showCart_count(GouwucheCount gouwucheCount) {
        int cart_count = gouwucheCount.cart_count;
        // A count of 0 hides the badge.
        if (cart_count > 0) {
            binding.num.setVisibility(View.VISIBLE);
            binding.num.setText(cart_count + "");
        } else {
            binding.num.setVisibility(View.GONE);
        }

    }

    private void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();

        // Plugins, automatic image loading and the viewport handling below apply to the goods body
        // HTML loaded in showShopDetail.
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLoadsImagesAutomatically(true);
        // A wide viewport plus overview mode fits the page to the screen width. setTextSize, called
        // after setTextZoom, decides the final text size, as on the group-buy detail screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // LOAD_DEFAULT follows normal HTTP cache rules, and DOM storage and the database API are
        // enabled for scripts inside the page.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setTextZoom(100);
        webSettings.setTextSize(WebSettings.TextSize.LARGEST);

        // NARROW_COLUMNS lets the WebView reflow text columns to fit the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }

    /**
     * Registers the three tab clicks, measures the two header blocks once, and ties scroll
     * position to the selected tab.
     */
    private void initScrollView() {
        binding.title1.setOnClickListener(this);
        binding.title2.setOnClickListener(this);
        binding.title3.setOnClickListener(this);
        binding.titleLl1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so height1 reflects only the
                // first layout. Later growth of that block, for example after details load, is not
                // re-measured.
                binding.titleLl1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height1 = binding.titleLl1.getMeasuredHeight();
                Log.e("heightjson1", height1 + "");
            }
        });
        binding.titleLl2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Measured once in the same way as height1. Tab 3 starts at height1 + height2.
                binding.titleLl2.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height2 = binding.titleLl2.getMeasuredHeight();
                Log.e("heightjson2", height2 + "");

            }
        });

        // highlight the title tab matching the current scroll section
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.e("heightjson3", scrollY + "==" + oldScrollY);
                // The largest threshold is checked first, so a position past both headers selects
                // tab 3 rather than tab 2. While both heights are still 0, any scroll position
                // selects tab 3.
                if (scrollY >= height1 + height2) {
                    initTitle3();
                } else if (scrollY >= height1) {
                    initTitle2();
                } else {
                    initTitle1();
                }

            }
        });
    }

    /**
     * Set by the coupon popup from YhqListAdapter.isLq. Once true it is never read from the
     * adapter again, so the claim-and-buy bar stays hidden for later popups.
     */
    boolean isLq;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Opens the gift dialog only when details are loaded and gift_array is non-empty.
            // Otherwise the tap does nothing.
            case R.id.juan:
                if (beans == null) {
                    return;
                }
                List<ZengPingBean> gift_array = beans.gift_array;
                if (gift_array != null && gift_array.size() > 0) {
                    LingJuanDialog lingJuanDialog = new LingJuanDialog(context, gift_array);
                    lingJuanDialog.show();
                }
                break;
            case R.id.kefu:
            case R.id.kefu1:
                // Opens the customer-service page in WebHtmlActivity using AppData.KeFuUrl.
                Intent intent = new Intent(context, WebHtmlActivity.class);
                intent.putExtra("url", AppData.KeFuUrl);
                startActivity(intent);
                break;
            case R.id.zixun:
                // Uses the current goods_id, which may already be a spec id chosen in an earlier
                // buy dialog.
                Intent zixun = new Intent(context, GoodsZiXunActivity.class);
                zixun.putExtra("goods_id", goods_id);
                startActivity(zixun);
                break;
            case R.id.backIv:
                finish();
                break;
            case R.id.shareIv:

                if (beans == null) {
                    return;
                }
                // Shares the first image of a comma-separated list, or the whole string when there
                // is only one image. An empty image string skips sharing.
                String image = beans.goods_image;
                if (!TextUtils.isEmpty(image)) {
                    if (image.contains(",")) {
                        String[] imgs = image.split(",");
                        ShareDialog shareDialog = new ShareDialog(context, store_id, goods_id, imgs[0]);
                        shareDialog.show();
                    } else {
                        ShareDialog shareDialog = new ShareDialog(context, store_id, goods_id, image);
                        shareDialog.show();
                    }
                }
                break;
            case R.id.allpingjia:
            case R.id.allpingjia1:
                Intent intent1 = new Intent(context, AllPingJiaActivity.class);
                intent1.putExtra("goods_id", goods_id);
                startActivity(intent1);
                break;
            case R.id.store:
            case R.id.store1:
                if (!TextUtils.isEmpty(store_id)) {
                    Intent store = new Intent(context, StoreActivity.class);
                    store.putExtra("store_id", store_id);
                    startActivity(store);
                } else {
                    UITools.showToast("\u6682\u672a\u83b7\u53d6\u5546\u94fa\u4fe1\u606f");
                }
                break;
            case R.id.shoppingCart:
                // For group-buy goods, the cart button lists the open groups, and only when there
                // is at least one. For other goods, it opens ShopBuyDialog through its
                // five-argument constructor. The try block catches and prints any exception thrown
                // while building or showing that dialog.
                if (!TextUtils.isEmpty(pintuan_type) && "pintuan".equals(pintuan_type)) {
                    if (pintuangroup_lists != null && pintuangroup_lists.size() > 0) {
                        PinTuanDialog pinTuanDialog = new PinTuanDialog(context, pintuangroup_lists);
                        pinTuanDialog.show();
                    }
                } else {
                    try {
                        if (beans == null) {
                            return;
                        }
                        ShopBuyDialog dialog = new ShopBuyDialog(context, beans, 2, lower_limit, isZheKou);
                        dialog.show();

                        dialog.setOnClickListening(new ShopBuyDialog.OnClickListening() {
                            @Override
                            public void onOk(int num, String goods_id) {
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
                break;
            case R.id.shoucangIv:
                if (beans == null) {
                    return;
                }
                // Chooses delete or add from the cached favourite flag. The presenter reports the
                // outcome through showSc, which flips the flag.
                if (beans.is_favorate) {
                    presenter.favorites_del(goods_id);
                } else {
                    presenter.favorites_add(goods_id);
                }
                break;
            case R.id.buyTv:
                // Buying needs a login and loaded details. In the dialog, a non-empty returned id
                // replaces goods_id, and virtual goods go to ConfirmOrderVirtualActivity with the
                // same extras as physical ones.
                if (!AppData.isLogin(context)) {
                    return;
                }
                if (beans == null) {
                    return;
                }
                ShopBuyDialog dialog = new ShopBuyDialog(context, beans, lower_limit, isZheKou);
                dialog.show();
                dialog.setOnClickListening(new ShopBuyDialog.OnClickListening() {
                    @Override
                    public void onOk(int num, String goods_id) {
                        if (AppData.isLogin(context)) {
                            if ("1".equals(is_virtual)) {
                                if (!TextUtils.isEmpty(goods_id)) {
                                    ShopDetailsActivity.this.goods_id = goods_id;
                                }
                                Intent intent = new Intent(context, ConfirmOrderVirtualActivity.class);
                                intent.putExtra("goods_id", ShopDetailsActivity.this.goods_id);
                                intent.putExtra("num", num);
                                intent.putExtra("ifcart", 0);
                                intent.putExtra("pintuan_id", ShopDetailsActivity.this.pintuan_id);
                                startActivity(intent);
                            } else {
                                if (!TextUtils.isEmpty(goods_id)) {
                                    ShopDetailsActivity.this.goods_id = goods_id;
                                }
                                Intent intent = new Intent(context, ConfirmOrderActivity.class);
                                intent.putExtra("goods_id", ShopDetailsActivity.this.goods_id);
                                intent.putExtra("num", num);
                                intent.putExtra("ifcart", 0);
                                intent.putExtra("pintuan_id", ShopDetailsActivity.this.pintuan_id);
                                startActivity(intent);
                            }
                        }
                    }
                });
                break;

            case R.id.moreTv:
                // Opens the group list only when there is at least one open group.
                if (pintuangroup_lists != null && pintuangroup_lists.size() > 0) {
                    PinTuanDialog pinTuanDialog = new PinTuanDialog(context, pintuangroup_lists);
                    pinTuanDialog.show();
                }

                break;
            case R.id.gouwucheFl:
                startActivity(new Intent(context, GouWuCheActivity.class));
                break;

            // Claims the first voucher through vact_specify_receive, then opens the buy dialog. A
            // code of 10000 marks that voucher as no longer claimable, and any other code shows
            // the server message. In both cases the bar is hidden and the dialog opens. A failed
            // request only updates the voucher flag, and no dialog appears.
            case R.id.ll_lqgm:
                if (!AppData.isLogin(context)) {
                    return;
                }
                if (beans == null) {
                    return;
                }
                if (beans.goods_info.new_voucher == null) {
                    return;
                }

                IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
                Map<String, String> map = new HashMap<>();
                // The request is authenticated by the stored token under "key", and "vid" is the
                // first voucher's id.
                map.put("key", AppData.getIsToken());
                map.put("vid", String.valueOf(beans.goods_info.new_voucher.get(0).getVid()));
                // The request runs on the io scheduler, and its callbacks arrive on the main
                // thread, where they update views and show the dialog.
                retrofit.vact_specify_receive(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(new MyObserver<XResponse<LingJuanBean>>(context) {
                            @Override
                            public void onNext(XResponse<LingJuanBean> xResponse) {
                                super.onNext(xResponse);
                                if (xResponse.getCode() == 10000) {
                                    beans.goods_info.getNew_voucher().get(0).setIs_keling(false);
                                } else {
                                    ToastUtils.showMsg(context, xResponse.getMsg());
                                }
                                binding.llLqgm.setVisibility(View.GONE);
                                // The dialog opened after a claim routes orders the same way as
                                // the buyTv path, including the virtual-goods check.
                                ShopBuyDialog dialog = new ShopBuyDialog(context, beans, lower_limit, isZheKou);
                                dialog.show();
                                dialog.setOnClickListening(new ShopBuyDialog.OnClickListening() {
                                    @Override
                                    public void onOk(int num, String goods_id) {
                                        if (AppData.isLogin(context)) {
                                            if ("1".equals(is_virtual)) {
                                                if (!TextUtils.isEmpty(goods_id)) {
                                                    ShopDetailsActivity.this.goods_id = goods_id;
                                                }
                                                Intent intent = new Intent(context, ConfirmOrderVirtualActivity.class);
                                                intent.putExtra("goods_id", ShopDetailsActivity.this.goods_id);
                                                intent.putExtra("num", num);
                                                intent.putExtra("ifcart", 0);
                                                intent.putExtra("pintuan_id", ShopDetailsActivity.this.pintuan_id);
                                                startActivity(intent);
                                            } else {
                                                if (!TextUtils.isEmpty(goods_id)) {
                                                    ShopDetailsActivity.this.goods_id = goods_id;
                                                }
                                                Intent intent = new Intent(context, ConfirmOrderActivity.class);
                                                intent.putExtra("goods_id", ShopDetailsActivity.this.goods_id);
                                                intent.putExtra("num", num);
                                                intent.putExtra("ifcart", 0);
                                                intent.putExtra("pintuan_id", ShopDetailsActivity.this.pintuan_id);
                                                startActivity(intent);
                                            }
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                beans.goods_info.getNew_voucher().get(0).setIs_keling(false);
                            }
                        });


                break;

            case R.id.lq_textview:
                if (!AppData.isLogin(context)) {
                    return;
                }
                if (beans == null) {
                    return;
                }
                if (beans.goods_info.new_voucher == null) {
                    return;
                }
                // Opens the voucher list popup, but only when logged in, with details loaded and a
                // voucher list present.
                showPopWindow(binding.lqTextview);
                break;

            case R.id.title1:
                initTitle1();
                // Scrolling to an offset also fires the scroll listener, which selects the same
                // tab again from the new position.
                binding.scrollView.scrollTo(0, 0);
                break;
            case R.id.title2:
                initTitle2();
                binding.scrollView.scrollTo(0, height1);
                break;
            case R.id.title3:
                initTitle3();
                binding.scrollView.scrollTo(0, height1 + height2);
                break;
        }
    }


    @Override
    public void showSc(boolean sc) {
        if (sc) {
            beans.is_favorate = true;
            binding.shoucangIv.setBackgroundResource(R.mipmap.shouc_y);
            binding.shoucangTv.setText("\u5df2\u6536\u85cf");
            binding.shoucangTv.setTextColor(Color.parseColor("#FF2B34"));
        } else {
            beans.is_favorate = false;
            binding.shoucangIv.setBackgroundResource(R.mipmap.shouc_n);
            binding.shoucangTv.setText("\u6536\u85cf");
            binding.shoucangTv.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Makes one tab red with its underline visible and greys the other two. initTitle2 and
     * initTitle3 follow the same pattern for their own tab.
     */
    private void initTitle1() {

        binding.title1.setTextColor(Color.parseColor("#ff2b34"));
        binding.title2.setTextColor(Color.parseColor("#4c4a49"));
        binding.title3.setTextColor(Color.parseColor("#4c4a49"));

        binding.v1.setVisibility(View.VISIBLE);
        binding.v2.setVisibility(View.GONE);
        binding.v3.setVisibility(View.GONE);
    }

    private void initTitle2() {
        binding.title1.setTextColor(Color.parseColor("#4c4a49"));
        binding.title2.setTextColor(Color.parseColor("#ff2b34"));
        binding.title3.setTextColor(Color.parseColor("#4c4a49"));

        binding.v1.setVisibility(View.GONE);
        binding.v2.setVisibility(View.VISIBLE);
        binding.v3.setVisibility(View.GONE);
    }

    private void initTitle3() {
        binding.title1.setTextColor(Color.parseColor("#4c4a49"));
        binding.title2.setTextColor(Color.parseColor("#4c4a49"));
        binding.title3.setTextColor(Color.parseColor("#ff2b34"));

        binding.v1.setVisibility(View.GONE);
        binding.v2.setVisibility(View.GONE);
        binding.v3.setVisibility(View.VISIBLE);
    }

    /**
     * The helper is built once around listBanners. Later calls only re-initialise it, so it picks
     * up the list that showShopDetail refilled in place.
     */
    private void initBanners() {
        if (bannersUtils == null) {
            bannersUtils = new BannersUtilsAngle<>(this, binding.includeBanner.vpBranner, listBanners);
        }
        bannersUtils.initBranner();
        bannersUtils.setSelectAnim();
        bannersUtils.setOnItemClick();

    }


    @Subscribe
    public void onRefreshShoppingEvent(RefreshShoppingEvent event) {
        // Re-fetches the badge count when another screen reports a cart change. The check covers
        // an event that arrives before initView has created the presenter.
        if (presenter != null) {
            presenter.cart_count();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy keeps the bus from delivering events to this
        // finished activity.
        EventBus.getDefault().unregister(this);
        if (autoPinTuanAdapter != null) {
            // Lets the auto-rolling adapter stop its own work, guarded for the case where
            // initRecyclerView never ran.
            autoPinTuanAdapter.onDestroy();
        }

    }

    /**
     * Wraps a body fragment in a page whose head adds a viewport meta tag and a style rule that
     * makes images full width with automatic height and removes margins.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=" + "viewport" + "\" content=\"" + "width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    public static String getNewContent(String htmltext) {
        // Jsoup wraps the fragment in html, head and body elements. Each img then gets width 100%
        // and height auto attributes, and the whole serialised document is returned for loading
        // into the WebView.
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }


    /**
     * Sends the token and the goods id to getApplets_draw. Only a code of 10000 with a non-null
     * result updates img, and failures are left to MyObserver.
     */
    public void getApplets_draw(String goods_id) {
        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("goods_id", goods_id);
        retrofit.getApplets_draw(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<String>>(context) {
            @Override
            public void onNext(XResponse<String> stringXResponse) {
                super.onNext(stringXResponse);
                if (stringXResponse.getCode() == 10000) {
                    if (stringXResponse.getResult() != null) {
                        img = stringXResponse.getResult();
                    }
                }
            }
        });
    }


    /**
     * Loads the first page of evaluations, two per page with type 0, for the preview list. A
     * success with a non-empty list replaces pjList. A non-10000 code shows the server message,
     * and an empty list leaves the preview as it was.
     */
    public void goods_evaluate() {

        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", goods_id);
        map.put("type", 0);
        map.put("page", 1);
        map.put("per_page", 2);
        retrofit.goods_evaluate(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<PingJiaBean>>(context) {
            @Override
            public void onNext(XResponse<PingJiaBean> pingJiaBeanXResponse) {
                super.onNext(pingJiaBeanXResponse);
                if (pingJiaBeanXResponse.getCode() == 10000) {
                    if (pingJiaBeanXResponse.getResult() != null) {
                        PingJiaBean result = pingJiaBeanXResponse.getResult();
                        List<Goods_eval_list> goods_eval_list = result.goods_eval_list;
                        if (goods_eval_list != null && goods_eval_list.size() > 0) {
                            pjList.clear();
                            pjList.addAll(goods_eval_list);
                            adapter.notifyDataSetChanged();

                        }
                    }
                } else {
                    ToastUtils.showMsg(ShopDetailsActivity.this.context, pingJiaBeanXResponse.getMsg());
                }
            }
        });
    }

    /**
     * Lists the vouchers in a popup at the bottom of the window. The confirm and close buttons
     * behave alike: they read the adapter's claim state only while isLq is still false, hide the
     * claim-and-buy bar if a voucher was claimed, show it otherwise, and dismiss the popup.
     */
    private void showPopWindow(View v) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_uhq_list, null);
        TextView tv_qd = (TextView) view.findViewById(R.id.tv_qd);
        ImageView iv_gb = (ImageView) view.findViewById(R.id.iv_gb);
        RecyclerView rv_recycle = (RecyclerView) view.findViewById(R.id.rv_recycle);
        rv_recycle.setLayoutManager(new LinearLayoutManager(context));
        YhqListAdapter adapter = new YhqListAdapter(context, beans.goods_info.new_voucher);
        rv_recycle.setAdapter(adapter);
        tv_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLq) {
                    isLq = adapter.isLq();
                }
                if (isLq) {
                    binding.llLqgm.setVisibility(View.GONE);
                } else {
                    binding.llLqgm.setVisibility(View.VISIBLE);
                }
                dismisPop();
            }
        });
        iv_gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLq) {
                    isLq = adapter.isLq();
                }
                if (isLq) {
                    binding.llLqgm.setVisibility(View.GONE);
                } else {
                    binding.llLqgm.setVisibility(View.VISIBLE);
                }
                dismisPop();
            }
        });

        // The popup is focusable, and a background drawable is set so that touches outside it, and
        // the Back key, can dismiss it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Holds the most recently shown popup. Each showPopWindow call replaces the reference, so
     * dismisPop closes only the newest one.
     */
    PopupWindow popupWindow;

    public void dismisPop() {
        // Guards against a dismiss call made before any popup has been created.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
