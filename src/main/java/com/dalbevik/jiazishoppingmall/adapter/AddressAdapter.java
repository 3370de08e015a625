/*
 * Shows saved shipping addresses as list rows, each with name, phone and a combined address line,
 * plus edit, delete and whole-row tap targets. The edit button starts AddOrEditAddressActivity
 * itself. Delete and row taps only report outward through the OnClickListening the host sets, so
 * removing an address or picking one is the host's job. Rows are written through the binding field
 * that onCreateViewHolder fills. Each position gets its own view type and holders are marked
 * non-recyclable, so a row view is not handed to another address.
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
import com.dalbevik.jiazishoppingmall.bean.AddressBean;
import com.dalbevik.jiazishoppingmall.databinding.AddressLayoutBinding;
import com.dalbevik.jiazishoppingmall.dialog.PublicDialog;
import com.dalbevik.jiazishoppingmall.ui.shop.AddOrEditAddressActivity;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private List<AddressBean> list = new ArrayList<>();
    private Context context;

    /**
     * The caller's list is kept by reference, replacing the empty default. It must not be null
     * because getItemCount calls size() on it. Later changes to it show up once the host notifies
     * the adapter.
     */
    public AddressAdapter(Context context, List<AddressBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.address_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        if (list.size()>0) {
            final AddressBean addressBean =list.get(position);

            binding.name.setText(addressBean.address_realname );
             binding.phone.setText(addressBean.address_mob_phone );
            // Area and detail are joined with no separator, e.g. "Area A" + "Room 3" gives "Area
            // ARoom 3".
            binding.address.setText(addressBean.area_info +  addressBean.address_detail);

            binding.bianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, AddOrEditAddressActivity.class);
                    // putExtra with a custom object compiles only if AddressBean is Serializable
                    // or Parcelable. The receiving activity reads it under the key "bean".
                    intent.putExtra("bean",addressBean);
                    context.startActivity(intent);
                }
            });

            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PublicDialog publicDialog = new PublicDialog(context, "是否确定删除？");
                    publicDialog.show();
                    // The listener is attached after show(); it only has to be in place before the
                    // user presses OK. The adapter does not remove the row itself. The host
                    // receives address_id and must update the list and notify the adapter.
                    publicDialog.setOnClickListening(new PublicDialog.OnClickListening() {
                        @Override
                        public void onOk() {
                            if (onClickListening != null) {
                                onClickListening.onClick(addressBean.address_id);
                            }
                        }
                    });
                }
            });

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListening != null) {
                        onClickListening.onItemClick(addressBean);
                    }
                }
            });
        }
    }

    public interface OnClickListening {
        void onClick(String address_id);

        void onItemClick(AddressBean addressBean);
    }

    /**
     * Null until setOnClickListening is called; every handler checks it, so taps before then do
     * nothing.
     */
    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
    AddressLayoutBinding binding;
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
