/*
 * Shows a two-level category browser: the left list holds top-level categories, and the right list
 * holds the children of whichever one is selected. ClassifyPresenter is handed this fragment as
 * its ClassifyView, and its showClassify callback fills the left list and shows the first
 * category's children. Tapping a left row swaps in that category's children through initChild,
 * which needs shopAdapter from initRight to exist. The three header buttons open MessageActivity,
 * SearchActivity and SetZiTiActivity, and the status bar is styled white with dark icons on
 * creation and whenever the fragment is shown again.
 */
package com.dalbevik.jiazishoppingmall.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.barlibrary.ImmersionBar;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.FeiLeiList3Adapter;
import com.dalbevik.jiazishoppingmall.adapter.FenLeiList2Adapter;
import com.dalbevik.jiazishoppingmall.adapter.FenLeiListAdapter;
import com.dalbevik.jiazishoppingmall.bean.Children;
import com.dalbevik.jiazishoppingmall.bean.ChildrenClass;
import com.dalbevik.jiazishoppingmall.bean.GoodsclassBean;
import com.dalbevik.jiazishoppingmall.databinding.FragmentFenleiBinding;
import com.dalbevik.jiazishoppingmall.mvp.presenter.ClassifyPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.ClassifyView;
import com.dalbevik.jiazishoppingmall.ui.home.SearchActivity;
import com.dalbevik.jiazishoppingmall.ui.home.SetZiTiActivity;
import com.dalbevik.jiazishoppingmall.ui.my.MessageActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FenLeiFragment extends Fragment implements View.OnClickListener,ClassifyView {

    private ImmersionBar mImmersionBar;
    /**
     * Set in onCreateView; every other method reaches the views through it, so none of them may
     * run before inflation.
     */
    FragmentFenleiBinding binding;
    private FenLeiListAdapter listAdapter;
    /**
     * Top-level categories behind the left list; showClassify refills it in place rather than
     * replacing the list object.
     */
    private List<ChildrenClass> fenLeiList = new ArrayList<>();
    /**
     * Children of the selected category, shown on the right; initChild clears and refills it on
     * every selection.
     */
    private List<Children> fenLeiList1 = new ArrayList<>();
    /**
     * Gets three empty strings each time onViewCreated runs; nothing else in this class changes
     * it.
     */
    private List<String> fenLeiList3 = new ArrayList<>();
    private FeiLeiList3Adapter feiLeiList3Adapter;
    private int posion = 0;
    private FenLeiList2Adapter shopAdapter;

    private ClassifyPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fenlei, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ziti.setOnClickListener(this);
        binding.message.setOnClickListener(this);
        binding.searchLl.setOnClickListener(this);
        presenter = new ClassifyPresenter(getContext(),this);
        // showClassify depends on listAdapter and shopAdapter, created by initLeft and initRight
        // below, being set by the time the result arrives.
        presenter.getGoodsclass();



        // Three placeholder rows for rightRecycler3; the strings themselves carry no content.
        fenLeiList3.add("");
        fenLeiList3.add("");
        fenLeiList3.add("");
        initLeft();
        // initRight has to run before any category is selected, because initChild notifies
        // shopAdapter.
        initRight();
        initLeft3();
        // Pull-to-refresh and load-more are both switched off; if refresh were re-enabled, the
        // listener would only close the header after 400 ms and reload nothing.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(400);
            }
        });
    }

    //分类
    @Override
    public void showClassify(GoodsclassBean goodsclassBean) {
        // A null or empty class_list leaves both lists as they were. Otherwise the left list is
        // replaced and the first category's children fill the right list, e.g. categories [A, B]
        // show A's children.
        List<ChildrenClass> class_list = goodsclassBean.class_list;
        if (class_list != null && class_list.size() > 0){
            fenLeiList.clear();
            fenLeiList.addAll(class_list);
            listAdapter.notifyDataSetChanged();
            ChildrenClass cc = fenLeiList.get(0);
            initChild(cc);
        }
    }
    private void initLeft() {
        binding.leftRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new FenLeiListAdapter(getActivity(), fenLeiList);
        binding.leftRecycler.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();
        listAdapter.setOnClickListening(new FenLeiListAdapter.OnClickListening() {
            @Override
            public void onClick(int i) {
                // Example: tapping row 2 marks it in the adapter and shows
                // fenLeiList.get(2).children on the right.
                posion = i;
                listAdapter.setPosition(i);
                ChildrenClass cc = fenLeiList.get(i);
                initChild(cc);

            }
        });
    }

    private void initChild(ChildrenClass cc) {
        // children must be non-null, since addAll(null) throws NullPointerException; an empty
        // children list just clears the right side.
        List<Children> children1 = cc.children;
        fenLeiList1.clear();
        fenLeiList1.addAll(children1);
        shopAdapter.notifyDataSetChanged();
    }
    private void initLeft3() {
        binding.rightRecycler3.setLayoutManager(new LinearLayoutManager(getContext()));
        feiLeiList3Adapter = new FeiLeiList3Adapter(getActivity(), fenLeiList3);
        binding.rightRecycler3.setNestedScrollingEnabled(false);
        binding.rightRecycler3.setAdapter(feiLeiList3Adapter);
        listAdapter.notifyDataSetChanged();
    }


    private void initRight() {
        binding.rightRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        shopAdapter = new FenLeiList2Adapter(getActivity(), fenLeiList1);
        // Nested scrolling is disabled so this recycler does not take part in a parent's
        // nested-scroll handling.
        binding.rightRecycler.setNestedScrollingEnabled(false);
        binding.rightRecycler.setAdapter(shopAdapter);
        shopAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View view) {
        // Ids other than the three below are ignored.
        switch (view.getId()) {
            case R.id.message:
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;
            case R.id.searchLl:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.ziti://自提
                startActivity(new Intent(getContext(), SetZiTiActivity.class));
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ImmersionBar.with(getActivity()) styles the host activity's window, so these colours
        // apply to everything shown in that activity.
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar
                .statusBarDarkFont(true)
                .navigationBarColorTransform(R.color.black)
                .navigationBarColor(R.color.black)
                .statusBarColor( R.color.white)
                .init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bar set up in onCreate or in onHiddenChanged.
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the white status bar each time the fragment is shown again, since the window
        // styling belongs to the shared activity.
        if (!hidden) {
            mImmersionBar = ImmersionBar.with(getActivity())
                    .statusBarDarkFont(true)
                    .statusBarColor( R.color.white)
                    .navigationBarColor(R.color.black)
                    .navigationBarColorTransform(R.color.black);
            mImmersionBar.init();
        }
    }

}
