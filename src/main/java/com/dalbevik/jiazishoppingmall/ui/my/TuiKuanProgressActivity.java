/*
 * Shows the status of one refund. initView binds the layout, reads refund_id from the intent and
 * sets up a three-column picture grid, then get_refund_info loads the refund and fills in the
 * review states, amount, message and pictures. The grid adapter and get_refund_info share
 * dataSourceList, which is filled in place.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.ShowPictureAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.Refund;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTuikuanProgressBinding;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiKuanProgressActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityTuikuanProgressBinding binding;
    private String order_id;
    private String refund_id;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tuikuan_progress);
        binding.titles.title.setText("退款处理");
        binding.titles.backIv.setOnClickListener(this);

        order_id = getIntent().getStringExtra("order_id");
        refund_id = getIntent().getStringExtra("refund_id");
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ShowPictureAdapter(this, dataSourceList);
        binding.recyclerView.setAdapter(adapter);

        get_refund_info();
    }

    /**
     * Requests the refund details by refund_id. On code 10000 with a result it fills the texts
     * from the nested refund object; on any other code it shows the server message.
     */
    public void get_refund_info() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        final Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("refund_id", refund_id);
        service.get_refund_info(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<Refund>>(context) {
                    @Override
                    public void onNext(XResponse<Refund> response) {
                        super.onNext(response);
                        if (response.getCode() == 10000) {
                            if (response.getResult() != null) {
                                Refund data = response.getResult().refund;

                                // Each label is followed by the raw admin_state or seller_state
                                // value, shown exactly as the server sends it.
                                binding.glyTv.setText("管理员审核:" + data.admin_state);
                                binding.shangjiaTv.setText("商家审核:" + data.seller_state);

                                binding.jine.setText(data.refund_amount);
                                binding.yuanyin.setText(data.buyer_message);

                                List<String> imgList = response.getResult().pic_list;
                                // Cleared and refilled in place because the adapter holds this
                                // same list object; a missing or empty pic_list leaves the grid as
                                // it was.
                                if (imgList != null && imgList.size() > 0) {
                                    dataSourceList.clear();
                                    dataSourceList.addAll(imgList);
                                    adapter.notifyDataSetChanged();
                                }
                            }

                        } else {
                            ToastUtils.showMsg(context, response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled here.
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }


    private ShowPictureAdapter adapter;
    /**
     * Shared with ShowPictureAdapter, so it must be changed in place and never reassigned.
     */
    private List<String> dataSourceList = new ArrayList<>();


}
