/*
 * Draws a row of tab labels and highlights the one whose index equals posi. A tap does not move
 * the highlight. It reports the tapped index through OnClickListening, and the host is expected to
 * call setPosi, which stores the index and redraws every tab.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.databinding.AllgoodstabLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class AllGoodsTabAdapter extends RecyclerView.Adapter<AllGoodsTabAdapter.ViewHolder> {

    private List<String> list = new ArrayList<>();
    private Context context;
    /**
     * Index of the highlighted tab. It starts at 0, so the first tab is highlighted before any
     * setPosi call. A value outside the list's range highlights nothing.
     */
    private int posi= 0;
    public AllGoodsTabAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setPosi(int posi) {
        this.posi = posi;
        // A full redraw is used because both the previously and the newly highlighted tab change
        // appearance.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.allgoodstab_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {

            // The selected tab gets the red-tinted rounded background with red text; every other
            // tab gets the gray background with dark text.
            if (posi == position) {
                binding. name.setBackgroundResource(R.drawable.radius14_red_lucency );
                binding. name.setTextColor(Color.parseColor("#ff2b34")  );
            }else {
                binding. name.setBackgroundResource(R.drawable.radius14_gray  );
                binding. name.setTextColor(Color.parseColor("#11182f")  );
            }

            binding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListening != null) {
                        // position is the final parameter captured at bind time. Here it matches
                        // the row's index, because each position has its own view type.
                        onClickListening.onClick(position);
                    }
                }
            });
        }
    }

    public interface OnClickListening {
        void onClick(int position);
    }

    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
    AllgoodstabLayoutBinding binding;
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
