/*
 * Shows the state of one return request. The refund_id intent extra is sent as return_id to fetch
 * the return's details. The admin and seller review states, refund amount and buyer message fill
 * the text views, and the returned picture URLs fill a three-column grid. The back button is the
 * only click handled.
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

public class TuiHuoProgressActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityTuikuanProgressBinding binding;
    private String order_id;
    private String refund_id;
    private ShowPictureAdapter adapter;
    /**
     * The adapter keeps a reference to this list, so results are copied into it in place rather
     * than by assigning a new list.
     */
    private List<String> dataSourceList = new ArrayList<>();
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(TuiHuoProgressActivity.this, R.layout.activity_tuikuan_progress);
        binding.titles.title.setText("退货处理");
        binding.titles.backIv.setOnClickListener(this);
        order_id = getIntent().getStringExtra("order_id");
        refund_id = getIntent().getStringExtra("refund_id");
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ShowPictureAdapter(this, dataSourceList);
        binding.recyclerView.setAdapter(adapter);
        get_refund_info();
    }

    public void get_refund_info(){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        // The refund_id extra is sent under the key return_id, which is the key the server expects
        // here.
        map.put("return_id", refund_id);
        service.get_return_info(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<Refund>>(context) {
                    @Override
                    public void onNext(XResponse<Refund> response) {
                        super.onNext(response);
                        if (response.getCode() == 10000) {
                            if (response.getResult() != null) {
                               // The text fields come from the nested return_info object, while
                               // pic_list sits beside it on the result.
                               Refund refund = response.getResult().return_info;
                               // The review states are shown as the raw server values after their
                               // labels.
                               binding.glyTv.setText("管理员审核:"+refund.admin_state);
                               binding.shangjiaTv.setText("商家审核:"+refund.seller_state);
                               binding.jine.setText(refund.refund_amount);
                               binding.yuanyin.setText(refund.buyer_message);
                               List<String> img_list = response.getResult().pic_list;
                                // When pic_list is null or empty the list is left as it is, which
                                // on this single load means the grid stays empty.
                                if (img_list!=null && img_list.size()>0) {
                                    // Clearing and refilling the same instance keeps the adapter's
                                    // reference valid before notifying it.
                                    dataSourceList.clear();
                                    dataSourceList.addAll(img_list);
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;

            default:
                break;
        }
    }
}
