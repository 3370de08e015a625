/*
 * Lets the user rate a virtual-goods order with stars, a written comment and optional photos, then
 * submit the rating. On start it reads order_id from the intent, loads the order details to fill
 * the goods header, draws three five-star rows and sets up a three-column photo grid. Tapping a
 * star stores that star's index and redraws its row. Submitting requires a star in the first row
 * and non-empty text, then newsave posts the score and comment. Adding a photo goes from a
 * permission request to a single-photo gallery pick to UpLoader.uploadCommon, and showUpLoader
 * then appends the result to the grid's lists. A successful submit posts RefreshOrderEvent and
 * closes the screen.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.bean.OrderPingJiaBean;
import com.dalbevik.jiazishoppingmall.bean.PingjiaGson;
import com.dalbevik.jiazishoppingmall.bean.UpLoadBean;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.OrderDetailsVirtualBean;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.Order_list_virtual;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPingjiaVirtualBinding;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.event.RefreshOrderEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.PingJiaPresenter;
import com.dalbevik.jiazishoppingmall.mvp.presenter.UpLoader;
import com.dalbevik.jiazishoppingmall.mvp.view.PingJiaView;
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

public class PingJiaVirtualActivity extends ActivityWhiteBase implements View.OnClickListener, PingJiaView, UpLoaderView {
    ActivityPingjiaVirtualBinding binding;

    private LayoutInflater inflater;
    /**
     * Index of the last lit star in the first row, from 0 to 4, or -1 while nothing is chosen; it
     * is sent as position+1, so the score is 1 to 5.
     */
    private int position = -1;
    /**
     * Same index scheme for the second star row (flow1); -1 means no star chosen.
     */
    private int position1 = -1;
    /**
     * Same index scheme for the third star row (flow2); -1 means no star chosen.
     */
    private int position2 = -1;
    private List<PingjiaGson> pingjiaGsonList = new ArrayList<>();
    private String order_id;
    private PingJiaPresenter presenter;
    private GoodBean order_goods;
    private UpLoader upLoader;
    private String imgStr = "";
    private String photoPath;
    /**
     * Image URLs returned by uploads and shown by the adapter. This list is kept index-aligned
     * with dataSourceList1: entries are added together in showUpLoader and removed together in the
     * delete listener.
     */
    private List<String> dataSourceList = new ArrayList<>();
    /**
     * File values returned by each upload, in the same order as dataSourceList.
     */
    private List<String> dataSourceList1 = new ArrayList<>();
    private SelectPictureAdapter adapter;
    /**
     * Footer "add photo" button in the grid; it is hidden once nine photos are present.
     */
    private ImageView image;
    private View footView;
    /**
     * Comment text, read from the input field at submit time and sent by newsave.
     */
    private String yijian;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pingjia_virtual);
        binding.titles.title.setText("评价订单");
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiao.setOnClickListener(this);
        binding.photoLl.setOnClickListener(this);
        inflater = LayoutInflater.from(context);
        // Both the detail request and newsave send this id, so it must be set before
        // getOrderPingJia1 runs.
        order_id = getIntent().getStringExtra("order_id");
        presenter = new PingJiaPresenter(this, this);
        getOrderPingJia1();
        initPhoto();

        // The star rows need inflater, which is assigned above. They start empty because every
        // position is still -1.
        flowLayout();
        flowLayout1();
        flowLayout2();
        // upLoader is created after the photo grid is set up. Its only caller is the gallery
        // callback, which can run only after the user picks a photo.
        upLoader = new UpLoader(this, this);
    }

    /**
     * 获取详情数据
     */
    public void getOrderPingJia1() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("order_id", order_id);
        // The network call runs on the io scheduler and results arrive on the main thread, so
        // onNext can write to binding directly.
        iService.orderPingJia1(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<OrderDetailsVirtualBean>>(context) {
                    @Override
                    public void onNext(XResponse<OrderDetailsVirtualBean> orderDetailsBeanXResponse) {
                        super.onNext(orderDetailsBeanXResponse);
                        // Only code 10000 fills the header. Any other code shows the server
                        // message, and a null result leaves the header as it is.
                        if (orderDetailsBeanXResponse.getCode() == 10000) {
                            if (orderDetailsBeanXResponse.getResult() != null) {
                                Order_list_virtual order_info = orderDetailsBeanXResponse.getResult().order_info;
                                binding.name.setText(order_info.goods_name);
                                // The price shows the order total with a prefix, so an
                                // order_amount of 25.00 is displayed as "¥25.00".
                                binding.price.setText("¥" + order_info.order_amount);
                                binding.num.setText("×" + order_info.goods_num);
                                ImageLoad.loadImage(context, order_info.goods_image_url, binding.img);

                            }
                        } else {
                            ToastUtils.showMsg(context, orderDetailsBeanXResponse.getMsg());
                        }
                    }


                });
    }

    @Override
    public void showPingJia(OrderPingJiaBean bean) {
        // Fills the same header from the first goods entry; a null or empty goods list leaves the
        // header unchanged.
        List<GoodBean> order_goods = bean.order_goods;
        if (order_goods != null && order_goods.size() > 0) {
            this.order_goods = order_goods.get(0);
            ImageLoad.loadImage(context, this.order_goods.goods_image_url, binding.img);
            binding.name.setText(this.order_goods.goods_name);
            binding.price.setText("¥" + this.order_goods.goods_price);
            binding.num.setText("×" + this.order_goods.goods_num);
        }
    }

    @Override
    public void onSucceed() {
        // Does the same as newsave's success branch: notify through EventBus, show a toast, close.
        EventBus.getDefault().post(new RefreshOrderEvent());
        UITools.showToast("评价成功");
        finish();
    }

    private void flowLayout() {
        // Every tap rebuilds all five stars from scratch, and clearing first stops old star views
        // from piling up.
        binding.flow.removeAllViews();
        for (int i = 0; i < 5; i++) {
            View view = inflater.inflate(R.layout.xing_pingjia_layout, null);
            ImageView iv = view.findViewById(R.id.iv);
            // Stars 0 through position are lit. Tapping the third star sets position to 2 and
            // lights stars 0, 1 and 2; at -1 none are lit.
            if (i <= position) {
                iv.setBackgroundResource(R.mipmap.xx_y);
            } else {
                iv.setBackgroundResource(R.mipmap.xx_n);
            }
            // The anonymous listener can capture only an effectively final copy of the loop index.
            final int finalI = i;
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    position = finalI;
                    flowLayout();
                }
            });
            binding.flow.addView(view);
        }
    }

    private void flowLayout1() {
        // Same rebuild as flowLayout, but driven by position1 on flow1.
        binding.flow1.removeAllViews();
        for (int i = 0; i < 5; i++) {
            View view = inflater.inflate(R.layout.xing_pingjia_layout, null);
            ImageView iv = view.findViewById(R.id.iv);
            if (i <= position1) {
                iv.setBackgroundResource(R.mipmap.xx_y);
            } else {
                iv.setBackgroundResource(R.mipmap.xx_n);
            }
            final int finalI = i;
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    position1 = finalI;
                    flowLayout1();
                }
            });
            binding.flow1.addView(view);
        }
    }

    private void flowLayout2() {
        // Same rebuild as flowLayout, but driven by position2 on flow2.
        binding.flow2.removeAllViews();
        for (int i = 0; i < 5; i++) {
            View view = inflater.inflate(R.layout.xing_pingjia_layout, null);
            ImageView iv = view.findViewById(R.id.iv);
            if (i <= position2) {
                iv.setBackgroundResource(R.mipmap.xx_y);
            } else {
                iv.setBackgroundResource(R.mipmap.xx_n);
            }
            final int finalI = i;
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    position2 = finalI;
                    flowLayout2();
                }
            });
            binding.flow2.addView(view);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.photoLl:
                // The large photo area starts the same permission and gallery path as the footer
                // button. It shows when the grid is empty.
                requestPermissions();
                break;
            case R.id.tijiao:
                // Only the first star row is required before submitting.
                if (position == -1) {
                    UITools.showToast("请给整体评价打星");
                    return;
                }
                yijian = binding.yijian.getText().toString();
                // TextUtils.isEmpty rejects null or "" only, so text made only of spaces passes
                // this check.
                if (TextUtils.isEmpty(yijian)) {
                    UITools.showToast("请在此输入评价");
                    return;
                }
                newsave();
                break;
        }
    }

    public void newsave() {
        // The dialog shows until the response or the error arrives; both onNext and onError
        // dismiss it.
        LoadingDialog le=new LoadingDialog(context);
        le.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("order_id", order_id);
        // Converts the 0-based star index to a score, so four lit stars (position 3) send 4.
        map.put("evaluate_score", position+1);
        map.put("comment", yijian);
        iService.newsave1(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        // The dialog is dismissed before the code is checked, so it closes on both
                        // outcomes.
                        le.dismiss();
                        int code = xResponse.getCode();
                        if (code == 10000) {
                            // The event goes to the default EventBus before finish, matching
                            // onSucceed.
                            EventBus.getDefault().post(new RefreshOrderEvent());
                            UITools.showToast("评价成功");
                            finish();
                        } else {
                            ToastUtils.showMsg(context, xResponse.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        le.dismiss();
                    }
                });
    }

    private void initPhoto() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.photoRecycler.setLayoutManager(gridLayoutManager);
        adapter = new SelectPictureAdapter(this, dataSourceList);
        binding.photoRecycler.setAdapter(adapter);
        footView = View.inflate(this, R.layout.uploadimg_layout, null);
        image = footView.findViewById(R.id.img);
        // The add-photo button sits as a footer after the selected photos.
        adapter.addFooterView(footView);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Caps the grid at nine photos; at nine, taps on the footer do nothing.
                if (dataSourceList.size() < 9) {
                    requestPermissions();
                }
            }
        });

        adapter.setListener(new SelectPictureAdapter.DeleteImgListener() {
            @Override
            public void onClick(int position) {
                // The same index is removed from both lists to keep them aligned; deleting item 1
                // of three leaves two entries in each list.
                dataSourceList.remove(position);
                dataSourceList1.remove(position);
                // With no photos left, the footer button is hidden and the large photo area
                // returns as the entry point.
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

    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits true only when both storage and camera are granted; otherwise the
        // gallery is not opened.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ImageSelector imageLoder = new ImageSelector();
                            imageLoder.initConfigSelcetHead2(context);
                            // Opens single-photo selection; the result goes to
                            // mOnHanlderResultCallback.
                            GalleryFinal.openGallerySingle(1001, imageLoder.getFunctionConfig(), mOnHanlderResultCallback);
                        }
                    }
                });
    }

    /**
     * 相册选图结果回调
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int i, List<PhotoInfo> list) {
            // Only the first picked photo is used, and its local path is uploaded as a one-item
            // list.
            if (list != null && list.size() > 0) {
                PhotoInfo photoInfo = list.get(0);
                photoPath = photoInfo.getPhotoPath();//本地完整地址

                List<String> filePaths = new ArrayList<>();
                filePaths.clear();
                filePaths.add(photoPath);
                upLoader.uploadCommon(filePaths);

            } else {
                // An empty pick and a gallery failure show the same failure toast.
                Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onHanlderFailure(int i, String s) {
            Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void showUpLoader(UpLoadBean bean) {
        // Each successful upload appends its URL and its file value at the same index of the two
        // lists.
        dataSourceList.add(bean.getUrl());
        dataSourceList1.add(bean.getFile());

        // Once any photo exists, the large photo area gives way to the grid.
        if (dataSourceList.size() > 0) {
            binding.photoLl.setVisibility(View.GONE);
        }
        // The footer hides exactly at nine photos, matching the limit checked before picking.
        if (dataSourceList.size() == 9) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();

    }
}
