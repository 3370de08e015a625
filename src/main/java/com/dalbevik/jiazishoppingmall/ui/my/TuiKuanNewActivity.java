/*
 * Lets the buyer request a refund for one order item: it loads the refundable amount and the
 * reason list from the server, collects evidence images and posts the request. initView must run
 * first, since it binds the layout, reads order_id and goods_id from the intent and creates the
 * UpLoader that every picked image goes through. A picked image goes from GalleryFinal through
 * mOnHanlderResultCallback to the UpLoader, which calls back showUpLoader; that appends to two
 * parallel lists, one of display paths for the grid and one of server file names. refund_all_post
 * validates the form, joins the file names and, on success, posts RefreshOrderEvent and closes the
 * screen.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.text.SpannableString;
import android.text.SpannedString;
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
import com.dalbevik.jiazishoppingmall.bean.confirmorder.Reason_list;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTuikuanNewBinding;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.dialog.TuiKuanHuoDialog;
import com.dalbevik.jiazishoppingmall.event.RefreshOrderEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.UpLoader;
import com.dalbevik.jiazishoppingmall.mvp.view.UpLoaderView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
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

public class TuiKuanNewActivity extends ActivityWhiteBase implements View.OnClickListener, UpLoaderView {

    private String order_id;
    private String goods_id;
    ActivityTuikuanNewBinding binding;
    private Goods_info order_goods;
    /**
     * Empty until a reason is chosen in the dialog; refund_all_post treats the empty string as no
     * reason selected and refuses to submit.
     */
    private String reason_id = "";
    /**
     * Comma-joined buffer of uploaded file names, rebuilt from scratch on each submit.
     */
    private String imgStr = "";

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tuikuan_new);
        binding.titles.title.setText("退款");
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiao.setOnClickListener(this);
        binding.photoLl.setOnClickListener(this);

        order_id = getIntent().getStringExtra("order_id");
        goods_id = getIntent().getStringExtra("goods_id");

        // Created before any image can be picked; this activity, an UpLoaderView, is passed in and
        // receives each upload result in showUpLoader.
        upLoader = new UpLoader(this, this);

        initPhoto();
        refund_form();
    }

    /**
     * Fetches the refund form for this order item. Only a response with code 10000 and a non-null
     * result fills the amount hint and attaches the reason picker, so until it arrives xuanze has
     * no click listener from this code and no reason can be chosen.
     */
    public void refund_form() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        final Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("order_goods_id", goods_id);
        map.put("order_id", order_id);
        service.refund_form(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<OrderPingJiaBean>>(context) {
                    @Override
                    public void onNext(XResponse<OrderPingJiaBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 10000) {
                            if (response.getResult() != null) {
                                final OrderPingJiaBean data = response.getResult();
                                OrderPingJiaBean goods = data.goods;

                                // The hint shows the maximum refundable amount; for example, a
                                // goods_pay_price of 25.00 gives a hint ending in 25.00. It is
                                // only a hint, and the typed amount is not compared with it.
                                SpannableString msp = new SpannableString("最多可退金额" + goods.goods_pay_price + "元");
                                binding.jine.setHint(new SpannedString(msp));

                                // Captured as final so the click listener keeps the reason list
                                // from this response for every later tap.
                                final List<Reason_list> reason_lists = data.reason_list;
                                binding.xuanze.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        TuiKuanHuoDialog dialog = new TuiKuanHuoDialog(context, reason_lists);
                                        dialog.show();
                                        dialog.setOnClickListening(new TuiKuanHuoDialog.OnClickListening() {
                                            @Override
                                            public void onOk(Reason_list item) {
                                                // Stores the chosen id for submission and shows the
                                                // reason text on the button itself.
                                                reason_id = item.reason_id;
                                                binding.xuanze.setText(item.reason_info);
                                            }
                                        });
                                    }
                                });
                            }
                        } else {
                            ToastUtils.showMsg(context, response.getMsg());
                        }
                    }
                });
    }

    /**
     * Checks reason, amount and description in that order and stops at the first empty one with a
     * toast. Only then does it show a loading dialog and post the refund with refund_type 1.
     */
    public void refund_all_post() {
        // Reset first so that a second submit, after a failed one, does not repeat the file names
        // from the first attempt.
        imgStr = "";
        if (TextUtils.isEmpty(reason_id)){
            UITools.showToast("请选择退款原因");
            return;
        }
        String jine = binding.jine.getText().toString();
        if (TextUtils.isEmpty(jine)){
            UITools.showToast("请输入退款金额");
            return;
        }
        String shuoming = binding.shuoming.getText().toString();
        if (TextUtils.isEmpty(shuoming)){
            UITools.showToast("请输入退款说明");
            return;
        }

        final LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        // A raw Map is used because refund_type is stored as the Integer 1 while every other value
        // is a String.
        final Map map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("order_id", order_id);
        map.put("goods_num", "");
        map.put("buyer_message", shuoming);
        map.put("order_goods_id", goods_id);
        map.put("reason_id", reason_id);
        map.put("refund_amount", jine);
        map.put("refund_type", 1);

        // Joins file names with commas and drops the trailing one; for example, [a.jpg, b.jpg]
        // builds a.jpg,b.jpg, and becomes a.jpg,b.jpg. With no images an empty refund_pic is sent.
        if (dataSourceList1 != null && dataSourceList1.size() > 0) {
            for (String img : dataSourceList1) {
                imgStr = imgStr + img + ",";
            }
            map.put("refund_pic", imgStr.substring(0, imgStr.length() - 1));
        } else {
            map.put("refund_pic", "");
        }

        service.app_refund_post(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // Dismissed before the code is checked, so the dialog closes on both
                        // outcomes.
                        loadingDialog.dismiss();
                        if (response.getCode() == 10000) {
                            ToastUtils.showMsg(context, response.getMsg());
                            //刷新数据
                            EventBus.getDefault().post(new RefreshOrderEvent());
                            finish();
                        } else {
                            ToastUtils.showMsg(context, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request also dismisses the dialog so it does not stay on
                        // screen.
                        loadingDialog.dismiss();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Both the photoLl area and the footer plus button lead to requestPermissions, but only
        // the footer checks the nine-image limit.
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.photoLl:
                requestPermissions();
                break;
            case R.id.tijiao:
                refund_all_post();
                break;
        }
    }

    private View footView;
    private SelectPictureAdapter adapter;
    private ImageView image;

    /**
     * Sets up a three-column grid backed by dataSourceList, adds a plus-button footer for picking
     * more images, and wires deletion so that both image lists shrink together.
     */
    private void initPhoto() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.photoRecycler.setLayoutManager(layoutManager);
        adapter = new SelectPictureAdapter(this, dataSourceList);
        binding.photoRecycler.setAdapter(adapter);
        //添加尾布局，尾布局是一个简单的加号，点击可以选择图片
        footView = View.inflate(this, R.layout.uploadimg_layout, null);
        image = (ImageView) footView.findViewById(R.id.img);
        adapter.addFooterView(footView);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored once nine images are held.
                if (dataSourceList.size() < 9) {//限制最多上传多少张图片
                    requestPermissions();
                }
            }
        });

        adapter.setListener(new SelectPictureAdapter.DeleteImgListener() {

            @Override
            public void onClick(int position) {
                //判断是否要将添加图片按钮显示出来
                dataSourceList.remove(position);
                // Removing the same index from both lists keeps each displayed image paired with
                // the file name that refund_all_post later sends.
                dataSourceList1.remove(position);
                // With no images left, the plus footer hides and the larger photoLl area becomes
                // the way to add again; otherwise the plus footer is shown.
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

    /**
     * Display paths of uploaded images, read by the adapter. The list object is never replaced,
     * only added to or removed from, so the adapter keeps seeing its changes.
     */
    private List<String> dataSourceList = new ArrayList<>();
    /**
     * Server file names, index-aligned with dataSourceList; these are what refund_all_post
     * submits.
     */
    private List<String> dataSourceList1 = new ArrayList<>();

    /**
     * 动态申请权限
     * 申请权限，申请两个权限，一个读写和照相的权限
     * 判断权限是否已经授予
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
        // RxPermissions emits a single true only when storage and camera are both granted; on
        // refusal nothing opens.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {

                if (aBoolean) {
                    //拥有权限
                    //打开图库
                    ImageSelector imageSelector = new ImageSelector();
                    imageSelector.initConfigSelcetHead2(context);
                    // Opens single-image selection under request code 1001; the result arrives in
                    // mOnHanlderResultCallback, not in onActivityResult.
                    GalleryFinal.openGallerySingle(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);

                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles a multi-image result delivered under request code 100 with a paths extra; every
        // path goes to uploadCommon, unlike the gallery callback, which uses uploadCommon1.
        if (requestCode == 100) {// 选择图库
            if (resultCode == RESULT_OK) { //是否选择，没选择就不会继续
                final List<String> paths = data.getStringArrayListExtra("paths"); //当前选择的所有图片path
                if (paths.size() > 0) {
                    upLoader.uploadCommon(paths);
                }
            }
        }
    }

    private UpLoader upLoader;

    @Override
    public void showUpLoader(UpLoadBean data) {
        // Display path and file name are appended together, so the same index refers to the same
        // upload in both lists.
        dataSourceList.add(data.getPic());
        dataSourceList1.add(data.getFile_name());

        if (dataSourceList.size() > 0) {
            binding.photoLl.setVisibility(View.GONE);
        }
        // Exactly nine images hides the plus footer (going from 8 to 9 hides it); any other count
        // shows it.
        if (dataSourceList.size() == 9) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }




    private String photoPath;
    /**
     * Takes only the first returned photo, wraps its path in a one-element list and uploads it. A
     * null or empty result, or a failure, shows a toast instead.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null && resultList.size() > 0) {
                PhotoInfo photoInfo = resultList.get(0);
                photoPath = photoInfo.getPhotoPath();

                List<String> imgArr = new ArrayList<>();
                imgArr.clear();
                imgArr.add(photoPath);
                upLoader.uploadCommon1(imgArr);

            } else {
                Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
        }
    };

}
