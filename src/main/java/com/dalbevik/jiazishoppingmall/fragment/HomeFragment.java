/*
 * Builds the shopping home screen: a data-bound layout with a top banner, two five-column icon
 * grids, a floor banner, three promotion images, a scrolling notice strip and sectioned product
 * lists. Once the view exists, onViewCreated sends requests through HomePresenter, SharePresenter
 * and MyPresenter. Their results come back through the HomeView, ShareView and MyView callbacks
 * (showHome, showArticleList, showGoodList, showShare, showMy), which fill shared fields and
 * refresh views. Most tappable items carry an adv_type and adv_typedate pair that is matched
 * against fixed strings to choose which activity to start. A loaded user triggers encrypt, which
 * posts the member id to a separate service and keeps the returned string; when isShow is set it
 * also shows a loading dialog and starts CCBMainActivity.
 */
package com.dalbevik.jiazishoppingmall.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.HomeAdapter;
import com.dalbevik.jiazishoppingmall.adapter.HomeTenIconAdapter;
import com.dalbevik.jiazishoppingmall.adapter.HomeTenIconAdapter1;
import com.dalbevik.jiazishoppingmall.bean.ArticleListBean;
import com.dalbevik.jiazishoppingmall.bean.BannersBean;
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.bean.GoodListBean;
import com.dalbevik.jiazishoppingmall.bean.HomeBean;
import com.dalbevik.jiazishoppingmall.bean.HomeGoods;
import com.dalbevik.jiazishoppingmall.bean.HomeIconBean;
import com.dalbevik.jiazishoppingmall.bean.ShareBean;
import com.dalbevik.jiazishoppingmall.bean.User;
import com.dalbevik.jiazishoppingmall.ccb.CCBMainActivity;
import com.dalbevik.jiazishoppingmall.databinding.FragmentHomeBinding;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.mvp.presenter.HomePresenter;
import com.dalbevik.jiazishoppingmall.mvp.presenter.MyPresenter;
import com.dalbevik.jiazishoppingmall.mvp.presenter.SharePresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.HomeView;
import com.dalbevik.jiazishoppingmall.mvp.view.MyView;
import com.dalbevik.jiazishoppingmall.mvp.view.ShareView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.SResponse;
import com.dalbevik.jiazishoppingmall.ui.ShopWebActivity;
import com.dalbevik.jiazishoppingmall.ui.home.ArticleDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.home.ArticleListActivity;
import com.dalbevik.jiazishoppingmall.ui.home.LingJuanActivity;
import com.dalbevik.jiazishoppingmall.ui.home.PinPaiActivity;
import com.dalbevik.jiazishoppingmall.ui.home.PinTuanActivity;
import com.dalbevik.jiazishoppingmall.ui.home.SearchActivity;
import com.dalbevik.jiazishoppingmall.ui.home.SetZiTiActivity;
import com.dalbevik.jiazishoppingmall.ui.home.ShiPingActivity;
import com.dalbevik.jiazishoppingmall.ui.home.TopicPageActivity;
import com.dalbevik.jiazishoppingmall.ui.my.AllOrderActivity;
import com.dalbevik.jiazishoppingmall.ui.my.SettingActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.StoreActivity;
import com.dalbevik.jiazishoppingmall.utls.DensityUtil;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.view.MyViewFlipper;
import com.dalbevik.jiazishoppingmall.view.banner.BannersUtils;
import com.dalbevik.jiazishoppingmall.view.banner.ComplexImageBannerView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页
 */
public class HomeFragment extends Fragment implements View.OnClickListener, HomeView, ShareView,MyView {

    /**
     * Found by id in onCreateView and passed to bannersUtils; the floor banner uses the view
     * inside the included layout instead.
     */
    private ComplexImageBannerView vpBranner;//轮播图
    /**
     * Assigned in onCreateView; every later method reaches its views through it, so none of them
     * may run before the layout is inflated.
     */
    FragmentHomeBinding binding;

    /* 首页轮播图的工具类*/
    private BannersUtils bannersUtils;
    /**
     * The same list instance is given once to bannersUtils, and showHome replaces its contents in
     * place, so the helper sees new banners without being rebuilt.
     */
    private List<BannersBean> listBanners = new ArrayList<>();
    private BannersUtils bannersUtils1;
    /**
     * Follows the same pattern for the floor banner, which is fed from floor_ads.
     */
    private List<BannersBean> listBanners1 = new ArrayList<>();

    /**
     * Filled by initIconHome with five fixed entries whose second value is the key that the click
     * switch matches.
     */
    private List<HomeIconBean> iconList = new ArrayList<>();
    /**
     * Created in initIconHome1; showHome pushes navs into it and does not check for null, so it
     * must exist before the home response is handled.
     */
    private HomeTenIconAdapter1 tenIconAdapter1;
    private List<String> list = new ArrayList<>();
    private HomePresenter presenter;
    private MyPresenter myPresenter;
    /**
     * Gates encrypt: when true, encrypt shows a loading dialog and, on success, opens
     * CCBMainActivity; both encrypt callbacks set it back to false.
     */
    private boolean isShow=false;
    /**
     * Created only when isShow is true, so each dismissal in the callbacks is guarded by the same
     * flag.
     */
    private LoadingDialog dialog;
    /**
     * Titles shown in the notice flipper; entry i comes from article_list entry i, and the click
     * handler relies on that match.
     */
    ArrayList<String> strNoticeList = new ArrayList<>();
    /**
     * Bound to homeGoodsList by reference in initRecyclerView; showGoodList edits that list and
     * then notifies this adapter.
     */
    private HomeAdapter adapter;

    /**
     * Sections rebuilt by showGoodList, at most three and always in the order good, hot, recent.
     */
    List<HomeGoods> homeGoodsList = new ArrayList<>();
    /**
     * Null until showShare delivers share content; the share button does nothing while it stays
     * null.
     */
    ShareBean beans;
    private IWXAPI api;
    /**
     * Holds the last string returned with code "10000" and a non-null result, and starts empty.
     */
    private String result="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through data binding so typed view fields exist; attachToRoot is false because
        // the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // The top banner view is looked up by id rather than through a binding field.
        vpBranner = (ComplexImageBannerView) binding.getRoot().findViewById(R.id.vp_branner);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All five header views route to this fragment's onClick, which chooses an action by view
        // id.
        binding.ziti.setOnClickListener(this);
        binding.message.setOnClickListener(this);
        binding.searchLl.setOnClickListener(this);
        binding.more.setOnClickListener(this);
        binding.shareTv.setOnClickListener(this);
        presenter = new HomePresenter(getContext(),this);
        // The three home requests are sent before the adapters below are built; showHome
        // dereferences tenIconAdapter1, so its result must not be delivered before initIconHome1
        // has run, while showGoodList tolerates a null adapter.
        presenter.app_getIndexAdList();//首页头部轮播图
        presenter.article_list();//文章
        presenter.getProductList();
        initIconHome();
        initIconHome1();
        initRecyclerView();
        // This local SharePresenter shadows the HomePresenter field name for the rest of the
        // method; its answer arrives in showShare and fills beans.
        SharePresenter presenter=new SharePresenter(getContext(),this);
        // Asks for share content under the key "index" with two empty arguments; nothing is shared
        // until the button is pressed.
        presenter.app_getWechatShareContent("index","","");
        api= WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        myPresenter = new MyPresenter(getContext(),this);
        // The user is fetched only when getifLogin returns nonzero; showMy then stores that user
        // and calls encrypt.
        if (AppData.getifLogin(getContext())!=0){
            myPresenter.getUser();
        }
    }

    private void initRecyclerView() {
        // Nested scrolling is turned off so this list does not take nested scroll events itself;
        // both icon grids do the same.
        binding.recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        // The adapter keeps homeGoodsList, which showGoodList later clears and refills in place,
        // so the reference must not be replaced.
        adapter = new HomeAdapter(getActivity(),homeGoodsList);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void initIconHome() {
        // Each entry pairs a label with a key; the switch below matches on the key, so changing
        // one without the other leaves that icon doing nothing on tap.
        iconList.add(new HomeIconBean("拼团","pintuan"));
        iconList.add(new HomeIconBean("领劵","lingjuan"));
        iconList.add(new HomeIconBean("品牌","yizhan"));
        iconList.add(new HomeIconBean("秒杀","zhekou"));
        iconList.add(new HomeIconBean("视频","shiping"));
        binding.iconRecycler.setNestedScrollingEnabled(false);
        // Five columns for five entries lays the icons out in a single row.
        GridLayoutManager manager=new GridLayoutManager(getActivity(),5);
        binding.iconRecycler.setLayoutManager(manager);
        HomeTenIconAdapter adapter = new HomeTenIconAdapter(getActivity());
        binding.iconRecycler.setAdapter(adapter);
        adapter.setIconObjects(iconList);
        adapter.setOnItemClick(new HomeTenIconAdapter.onItemClick() {
            @Override
            public void onClick(HomeIconBean bean) {
                // Any key not listed in the switch falls through without starting anything.
                switch (bean.getTypes()){
                    case "zhekou":
                        Intent intent2=new Intent(getContext(),ShopWebActivity.class);
                        // The flash-sale icon opens the web page activity with a fixed address and
                        // title instead of a native screen.
                        intent2.putExtra("url","http://m.shop.example/home/miaosha?mid=2&type=1");
                        intent2.putExtra("title","限时秒杀");
                        startActivity(intent2);
                        break;
                    case "pintuan":
                        Intent intent=new Intent(getContext(), PinTuanActivity.class);
                        startActivity(intent);
                        break;
                    case "yizhan":
                        Intent intent1=new Intent(getContext(), PinPaiActivity.class);
                        startActivity(intent1);
                        break;
                    case "lingjuan":
                        Intent intent3=new Intent(getContext(), LingJuanActivity.class);
                        // The coupon activity id depends on App.isTest; the same two-way choice
                        // recurs wherever a coupon link carries no id of its own.
                        if (App.isTest){
                            intent3.putExtra("activity_id","14");
                        }else {
                            intent3.putExtra("activity_id","15");
                        }
                        startActivity(intent3);
                        break;
                    case "shiping":
                        Intent intent4=new Intent(getContext(), ShiPingActivity.class);
                        startActivity(intent4);
                        break;
                }
            }
        });
    }

    /* 加载第界面第二组icon*/
    private void initIconHome1(){
        binding.iconRecycler1.setNestedScrollingEnabled(false);
        GridLayoutManager manager=new GridLayoutManager(getActivity(),5);
        binding.iconRecycler1.setLayoutManager(manager);
        tenIconAdapter1 = new HomeTenIconAdapter1(getActivity());
        binding.iconRecycler1.setAdapter(tenIconAdapter1);
        // Taps on the second grid route by adv_type: store and goods ids open their detail
        // screens, article and zhuanti open by id, url is matched further by substring, and any
        // other type does nothing.
        tenIconAdapter1.setOnItemClick(new HomeTenIconAdapter1.onItemClick() {
            @Override
            public void onClick(BannersBean bean) {
                if ("store".equals(bean.adv_type)){
                    Intent intent1=new Intent(getContext(),StoreActivity.class);
                    intent1.putExtra("store_id",bean.adv_typedate);
                    startActivity(intent1);
                }else if ("goods".equals(bean.adv_type)){
                    Intent intent1=new Intent(getContext(),ShopDetailsActivity.class);
                    intent1.putExtra("goods_id",bean.adv_typedate);
                    startActivity(intent1);
                }else if ("url".equals(bean.adv_type)){
                    // The url substrings are tested in this order and the first match wins, so a
                    // link containing "home/collage" opens the group-buy screen even if it also
                    // contains "http"; only text containing "http" that matched nothing earlier
                    // reaches the web view, and text matching none of the tests is ignored.
                    if (bean.adv_typedate.contains("/member/order_list")){
                        Intent intent5=new Intent(getContext(),AllOrderActivity.class);
                        // Every order-list link opens AllOrderActivity on its first tab, whatever
                        // query the link carries.
                        intent5.putExtra("pisition",0);
                        startActivity(intent5);
                    }else if (bean.adv_typedate.contains("/reelCenter?activity_id")){
                        Intent intent1=new Intent(getContext(),LingJuanActivity.class);
                        // Splitting ".../reelCenter?activity_id=7" on "=" gives two parts and s
                        // becomes "7"; with a trailing "=" split drops the empty tail, leaving one
                        // part, so s is null and the isTest choice is used.
                        String[] s1 = bean.adv_typedate.split("=");
                        String s = s1.length > 1 ? s1[1] : null;
                        if (s==null||s.equals("")){
                            if (App.isTest){
                                intent1.putExtra("activity_id","14");
                            }else {
                                intent1.putExtra("activity_id","15");
                            }
                        }else {
                            intent1.putExtra("activity_id",s);
                        }
                        startActivity(intent1);
                    }else if (bean.adv_typedate.contains("home/collage")){
                        Intent intent=new Intent(getContext(),PinTuanActivity.class);
                        startActivity(intent);
                    }else if (bean.adv_typedate.contains("/home/brand")){
                        Intent intent=new Intent(getContext(),PinPaiActivity.class);
                        startActivity(intent);
                    }else if (bean.adv_typedate.contains("http")){
                        Intent intent2=new Intent(getContext(),ShopWebActivity.class);
                        // Flash-sale links get a type parameter: "…/home/miaosha?mid=2" becomes
                        // "…/home/miaosha?mid=2&type=1", while one without "mid" gets "?type=1"
                        // appended.
                        if (bean.adv_typedate.contains("home/miaosha")){
                            if (bean.adv_typedate.contains("mid")){
                                intent2.putExtra("url",bean.adv_typedate+"&type=1");
                            }else {
                                intent2.putExtra("url",bean.adv_typedate+"?type=1");
                            }

                            intent2.putExtra("title","限时秒杀");
                        }else {
                            // Any other web link is opened unchanged and without a title extra.
                            intent2.putExtra("url",bean.adv_typedate);
                        }
                        getContext().startActivity(intent2);
                    }
                }else if ("article".equals(bean.adv_type)){
                    Intent intent1=new Intent(getContext(),ArticleDetailsActivity.class);
                    intent1.putExtra("id",bean.adv_typedate);
                    startActivity(intent1);
                }else if ("zhuanti".equals(bean.adv_type)){
                    Intent intent=new Intent(getContext(),TopicPageActivity.class);
                    intent.putExtra("id",bean.adv_typedate);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the five ids registered in onViewCreated reach this switch.
        switch (v.getId()){
            case R.id.message://点击进入消息
                Intent intent=new Intent(getContext(), SettingActivity.class);
                // The message button opens SettingActivity with type "home" rather than a
                // dedicated message screen.
                intent.putExtra("type","home");
                startActivity(intent);
                break;
            case R.id.searchLl:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.ziti:
                startActivity(new Intent(getContext(), SetZiTiActivity.class));
                break;
            case R.id.more:
                startActivity(new Intent(getContext(), ArticleListActivity.class));
                break;
            case R.id.shareTv:
                // Sharing is skipped silently until showShare has supplied beans.
                if (beans!=null){
                    try {
                        UMImage image = new UMImage(getContext(), beans.imgUrl);//网络图片
                        // Builds a WeChat mini-program card: the link is passed both as the card's
                        // URL and as its path, imgUrl becomes the thumbnail and appid is set as
                        // the user name.
                        UMMin umMin = new UMMin(beans.link);
                        umMin.setThumb(image);
                        umMin.setTitle(beans.title);
                        umMin.setDescription(beans.desc);
                        umMin.setPath(beans.link);
                        umMin.setUserName(beans.appid);
                        //分享命令
                        new ShareAction(getActivity()).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).share();
                    }catch (Exception e){
                        // Any exception while building or sending the share is printed and
                        // swallowed, leaving the screen unchanged.
                        e.printStackTrace();
                    }

                }
                break;
        }
    }

    @Override
    public void showShare(ShareBean beans) {
        // Only stores the content; the card is built from it later, in onClick, when the share
        // button is pressed.
        this.beans=beans;
    }

    /* 初始化banner*/
    private void initBanners() {
        // The helper is created once, bound to listBanners; later calls reuse it and re-run its
        // setup over the list's current contents.
        if (bannersUtils == null) {
            bannersUtils = new BannersUtils(getContext(), vpBranner, listBanners);
        }

        bannersUtils.initBranner();
        bannersUtils.setSelectAnim();
        bannersUtils.setOnItemClick();
    }
    private void initBanners1() {
        if (bannersUtils1 == null) {
            // The floor banner gets its own helper and view, so the two carousels do not share
            // state.
            bannersUtils1 = new BannersUtils(getContext(), binding.includeBanner1.vpBranner, listBanners1);
        }
        bannersUtils1.initBranner();
        bannersUtils1.setSelectAnim();
        bannersUtils1.setOnItemClick();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            // Applies the status-bar setting once when the fragment is first created.
            DensityUtil.statusBarHide2(getActivity());

    }

    //Fragment的显示与隐藏
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show transactions do not run onCreate again, so the status-bar setting is
        // reapplied each time the fragment becomes visible.
        if (!hidden){
            DensityUtil.statusBarHide2(getActivity());
        }
    }
    @Override
    public void showHome(HomeBean bean) {
        // Each section is applied only when its list is non-empty, so a missing or empty list
        // keeps whatever the views already show.
        List<BannersBean> banners = bean.banners;
        if (banners!=null&&banners.size()>0){
            listBanners.clear();
            listBanners.addAll(banners);
            initBanners();
        }

        List<BannersBean> navs = bean.navs;
        if (navs!=null&&navs.size()>0){
            // Navigation entries go straight to the second icon grid, whose click routing is set
            // up in initIconHome1.
            tenIconAdapter1.setIconObjects(navs);
        }

        List<BannersBean> floor_ads = bean.floor_ads;
        if (floor_ads!=null&&floor_ads.size()>0){
            listBanners1.clear();
            listBanners1.addAll(floor_ads);
            initBanners1();
        }

        List<BannersBean> promotion_ads = bean.promotion_ads;
        if (promotion_ads!=null&&promotion_ads.size()>0){
            // The three images are filled and wired only when exactly three promotion ads arrive;
            // any other non-empty count leaves the row as it was, and the else branch hides it
            // only when there are none.
            if (promotion_ads.size()==3){
                // Positions 0, 1 and 2 map to img1, img2 and img3, and each click handler keeps
                // the bean for its own image.
                BannersBean ads = promotion_ads.get(0);
                BannersBean ads2 = promotion_ads.get(1);
                BannersBean ads3 = promotion_ads.get(2);
                ImageLoad.loadImage(getContext(),ads.adv_code,binding.img1);
                ImageLoad.loadImage(getContext(),ads2.adv_code,binding.img2);
                ImageLoad.loadImage(getContext(),ads3.adv_code,binding.img3);
                // Each image routes by the same rules as the second icon grid, except that the
                // zhuanti type is not handled here and does nothing.
                binding.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("store".equals(ads.adv_type)){
                            Intent intent1=new Intent(getContext(),StoreActivity.class);
                            intent1.putExtra("store_id",ads.adv_typedate);
                            startActivity(intent1);
                        }else if ("goods".equals(ads.adv_type)){
                            Intent intent1=new Intent(getContext(),ShopDetailsActivity.class);
                            intent1.putExtra("goods_id",ads.adv_typedate);
                            startActivity(intent1);
                        }else if ("url".equals(ads.adv_type)){
                            if (ads.adv_typedate.contains("/member/order_list")){
                                Intent intent=new Intent(getContext(),AllOrderActivity.class);
                                intent.putExtra("pisition",0);
                                startActivity(intent);
                            }else if (ads.adv_typedate.contains("/reelCenter?activity_id")){
                                Intent intent1=new Intent(getContext(),LingJuanActivity.class);
                                // Same extraction as in the icon grid: the text after the first
                                // "=" becomes the id, falling back to the isTest choice when
                                // nothing follows it.
                                String[] s1 = ads.adv_typedate.split("=");
                                String s = s1.length > 1 ? s1[1] : null;
                                if (s==null||s.equals("")){
                                    if (App.isTest){
                                        intent1.putExtra("activity_id","14");
                                    }else {
                                        intent1.putExtra("activity_id","15");
                                    }
                                }else {
                                    intent1.putExtra("activity_id",s);
                                }
                                startActivity(intent1);
                            }else if (ads.adv_typedate.contains("home/collage")){
                                Intent intent=new Intent(getContext(),PinTuanActivity.class);
                                startActivity(intent);
                            }else if (ads.adv_typedate.contains("/home/brand")){
                                Intent intent=new Intent(getContext(),PinPaiActivity.class);
                                startActivity(intent);
                            }else if (ads.adv_typedate.contains("http")){
                                Intent intent=new Intent(getActivity(),ShopWebActivity.class);
                                // A flash-sale link gains "&type=1" after an existing "mid" query
                                // or "?type=1" otherwise, and the page gets the flash-sale title.
                                if (ads.adv_typedate.contains("home/miaosha")){
                                    if (ads.adv_typedate.contains("mid")){
                                        intent.putExtra("url",ads.adv_typedate+"&type=1");
                                    }else {
                                        intent.putExtra("url",ads.adv_typedate+"?type=1");
                                    }

                                    intent.putExtra("title","限时秒杀");
                                }else {
                                    intent.putExtra("url",ads.adv_typedate);
                                }
                                startActivity(intent);
                            }
                        }else if ("article".equals(ads.adv_type)){
                            Intent intent=new Intent(getContext(),ArticleDetailsActivity.class);
                            intent.putExtra("id",ads.adv_typedate);
                            startActivity(intent);
                        }
                    }
                });
                binding.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("store".equals(ads2.adv_type)){
                            Intent intent1=new Intent(getContext(),StoreActivity.class);
                            intent1.putExtra("store_id",ads2.adv_typedate);
                            startActivity(intent1);
                        }else if ("goods".equals(ads2.adv_type)){
                            Intent intent1=new Intent(getContext(),ShopDetailsActivity.class);
                            intent1.putExtra("goods_id",ads2.adv_typedate);
                            startActivity(intent1);
                        }else if ("url".equals(ads2.adv_type)){
                            if (ads2.adv_typedate.contains("/member/order_list")){
                                Intent intent=new Intent(getContext(),AllOrderActivity.class);
                                intent.putExtra("pisition",0);
                                startActivity(intent);
                            }else if (ads2.adv_typedate.contains("/reelCenter?activity_id")){
                                Intent intent1=new Intent(getContext(),LingJuanActivity.class);
                                // The second image parses coupon ids exactly as the first does, so
                                // a change to one copy must be repeated in all three.
                                String[] s1 = ads2.adv_typedate.split("=");
                                String s = s1.length > 1 ? s1[1] : null;
                                if (s==null||s.equals("")){
                                    if (App.isTest){
                                        intent1.putExtra("activity_id","14");
                                    }else {
                                        intent1.putExtra("activity_id","15");
                                    }
                                }else {
                                    intent1.putExtra("activity_id",s);
                                }
                                startActivity(intent1);
                            }else if (ads2.adv_typedate.contains("home/collage")){
                                Intent intent=new Intent(getContext(),PinTuanActivity.class);
                                startActivity(intent);
                            }else if (ads2.adv_typedate.contains("/home/brand")){
                                Intent intent=new Intent(getContext(),PinPaiActivity.class);
                                startActivity(intent);
                            }else if (ads2.adv_typedate.contains("http")){
                                Intent intent=new Intent(getContext(),ShopWebActivity.class);
                                if (ads2.adv_typedate.contains("home/miaosha")){
                                    if (ads2.adv_typedate.contains("mid")){
                                        intent.putExtra("url",ads2.adv_typedate+"&type=1");
                                    }else {
                                        intent.putExtra("url",ads2.adv_typedate+"?type=1");
                                    }
                                    intent.putExtra("title","限时秒杀");
                                }else {
                                    intent.putExtra("url",ads2.adv_typedate);
                                }
                                startActivity(intent);
                            }
                        }else if ("article".equals(ads2.adv_type)){
                            Intent intent=new Intent(getContext(),ArticleDetailsActivity.class);
                            intent.putExtra("id",ads2.adv_typedate);
                            startActivity(intent);
                        }
                    }
                });
                binding.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("store".equals(ads3.adv_type)){
                            Intent intent1=new Intent(getContext(),StoreActivity.class);
                            intent1.putExtra("store_id",ads3.adv_typedate);
                            startActivity(intent1);
                        }else if ("goods".equals(ads3.adv_type)){
                            Intent intent1=new Intent(getContext(),ShopDetailsActivity.class);
                            intent1.putExtra("goods_id",ads3.adv_typedate);
                            startActivity(intent1);
                        }else if ("url".equals(ads3.adv_type)){
                            if (ads3.adv_typedate.contains("/member/order_list")){
                                Intent intent=new Intent(getContext(),AllOrderActivity.class);
                                intent.putExtra("pisition",0);
                                startActivity(intent);
                            }else if (ads3.adv_typedate.contains("/reelCenter?activity_id")){
                                Intent intent1=new Intent(getContext(),LingJuanActivity.class);
                                String[] s1 = ads3.adv_typedate.split("=");
                                // The third image repeats the same parsing and fallback as the
                                // first two.
                                String s = s1.length > 1 ? s1[1] : null;
                                if (s==null||s.equals("")){
                                    if (App.isTest){
                                        intent1.putExtra("activity_id","14");
                                    }else {
                                        intent1.putExtra("activity_id","15");
                                    }
                                }else {
                                    intent1.putExtra("activity_id",s);
                                }
                                startActivity(intent1);
                            }else if (ads3.adv_typedate.contains("home/collage")){
                                Intent intent=new Intent(getContext(),PinTuanActivity.class);
                                startActivity(intent);
                            }else if (ads3.adv_typedate.contains("/home/brand")){
                                Intent intent=new Intent(getContext(),PinPaiActivity.class);
                                startActivity(intent);
                            }else if (ads3.adv_typedate.contains("http")){
                                Intent intent=new Intent(getActivity(),ShopWebActivity.class);
                                if (ads3.adv_typedate.contains("home/miaosha")){
                                    if (ads3.adv_typedate.contains("mid")){
                                        intent.putExtra("url",ads3.adv_typedate+"&type=1");
                                    }else {
                                        intent.putExtra("url",ads3.adv_typedate+"?type=1");
                                    }

                                    intent.putExtra("title","限时秒杀");
                                }else {
                                    intent.putExtra("url",ads3.adv_typedate);
                                }
                                startActivity(intent);
                            }
                        }else if ("article".equals(ads3.adv_type)){
                            Intent intent=new Intent(getContext(),ArticleDetailsActivity.class);
                            intent.putExtra("id",ads3.adv_typedate);
                            startActivity(intent);
                        }
                    }
                });
            }
        }else {
            // The promotion row is hidden only when the list is null or empty; it is never shown
            // again here once hidden.
            binding.imgLl.setVisibility(View.GONE);
        }

    }

    @Override
    public void showArticleList(ArticleListBean bean) {
        // An empty or missing list leaves the current notices and click handler in place.
        List<ArticleListBean> article_list = bean.article_list;
        if (article_list!=null&&article_list.size()>0){
            strNoticeList.clear();
            for (ArticleListBean bean1 : article_list) {
                strNoticeList.add(bean1.article_title);
            }
            // Titles are copied in article order, so the index passed to the click handler points
            // directly into article_list.
            binding.tvMarqueeOne.setStrings(strNoticeList);
            binding.tvMarqueeOne.setOnItemClickListener(new MyViewFlipper.ItemClickListener() {
                @Override
                public void onItemClick(int index) {
                    // Reads from the captured article_list of this response, so a later response
                    // installs a new handler bound to its own list.
                    ArticleListBean bean = article_list.get(index);
                    Intent intent=new Intent(getContext(),ArticleDetailsActivity.class);
                    intent.putExtra("id",bean.article_id);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void showGoodList(GoodListBean bean) {
        // Clearing first means a response with all three lists empty ends with an empty goods list
        // after the refresh.
        homeGoodsList.clear();
        List<GoodBean> recently_products = bean.recently_products;
        List<GoodBean> hot_products = bean.hot_products;
        List<GoodBean> good_products = bean.good_products;
        // Sections are added in a fixed order, good_products as 热门推荐, hot_products as 销量排行 and
        // recently_products as 新品上架, and empty ones are left out, so there may be zero to three.
        if (good_products!=null&&good_products.size()>0){
            HomeGoods homeGoods = new HomeGoods();
            homeGoods.setName("热门推荐");
            homeGoods.setGoods(good_products);
            homeGoodsList.add(homeGoods);
        }

        if (hot_products!=null&&hot_products.size()>0){
            HomeGoods homeGoods = new HomeGoods();
            homeGoods.setName("销量排行");
            homeGoods.setGoods(hot_products);
            homeGoodsList.add(homeGoods);
        }

        if (recently_products!=null&&recently_products.size()>0){
            HomeGoods homeGoods = new HomeGoods();
            homeGoods.setName("新品上架");
            homeGoods.setGoods(recently_products);
            homeGoodsList.add(homeGoods);
        }

        // The adapter is null only if this callback arrives before initRecyclerView; the filled
        // list is then picked up when the adapter is created over it.
        if (adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMy(User user) {
        if (user!=null){
            // The user is kept in App.user, where encrypt reads member_id; a null user leaves
            // App.user untouched and skips encryption.
            App.user = user;
            encrypt();
        }
    }

    /**
     * Required by HomeView; guess-like results are not shown on this screen.
     */
    @Override
    public void showGuessLike(List<GoodBean> list) {

    }

    /* 请求建行支付所需的加密参数*/
    public void encrypt(){
        // The dialog exists only while isShow is true, and both callbacks test the flag again
        // before dismissing it.
        if (isShow){
            dialog = new LoadingDialog(getContext());
            dialog.show();
        }
        // Builds the service on a Retrofit instance for App.EncryptUrl, apart from the requests
        // the presenters make.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.EncryptUrl).create(IService.class);
        Map<String,String> map = new HashMap<>();
        // With no stored user the map stays empty and the request is sent without a userId.
        if (App.user!=null){
            map.put("userId",App.user.member_id);
        }
        // subscribeOn runs the request on the io scheduler wherever it sits in the chain, and
        // observeOn delivers onNext and onError on the Android main thread, where views and
        // activities can be touched.
        service.encrypt(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
        .subscribe(new MyObserver<SResponse<String>>(getContext()) {
            @Override
            public void onNext(SResponse<String> value) {
                super.onNext(value);
                if (isShow){
                    dialog.dismiss();
                }
                // Only code "10000" counts as success; any other code shows the server's message
                // as a toast and leaves result unchanged.
                if ("10000".equals(value.getCode())){
                    if (value.getResult()!=null){
                        result=value.getResult();
                        if (isShow){
                            Intent intent=new Intent(getContext(), CCBMainActivity.class);
                            // The returned string is appended as the query of a fixed post address
                            // handed to CCBMainActivity, so it must already be in query form.
                            intent.putExtra("posturl","https://ibsbjstar.ccb.com.cn/CCBIS/CCBETradReqServlet?"+result);
                            startActivity(intent);
                        }
                    }

                }else {
                    ToastUtils.showMsg(getContext(),value.getMsg());
                }
                // Reset after every response, so a later encrypt call made without setting isShow
                // again only refreshes result.
                isShow=false;
            }

            @Override
            public void onError(Throwable error) {
                // On failure the dialog is closed and the flag cleared, while result keeps its
                // previous value.
                super.onError(error);
                if (isShow){
                    dialog.dismiss();
                }

                isShow=false;
            }
        });

    }

}
