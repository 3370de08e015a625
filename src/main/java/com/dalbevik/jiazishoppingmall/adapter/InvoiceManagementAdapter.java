/*
 * Lists saved invoices and routes two actions per row to OnClickListening, each with the row's
 * InvoiceBean: a tap on the row and a tap on delete. The adapter itself changes nothing in the
 * list. Taps do nothing until setOnClickListening is called. Each position gets its own
 * non-recyclable row.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.InvoiceBean;
import com.dalbevik.jiazishoppingmall.databinding.InvoiceManagementLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved invoices. State 1 (regular) shows title and content, state 2 (value-added) company and tax
 * code. Row taps and delete go to OnClickListening.
 */
public class InvoiceManagementAdapter extends RecyclerView.Adapter<InvoiceManagementAdapter.ViewHolder> {

    private Context context;
    private List<InvoiceBean> list = new ArrayList<>();

    public InvoiceManagementAdapter(Context context, List<InvoiceBean> list) {
        this.context = context;
        this.list = list;
    }

    public OnClickListening onClickListening;

    /**
     * The views of the most recently inflated row, which the bind that follows writes into.
     */
    InvoiceManagementLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.invoice_management_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Keeps this row out of recycling, so its views stay tied to this one invoice.
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            final InvoiceBean bean = list.get(position);
            // Only state 2 shows the company and tax code. State 1 and any other value, including
            // 0, show the title and content.
            if (bean.invoice_state == 2) {
                binding.name.setText(bean.invoice_company);
                binding.content.setText(bean.invoice_company_code);
            } else {
                binding.name.setText(bean.invoice_title);
                binding.content.setText(bean.invoice_content);
            }

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null) {
                        onClickListening.onClick(bean);
                    }
                }
            });
            // Delete does not remove the row here: the listener receives the bean, and the list
            // and display stay as they are until the caller changes them.
            binding.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null) {
                        onClickListening.onClickDel(bean);
                    }
                }
            });
        }
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onClick(InvoiceBean bean);

        void onClickDel(InvoiceBean bean);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A unique view type per position means each invoice inflates its own row.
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
