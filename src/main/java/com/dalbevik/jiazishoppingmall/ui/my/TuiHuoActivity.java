/*
 * Builds the return-goods form for one order item and submits it. On start it fetches the refund
 * form: the item's maximum amount and quantity become input hints, and the reason list is wired to
 * a picker dialog. Photos go from a permission request to GalleryFinal's single picker, then
 * UpLoader, then showUpLoader, which appends to two parallel lists: display URLs and server file
 * names. Submitting validates reason, amount, quantity and description in that order, then posts
 * them with the comma-joined file names. On success it posts a RefreshOrderEvent and closes.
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
import com.dalbevik.jiazishoppingmall.databinding.ActivityTuihuoBinding;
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

public class TuiHuoActivity extends ActivityWhiteBase implements View.OnClickListener, UpLoaderView {
    ActivityTuihuoBinding binding;
    /**
     * order_id and goods_id come from intent extras in initView; goods_id is sent to the server as
     * order_goods_id. photoPath keeps the path of the most recently picked photo.
     */
    private String order_id, photoPath, goods_id;
    private UpLoader upLoader;
    private ImageView image;
    private View footView;
    private Goods_info order_goods;
    /**
     * Stays empty until a reason is chosen in the dialog, and refund_all_post refuses to submit
     * while it is empty.
     */
    private String reason_id = "";
    /**
     * Rebuilt from dataSourceList1 on every submit; refund_all_post resets it first so a retried
     * submit does not append the names twice.
     */
    private String imgStr = "";
    private SelectPictureAdapter adapter;
    /**
     * dataSourceList holds the picture URLs the adapter displays, and dataSourceList1 holds the
     * matching file names sent as refund_pic. Both lists are appended together and removed by the
     * same position, so one index means the same photo in both.
     */
    private List<String> dataSourceList = new ArrayList<>();
    private List<String> dataSourceList1 = new ArrayList<>();

    @Override
    public void initView() {
        // setContentView must come first because the title, listeners and initPhoto all go through
        // binding.
        binding = DataBindingUtil.setContentView(TuiHuoActivity.this, R.layout.activity_tuihuo);
        binding.titles.title.setText("退货");
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiao.setOnClickListener(this);
        binding.photoLl.setOnClickListener(this);
        order_id = getIntent().getStringExtra("order_id");
        goods_id = getIntent().getStringExtra("goods_id");
        // The activity passes itself as the UpLoaderView, so finished uploads come back through
        // showUpLoader.
        upLoader = new UpLoader(this, this);
        initPhoto();
        refund_form();
    }

    public void refund_form() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("order_goods_id", goods_id);
        map.put("order_id", order_id);
        // The request runs on the io scheduler, and results are delivered on the main thread so
        // the binding can be updated directly.
        service.refund_form(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<OrderPingJiaBean>>(context) {
                    @Override
                    public void onNext(XResponse<OrderPingJiaBean> response) {
                        super.onNext(response);
                        // 10000 is the success code checked by every request in this class; any
                        // other code shows the server's message as a toast.
                        if (response.getCode() == 10000) {
                            if (response.getResult() != null) {
                                OrderPingJiaBean orderPingJiaBean = response.getResult();
                                // Price and count come from the nested goods object, while the
                                // reason list sits on the top-level result.
                                OrderPingJiaBean goods_info = orderPingJiaBean.goods;
                                // For example, a goods_pay_price of "50.00" gives the hint
                                // "最多可退金额50.00元". It appears only as hint text, not as a prefilled
                                // value.
                                SpannableString hind = new SpannableString("最多可退金额" + goods_info.goods_pay_price + "元");
                                binding.jine.setHint(new SpannedString(hind));
                                SpannableString hind1 = new SpannableString("最多可退数量" + goods_info.goods_num + "件");
                                binding.num.setHint(new SpannedString(hind1));

                                List<Reason_list> reason_lists = orderPingJiaBean.reason_list;
                                // The reason field gets its click listener only after a successful
                                // load, and the listener captures this response's reason list.
                                binding.xuanze.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        TuiKuanHuoDialog tuiKuanHuoDialog = new TuiKuanHuoDialog(context, reason_lists);
                                        tuiKuanHuoDialog.show();
                                        tuiKuanHuoDialog.setOnClickListening(new TuiKuanHuoDialog.OnClickListening() {
                                            @Override
                                            public void onOk(Reason_list itme) {
                                                reason_id = itme.reason_id;
                                                binding.xuanze.setText(itme.reason_info);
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
     * Each check stops at the first empty field with a toast, so only one message shows per tap.
     * Only emptiness is checked; the amount and quantity go to the server as typed strings.
     */
    public void refund_all_post() {
        imgStr = "";
        if (TextUtils.isEmpty(reason_id)) {
            UITools.showToast("请选择退货原因");
            return;
        }
        String jine = binding.jine.getText().toString();
        if (TextUtils.isEmpty(jine)) {
            UITools.showToast("请输入退货金额");
            return;
        }
        String num = binding.num.getText().toString();
        if (TextUtils.isEmpty(num)) {
            UITools.showToast("请输入退货数量");
            return;
        }


        String shuoming = binding.shuoming.getText().toString();
        if (TextUtils.isEmpty(shuoming)) {
            UITools.showToast("请输入退货说明");
            return;
        }

        // The loading dialog is dismissed in both onNext and onError, so it closes whether the
        // post succeeds, gets a non-success code, or fails.
        final LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("order_id", order_id);
        map.put("goods_num", num);
        map.put("buyer_message", shuoming);
        map.put("order_goods_id", goods_id);
        map.put("reason_id", reason_id);
        map.put("refund_amount", jine);
        // This is the only integer in the map, which is why the map is typed String to Object
        // rather than String to String.
        map.put("refund_type", 2);
        // File names a.jpg and b.jpg build "a.jpg,b.jpg,", and the substring drops the trailing
        // comma to give "a.jpg,b.jpg". With no photos an empty string is sent.
        if (dataSourceList1 != null && dataSourceList1.size() > 0) {
            for (String str : dataSourceList1) {
                imgStr += str + ",";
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
                        loadingDialog.dismiss();
                        if (response.getCode() == 10000) {
                            ToastUtils.showMsg(context, response.getMsg());
                            // Tells EventBus subscribers that order data changed before this
                            // screen closes.
                            EventBus.getDefault().post(new RefreshOrderEvent());
                            finish();
                        } else {
                            ToastUtils.showMsg(context, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            // photoLl is the large picker shown while no photos are attached; showUpLoader hides
            // it after the first upload.
            case R.id.photoLl:
                requestPermissions();
                break;
            case R.id.tijiao:
                refund_all_post();
                break;
            default:
                break;
        }

    }

    /**
     * 初始化RecyclerView
     */
    private void initPhoto() {
        // Uploaded photos are laid out three per row, with the upload button as a footer after
        // them.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.photoRecycler.setLayoutManager(layoutManager);
        adapter = new SelectPictureAdapter(this, dataSourceList);
        binding.photoRecycler.setAdapter(adapter);

        footView = View.inflate(this, R.layout.uploadimg_layout, null);
        image = (ImageView) footView.findViewById(R.id.img);
        adapter.addFooterView(footView);

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The footer button opens the picker only while fewer than nine photos are held,
                // which matches showUpLoader hiding it at nine.
                if (dataSourceList.size() < 9) {
                    requestPermissions();
                }
            }
        });
        adapter.setListener(new SelectPictureAdapter.DeleteImgListener() {
            @Override
            public void onClick(int position) {
                // Removing the same position from both lists keeps URLs and file names aligned.
                // Removing from only one would send the wrong file names on submit.
                dataSourceList.remove(position);
                dataSourceList1.remove(position);
                // When the last photo is deleted, the footer button hides and the large photoLl
                // picker comes back. Otherwise the footer is shown again, since the count has
                // dropped below nine.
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
     * Storage and camera are requested together. RxPermissions emits a single true only when every
     * permission is granted; on a denial nothing happens and no message is shown.
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isGranted) throws Exception {
                if (isGranted) {
                    ImageSelector imageSelector = new ImageSelector();
                    imageSelector.initConfigSelcetHead2(context);
                    // Opens GalleryFinal in single-selection mode with request code 1001; the
                    // result arrives in mOnHanlderResultCallback rather than onActivityResult.
                    GalleryFinal.openGallerySingle(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                }
            }
        });

    }

    /**
     * Takes only the first picked photo and uploads it as a one-element list through
     * uploadCommon1. An empty result and a picker failure both show the same toast.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            if (resultList != null && resultList.size() > 0) {
                PhotoInfo photoInfo = resultList.get(0);
                photoPath = photoInfo.getPhotoPath();
                List<String> stringList = new ArrayList<>();
                stringList.clear();
                stringList.add(photoPath);
                upLoader.uploadCommon1(stringList);
            } else {
                Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles a result for request code 100 that carries a "paths" string list, and uploads
        // every path through uploadCommon when the list is non-empty.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                final List<String> paths = data.getStringArrayListExtra("paths");
                if (paths.size() > 0) {
                    upLoader.uploadCommon(paths);
                }
            }
        }
    }

    /*******************************************上传图片********************************************************************/
    @Override
    public void showUpLoader(UpLoadBean upLoadBean) {
        // Called once per finished upload. Both lists grow together, so a photo's URL and file
        // name share an index.
        dataSourceList.add(upLoadBean.getPic());
        dataSourceList1.add(upLoadBean.getFile_name());
        if (dataSourceList.size() > 0) {
            binding.photoLl.setVisibility(View.GONE);
        }
        // At exactly nine photos the footer add button hides; below nine it is shown.
        if (dataSourceList.size() == 9) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();

    }
}
