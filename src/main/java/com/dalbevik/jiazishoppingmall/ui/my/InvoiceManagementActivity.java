/*
 * Lists the user's invoices through InvoicePresenter, which calls back showInvoice with the list
 * and showDel after a delete. Started with a non-empty "types" extra, it acts as a picker: tapping
 * an invoice, or the nofabiao button, posts a RefreshInvoiceEvent carrying that invoice or null,
 * then closes. The activity also subscribes to RefreshInvoiceEvent and reloads on any such event.
 * It registers in initView and unregisters in onDestroy.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.InvoiceManagementAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.InvoiceBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityInvoiceManagementBinding;
import com.dalbevik.jiazishoppingmall.event.RefreshInvoiceEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.InvoicePresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.InvoiceView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InvoiceManagementActivity extends ActivityWhiteBase implements View.OnClickListener, InvoiceView {

    ActivityInvoiceManagementBinding binding;
    private InvoiceManagementAdapter adapter;
    /**
     * This is the backing list handed to the adapter. It is cleared and refilled in place rather
     * than replaced, so the adapter keeps seeing the same object.
     */
    private List<InvoiceBean> list = new ArrayList<>();
    private InvoicePresenter presenter;
    /**
     * Non-empty only in picker mode. When it is null or empty the screen is plain management and
     * row taps do nothing.
     */
    private String types;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_management);
        // This registration is matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        binding.titles.title.setText("发票管理");
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiao.setOnClickListener(this);
        binding.nofabiao.setOnClickListener(this);
        types = getIntent().getStringExtra("types");
        if (!TextUtils.isEmpty(types))
            binding.nofabiao.setVisibility(View.VISIBLE);
        initRecyclerView();
        // The presenter is created after initRecyclerView, so the adapter exists before
        // showInvoice can fill it.
        presenter = new InvoicePresenter(this, this);
        presenter.invoice_list();
    }

    @Override
    public void showInvoice(InvoiceBean bean) {
        List<InvoiceBean> list1 = bean.invoice_list;
        list.clear();
        list.addAll(list1);
        adapter.notifyDataSetChanged();

    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new InvoiceManagementAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        adapter.setOnClickListening(new InvoiceManagementAdapter.OnClickListening() {
            @Override
            public void onClick(InvoiceBean bean) {
                // A row tap in management mode is ignored, and only picker mode returns the chosen
                // invoice.
                if (!TextUtils.isEmpty(types)) {
                    RefreshInvoiceEvent event = new RefreshInvoiceEvent(bean);
                    // This post also reaches this activity's own onRefreshInvoiceEvent, which
                    // starts a reload just before finish.
                    EventBus.getDefault().post(event);
                    finish();
                }
            }

            @Override
            public void onClickDel(InvoiceBean bean) {
                presenter.invoice_del(bean.invoice_id);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.nofabiao:
                // Posts the event with no invoice attached, then closes the screen the same way a
                // row pick does.
                RefreshInvoiceEvent event = new RefreshInvoiceEvent(null);
                EventBus.getDefault().post(event);
                finish();
                break;
            case R.id.tijiao:
                startActivity(new Intent(context, AddInvoiceActivity.class));

                break;

        }
    }

    /**
     * The presenter null check covers an event that arrives before initView has created the
     * presenter.
     */
    @Subscribe
    public void onRefreshInvoiceEvent(RefreshInvoiceEvent event) {
        if (presenter != null) presenter.invoice_list();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * After a delete the whole list is fetched again from the server instead of the row being
     * removed locally.
     */
    @Override
    public void showDel() {
        if (presenter != null) presenter.invoice_list();
    }
}
