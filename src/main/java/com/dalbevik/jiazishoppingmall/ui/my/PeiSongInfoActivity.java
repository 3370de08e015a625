/*
 * Shows the delivery tracking for one order. initView sets the title and back button and attaches
 * an adapter to an empty shared list, then requests tracking data for the intent's order_id. On
 * success it shows the carrier name and tracking number and wires the copy button to the system
 * clipboard. It then refills the shared list in place, so the already-attached adapter redraws
 * with the tracking entries.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.PeiSongAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.WuLiuBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPeisonginfoBinding;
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

public class PeiSongInfoActivity extends ActivityWhiteBase implements View.OnClickListener{

    ActivityPeisonginfoBinding binding;
    private String order_id;
    /**
     * Shared with PeiSongAdapter and never reassigned; only its contents change, so the adapter
     * always sees the current entries.
     */
    private List<WuLiuBean> list = new ArrayList<>();
    private PeiSongAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_peisonginfo);

       binding.titles.title.setText("物流信息");
        binding.titles.backIv.setOnClickListener(this);

        // Sets up the list before the request is sent, so the adapter already exists when the
        // response arrives.
        initRecyclerView();

        order_id = getIntent().getStringExtra("order_id");
        search_deliver();
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PeiSongAdapter(this,list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
        }
    }
    /**
     * Sends the token as "key" plus the order id. Results come back on the main thread; a code
     * other than 10000 only shows the server message.
     */
    public void search_deliver(){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("order_id",order_id);

        service.search_deliver(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<WuLiuBean>>(context) {
                    @Override
                    public void onNext(XResponse<WuLiuBean> xResponse) {
                        super.onNext(xResponse);
                        if(xResponse.getCode()==10000){
                            if(xResponse.getResult()!=null){
                                WuLiuBean bean = xResponse.getResult();
                                binding.danhao.setText(bean.express_name+"  单号:"+bean.shipping_code);
                                // Attached only after a successful load, so the copy button does
                                // nothing from this code until tracking data arrives.
                                binding.fuzhi.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                            // The toast appears before the copy is attempted. Any
                                            // exception from the clipboard lookup or copy is
                                            // caught and only printed.
                                            ToastUtils.showMsg(context, "已复制到粘切板");
                                            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                            cmb.setPrimaryClip(ClipData.newPlainText("copy",bean.shipping_code));
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                // ArrayList.addAll throws NullPointerException on a null
                                // collection, so a response without deliver_info would fail at the
                                // addAll below.
                                List<WuLiuBean> dlist = bean.deliver_info;
                                // Clearing before adding replaces the old entries instead of
                                // appending, so a second load would not duplicate rows.
                                list.clear();
                                list.addAll(dlist);
                                adapter.notifyDataSetChanged();
                            }
                        }else {
                            ToastUtils.showMsg(context,xResponse.getMsg());
                        }

                    }
                });
    }
}
