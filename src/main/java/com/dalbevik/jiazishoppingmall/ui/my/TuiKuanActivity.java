/*
 * Screen where a buyer sends a refund request for one order: it shows the order's first goods
 * item, lets the user attach up to nine pictures, and posts the reason plus the uploaded file
 * names. Pictures move from a permission request into the GalleryFinal single picker, then through
 * UpLoader. The showUpLoader callback appends to two parallel lists: display URLs for the grid
 * adapter and server file names for the request. Both lists must stay index-aligned, because
 * deleting a picture removes the same position from each. On a successful post a RefreshOrderEvent
 * goes out on EventBus and the screen closes.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.SelectPictureAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.OrderPingJiaBean;
import com.dalbevik.jiazishoppingmall.bean.UpLoadBean;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.Order_list;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTuikuanBinding;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.event.RefreshOrderEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.UpLoader;
import com.dalbevik.jiazishoppingmall.mvp.view.UpLoaderView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.utls.UITools;
import com.dalbevik.jiazishoppingmall.view.ImageSelector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TuiKuanActivity extends ActivityWhiteBase implements View.OnClickListener, UpLoaderView {
    ActivityTuikuanBinding binding;
    /**
     * Read from the "order_id" extra in initView and sent unchanged as order_id in the refund
     * post; it is null if the extra is absent.
     */
    private String order_id;
    private Goods_info order_goods;

    private UpLoader upLoader;   //上传文件的接口
    private String photoPath;    //选择的照片路径
    private SelectPictureAdapter adapter;   //选择照片显示adapter
    private View footView;
    private ImageView image;
    /**
     * Buffer for joining file names; refund_all_post resets it first so repeated submits do not
     * pile up names from earlier taps.
     */
    private String imgStr = "";

    /**
     * Index i here and index i in dataSourceList1 describe the same picture; showUpLoader and the
     * delete listener keep the two lists in lockstep.
     */
    private List<String> dataSourceList = new ArrayList<>();   //显示在界面中的图片地址
    private List<String> dataSourceList1 = new ArrayList<>();   //接口返回文件名

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tuikuan);
        binding.titles.title.setText("退款");
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiao.setOnClickListener(this);
        binding.photoLl.setOnClickListener(this);

        // Only the first goods entry of the serialized order is shown; with a null bean or an
        // empty goods list the header views keep their layout defaults and order_goods stays null.
        order_id = getIntent().getStringExtra("order_id");
        Order_list order_list = (Order_list) getIntent().getSerializableExtra("bean");
        if (order_list != null) {
            List<Goods_info> extend_order_goods = order_list.extend_order_goods;
            if (extend_order_goods != null && extend_order_goods.size() > 0) {
                order_goods = extend_order_goods.get(0);
                ImageLoad.loadImage(context, order_goods.goods_image_url, binding.img);
                binding.name.setText(order_goods.goods_name);
                binding.price.setText("¥" + order_goods.goods_price);
                binding.num.setText("×" + order_goods.goods_num);
            }
        }
        // This activity is passed as both context and UpLoaderView, so upload results come back
        // through showUpLoader.
        upLoader = new UpLoader(this, this);
        initPhoto();
    }

    /**
     * Requests the evaluation data for the given order id with the stored token; a code other than
     * 10000 shows the server message as a toast.
     */
    public void getOrderPingJia(String id) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("order_id", id);
        service.orderPingJia(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<OrderPingJiaBean>>(context) {
            @Override
            public void onNext(XResponse<OrderPingJiaBean> value) {
                super.onNext(value);
                if (value.getCode() == 10000) {
                    if (value.getResult() != null) {
                        OrderPingJiaBean bean = value.getResult();

                    }
                } else {
                    ToastUtils.showMsg(context, value.getMsg());
                }
            }
        });
    }

    //退款
    public void refund_all_post() {
        // Reset before joining so names from a previous failed submit are not sent twice.
        imgStr = "";
        String shuoming = binding.shuoming.getText().toString();
        // The empty-reason check returns before the loading dialog is created, so no dialog is
        // left open.
        if (TextUtils.isEmpty(shuoming)) {
            UITools.showToast("请输入退款原因");
            return;
        }
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("order_id", order_id);
        map.put("buyer_message", shuoming);

        // Names are joined with a trailing comma and the last character is then cut:
        // ["a.jpg","b.jpg"] gives "a.jpg,b.jpg," and then "a.jpg,b.jpg". With no pictures,
        // refund_pic is still sent, as an empty string.
        if (dataSourceList1 != null && dataSourceList1.size() > 0) {
            for (String picName : dataSourceList1) {
                imgStr = imgStr + picName + ",";
            }
            String picTrim = imgStr.substring(0, imgStr.length() - 1);
            map.put("refund_pic", picTrim);
        } else {
            map.put("refund_pic", "");
        }

        // subscribeOn takes effect wherever it sits in the chain, so the request runs on an io
        // thread and onNext runs on the main thread.
        service.refund_all_post(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse value) {
                super.onNext(value);
                dialog.dismiss();
                // On code 10000 the screen shows the message, posts RefreshOrderEvent on the
                // default EventBus and finishes. On any other code only the message is shown, so
                // the form stays open for another try.
                if (value.getCode() == 10000) {
                    ToastUtils.showMsg(context, value.getMsg());
                    EventBus.getDefault().post(new RefreshOrderEvent());
                    finish();
                } else {
                    ToastUtils.showMsg(context, value.getMsg());
                }
            }

            // Dismissing here as well as in onNext keeps the loading dialog from staying open when
            // the request fails.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.tijiao:
                refund_all_post();
                break;
            case R.id.photoLl:
                requestPermissions();
                break;
        }
    }

    //设置选择照片显示的adapter
    private void initPhoto() {
        // Three-column grid; the footer view carries the add-picture image, placed after the
        // pictures.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.photoRecycler.setLayoutManager(layoutManager);
        adapter = new SelectPictureAdapter(TuiKuanActivity.this, dataSourceList);
        binding.photoRecycler.setAdapter(adapter);

        footView = View.inflate(this, R.layout.uploadimg_layout, null);
        image = footView.findViewById(R.id.img);
        adapter.addFooterView(footView);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The footer only opens the picker while fewer than nine pictures are attached,
                // matching the cap applied in showUpLoader.
                if (dataSourceList.size() < 9) {
                    requestPermissions();
                }
            }
        });
        adapter.setListener(new SelectPictureAdapter.DeleteImgListener() {
            @Override
            public void onClick(int position) {
                // The same position is removed from both lists so display URLs and file names stay
                // aligned; removing from only one would send the wrong names.
                dataSourceList.remove(position);
                dataSourceList1.remove(position);

                // When the last picture goes, the footer hides and the photoLl placeholder comes
                // back. Otherwise the footer is shown again, so going from 9 to 8 pictures
                // re-enables adding.
                if (dataSourceList.size() == 0) {
                    if (image.getVisibility() != View.GONE) {
                        image.setVisibility(View.GONE);
                    }

                    binding.photoLl.setVisibility(View.VISIBLE);
                } else {
                    if (image.getVisibility() != View.VISIBLE) {
                        image.setVisibility(View.VISIBLE);
                    }
                }

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapter.notifyDataSetChanged();
    }

    //申请权限
    private void requestPermissions() {
        // Storage and camera are requested together and RxPermissions emits one combined boolean;
        // if either is denied, nothing happens.
        RxPermissions rxPermissions = new RxPermissions(TuiKuanActivity.this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ImageSelector imageSelector = new ImageSelector();
                            imageSelector.initConfigSelcetHead2(context);
                            // Single selection under request code 1001; the result arrives in
                            // mOnHanlderResultCallback.
                            GalleryFinal.openGallerySingle(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                        }
                    }
                });
    }

    //从本地选择图片
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null && resultList.size() > 0) {
                PhotoInfo info = resultList.get(0);
                // Only the first returned photo is used. It is uploaded through uploadCommon1 and
                // joins the lists only when showUpLoader fires.
                photoPath = info.getPhotoPath();
                //上传文件
                List<String> paths = new ArrayList<>();
                paths.clear();
                paths.add(photoPath);
                upLoader.uploadCommon1(paths);
            } else {
                Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
        }
    };

    //图片列表操作
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 carries a "paths" list that is uploaded through uploadCommon instead of
        // the single-photo call.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            List<String> ress = data.getStringArrayListExtra("paths");
            if (ress.size() > 0) {
                upLoader.uploadCommon(ress);
            }
        }
    }

    //图片上传成功回调
    @Override
    public void showUpLoader(UpLoadBean bean) {
        // Each upload adds one entry to both lists at the same index.
        dataSourceList.add(bean.getPic());
        dataSourceList1.add(bean.getFile_name());

        if (dataSourceList.size() > 0) {
            binding.photoLl.setVisibility(View.GONE);
        }

        // At exactly nine pictures the footer hides; the size check in the footer click also stops
        // a tenth.
        if (dataSourceList.size() == 9) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();
    }
}
