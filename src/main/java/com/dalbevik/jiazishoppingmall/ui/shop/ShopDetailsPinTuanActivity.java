/*
 * Displays one group-buy product: its images, prices, running group orders, description HTML,
 * reviews, store ratings and favorite state, and launches the buy, share, cart, store and support
 * screens. initView reads goods_id from the intent, wires the views, asks ShopDetailsPresenter for
 * the details and fires two direct Retrofit requests, a drawing request and a two-item review
 * request. The presenter answers through the ShopDetailsView callbacks (showShopDetail,
 * showCart_count, showSc), which fill the adapters' backing lists and the bound views on the main
 * thread. The scroll position and three title tabs are kept in step through two section heights
 * measured after the first layout. The activity stays registered on EventBus from initView to
 * onDestroy and closes itself when a shopping-cart refresh event arrives.
 */
package com.dalbevik.jiazishoppingmall.ui.shop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.AutoPinTuanAdapter;
import com.dalbevik.jiazishoppingmall.adapter.PingJiaAdapter;
import com.dalbevik.jiazishoppingmall.adapter.StoreRecommendGoodsAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.BannersBean;
import com.dalbevik.jiazishoppingmall.bean.Goods_evaluate_info;
import com.dalbevik.jiazishoppingmall.bean.GouwucheCount;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_commend_list;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_eval_list;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;
import com.dalbevik.jiazishoppingmall.bean.goods.PingJiaBean;
import com.dalbevik.jiazishoppingmall.bean.goods.Pintuangroup_list;
import com.dalbevik.jiazishoppingmall.bean.goods.ShopDetailsBean;
import com.dalbevik.jiazishoppingmall.bean.goods.Store_info;
import com.dalbevik.jiazishoppingmall.databinding.ActivityShopDetailsPintuanBinding;
import com.dalbevik.jiazishoppingmall.dialog.PinTuanDialog;
import com.dalbevik.jiazishoppingmall.dialog.ShareDialog;
import com.dalbevik.jiazishoppingmall.dialog.ShopBuyDialog;
import com.dalbevik.jiazishoppingmall.event.RefreshShoppingEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.ShopDetailsPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.ShopDetailsView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.ui.WebHtmlActivity;
import com.dalbevik.jiazishoppingmall.ui.my.GouWuCheActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.utls.UITools;
import com.dalbevik.jiazishoppingmall.view.banner.BannersUtilsAngle;

import io.reactivex.Observable;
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

public class ShopDetailsPinTuanActivity extends ActivityWhiteBase implements View.OnClickListener , ShopDetailsView{

    ActivityShopDetailsPintuanBinding binding;

    private BannersUtilsAngle bannersUtils;

    private List<BannersBean> listBanners = new ArrayList<>();

    private String goods_id = "";

    private ShopDetailsPresenter presenter;

    private PingJiaAdapter adapter;

    private List<Goods_eval_list> pjList = new ArrayList<>();

    private List<Goods_commend_list> goodsCommendList = new ArrayList<>();

    private StoreRecommendGoodsAdapter storeRecommendGoodsAdapter;

    private String store_id = "";

    private int height1;

    private int height2;

    private ShopDetailsBean beans;

    private String img = "";


    @Override
    public void initView() {
        // Every later binding access depends on this being set first; the EventBus registration is
        // undone in onDestroy.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_shop_details_pintuan);
        EventBus.getDefault().register(this);

        // setFlags replaces the paint's existing flags with strike-through only, so the market
        // price is drawn crossed out.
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
        binding.shoucangIv.setOnClickListener(this);
        binding.zixun.setOnClickListener(this);
        binding.kefu.setOnClickListener(this);
        binding.kefu1.setOnClickListener(this);

        // goods_id keys every request below; Log.e is given it directly, so the extra is expected
        // to be present.
        goods_id = getIntent().getStringExtra("goods_id");
        Log.e("goods_id",goods_id);

        initWebView(binding.webView);

        presenter = new ShopDetailsPresenter(this,this);
        // The detail response comes back later through showShopDetail, which notifies the adapters
        // created in initRecyclerView below.
        presenter.goods_detail(goods_id);

        getApplets_draw(goods_id);

        initScrollView();
        initRecyclerView();

        // Loads at most two reviews into pjList, separately from the review list inside the detail
        // response.
        goods_evaluate();

    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off so the review list scrolls with the outer scroll view
        // instead of on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new PingJiaAdapter(context,pjList);
        adapter.setDetails(true);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView1.setLayoutManager(manager);
        // The store's recommended goods scroll sideways in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        storeRecommendGoodsAdapter = new StoreRecommendGoodsAdapter(this,goodsCommendList);
       binding.recyclerView1.setAdapter(storeRecommendGoodsAdapter);

       binding.autoRollRecyclerView.setLayoutManager(new LinearLayoutManager(context));
       // group_lists is the adapter's backing list; showShopDetail refills it in place rather than
       // replacing it, so the adapter keeps seeing the same list object.
       autoPinTuanAdapter = new AutoPinTuanAdapter(context,group_lists);
       binding.autoRollRecyclerView.setAdapter(autoPinTuanAdapter);
       autoPinTuanAdapter.notifyDataSetChanged();

    }

    @Override
    public void showShopDetail(ShopDetailsBean beans) {

        // Kept so the buy, share and favorite handlers can use it; until it is set, those clicks
        // return without doing anything.
        this.beans = beans;

        String goods_image = beans.goods_image;

        if(!TextUtils.isEmpty(goods_image)){

            listBanners.clear();
            // A comma-separated image string becomes one banner per entry, e.g. "a.jpg,b.jpg"
            // gives two BannersBean; String.split drops trailing empty pieces, so "a.jpg," gives
            // one.
            if(goods_image.contains(",")){

                String[] split = goods_image.split(",");
                for (int i = 0; i < split.length; i++) {
                    BannersBean bean = new BannersBean();
                    bean.adv_code = split[i];
                    listBanners.add(bean);
                }

            }else{
                BannersBean bean = new BannersBean();
                bean.adv_code = goods_image;
                listBanners.add(bean);
            }

            initBanners();

        }


        Goods_info goods_info = beans.goods_info;

        binding.goodsName.setText(goods_info.goods_name);

        // With a group-buy id, the large label shows pintuan_price and the struck-through label
        // shows goods_price; without one, they show goods_price and goods_marketprice.
        if(!TextUtils.isEmpty(goods_info.pintuan_id)){
            // Stored for the order screen; it stays null for goods that have no group-buy id.
            pintuan_id = goods_info.pintuan_id;
            binding.goodsPrice.setText("拼团价¥ "+goods_info.pintuan_price);
            binding.xujie.setText("市场价¥"+goods_info.goods_price);
        }else{
            binding.goodsPrice.setText("拼团价¥ "+goods_info.goods_price);
            binding.xujie.setText("市场价¥"+goods_info.goods_marketprice);
        }



        pintuangroup_lists = goods_info.pintuangroup_list;
        // The group panel and the button that opens the full group list are shown only when at
        // least one group is running; otherwise they keep their layout visibility.
        if(pintuangroup_lists != null && pintuangroup_lists.size()>0){
            binding.shoppingCart.setVisibility(View.VISIBLE);
            binding.pintuanLl.setVisibility(View.VISIBLE);

            group_lists.clear();
            group_lists.addAll(pintuangroup_lists);
            autoPinTuanAdapter.notifyDataSetChanged();
            // Starts the auto-rolling list only after its data has been refreshed.
            binding.autoRollRecyclerView.start();

            // The count is the number of group entries, e.g. three entries give "3人在拼单，可直接参与".
            binding.pintuanNum.setText(pintuangroup_lists.size()+"人在拼单，可直接参与");
        }

        if(TextUtils.isEmpty(goods_info.goods_advword)){
            binding.juan.setVisibility(View.GONE);
        }else{
            binding.juan.setText(goods_info.goods_advword);
        }


        // The body is rewritten by getNewContent so every image fits the width, then loaded as
        // UTF-8 HTML with no base URL.
        binding.webView.loadDataWithBaseURL(null,getNewContent(goods_info.goods_body),"text/html",  "utf-8", null);

        List<Goods_eval_list> goods_eval_list = beans.goods_eval_list;
        if(goods_eval_list !=null && goods_eval_list.size()>0){

            // Shows only the size of the review list included in this response, e.g. 2 entries
            // give "2条".
            binding.allpingjia1.setText(goods_eval_list.size()+"条");

        }

        Store_info store_info = beans.store_info;
        // This code expects store_info and each of its three credit entries to be present;
        // store_id is later used for sharing and for opening the store page.
        store_id = store_info.store_id;
        ImageLoad.loadImage(context,store_info.store_logo,binding.storeIcon);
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

        showPing(binding.iv1,store_desccredit.credit);
        showPing(binding.iv2,store_servicecredit.credit);
        showPing(binding.iv3,store_deliverycredit.credit);

        // An empty or missing recommendation list leaves the earlier contents and the adapter
        // unchanged.
        List<Goods_commend_list> goods_commend_list = beans.goods_commend_list;
        if(goods_commend_list != null && goods_commend_list.size()>0){
            goodsCommendList.clear();
            goodsCommendList.addAll(goods_commend_list);

            storeRecommendGoodsAdapter.notifyDataSetChanged();
        }

        // The same icon, text and colour pairs are used again by showSc, so both places must be
        // changed together.
        if(beans.is_favorate){
            binding.shoucangIv.setBackgroundResource(R.mipmap.shouc_y);
            binding.shoucangTv.setText("已收藏");
            binding.shoucangTv.setTextColor(Color.parseColor("#FF2B34"));
        }else{
            binding.shoucangIv.setBackgroundResource(R.mipmap.shouc_n);
            binding.shoucangTv.setText("收藏");
            binding.shoucangTv.setTextColor(Color.parseColor("#333333"));
        }

        Goods_evaluate_info goods_evaluate_info = beans.goods_evaluate_info;
        binding.haopinlv.setText("好评"+goods_evaluate_info.good_percent+"%");

    }

    /**
     * Maps a credit string to a level icon: "1" gives di, "2" and "3" both give p, and any other
     * value gives gao; a null credit would throw, because switch on a null String throws.
     */
    public void showPing(ImageView view , String credit){
        switch (credit){
            case "1":
                view.setBackgroundResource(R.mipmap.di);
                break;
            case "2":
                view.setBackgroundResource(R.mipmap.p);
                break;
            case "3":
                view.setBackgroundResource(R.mipmap.p);
                break;
            default:
                view.setBackgroundResource(R.mipmap.gao);
                break;
        }
    }


    @Override
    public void showCart_count(GouwucheCount gouwucheBean) {

        int cart_count = gouwucheBean.cart_count;

        // A count of zero or less leaves the badge as it already was; it is never hidden here.
        if(cart_count > 0){
            binding.num.setVisibility(View.VISIBLE);
            binding.num.setText(""+cart_count);
        }
    }


    private void initWebView(WebView webView) {

        WebSettings webSettings = webView.getSettings();
        // Wide viewport with overview mode lets the page fit the screen width, together with the
        // image rewriting in getNewContent.
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(webSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setTextSize(WebSettings.TextSize.LARGEST);
        // 自适应
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }

    private void initScrollView() {

        binding.title1.setOnClickListener(this);
        binding.title2.setOnClickListener(this);
        binding.title3.setOnClickListener(this);

        // Each listener removes itself on its first call, so each section height is captured once,
        // from the first layout pass, and later content changes do not update it.
        binding.titleLl1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.titleLl1.getViewTreeObserver().removeGlobalOnLayoutListener
                        (this);
                height1 = binding.titleLl1.getMeasuredHeight();
                Log.e("heightjson1",height1+"");
            }
        });

        binding.titleLl2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.titleLl2.getViewTreeObserver().removeGlobalOnLayoutListener
                        (this);
                height2 = binding.titleLl2.getMeasuredHeight();
                Log.e("heightjson2",height2+"");
            }
        });

        // The tab is chosen from cumulative section heights: with height1=800 and height2=300,
        // scrolly 500 selects tab 1, 900 selects tab 2 and 1100 or more selects tab 3.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollx, int scrolly, int oldScrollx, int oldScrolly) {

                Log.e("heightjson3",scrolly+"=="+oldScrolly);
                if(scrolly >= height1+height2){
                    initTitle3();
                }else if(scrolly >= height1){
                    initTitle2();
                }else{
                    initTitle1();
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.backIv:
                finish();
                break;
            case R.id.buyTv:
                // Before the details arrive there is nothing to buy, so the click is ignored.
                if(beans == null){
                    return;
                }
                ShopBuyDialog dialog = new ShopBuyDialog(context,beans);
                dialog.show();
                dialog.setOnClickListening(new ShopBuyDialog.OnClickListening() {
                    @Override
                    public void onOk(int num,String suk_id) {

                        // Users who are not logged in get no navigation from here.
                        if(AppData.isLogin(context)){
                            if(!TextUtils.isEmpty(suk_id)){
                                // A chosen SKU id overwrites the goods_id field itself, so later
                                // reviews, sharing, favorites and inquiries on this screen use the
                                // SKU id.
                                goods_id = suk_id;
                            }
                            Intent intent = new Intent(context,ConfirmOrderActivity.class);
                            intent.putExtra("goods_id",goods_id);
                            intent.putExtra("pintuan_id",pintuan_id);
                            intent.putExtra("num",num);
                            // ifcart 0 marks an order placed directly from the product rather than
                            // from the cart.
                            intent.putExtra("ifcart",0);
                            startActivity(intent);
                        }

                    }
                });
                break;
            case R.id.allpingjia:
            case R.id.allpingjia1:
                startActivity(new Intent(context,AllPingJiaActivity.class)
                .putExtra("goods_id",goods_id));
                break;
            case R.id.shareIv:

                if(beans == null){
                    return;
                }

                String goods_image = beans.goods_image;

                if(!TextUtils.isEmpty(goods_image)){

                    // Sharing uses only the first image of a comma-separated list; an empty image
                    // string opens no share dialog.
                    if(goods_image.contains(",")){

                        String[] split = goods_image.split(",");
                        new ShareDialog(context,store_id,goods_id,split[0]).show();

                    }else{
                        new ShareDialog(context,store_id,goods_id,goods_image).show();
                    }

                }


                break;
            case R.id.title1:
                initTitle1();
                // scrollTo also fires the scroll listener, which chooses the same tab again from
                // the new position.
                binding.scrollView.scrollTo(0,0);
                break;
            case R.id.title2:
                initTitle2();
                // Uses the measured heights, so if no layout pass has measured them yet they are
                // still 0 and these jumps go to the top.
                binding.scrollView.scrollTo(0,height1);
                break;
            case R.id.title3:
                initTitle3();
                binding.scrollView.scrollTo(0,height1+height2);
                break;

            case R.id.store:
            case R.id.store1:
                // store_id is empty until showShopDetail has filled it.
                if(TextUtils.isEmpty(store_id)){
                    UITools.showToast("暂未获取商铺信息");
                }else{
                    startActivity(new Intent(context,StoreActivity.class).putExtra("store_id",store_id));
                }
                break;
            case R.id.shoppingCart:
            case R.id.moreTv:
                // Opens the full group list only when the detail response contained groups.
                if(pintuangroup_lists != null && pintuangroup_lists.size()>0){
                    PinTuanDialog pinTuanDialog = new PinTuanDialog(context,pintuangroup_lists);
                    pinTuanDialog.show();
                }
                break;
            case R.id.gouwucheFl:
                startActivity(new Intent(context,GouWuCheActivity.class));
                break;


            case R.id.shoucangIv:

                if(beans == null){
                    return;
                }

                // Calls add or delete based on the current flag; the presenter's reply comes back
                // through showSc.
                if(beans.is_favorate){
                    presenter.favorites_del(goods_id);
                }else{
                    presenter.favorites_add(goods_id);
                }
                break;

            case R.id.zixun:
                startActivity(new Intent(context,GoodsZiXunActivity.class).putExtra("goods_id",goods_id));
                break;

            case R.id.kefu:
            case R.id.kefu1:
                startActivity(new Intent(context, WebHtmlActivity.class)
                        .putExtra("url",AppData.KeFuUrl));
                break;

        }

    }

    /**
     * Sets the stored flag to isSuccess and redraws the favorite icon and label to match, so it
     * relies on beans having been set by showShopDetail.
     */
    @Override
    public void showSc(boolean isSuccess) {

        if(isSuccess){

            beans.is_favorate = true;

            binding.shoucangIv.setBackgroundResource(R.mipmap.shouc_y);
            binding.shoucangTv.setText("已收藏");
            binding.shoucangTv.setTextColor(Color.parseColor("#FF2B34"));

        }else{

            beans.is_favorate = false;

            binding.shoucangIv.setBackgroundResource(R.mipmap.shouc_n);
            binding.shoucangTv.setText("收藏");
            binding.shoucangTv.setTextColor(Color.parseColor("#333333"));

        }

    }

    /**
     * Selects the first tab: red text and a visible underline for title1, grey and hidden for the
     * others.
     */
    private void initTitle1(){

        binding.title1.setTextColor(Color.parseColor("#ff2b34"));
        binding.title2.setTextColor(Color.parseColor("#4c4a49"));
        binding.title3.setTextColor(Color.parseColor("#4c4a49"));

        binding.v1.setVisibility(View.VISIBLE);
        binding.v2.setVisibility(View.GONE);
        binding.v3.setVisibility(View.GONE);

    }

    /**
     * Selects the second tab in the same red-and-underline style.
     */
    private void initTitle2(){

        binding.title1.setTextColor(Color.parseColor("#4c4a49"));
        binding.title2.setTextColor(Color.parseColor("#ff2b34"));
        binding.title3.setTextColor(Color.parseColor("#4c4a49"));

        binding.v1.setVisibility(View.GONE);
        binding.v2.setVisibility(View.VISIBLE);
        binding.v3.setVisibility(View.GONE);

    }

    /**
     * Selects the third tab in the same red-and-underline style.
     */
    private void initTitle3(){

        binding.title1.setTextColor(Color.parseColor("#4c4a49"));
        binding.title2.setTextColor(Color.parseColor("#4c4a49"));
        binding.title3.setTextColor(Color.parseColor("#ff2b34"));

        binding.v1.setVisibility(View.GONE);
        binding.v2.setVisibility(View.GONE);
        binding.v3.setVisibility(View.VISIBLE);

    }


    private void initBanners() {

        // Only one banner helper is created; later calls reinitialize it with listBanners, which
        // showShopDetail refilled in place.
        if(bannersUtils == null){
            bannersUtils = new BannersUtilsAngle(this,binding.includeBanner.vpBranner,listBanners);
        }
        bannersUtils.initBranner();
        bannersUtils.setSelectAnim();

        bannersUtils.setOnItemClick();

    }

    /**
     * 收到购物车刷新事件时关闭页面
     * @param event
     */
    @Subscribe
    public void onRefreshShoppingEvent(RefreshShoppingEvent event){
       // Closing the page here means it does not stay open after a cart refresh is broadcast.
       finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register call in initView, so the finished activity no
        // longer receives events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Wraps a body fragment in a full page whose style limits every image to the page width with
     * automatic height.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" + "</head><body>";
        String end = "</body></html>";
        String html = head + bodyHTML + end;
        return html;
    }

    /**
     * Jsoup parses the fragment into a whole document and sets width 100% and height auto on each
     * img, so the returned string is a full html/head/body page, not only the fragment.
     */
    public static String getNewContent(String htmltext){
        Document doc= Jsoup.parse(htmltext);
        Elements elements=doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width","100%").attr("height","auto");
        }
        return doc.toString();
    }

    /**
     * The request runs on an IO thread and delivers its result on the main thread; only a code of
     * 10000 with a non-null result updates img.
     */
    public void getApplets_draw(String goods_id){

        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map = new HashMap<>();
        // The user's token is sent under "key" together with the goods id.
        map.put("key", AppData.getIsToken());
        map.put("goods_id",goods_id);

        service.getApplets_draw
                (
                        map
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<String>>(context){
                    @Override
                    public void onNext(XResponse<String> response) {
                        super.onNext(response);
                        if(response.getCode() == 10000){
                            if(response.getResult()!=null){
                                img = response.getResult();
                            }
                        }
                    }
                });
    }

    /**
     * Created in initRecyclerView and notified from showShopDetail whenever group_lists is
     * refilled.
     */
    private AutoPinTuanAdapter autoPinTuanAdapter;

    List<Pintuangroup_list> group_lists = new ArrayList<>();

    /**
     * Holds the group list as received in the detail response; it is null until showShopDetail
     * runs, and both the group dialog and its button depend on it.
     */
    private List<Pintuangroup_list> pintuangroup_lists;

    private String pintuan_id;

    //商品评价
    public void goods_evaluate(){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,Object> map= new HashMap<>();
        map.put("goods_id",goods_id);
        // Requests page 1 with two items per page, so at most two reviews are shown on this
        // screen.
        map.put("type",0);
        map.put("page",1);
        map.put("per_page",2);

        Observable<XResponse<PingJiaBean>> observable = service.goods_evaluate(

                map
        );
        observable.observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<PingJiaBean>>(context) {
                    @Override
                    public void onNext(XResponse<PingJiaBean> response){
                        super.onNext(response);
                        if(response.getCode() ==10000){
                            if(response.getResult()!=null){

                                List<Goods_eval_list> list = response.getResult().goods_eval_list;

                                // An empty or missing list leaves any reviews already shown; a
                                // code other than 10000 shows the server message as a toast
                                // instead.
                                if(list != null && list.size()>0){

                                    pjList.clear();
                                    pjList.addAll(list);

                                    adapter.notifyDataSetChanged();
                                }

                            }
                        }else{
                            ToastUtils.showMsg(context, response.getMsg());
                        }
                    }
                });

    }


}
