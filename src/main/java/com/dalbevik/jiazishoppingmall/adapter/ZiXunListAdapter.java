/*
 * Shows customer consultation entries in a RecyclerView through a data-binding row layout.
 * onCreateViewHolder stores the newly inflated row's binding in the binding field.
 * onBindViewHolder writes a type label, the formatted submit time, the question text and, when
 * there is one, the reply through that binding.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.ZiXunBean;
import com.dalbevik.jiazishoppingmall.databinding.ZixunLayoutBinding;
import com.dalbevik.jiazishoppingmall.utls.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class ZiXunListAdapter extends RecyclerView.Adapter<ZiXunListAdapter.ViewHolder> {
    private Context context;
    private List<ZiXunBean> list = new ArrayList<>();
    public ZiXunListAdapter(Context context, List<ZiXunBean> list){
        this.context = context;
        this.list = list;
    }
    /**
     * Callback slot set through setOnClickListening; it receives an item position.
     */
    public OnClickListening onClickListening;
    ZixunLayoutBinding binding;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding field always holds the row most recently inflated, and binding writes go
        // through it rather than through the holder.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.zixun_layout,parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position1) {
        // This holder is kept out of the recycled pool.
        holder.setIsRecyclable(false);
        if (list.size()>0){
            ZiXunBean bean = list.get(position1);
            // A switch on a String throws NullPointerException when consulttype_id is null; ids
            // other than "1" to "4" leave the label as the layout set it.
            switch (bean.consulttype_id){
                case "1":
                    binding.typeTv.setText("商品咨询");
                    break;
                case "2":
                    binding.typeTv.setText("支付问题");
                    break;
                case "3":
                    binding.typeTv.setText("发票及保修");
                    break;
                case "4":
                    binding.typeTv.setText("促销及赠品");
                    break;

            }
            // The seconds timestamp is multiplied by 1000L so the product is computed as a long; a
            // value such as 1500000000 seconds becomes 1500000000000 milliseconds without int
            // overflow.
            binding.time.setText(TimeUtils.formatDateTime(bean.consult_addtime*1000L,"yyyy.MM.dd HH:mm"));
            binding.content.setText(bean.consult_content);
            // The reply view is only made visible here and never hidden, so when there is no reply
            // it keeps whatever visibility the layout gives it.
            if (!TextUtils.isEmpty(bean.consult_reply)){
                binding.huifu.setVisibility(View.VISIBLE);
                binding.huifu.setText(bean.consult_reply);
            }

        }

    }

    public void setOnClickListening(OnClickListening onClickListening){
        this.onClickListening = onClickListening;
    }
    public interface OnClickListening{
        void onClick(int position);
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so rows are not reused across positions.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        View view;
        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }


}
