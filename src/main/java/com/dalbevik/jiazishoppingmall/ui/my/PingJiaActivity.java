/*
 * Lets the user rate an order, whose id comes from the "order_id" intent extra. The presenter
 * loads the order's goods, and showPingJia displays the first one. Three five-star rows hold
 * overall, service and delivery ratings in position, position1 and position2. Up to nine images
 * can be added. Each one passes through the permission request, the single-image picker and
 * UpLoader, and showUpLoader appends the server's url and file to two lists that run in parallel.
 * Submitting checks every rating and the comment, then sends the three scores and a one-element
 * JSON list to presenter.newsave. onSucceed posts RefreshOrderEvent and closes the screen.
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

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.SelectPictureAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.bean.OrderPingJiaBean;
import com.dalbevik.jiazishoppingmall.bean.PingjiaGson;
import com.dalbevik.jiazishoppingmall.bean.UpLoadBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPingjiaBinding;
import com.dalbevik.jiazishoppingmall.event.RefreshOrderEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.PingJiaPresenter;
import com.dalbevik.jiazishoppingmall.mvp.presenter.UpLoader;
import com.dalbevik.jiazishoppingmall.mvp.view.PingJiaView;
import com.dalbevik.jiazishoppingmall.mvp.view.UpLoaderView;
import com.dalbevik.jiazishoppingmall.network.GsonUtils;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.UITools;
import com.dalbevik.jiazishoppingmall.view.ImageSelector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PingJiaActivity extends ActivityWhiteBase implements View.OnClickListener, PingJiaView, UpLoaderView {

    ActivityPingjiaBinding binding;
    private String order_id;
    private PingJiaPresenter presenter;
    private LayoutInflater inflater;
    /**
     * Index of the last tapped star in each row, with -1 meaning not rated yet. The score sent is
     * index + 1, so tapping the third star stores 2 and submits 3.
     */
    private int position = -1;
    private int position1 = -1;
    private int position2 = -1;
    private GoodBean order_goods;
    /**
     * Rebuilt on every submit, so it never holds more than the one entry for the first good.
     */
    private List<PingjiaGson> pingjiaGsonList = new ArrayList<>();
    /**
     * Comma-joined file values, reset at the start of each submit so repeated taps do not keep
     * appending.
     */
    private String imgStr = "";
    /**
     * URLs shown by the photo adapter. They stay index-aligned with dataSourceList1, which holds
     * the file values that are submitted. Both lists grow together in showUpLoader and shrink at
     * the same index on delete.
     */
    private List<String> dataSourceList = new ArrayList<>();
    private List<String> dataSourceList1 = new ArrayList<>();
    private SelectPictureAdapter adapter;
    private View footView;
    private ImageView image;
    private UpLoader upLoader;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pingjia);
        binding.titles.title.setText("评价");
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiao.setOnClickListener(this);
        binding.photoLl.setOnClickListener(this);
        inflater = LayoutInflater.from(context);
        order_id = getIntent().getStringExtra("order_id");
        presenter = new PingJiaPresenter(this, this);
        presenter.getOrderPingJia(order_id);
        initPhoto();
        flowLayout();
        flowLayout1();
        flowLayout2();
        upLoader = new UpLoader(this, this);
    }

    @Override
    public void showPingJia(OrderPingJiaBean orderPingJiaBean) {
        // Only the first good is displayed and later used for the goods id on submit. An empty or
        // null list leaves order_goods null.
        List<GoodBean> order_goodss = orderPingJiaBean.order_goods;
        if (order_goodss != null && order_goodss.size() > 0) {
            order_goods = order_goodss.get(0);
            ImageLoad.loadImage(context, order_goods.goods_image_url, binding.img);
            binding.name.setText(order_goods.goods_name);
            binding.price.setText("¥" + order_goods.goods_price);
            binding.num.setText("×" + order_goods.goods_num);
        }
    }

    @Override
    public void onSucceed() {
        EventBus.getDefault().post(new RefreshOrderEvent());
        UITools.showToast("评价成功");
        finish();
    }

    /**
     * Clears and re-inflates all five stars on each tap. Star i is filled when i <= position, so
     * position 2 fills stars 0, 1 and 2 and leaves 3 and 4 empty. With -1 every star is empty.
     */
    private void flowLayout() {
        binding.flow.removeAllViews();
        for (int i = 0; i < 5; i++) {
            View view = inflater.inflate(R.layout.xing_pingjia_layout, null);
            final ImageView imageView = (ImageView) view.findViewById(R.id.iv);
            final int finalI = i;
            if (i <= position) {
                imageView.setBackgroundResource(R.mipmap.xx_y);
            } else {
                imageView.setBackgroundResource(R.mipmap.xx_n);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each click listener captures its own star index, stores it, and redraws the
                    // row from scratch.
                    position = finalI;
                    flowLayout();
                }
            });
            binding.flow.addView(view);
        }
    }

    /**
     * Same redraw as flowLayout, but for the service-attitude row, driven by position1.
     */
    private void flowLayout1() {
        binding.flow1.removeAllViews();
        for (int i = 0; i < 5; i++) {
            View view = inflater.inflate(R.layout.xing_pingjia_layout, null);
            final ImageView imageView = (ImageView) view.findViewById(R.id.iv);
            final int finalI = i;
            if (i <= position1) {
                imageView.setBackgroundResource(R.mipmap.xx_y);
            } else {
                imageView.setBackgroundResource(R.mipmap.xx_n);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    position1 = finalI;
                    flowLayout1();
                }
            });
            binding.flow1.addView(view);
        }
    }
    /**
     * Same redraw as flowLayout, but for the delivery-speed row, driven by position2.
     */
    private void flowLayout2() {
        binding.flow2.removeAllViews();
        for (int i = 0; i < 5; i++) {
            View view = inflater.inflate(R.layout.xing_pingjia_layout, null);
            final ImageView imageView = (ImageView) view.findViewById(R.id.iv);
            final int finalI = i;
            if (i <= position2) {
                imageView.setBackgroundResource(R.mipmap.xx_y);
            } else {
                imageView.setBackgroundResource(R.mipmap.xx_n);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.photoLl:
                requestPermissions();
                break;
            case R.id.tijiao:
                // The checks run in a fixed order, and the first one that fails shows its toast
                // and stops the submit: overall, service, delivery, then a non-empty comment.
                if (position == -1) {
                    UITools.showToast("请给整体评价打星");
                    return;
                }
                if (position1 == -1) {
                    UITools.showToast("请给服务态度打星");
                    return;
                }
                if (position2 == -1) {
                    UITools.showToast("请给发货速度打星");
                    return;
                }
                String s = binding.yijian.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    UITools.showToast("说说你的意见吧");
                    return;
                }
                imgStr = "";
                pingjiaGsonList.clear();
                PingjiaGson pingjiaGson = new PingjiaGson();
                if (order_goods != null) {
                    pingjiaGson.setGoodid(order_goods.goods_id);
                }
                // Only the overall rating goes into the per-good score, as a string. All three
                // ratings go to newsave separately.
                pingjiaGson.setScore((position + 1) + "");
                pingjiaGson.setComment(s);
                if (dataSourceList1 != null && dataSourceList1.size() > 0) {
                    for (String a : dataSourceList1) {
                        imgStr += a + ",";
                    }
                    // The trailing comma is cut off, so ["a","b"] becomes "a,b," and then "a,b".
                    // With no images the field is sent as an empty string.
                    pingjiaGson.setGeval_image(imgStr.substring(0, imgStr.length() - 1));
                } else {
                    pingjiaGson.setGeval_image("");
                }
                pingjiaGsonList.add(pingjiaGson);
                presenter.newsave(order_id, position + 1, position1 + 1, position2 + 1, GsonUtils.getGson().toJson(pingjiaGsonList));
                break;
        }
    }

    private String photoPath;
    /**
     * Only the first picked photo is used. Its path is wrapped in a one-element list and handed to
     * UpLoader, which reports back through showUpLoader. An empty result list and a picker failure
     * both show the same failure toast.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null && resultList.size() > 0) {
                PhotoInfo pi = resultList.get(0);
                photoPath = pi.getPhotoPath();
                List<String> pathList = new ArrayList<>();
                pathList.clear();
                pathList.add(photoPath);
                upLoader.uploadCommon(pathList);
            } else {
                Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(context, "获取图片失败", Toast.LENGTH_LONG).show();
        }
    };

    private void initPhoto() {
        // Three-column grid. The footer view holds the add-image button that follows the
        // thumbnails.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.photoRecycler.setLayoutManager(layoutManager);
        adapter = new SelectPictureAdapter(this, dataSourceList);
        binding.photoRecycler.setAdapter(adapter);
        //添加adapter的底部
        footView = View.inflate(this, R.layout.uploadimg_layout, null);
        image = (ImageView) footView.findViewById(R.id.img);
        adapter.addFooterView(footView);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the footer does nothing once nine images are held.
                if (dataSourceList.size() < 9) {
                    requestPermissions();
                }
            }
        });
        adapter.setListener(new SelectPictureAdapter.DeleteImgListener() {
            @Override
            public void onClick(int position) {
                // The same index is removed from both lists to keep URLs and file values aligned.
                dataSourceList.remove(position);
                dataSourceList1.remove(position);
                // Once the last image is gone, the footer button is hidden and the larger photoLl
                // entry is shown again. Otherwise the footer stays visible for adding more images.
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
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Storage and camera are requested together, and the picker opens only when RxPermissions
     * reports both granted. It uses request code 1001 and the second head-image config, and a
     * refusal ends silently.
     */
    private void requestPermissions() {
        new RxPermissions(PingJiaActivity.this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)//这里是写入sd卡和相机两个权限中间用逗号隔开
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        if (b) {
                            ImageSelector imageSelector = new ImageSelector();
                            imageSelector.initConfigSelcetHead2(context);
                            GalleryFinal.openGallerySingle(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                        }
                    }
                });
    }

    @Override
    public void showUpLoader(UpLoadBean upLoadBean) {
        // The url is what the grid shows, and the file value is what the submit joins into
        // geval_image.
        dataSourceList.add(upLoadBean.getUrl());
        dataSourceList1.add(upLoadBean.getFile());
        if (dataSourceList.size() > 0) {
            // After the first upload, the photoLl entry gives way to the grid and its footer
            // button.
            binding.photoLl.setVisibility(View.GONE);
        }
        // At exactly nine images the footer is hidden, which matches the size check in the
        // footer's click listener.
        if (dataSourceList.size() == 9) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();

    }

}
