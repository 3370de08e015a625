/*
 * Shows one RecyclerView row per ArticleListBean with its title, date and optional picture.
 * Tapping a row opens ArticleDetailsActivity with the article id under the key "id". A listener
 * can be registered through setOnClickListening.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.ArticleListBean;
import com.dalbevik.jiazishoppingmall.databinding.ArticlelistLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.home.ArticleDetailsActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class ArticleListAdapter extends RecyclerView.Adapter<ArticleListAdapter.ViewHolder> {
    private Context context;
    private List<ArticleListBean> list = new ArrayList<>();
    ArticlelistLayoutBinding binding;

    public ArticleListAdapter(Context context, List<ArticleListBean> list) {
        this.context = context;
        // Kept by reference, and it must be non-null because getItemCount reads its size.
        this.list = list;

    }

    /**
     * 自定义监听接口
     */
    public interface OnClickListening {
        void onClick(int type);
    }

    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.articlelist_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // Paired with getItemViewType returning the position, this keeps each holder tied to one
        // position.
        viewHolder.setIsRecyclable(false);
        if (list.size() > 0) {
            final ArticleListBean bean=list.get(position);
            binding.title.setText(bean.article_title);
            // article_time is in seconds. Multiplying by 1000L does the math in long, so large
            // values don't overflow int; for example, 1,600,000,000 becomes 1,600,000,000,000 ms
            // before it is formatted as yyyy-MM-dd.
            binding.time.setText(TimeUtils.formatDateTime(bean.article_time*1000L,"yyyy-MM-dd"));
            // img is made visible only when article_pic is non-empty and is never hidden here, so
            // an empty picture leaves img at the layout's default visibility.
            if (!TextUtils.isEmpty(bean.article_pic)){
                binding.img.setVisibility(View.VISIBLE);
                ImageLoad.loadImage(context,bean.article_pic,binding.img);
            }
            // The row tap does not use OnClickListening; it starts ArticleDetailsActivity
            // directly.
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context,ArticleDetailsActivity.class);
                    intent.putExtra("id",bean.article_id);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means onCreateViewHolder runs once for each position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
