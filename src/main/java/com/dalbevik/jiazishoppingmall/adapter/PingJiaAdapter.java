/*
 * Shows product reviews: avatar, reviewer name, text, time, a five-star score row, an optional
 * shop reply and an optional three-column grid of review photos through ImgAdapter. In details
 * mode, switched on with setDetails, getItemCount caps the rows at the first two reviews. Rows use
 * their position as view type and are not recycled. Both onBindViewHolder and flowLayout draw into
 * the binding field from the latest onCreateViewHolder call.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_eval_list;
import com.dalbevik.jiazishoppingmall.databinding.PingjiaLayoutBinding;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class PingJiaAdapter extends RecyclerView.Adapter<PingJiaAdapter.ViewHolder> {

    private Context context;
    private List<Goods_eval_list> list = new ArrayList<>();

    public PingJiaAdapter(Context context, List<Goods_eval_list> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    private final LayoutInflater inflater;

    /**
     * When true, only the first two reviews become rows. getItemCount reads it, so set it before
     * the RecyclerView asks for the count, or notify after changing it.
     */
    private boolean isDetails = false;

    public void setDetails(boolean details) {
        isDetails = details;
    }

    public OnClickListening onClickListening;

    PingjiaLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pingjia_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            Goods_eval_list bean = list.get(position);
            ImageLoad.loadImage(context, bean.member_avatar, binding.head,R.mipmap.touxiang);
            binding.name.setText(bean.geval_frommembername);
            binding.content.setText(bean.geval_content);
            // geval_addtime is in seconds; times 1000L gives milliseconds, formatted as
            // year/month/day hour:minute.
            binding.time.setText(TimeUtils.formatDateTime(bean.geval_addtime * 1000L, "yyyy/MM/dd HH:mm"));

            flowLayout(bean.geval_scores);
            // The reply block is only ever made visible here; with no reply text it stays as the
            // layout inflated it.
            if (!TextUtils.isEmpty(bean.geval_remark)) {
                binding.huifuRl.setVisibility(View.VISIBLE);
                binding.huifu.setText("店家回复: " + bean.geval_remark);
            }
            List<String> urls = bean.geval_image;
            // A null or empty photo list skips the grid. Otherwise each bind sets a new ImgAdapter
            // over these URLs, shown three per row.
            if (urls != null && urls.size() > 0) {
                binding.recyclerViewRl.setVisibility(View.VISIBLE);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                ImgAdapter adapter = new ImgAdapter(context, urls);
                binding.recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Draws five star views: each index i below the score gets xx_y and the rest get xx_n. A score
     * of 3 fills indices 0 to 2 and leaves 3 and 4 empty; 0 or less leaves all five empty, and 5
     * or more fills all five.
     */
    private void flowLayout(int xingshu) {
        // Cleared so repeated binds keep exactly five stars instead of adding more.
        binding.flowLayout.removeAllViews();
        for (int i = 0; i < 5; i++) {
            View view2 = inflater.inflate(R.layout.xing_layout, null);
            ImageView iv = view2.findViewById(R.id.iv);
            if (i < xingshu) {
                iv.setBackgroundResource(R.mipmap.xx_y);
            } else {
                iv.setBackgroundResource(R.mipmap.xx_n);
            }
            binding.flowLayout.addView(view2);
        }
    }


    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        // In details mode the count is the smaller of the size and 2: 5 reviews give 2, 1 gives 1,
        // 0 gives 0. Otherwise every review becomes a row.
        if (isDetails) {
            if (list.size() >= 2) {
                return 2;
            } else if (list.size() == 0) {
                return 0;
            } else {
                return 1;
            }
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
