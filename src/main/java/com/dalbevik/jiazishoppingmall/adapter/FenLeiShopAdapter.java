/*
 * Shows a grid of sub-category entries, each an image and a name, and opens ShopSearchActivity for
 * the tapped entry. It serves as the nested adapter inside FenLeiList2Adapter and gets that
 * group's children list by reference. Image loading is handed to ImageLoad along with the row's
 * image field and icon view.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.Children;
import com.dalbevik.jiazishoppingmall.databinding.FenleishopLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.fenlei.ShopSearchActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class FenLeiShopAdapter extends RecyclerView.Adapter<FenLeiShopAdapter.ViewHolder>{

    FenleishopLayoutBinding binding;

    private Context context;
    private List<Children> list = new ArrayList<>();

    public FenLeiShopAdapter(Context context, List<Children> order_id) {
        this.context = context;
        this.list = order_id;
    }

    public OnClickListening onClickListening;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fenleishop_layout, parent, false);
        // VH that will hold our View and attach it to RecyclerView
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This row is never recycled, so the views written through binding stay with this
        // position.
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            Children bean = list.get(position);
            binding.name.setText(bean.value);
            ImageLoad.loadImage(context,bean.image,binding.icon);
            binding.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The search screen receives the entry id twice, as cate_id and as id, with
                    // type set to cat. bean is the element for this bound position, captured by
                    // the listener.
                    Intent intent1 = new Intent(context, ShopSearchActivity.class);
                    intent1.putExtra("cate_id",bean.id);
                    intent1.putExtra("type","cat");
                    intent1.putExtra("id",bean.id);
                    // The activity is started from the context given to the constructor, not from
                    // the clicked view's context.
                    context.startActivity(intent1);
                }
            });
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
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A separate view type for each position keeps holders from being reused between entries.
        return position;
    }

    //对布局内的View进行实例化
    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
