/*
 * Lists the user's delivery addresses, reloading them from the presenter on start, after any
 * presenter success and whenever an AddressEvent is posted. The activity registers with EventBus
 * in initView and unregisters in onDestroy, so it hears saves made in AddOrEditAddressActivity
 * while it is alive. When it is started with a non-empty "types" extra, tapping a row posts an
 * AddressEvent carrying that address and finishes, so the screen works as a picker. Without
 * "types", taps do nothing and only the delete callback acts.
 */
package com.dalbevik.jiazishoppingmall.ui.shop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.AddressAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.AddressBean;
import com.dalbevik.jiazishoppingmall.bean.address.Area_list;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAddressBinding;
import com.dalbevik.jiazishoppingmall.event.AddressEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.AddressPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.AddressView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddressActivity extends ActivityWhiteBase implements View.OnClickListener,AddressView {
    ActivityAddressBinding binding;
    private AddressPresenter presenter;
    private AddressAdapter adapter;
    /**
     * The adapter holds this same list object, so refreshes clear and refill it in place rather
     * than replacing it.
     */
    private List<AddressBean> list = new ArrayList<>();

    private String types;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address);

        // Registered before the first load so no AddressEvent is missed; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        binding.titles.title.setText("我的收货地址");
        binding.titles.backIv.setOnClickListener(this);
        binding.addAddress.setOnClickListener(this);

        types = getIntent().getStringExtra("types");

        // The adapter callbacks read presenter only when a row is clicked, so creating the
        // presenter after this call is fine.
        initRecyclerView();
        presenter = new AddressPresenter(AddressActivity.this, this);
        presenter.address_list();
    }

    @Override
    public void showAddress(AddressBean bean) {
        // The list is replaced wholesale on each load rather than merged, so deleted addresses
        // disappear.
        list.clear();
        List<AddressBean> address_list = bean.address_list;
        list.addAll(address_list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showArea_list(Area_list area_list) {

    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        adapter.setOnClickListening(new AddressAdapter.OnClickListening() {
            @Override
            public void onClick(String id) {
                // Deletion success comes back through onSucceed, which reloads the list.
                presenter.address_del(id);
            }

            @Override
            public void onItemClick(AddressBean bean) {
                if (!TextUtils.isEmpty(types)) {
                    // This activity is still registered at this point, so its own onAddressEvent
                    // also receives this event and requests a reload just before it closes.
                    EventBus.getDefault().post(new AddressEvent(bean));
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.addAddress:
                startActivity(new Intent(context, AddOrEditAddressActivity.class));
                break;
        }
    }

    @Subscribe
    public void onAddressEvent(AddressEvent event) {
        // Guards against an event being delivered before initView has created the presenter.
        if (presenter != null) {
            presenter.address_list();
        }
    }

    @Override
    public void onSucceed() {
        if (presenter != null) {
            presenter.address_list();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
