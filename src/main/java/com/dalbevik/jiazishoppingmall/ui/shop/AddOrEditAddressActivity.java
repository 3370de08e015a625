/*
 * Screen for creating a new delivery address or editing one passed in as the serializable extra
 * "bean"; a null extra means create mode. initView fills the form in edit mode and always asks the
 * presenter for the area list, which arrives later through showArea_list. The area picker can only
 * open once that list has arrived, and what it returns fills area_info, city_id and area_id.
 * Confirming calls address_edit or address_add. onSucceed then broadcasts an AddressEvent and
 * closes the screen, so other screens can reload their addresses.
 */
package com.dalbevik.jiazishoppingmall.ui.shop;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.AddressBean;
import com.dalbevik.jiazishoppingmall.bean.address.Area_list;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAddoreditAddressBinding;
import com.dalbevik.jiazishoppingmall.event.AddressEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.AddressPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.AddressView;
import com.dalbevik.jiazishoppingmall.utls.UITools;
import com.dalbevik.jiazishoppingmall.view.PlaceSelect;

import org.greenrobot.eventbus.EventBus;

public class AddOrEditAddressActivity extends ActivityWhiteBase implements View.OnClickListener, AddressView {
    ActivityAddoreditAddressBinding binding;
    private AddressPresenter presenter;
    /**
     * Default-address flag sent with the save; the background of binding.iv is kept in step with
     * it in both initView and the toggle in onClick.
     */
    private boolean address_is_default = false;
    /**
     * Empty until an existing address is loaded or the picker returns; the confirm button refuses
     * to save while it is empty.
     */
    private String area_info = "";
    private String city_id = "";
    private String area_id = "";
    private AddressBean bean;
    private Area_list areaList;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addoredit_address);
        binding.titles.backIv.setOnClickListener(this);
        binding.ok.setOnClickListener(this);
        binding.iv.setOnClickListener(this);
        binding.addressLl.setOnClickListener(this);

        // In edit mode, bean.address_id is later used to identify the address being edited.
        bean = (AddressBean) getIntent().getSerializableExtra("bean");
        presenter = new AddressPresenter(this, this);
        // The area list is needed in both modes, because the area row can be changed when editing
        // too.
        presenter.area_app();

        if (bean != null) {
            binding.titles.title.setText("编辑收货地址");
            binding.name.setText(bean.address_realname);
            binding.phone.setText(bean.address_mob_phone);
            binding.areaInfo.setText(bean.area_info);
            binding.address.setText(bean.address_detail);

            area_info = bean.area_info;
            city_id = bean.city_id;
            area_id = bean.area_id;

            // "1".equals(...) treats any other value, including null, as not default without
            // risking a NullPointerException.
            if ("1".equals(bean.address_is_default)) {
                address_is_default = true;
                binding.iv.setBackgroundResource(R.mipmap.kaiqi);
            } else {
                address_is_default = false;
                binding.iv.setBackgroundResource(R.mipmap.guanbi);
            }
        } else {
            binding.titles.title.setText("新建收货地址");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.iv:
                if (address_is_default) {
                    address_is_default = false;
                    binding.iv.setBackgroundResource(R.mipmap.guanbi);
                } else {
                    address_is_default = true;
                    binding.iv.setBackgroundResource(R.mipmap.kaiqi);
                }
                break;
            case R.id.addressLl:
                // areaList stays null until showArea_list runs, so a tap before the response only
                // shows a toast and opens nothing.
                if (areaList == null) {
                    UITools.showToast("正在获取数据");
                    return;
                }
                PlaceSelect placeSelect = new PlaceSelect(AddOrEditAddressActivity.this, R.layout.place_select, areaList);
                placeSelect.showSelectDialog();
                placeSelect.setPlaceSelectListener(mBathPlaceListener);
                break;
            case R.id.ok:
                // Only the area choice is checked here; the three text fields are trimmed and
                // passed to the presenter as they are.
                if (TextUtils.isEmpty(area_info)) {
                    UITools.showToast("请选择地址");
                    return;
                }
                String address_realname = binding.name.getText().toString().trim();
                String address_mob_phone = binding.phone.getText().toString().trim();
                String address_detail = binding.address.getText().toString().trim();

                // The same collected fields go to address_edit with the existing address_id, or to
                // address_add in create mode.
                if (bean != null) {
                    presenter.address_edit(bean.address_id, address_realname, address_mob_phone, area_info, address_detail, address_is_default, city_id, area_id);
                } else {
                    presenter.address_add(address_realname, address_mob_phone, area_info, address_detail, address_is_default, city_id, area_id);
                }

                break;
        }
    }

    private PlaceSelect.PlaceSelectListener mBathPlaceListener = new PlaceSelect.PlaceSelectListener() {

        @Override
        public void setPlace(String province, String city, String area) {
            // The listener's first argument becomes the text shown in the area row, and the second
            // and third become the ids sent on save.
            area_info = province;
            city_id = city;
            area_id = area;

            binding.areaInfo.setText(area_info);
        }

    };

    /**
     * Left empty because this screen never requests the address list.
     */
    @Override
    public void showAddress(AddressBean bean) {

    }

    @Override
    public void showArea_list(Area_list area_list) {
        areaList = area_list;
    }

    @Override
    public void onSucceed() {
        // The event carries no address; AddressActivity's subscriber reloads its list when it
        // receives it.
        EventBus.getDefault().post(new AddressEvent());
        finish();
    }
}
