/*
 * Lists vouchers the user may claim and claims one when its button is tapped. onBindViewHolder
 * fills each row with the price, title, end date and minimum spend, and styles the claim button
 * from the item's is_keling flag. A tap on a claimable item calls vact_specify_receive, which
 * shows a loading dialog and posts the user token and voucher id. On a success code it marks the
 * item claimed, refreshes every row and sets islQ, which the host reads through isLq.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.New_voucherBean;
import com.dalbevik.jiazishoppingmall.bean.lingjuan.LingJuanBean;
import com.dalbevik.jiazishoppingmall.databinding.AddressLayoutBinding;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YhqListAdapter extends RecyclerView.Adapter<YhqListAdapter.ViewHolder> {
    private Context context;
    private List<New_voucherBean> list = new ArrayList<>();

    public YhqListAdapter(Context context, List<New_voucherBean> list) {
        this.context = context;
        this.list = list;
    }

    AddressLayoutBinding binding;
    /**
     * Becomes true after the first successful claim and is not reset anywhere in this class; isLq
     * exposes it.
     */
    boolean islQ;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.youhuiquanlist_layout, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position1) {
        if (list != null) {
            New_voucherBean model = list.get(position1);

            holder.tv_price.setText("¥ " + model.getVouchertemplate_price());
            String title = list.get(position1).getVouchertemplate_title();
            holder.tv_title.setText(title);

            holder.tv_time.setText("有效期至" + model.getVouchertemplate_enddate());
            holder.tv_txt.setText("满" + model.getVouchertemplate_limit() + "可用");

            // Text is set only in the claimed branch; claimable rows keep the button text from the
            // layout and get the active background.
            if (model.isIs_keling()){
                holder.tv_lq.setBackgroundResource(R.drawable.bg_btn_anniu);
            }else {
                holder.tv_lq.setBackgroundResource(R.drawable.bg_btn_anniuhui);
                holder.tv_lq.setText("已领取");
            }

            holder.tv_lq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is checked again at tap time because it can change after binding,
                    // for example after a claim that succeeded before the row was rebound.
                    if (!model.isIs_keling()){
                        return;
                    }
                    vact_specify_receive(model);
                }
            });

        }
    }

    /**
     * Sends a claim request for one voucher and updates that bean in place when the server accepts
     * it.
     */
    public void vact_specify_receive(final New_voucherBean bean){
        final LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        RetrofitUtil retrofitUtil = RetrofitUtil.getRetrofitUtil();
        // A fresh service proxy is built against App.BaseUrl on each call.
        IService iService = retrofitUtil.getRetrofit(App.BaseUrl).create(IService.class);
        Map map = new HashMap<>();
        // The request carries the stored token under "key" and the voucher id under "vid".
        map.put("key", AppData.getIsToken());
        map.put("vid",bean.getVid());

        // The request runs on the io scheduler and results arrive on the main thread, so the
        // dialog, toasts and notifyDataSetChanged all run on the UI thread.
        iService.vact_specify_receive(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LingJuanBean>>(context) {
                    @Override
                    public void onNext(XResponse<LingJuanBean> value) {
                        super.onNext(value);
                        loadingDialog.dismiss();
                        // Only code 10000 counts as success; any other code shows the server
                        // message and leaves the item claimable.
                        if (value.getCode() == 10000) {
                            bean.setIs_keling(false);
                            UITools.showToast("领取成功");
                            // Rebinding all rows turns this voucher's button grey with "已领取".
                            notifyDataSetChanged();
                            islQ = true;
                        } else {
                            ToastUtils.showMsg(context, value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is also dismissed on error, and the bean keeps its claimable
                        // state.
                        loadingDialog.dismiss();
                    }
                });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public boolean isLq(){
        return islQ;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so each row keeps a holder of its own.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_price;
        TextView tv_lq;
        TextView tv_title;
        TextView tv_time;
        TextView tv_txt;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_lq = (TextView) itemView.findViewById(R.id.tv_lq);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_txt = (TextView) itemView.findViewById(R.id.tv_txt);
        }
    }
}
