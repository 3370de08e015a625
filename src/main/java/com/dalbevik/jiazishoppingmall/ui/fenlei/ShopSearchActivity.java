/*
 * Runs a product search screen: it loads a paged goods list from the intent's keywords, category
 * and brand values, and appends pages on pull-up. It also shows a separate hot-product list, a
 * sort dropdown, a filter dropdown and an overflow menu for navigation and sharing to WeChat. The
 * query state lives in the fields keywords, cate_id, b_id, sort_key, sort_order and page, and
 * every request passes all of them to SearchPresenter.goods_list. Results come back through the
 * SearchView callback showSearch. Share content comes back through the ShareView callback
 * showShare.
 */
package com.dalbevik.jiazishoppingmall.ui.fenlei;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.FlowAdapter;
import com.dalbevik.jiazishoppingmall.adapter.HotRecommendAdapter;
import com.dalbevik.jiazishoppingmall.adapter.ShopSearchAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.bean.GoodListBean;
import com.dalbevik.jiazishoppingmall.bean.SearchBean;
import com.dalbevik.jiazishoppingmall.bean.ShareBean;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;
import com.dalbevik.jiazishoppingmall.databinding.ActivityShopSearchBinding;
import com.dalbevik.jiazishoppingmall.databinding.PopupwindowLayout1Binding;
import com.dalbevik.jiazishoppingmall.databinding.PopupwindowLayout2Binding;
import com.dalbevik.jiazishoppingmall.databinding.PopupwindowMoreBinding;
import com.dalbevik.jiazishoppingmall.mvp.presenter.SearchPresenter;
import com.dalbevik.jiazishoppingmall.mvp.presenter.SharePresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.SearchView;
import com.dalbevik.jiazishoppingmall.mvp.view.ShareView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.ui.MainActivity;
import com.dalbevik.jiazishoppingmall.ui.my.GouWuCheActivity;
import com.dalbevik.jiazishoppingmall.ui.my.MessageActivity;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.utls.UITools;
import com.dalbevik.jiazishoppingmall.utls.UIUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the header views and the menu rows, and as the view for both
 * presenters, so their results come back to showSearch and showShare.
 */
public class ShopSearchActivity extends ActivityWhiteBase implements View.OnClickListener, SearchView, ShareView {

    ActivityShopSearchBinding binding;
    private ShopSearchAdapter shopSearchAdapter;
    /**
     * Backing list owned by shopSearchAdapter; showSearch mutates it in place and then notifies
     * the adapter, so it is never replaced.
     */
    private List<Goods_info> list = new ArrayList<>();
    private String keywords="";
    private String cate_id="";
    private String sort_key="";
    private String b_id="";
    private String sort_order="";
    /**
     * One-based page index for goods_list; every change of query, sort or refresh puts it back to
     * 1 so showSearch clears before adding.
     */
    private int page=1;
    private int per_page=10;
    LayoutInflater inflater;
    private SearchPresenter presenter;
    private IWXAPI api;
    private List<GoodBean> fenLeiList = new ArrayList<>();
    /**
     * Index of the chosen row in the sort dropdown, or -1 for none; it survives between openings
     * so the dropdown can highlight the last choice.
     */
    private int position1=-1;
    /**
     * Index of the chosen chip in the filter dropdown, or -1 for none; flowLayout reads it to
     * decide which chip is drawn highlighted.
     */
    private int position2=-1;

    @Override
    public void initView() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_shop_search);
        binding.backIv.setOnClickListener(this);
        binding.tv1.setOnClickListener(this);
        binding.tv2.setOnClickListener(this);
        binding.tv3.setOnClickListener(this);
        binding.tv4.setOnClickListener(this);
        binding.moreIv.setOnClickListener(this);
        keywords=getIntent().getStringExtra("keywords");
        binding.searchEt.setText(keywords);
        cate_id=getIntent().getStringExtra("cate_id");
        b_id=getIntent().getStringExtra("b_id");
        // initRecycler must run before the first goods_list request so that shopSearchAdapter
        // exists when showSearch notifies it.
        initRecycler();
        // Kept for flowLayout, which inflates the filter chips with it.
        inflater=LayoutInflater.from(context);
        popupWindow();
        presenter=new SearchPresenter(this,this);
        presenter.goods_list(keywords,page,per_page,cate_id,sort_key,sort_order,b_id);
        initSearch();
        initRecyclerView();

        // Requests share content using the intent's type and id extras; the reply is stored by
        // showShare and later used by the share row of the overflow menu.
        new SharePresenter(ShopSearchActivity.this,this).app_getWechatShareContent(getIntent().getStringExtra("type"),"0",getIntent().getStringExtra("id"));
        api = WXAPIFactory.createWXAPI(UIUtils.getContext(), "WX_APP_ID_PLACEHOLDER");
    }

    /**
     * Last share content received, or null until showShare runs; the share row does nothing while
     * it is null.
     */
    ShareBean beans;

    @Override
    public void showShare(ShareBean beans) {
        this.beans=beans;
    }


    private HotRecommendAdapter hotAdapter;
    /**
     * Binds the hot-product list to fenLeiList and starts its fetch; nested scrolling is turned
     * off so the list scrolls with its parent instead of on its own.
     */
    private void initRecyclerView() {
        hotAdapter = new HotRecommendAdapter(this,fenLeiList);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView1.setNestedScrollingEnabled(false);
        binding.recyclerView1.setAdapter(hotAdapter);
        hotAdapter.notifyDataSetChanged();
        getProductList();
    }

    /**
     * Fetches hot products on an io thread and handles the reply on the main thread. A code of
     * 10000 replaces fenLeiList with result.hot_products and refreshes hotAdapter. Any other code
     * shows the server message as a toast, and the list is left unchanged.
     */
    public void getProductList() {
        RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl)
                .create(IService.class)
                .getProductList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<GoodListBean>>(context) {
                    @Override
                    public void onNext(XResponse<GoodListBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 10000) {
                            if (null != response.getResult()){
                                List<GoodBean> hot_products = response.getResult().hot_products;
                                // Clears before adding so that a repeated fetch replaces the list
                                // instead of duplicating it.
                                fenLeiList.clear();
                                fenLeiList.addAll(hot_products);

                                hotAdapter.notifyDataSetChanged();
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }
                    }
                });
    }

    private void initSearch() {
        // 设置软键盘的搜索监听事件
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    try {
                        hideKeyboard();
                        String trim = binding.searchEt.getText().toString().trim();
                        if(!TextUtils.isEmpty(trim)){
                            // A new keyword restarts at page 1 and drops the category filter, but
                            // keeps the current sort and b_id; for example, a search for "shoes"
                            // from a category page then searches all categories.
                            keywords=trim;
                            page=1;
                            cate_id="";
                            presenter.goods_list(keywords,page,per_page,cate_id,sort_key,sort_order,b_id);
                        }else {
                            // Blank or whitespace-only input sends no request and only shows a
                            // hint.
                            UITools.showToast("搜索您要的商品");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Returning true consumes the search action so the editor does not handle it
                    // further.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void showSearch(SearchBean bean) {
        List<Goods_info> goods_list = bean.goods_list;
        if(page==1){
            list.clear();

        }
        if(null!=goods_list&&goods_list.size()>0){
            list.addAll(goods_list);
        }
        shopSearchAdapter.notifyDataSetChanged();
    }

    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // emailLl is shown by the recycler in place of rows whenever list is empty.
        binding.recyclerView.setEmptyView(binding.emailLl);
        shopSearchAdapter=new ShopSearchAdapter(this,list);
        binding.recyclerView.setAdapter(shopSearchAdapter);
        shopSearchAdapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The refresh animation is ended after AppData.RefreshTime whether or not the
                // request has returned yet.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                // Pull-down reloads the first page with the current keywords, category, sort and
                // brand; showSearch then replaces the list.
                page=1;
                presenter.goods_list(keywords,page,per_page,cate_id,sort_key,sort_order,b_id);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // Pull-up asks for the next page; showSearch appends it because page is no longer
                // 1.
                page++;
                presenter.goods_list(keywords,page,per_page,cate_id,sort_key,sort_order,b_id);
            }
        });
    }


    private PopupwindowMoreBinding popwindBinding;
    private PopupWindow popupWindowMoren;

    /**
     * Builds the overflow menu once, at startup; the moreIv click only shows or hides this same
     * instance. The last constructor argument makes it focusable, so a touch outside closes it,
     * and a tap on its content area closes it too. Its five rows go to onClick.
     */
    public void popupWindow(){
        popwindBinding=DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_more,null,false);
        popupWindowMoren = new PopupWindow(popwindBinding.getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        popwindBinding.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowMoren.dismiss();
            }
        });
        popwindBinding.rl1.setOnClickListener(this);
        popwindBinding.rl2.setOnClickListener(this);
        popwindBinding.rl3.setOnClickListener(this);
        popwindBinding.rl4.setOnClickListener(this);
        popwindBinding.rl5.setOnClickListener(this);
    }

    private PopupWindow popupWindow;
    private PopupwindowLayout1Binding popwindBinding1;
    private List<String> flowList1=new ArrayList<>();
    /**
     * Builds and shows the sort dropdown, which is stored in the popupWindow field; the
     * popupWindow2 method stores its own dropdown in popupWindow1, so mind the swapped names. A
     * new window and adapter are made on each call, and position1 restores the highlight of the
     * last choice.
     */
    public void popupWindow1(){
        // Clearing first keeps the four options from piling up when the dropdown is rebuilt.
        flowList1.clear();
        flowList1.add("综合排序");//默认（综合）
        flowList1.add("人气最高");//goods_click
        flowList1.add("低价优先");//goods_price asc
        flowList1.add("高价优先");//goods_price desc
        popwindBinding1= DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_layout1,null,false);
        popupWindow = new PopupWindow(popwindBinding1.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        popwindBinding1.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        FlowAdapter pop2Adapter=new FlowAdapter(this,flowList1);
        popwindBinding1.flowLayout.setLayoutManager(new LinearLayoutManager(this));
        popwindBinding1.flowLayout.setAdapter(pop2Adapter);
        pop2Adapter.setPosition2(position1);
        pop2Adapter.notifyDataSetChanged();
        // isFinishing guards against showing a window while the activity is closing, which the
        // window manager would reject.
        if(!isFinishing()){
            popupWindow.showAsDropDown(binding.popLl);
        }
        pop2Adapter.setOnClickListening(new FlowAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                // Choosing a sort resets to page 1 and stores the choice in position1. The row
                // index then maps to the query: 0 clears both fields, 1 sorts by goods_click, 2 by
                // goods_price asc and 3 by goods_price desc. The keywords, category and brand are
                // kept.
                page=1;
                position1=position;
                pop2Adapter.setPosition2(position1);
                popupWindow.dismiss();
                switch (position){
                    case 0:
                        sort_order="";
                        sort_key="";
                        break;
                    case 1:
                        sort_order="";
                        sort_key="goods_click";
                        break;
                    case 2:
                        sort_order="asc";
                        sort_key="goods_price";
                        break;
                    case 3:
                        sort_order="desc";
                        sort_key="goods_price";
                        break;
                }
                presenter.goods_list(keywords,page,per_page,cate_id,sort_key,sort_order,b_id);
            }
        });
        if(!isFinishing()){
            popupWindow.showAsDropDown(binding.popLl);
        }
    }

    private PopupWindow popupWindow1;
    private PopupwindowLayout2Binding popwindBinding2;
    /**
     * Builds and shows the filter dropdown, which is stored in the popupWindow1 field. The reset
     * button clears position2 and redraws the chips. The confirm button only closes the window and
     * sends no request.
     */
    public void popupWindow2(){
        popwindBinding2= DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_layout2,null,false);
        popupWindow1= new PopupWindow(popwindBinding2.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        popwindBinding2.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow1.dismiss();
            }
        });

        // The chips are drawn before the window is shown, so the last position2 appears selected
        // when it opens.
        flowLayout();
        if(!isFinishing()){
            popupWindow1.showAsDropDown(binding.popLl);
        }

        popwindBinding2.chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position2=-1;
                flowLayout();
            }
        });
        popwindBinding2.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow1.dismiss();
            }
        });
    }

    /**
     * Redraws the six filter chips from scratch so that exactly one chip, the one at position2, is
     * red, or none when position2 is -1. Tapping a chip stores its index and redraws. Removing the
     * old views first keeps each redraw at six chips.
     */
    private void flowLayout() {
        popwindBinding2.flowLayout.removeAllViews();
        for (int i = 0; i < 6; i++) {
            View view = inflater.inflate(R.layout.flow_layout2, null);
            TextView name = (TextView) view.findViewById(R.id.name);
            if(position2==i){
                name.setBackgroundResource(R.drawable.radius14_red_lucency);
                name.setTextColor(Color.parseColor("#ff2b34"));
            }else {
                name.setBackgroundResource(R.drawable.radius14_gray);
                name.setTextColor(Color.parseColor("#11182f"));
            }
            // A final copy of the loop index is needed for the anonymous listener to capture it.
            final int finalI = i;
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    position2=finalI;
                    flowLayout();
                }
            });
            popwindBinding2.flowLayout.addView(view);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backIv:
                finish();

                break;
            case R.id.moreIv:
                if(null!=popupWindowMoren){
                    if(popupWindowMoren.isShowing()){
                        popupWindowMoren.dismiss();
                    }else {
                        if(!isFinishing()){
                            popupWindowMoren.showAsDropDown(binding.moreIv);
                        }
                    }
                }
                break;
            case R.id.tv1:
                // Opening the sort tab while the filter dropdown is showing swaps one for the
                // other. Otherwise the tab toggles the sort dropdown: it closes it if showing, and
                // builds a fresh one if it is hidden or has never been made.
                if(null!=popupWindow1&&popupWindow1.isShowing()){
                    popupWindow1.dismiss();
                    popupWindow1();
                }else {
                    if(null!=popupWindow){
                        if(popupWindow.isShowing()){
                            popupWindow.dismiss();
                        }else {
                            popupWindow1();
                        }
                    }else {
                        popupWindow1();
                    }
                }
                binding.tv1.setTextColor(Color.parseColor("#ff2b34"));
                binding.tv2.setTextColor(Color.parseColor("#000000"));
                binding.tv3.setTextColor(Color.parseColor("#000000"));
                binding.tv4.setTextColor(Color.parseColor("#000000"));
                break;
            case R.id.tv2:
                // Sales sort takes effect at once with no dropdown, so any open dropdown is closed
                // first.
                if(null!=popupWindow&&popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
                if(null!=popupWindow1&&popupWindow1.isShowing()){
                    popupWindow1.dismiss();
                }
                binding.tv2.setTextColor(Color.parseColor("#ff2b34"));
                binding.tv1.setTextColor(Color.parseColor("#000000"));
                binding.tv3.setTextColor(Color.parseColor("#000000"));
                binding.tv4.setTextColor(Color.parseColor("#000000"));
                page=1;
                sort_order="";
                sort_key="goods_salenum";
                // Clearing position1 leaves no row highlighted the next time the sort dropdown
                // opens, since this sort is not one of its rows.
                position1=-1;
                // The literals passed here equal the fields just assigned, so later page loads
                // keep sorting by sales.
                presenter.goods_list(keywords,1,per_page,cate_id,"goods_salenum","",b_id);
                break;
            case R.id.tv3:
                if(null!=popupWindow&&popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
                if(null!=popupWindow1&&popupWindow1.isShowing()){
                    popupWindow1.dismiss();
                }
                binding.tv3.setTextColor(Color.parseColor("#ff2b34"));
                binding.tv1.setTextColor(Color.parseColor("#000000"));
                binding.tv2.setTextColor(Color.parseColor("#000000"));
                binding.tv4.setTextColor(Color.parseColor("#000000"));
                page=1;
                sort_order="";
                // Same as the sales tab but sorts by goods_addtime; position1 is cleared for the
                // same reason.
                sort_key="goods_addtime";
                position1=-1;
                presenter.goods_list(keywords,1,per_page,cate_id,"goods_addtime","",b_id);
                break;
            case R.id.tv4:
                // Mirror of the sort tab: if the sort dropdown is showing it is swapped for the
                // filter dropdown; otherwise the filter dropdown is toggled.
                if(null!=popupWindow&&popupWindow.isShowing()){
                    popupWindow.dismiss();
                    popupWindow2();
                }else {
                    if(null!=popupWindow1){
                        if(popupWindow1.isShowing()){
                            popupWindow1.dismiss();
                        }else {
                            popupWindow2();
                        }
                    }else {
                        popupWindow2();
                    }
                }
                binding.tv4.setTextColor(Color.parseColor("#ff2b34"));
                binding.tv1.setTextColor(Color.parseColor("#000000"));
                binding.tv2.setTextColor(Color.parseColor("#000000"));
                binding.tv3.setTextColor(Color.parseColor("#000000"));
                break;
            case R.id.rl1:
                Intent intent=new Intent(context, MessageActivity.class);
                startActivity(intent);
                break;
            case R.id.rl2:
                Intent intent2=new Intent(context, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP drops the activities above an existing MainActivity in
                // the back stack; this screen is also finished so it does not stay behind.
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                finish();
                break;
            case R.id.rl3:
                // Sharing uses the content delivered by showShare. Until that has arrived, this
                // row does nothing, and any error while building or sending the share is printed,
                // not shown.
                if(null!=beans){
                    try {
                        UMImage image=new UMImage(UIUtils.getContext(), beans.imgUrl);
                        UMMin umMin=new UMMin(beans.link);
                        umMin.setThumb(image);
                        umMin.setTitle(beans.title);
                        umMin.setDescription(beans.desc);
                        umMin.setPath(beans.link);
                        // The appid from the share reply is used as the mini program user name,
                        // and link serves as both the web fallback and the page path.
                        umMin.setUserName(beans.appid);
                        new ShareAction(this).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).share();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.rl4:
                Intent intent1=new Intent(context, GouWuCheActivity.class);
                startActivity(intent1);
                break;
            case R.id.rl5:
                // Only a logged-in user is sent back to MainActivity, with the extra types set to
                // "5". For a user who is not logged in, the row does nothing.
                if (AppData.isLogin(context)) {
                    Intent intent3 = new Intent(context, MainActivity.class);
                    intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent3.putExtra("types", "5");
                    startActivity(intent3);
                    finish();
                }
                break;
        }
    }

    /**
     * 控制软键盘自动隐藏的主要代码
     */
    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden only when one is active and a view has focus with a window
            // token, since hideSoftInputFromWindow needs that token.
            if (imm.isActive() && getCurrentFocus() != null) {
                if (getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
