/*
 * Lists a product's spec groups, each row showing the group name and a flow layout of tappable
 * option chips. In each group one chip is drawn red as selected and the rest gray. The choice
 * comes from a tap recorded for that group in selectedPositions, or, before any tap, from matching
 * each chip's goods id against sp_goodsid. A tap records the index, redraws only that group's
 * chips and then passes the option and its index to the listener set through setLinsen.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.goods.Newspec;
import com.dalbevik.jiazishoppingmall.bean.goods.SpecChild;
import com.dalbevik.jiazishoppingmall.databinding.NewspecLayoutBinding;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class NewspecAdapter extends RecyclerView.Adapter<NewspecAdapter.ViewHolder> {

    private Context context;
    private List<Newspec> list = new ArrayList<>();
    public onClickLinsening linsen;

    /**
     * Call this before the rows are bound so the first draw can mark the matching option; once a
     * group has a tap recorded, this value no longer affects that group.
     */
    public void setSp_goodsid(String sp_goodsid) {
        this.sp_goodsid = sp_goodsid;
    }

    private String sp_goodsid = "";//用于进入页面时，选中的商品

    /**
     * Keyed by the identity of each group's child list, not by equals, so two groups whose option
     * lists hold equal contents still keep separate selections; the value is the tapped option's
     * index.
     */
    private final Map<List<SpecChild>, Integer> selectedPositions = new IdentityHashMap<>();

    public NewspecAdapter(Context context, List<Newspec> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    NewspecLayoutBinding binding;
    private final LayoutInflater inflater;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.newspec_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            // Takes the binding attached to this holder's view rather than the shared field, and
            // the chip click handlers capture it, so redraws reach the right row.
            NewspecLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
            Newspec bean = list.get(position);
            binding.name.setText(bean.spe_name);
            flowLayout(binding, bean.child);
        }
    }

    /**
     * Rebuilds one group's chips each call. Example: sp_goodsid is "12" and the options have goods
     * ids "10" and "12". With no tap recorded, position2 is -1 and the second chip is red. After
     * tapping the first chip, the map holds 0 and only the first chip is red, whatever sp_goodsid
     * says.
     */
    private void flowLayout(NewspecLayoutBinding binding, List<SpecChild> list) {
        Integer selected = selectedPositions.get(list);
        int position2 = selected == null ? -1 : selected;
        // Cleared first so a redraw after a tap replaces the chips instead of adding a second set.
        binding.flowLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final View view2 = inflater.inflate(R.layout.spec_tab_layout, null);
            TextView name = view2.findViewById(R.id.name);
            final int key_i = i;
            final SpecChild bean = list.get(i);
            name.setText(bean.sp_name);
            if (position2 == -1) {
                if (!TextUtils.isEmpty(sp_goodsid)) {
                    if (sp_goodsid.equals(bean.sp_goodsid)) {
                        name.setTextColor(Color.parseColor("#FFFFFF"));
                        name.setBackgroundResource(R.drawable.radius3_red);
                    } else {
                        name.setTextColor(Color.parseColor("#333333"));
                        name.setBackgroundResource(R.drawable.radius3_gray);
                    }
                } else {
                    if (position2 == i) {
                        name.setTextColor(Color.parseColor("#FFFFFF"));
                        name.setBackgroundResource(R.drawable.radius3_red);
                    } else {
                        name.setTextColor(Color.parseColor("#333333"));
                        name.setBackgroundResource(R.drawable.radius3_gray);
                    }
                }
            } else {
                if (position2 == i) {
                    name.setTextColor(Color.parseColor("#FFFFFF"));
                    name.setBackgroundResource(R.drawable.radius3_red);
                } else {
                    name.setTextColor(Color.parseColor("#333333"));
                    name.setBackgroundResource(R.drawable.radius3_gray);
                }
            }
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same list reference as the key, matching the identity lookup at the
                    // start of this method.
                    selectedPositions.put(list, key_i);
                    // Redraws only this group; other rows are left as drawn and the adapter is not
                    // notified.
                    flowLayout(binding, list);
                    if (linsen != null) {
                        linsen.onClick(bean, key_i);
                    }
                }
            });
            binding.flowLayout.addView(view2);
        }


    }

    public void setLinsen(onClickLinsening linsen) {
        this.linsen = linsen;
    }

    public interface onClickLinsening {
        void onClick(SpecChild bean, int position);
    }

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

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
