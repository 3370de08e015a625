/*
 * Builds the user's account page. It inflates a data-bound layout, wires click listeners that open
 * order, wallet, coupon, settings and other pages, and fills an 11-entry tool grid and a
 * two-column goods grid. A MyPresenter created in onViewCreated returns data through the MyView
 * callbacks: showMy fills the profile, points and order badges, and showGuessLike fills the goods
 * list. A profile reload is requested on resume, on pull-to-refresh and on each RefreshMyEvent
 * received through EventBus. The fragment registers for those events in onViewCreated and
 * unregisters in onDestroyView. Each time the page is shown, a stored "jxhw" preference decides
 * whether the llGood section is visible.
 */
package com.dalbevik.jiazishoppingmall.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.HomeChildAdapter;
import com.dalbevik.jiazishoppingmall.adapter.MySelfTabAdapter;
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.bean.MyToolBean;
import com.dalbevik.jiazishoppingmall.bean.User;
import com.dalbevik.jiazishoppingmall.databinding.FragmentMySelfBinding;
import com.dalbevik.jiazishoppingmall.event.RefreshMyEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.MyPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.MyView;
import com.dalbevik.jiazishoppingmall.ui.home.MyVoucherViewPagerActivity;
import com.dalbevik.jiazishoppingmall.ui.my.AllOrderActivity;
import com.dalbevik.jiazishoppingmall.ui.my.AllOrderVirtualActivity;
import com.dalbevik.jiazishoppingmall.ui.my.ArrivalNoticeActivity;
import com.dalbevik.jiazishoppingmall.ui.my.AskQuestionsActivity;
import com.dalbevik.jiazishoppingmall.ui.my.BrowsingHistoryActivity;
import com.dalbevik.jiazishoppingmall.ui.my.ComplaintManagementActivity;
import com.dalbevik.jiazishoppingmall.ui.my.FeedbackActivity;
import com.dalbevik.jiazishoppingmall.ui.my.InvoiceManagementActivity;
import com.dalbevik.jiazishoppingmall.ui.my.MessageActivity;
import com.dalbevik.jiazishoppingmall.ui.my.MyDianZanActivity;
import com.dalbevik.jiazishoppingmall.ui.my.MyPingJiaActivity;
import com.dalbevik.jiazishoppingmall.ui.my.PersonalActivity;
import com.dalbevik.jiazishoppingmall.ui.my.PrepaidDepositActivity;
import com.dalbevik.jiazishoppingmall.ui.my.QianBaoActivity;
import com.dalbevik.jiazishoppingmall.ui.my.RealNameActivity;
import com.dalbevik.jiazishoppingmall.ui.my.ReportGoodsActivity;
import com.dalbevik.jiazishoppingmall.ui.my.SettingActivity;
import com.dalbevik.jiazishoppingmall.ui.my.ShouCangActivity;
import com.dalbevik.jiazishoppingmall.ui.my.TuiKuanManageActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.AddressActivity;
import com.dalbevik.jiazishoppingmall.utls.DensityUtil;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.SharedPreferencesUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MySelfFragment extends Fragment implements View.OnClickListener, MyView {
    /**
     * Set in onCreateView; every method that touches a view goes through it, so it relies on that
     * having happened first.
     */
    FragmentMySelfBinding binding;
    /**
     * Entries for the tool grid. initIconHome clears the list before adding, so a repeated call
     * does not duplicate tiles.
     */
    private List<MyToolBean> iconList = new ArrayList<>();
    private MyPresenter presenter;
    private HomeChildAdapter adapter;
    /**
     * Backing list shared with HomeChildAdapter. showGuessLike changes this same instance in place
     * and then notifies, so updates only reach the screen while the adapter reads this instance.
     */
    private List<GoodBean> list = new ArrayList<>();
    private String result;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_self, container, false);
        return binding.getRoot();
    }

    public void encrypt() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with unregister in onDestroyView, so events are received only while the binding's
        // views exist. EventBus throws if the same subscriber is registered twice without
        // unregistering in between.
        EventBus.getDefault().register(this);
        binding.message.setOnClickListener(this);
        binding.setting.setOnClickListener(this);
        binding.personalLl.setOnClickListener(this);
        binding.allorder.setOnClickListener(this);
        binding.daifukuan.setOnClickListener(this);
        binding.daifahuo.setOnClickListener(this);
        binding.daishouhuo.setOnClickListener(this);
        binding.daipingjia.setOnClickListener(this);
        binding.qianbao.setOnClickListener(this);
        binding.couponLl.setOnClickListener(this);
        binding.prepaidDeposit.setOnClickListener(this);
        binding.head.setOnClickListener(this);

        // Must run before getGuessLike, because showGuessLike calls adapter.notifyDataSetChanged
        // and the adapter is created inside initIconHome.
        initIconHome();

        // The presenter is created here, and onResume calls presenter.getUser. The lifecycle runs
        // onViewCreated before onResume, so the field is set by then.
        presenter = new MyPresenter(getContext(), this);
        presenter.getGuessLike();
        showJxhw();


        // Attaches the layout's own header view as the pull-down indicator.
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.classicsHeader.setAccentColor(Color.parseColor("#ffffff"));
        // Only pull-down refresh is used; pulling up does nothing.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Schedules the header to close after AppData.RefreshTime without waiting for
                // getUser; new profile data arrives later through showMy.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                presenter.getUser();
            }
        });

    }

    @Override
    public void showMy(User user) {
        // A null user leaves App.user and all views as they were.
        if (user != null) {
            // Stored globally because the tool grid's "shim" branch reads
            // App.user.member_auth_state.
            App.user = user;
            encrypt();
            binding.name.setText(user.member_nickname);
            binding.phone.setText(user.member_mobile);
            binding.jifen.setText(user.member_points);
            binding.availablePredeposit.setText(user.available_predeposit);
            ImageLoad.loadImage(getContext(), user.member_avatar, binding.head);
            // Badge counts for the four order states; num decides visibility and clamping.
            num(binding.num1, user.order_nopay_count);
            num(binding.num2, user.order_noship_count);
            num(binding.num3, user.order_noreceipt_count);
            num(binding.num4, user.order_noeval_count);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getUser();
    }

    /**
     * Zero hides the badge, 1 to 99 show the number and anything above 99 shows "99+". For
     * example, 7 gives "7" and 150 gives "99+". A negative count falls to the last branch and is
     * shown as is, so -2 gives "-2".
     */
    private void num(TextView textView, int n) {
        if (n == 0) {
            textView.setVisibility(View.GONE);
        } else if (n > 99) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("99+");
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(n + "");
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Dispatches on the clicked view's id; an id with no case does nothing.
        switch (view.getId()) {
            case R.id.message:
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;
            case R.id.allorder:
                intent = new Intent(getContext(), AllOrderActivity.class);
                // Extras are matched by exact key string, so "pisition" is used as written.
                // allorder sends 0, and the four status buttons send 1 to 4 in layout order.
                intent.putExtra("pisition", 0);
                startActivity(intent);
                break;
            case R.id.daifukuan:
                intent = new Intent(getContext(), AllOrderActivity.class);
                intent.putExtra("pisition", 1);
                startActivity(intent);
                break;
            case R.id.daifahuo:
                intent = new Intent(getContext(), AllOrderActivity.class);
                intent.putExtra("pisition", 2);
                startActivity(intent);
                break;
            case R.id.daishouhuo:
                intent = new Intent(getContext(), AllOrderActivity.class);
                intent.putExtra("pisition", 3);
                startActivity(intent);
                break;
            case R.id.daipingjia:
                intent = new Intent(getContext(), AllOrderActivity.class);
                intent.putExtra("pisition", 4);
                startActivity(intent);
                break;
            case R.id.personalLl:
                startActivity(new Intent(getContext(), PersonalActivity.class));
                break;
            case R.id.setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.couponLl:
                startActivity(new Intent(getContext(), MyVoucherViewPagerActivity.class));
                break;
            case R.id.qianbao:
                startActivity(new Intent(getContext(), QianBaoActivity.class));
                break;
            case R.id.prepaidDeposit:
                startActivity(new Intent(getContext(), PrepaidDepositActivity.class));
                break;
        }
    }


    /**
     * Builds both grids. Each MyToolBean carries a label, an icon and a type key; the click
     * handler below switches on that key. With 4 columns, the 11 tiles form rows of 4, 4 and 3.
     */
    private void initIconHome() {
        iconList.clear();
        iconList.add(new MyToolBean("退款管理", R.mipmap.tk, "tk"));
        iconList.add(new MyToolBean("虚拟订单", R.mipmap.xuni, "hy"));
        iconList.add(new MyToolBean("我的收藏", R.mipmap.shouc, "shouc"));
        iconList.add(new MyToolBean("我的评价", R.mipmap.pingj, "pingj"));
        iconList.add(new MyToolBean("咨询管理", R.mipmap.zix, "zix"));
        iconList.add(new MyToolBean("投诉管理", R.mipmap.tsugl, "tsugl"));
        iconList.add(new MyToolBean("发票管理", R.mipmap.fap, "fap"));
        iconList.add(new MyToolBean("到货通知", R.mipmap.dhtz, "dhtz"));
        iconList.add(new MyToolBean("浏览记录", R.mipmap.lljl, "lljl"));
        iconList.add(new MyToolBean("收货地址", R.mipmap.shdz, "shdz"));
        iconList.add(new MyToolBean("意见反馈", R.mipmap.yjfk, "yjfk"));


        // Nested scrolling is off so the grid moves with the enclosing scroll container instead of
        // scrolling on its own.
        binding.tabRecycler.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        binding.tabRecycler.setLayoutManager(gridLayoutManager);
        MySelfTabAdapter mySelfTabAdapter = new MySelfTabAdapter(getActivity());
        binding.tabRecycler.setAdapter(mySelfTabAdapter);
        mySelfTabAdapter.setIconObjects(iconList);
        mySelfTabAdapter.setOnItemClick(new MySelfTabAdapter.onItemClick() {
            @Override
            public void onClick(MyToolBean myToolBean) {
                // Matches the tile's type string against the keys; a key with no case opens
                // nothing.
                switch (myToolBean.getTypes()) {
                    case "shim":
                        // App.user is assigned only in showMy, so this branch depends on a user
                        // having been loaded before the tap.
                        String member_auth_state = App.user.member_auth_state;
                        // only auth states "0" and "3" open the real-name page
                        switch (member_auth_state) {
                            case "0":
                                startActivity(new Intent(getContext(), RealNameActivity.class));
                                break;
                            case "1":
                                break;
                            case "2":
                                break;
                            case "3":
                                startActivity(new Intent(getContext(), RealNameActivity.class));
                                break;
                        }
                        break;
                    case "shouc":
                        startActivity(new Intent(getContext(), ShouCangActivity.class));
                        break;
                    case "pingj":
                        startActivity(new Intent(getContext(), MyPingJiaActivity.class));
                        break;
                    case "dianz":
                        startActivity(new Intent(getContext(), MyDianZanActivity.class));
                        break;
                    case "zix":
                        startActivity(new Intent(getContext(), AskQuestionsActivity.class));
                        break;
                    case "jubao":
                        startActivity(new Intent(getContext(), ReportGoodsActivity.class));
                        break;
                    case "tsugl":
                        startActivity(new Intent(getContext(), ComplaintManagementActivity.class));
                        break;
                    case "tk":
                        startActivity(new Intent(getContext(), TuiKuanManageActivity.class));
                        break;
                    case "hy":
                        startActivity(new Intent(getContext(), AllOrderVirtualActivity.class));
                        break;
                    case "fap":
                        startActivity(new Intent(getContext(), InvoiceManagementActivity.class));
                        break;
                    case "dhtz":
                        startActivity(new Intent(getContext(), ArrivalNoticeActivity.class));
                        break;
                    case "lljl":
                        startActivity(new Intent(getContext(), BrowsingHistoryActivity.class));
                        break;
                    case "shdz":
                        startActivity(new Intent(getContext(), AddressActivity.class));
                        break;
                    case "yjfk":
                        startActivity(new Intent(getContext(), FeedbackActivity.class));
                        break;
                }
            }
        });


        // Goods are laid out two per row, also without nested scrolling.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter receives the shared list, which is empty until showGuessLike fills it.
        adapter = new HomeChildAdapter(getContext(), list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showGuessLike(List<GoodBean> goodBeans) {
        // Replaces the contents rather than appending, so each response shows only the latest
        // goods. A null argument would make addAll throw.
        list.clear();
        list.addAll(goodBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also called from onHiddenChanged, because hide/show transactions do not run onCreate
        // again.
        DensityUtil.statusBarHide2(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when a transaction toggles visibility. It reapplies the status-bar call and
        // the jxhw check so changes made while hidden take effect when the page is shown.
        if (!hidden) {
            DensityUtil.statusBarHide2(getActivity());
            showJxhw();
        }
    }

    /**
     * Stored value "1" hides llGood. Any other value, or the default "0", shows it. This is checked
     * on first display and each time the fragment is un-hidden.
     */
    private void showJxhw() {
        // getParam returns Object and is compared with the String "1". A stored non-string value
        // such as the integer 1 would not match, so llGood would stay visible.
        Object jxhw = SharedPreferencesUtils.getParam(getContext(), "jxhw", "0");
        if (jxhw.equals("1")) {
            binding.llGood.setVisibility(View.GONE);
        } else {
            binding.llGood.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in onViewCreated, so a recreated view can register again without
        // EventBus throwing.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onRefreshMyEvent(RefreshMyEvent event) {
        presenter.getUser();
    }

}
