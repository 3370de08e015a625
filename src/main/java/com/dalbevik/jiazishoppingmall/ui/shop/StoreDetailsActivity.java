/*
 * Shows one store's profile and lets the user follow or unfollow it and share it to WeChat.
 * initView reads the store id from the Intent, then store_info loads the profile over Retrofit on
 * an IO thread and binds it on the main thread. Each load picks the follow button's listener from
 * is_favorate. store_add and store_del change the follow state, post a RefreshStoreEvent and call
 * store_info again, so the label and listener flip after each success. A SharePresenter supplies
 * share content through showShare, which is cached for the share button.
 */
package com.dalbevik.jiazishoppingmall.ui.shop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityBase;
import com.dalbevik.jiazishoppingmall.bean.ShareBean;
import com.dalbevik.jiazishoppingmall.bean.StoreBean;
import com.dalbevik.jiazishoppingmall.bean.goods.Store_info;
import com.dalbevik.jiazishoppingmall.databinding.ActivityStoreDetailsBinding;
import com.dalbevik.jiazishoppingmall.event.RefreshStoreEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.SharePresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.ShareView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.DensityUtil;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class StoreDetailsActivity extends ActivityBase implements View.OnClickListener,ShareView {
    ActivityStoreDetailsBinding binding ;
    /**
     * Read from the "store_id" Intent extra and used by the profile, follow and share requests.
     */
    private String store_id;
    /**
     * Null until showShare runs, so the share button does nothing before then.
     */
    ShareBean beans;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_store_details);
        DensityUtil.statusBarHide(this);
        binding.backIv.setOnClickListener(this);
        binding.qrCode.setOnClickListener(this);
        binding.chakan.setOnClickListener(this);
        binding.shareTv.setOnClickListener(this);

        Intent intent = getIntent();
         store_id= intent.getStringExtra("store_id");

        // The profile request and the share request are independent and may return in either
        // order.
        store_info();
        SharePresenter  sharePresenter = new SharePresenter(context, this);
        sharePresenter.app_getWechatShareContent("store", store_id,"");
    }

    /**
     * Sends the session token as "key" plus store_id. Code 10000 counts as success; any other code
     * shows the server message as a toast. A success with a null result changes nothing on screen.
     */
    public void store_info() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("store_id", store_id);
        iService.store_info(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<StoreBean>>(context) {
                    @Override
                    public void onNext(XResponse<StoreBean> value) {
                        super.onNext(value);
                        if (value.getCode() == 10000) {
                            if (value.getResult() != null) {
                                Store_info store_info = value.getResult().store_info;
                                ImageLoad.loadImage(context,store_info.store_avatar,binding.img);
                                binding.storeName.setText(store_info.store_name);
                                binding.fanwei.setText(store_info.store_credit_text);
                                // With store_collect 12, the label reads "12人关注".
                                binding.storeGZNum.setText(store_info.store_collect+"人关注");

                                // All three ratings use the Store_desccredit type. Each credit
                                // string is shown as text and also mapped to an icon by showPing.
                                Store_info.Store_desccredit  store_desccredit = store_info.store_credit.store_desccredit;
                                Store_info.Store_desccredit store_servicecredit = store_info.store_credit.store_servicecredit;
                                Store_info.Store_desccredit store_deliverycredit = store_info.store_credit.store_deliverycredit;
                                binding.tv1.setText(store_desccredit.credit);
                                binding.tv2.setText(store_servicecredit.credit);
                                binding.tv3.setText(store_deliverycredit.credit);

                                showPing(binding.iv1,store_desccredit.credit);
                                showPing(binding.iv2,store_servicecredit.credit);
                                showPing(binding.iv3,store_deliverycredit.credit);

                                // Each successful load replaces the guanzhuLl listener, so one tap
                                // either unfollows through store_del or follows through store_add,
                                // never both.
                                if (store_info.is_favorate){
                                    binding.guanzhuTv.setText("已关注");
                                    binding.guanzhuLl.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            store_del(store_id);
                                        }
                                    });
                                }else {
                                    binding.guanzhuTv.setText("关注");
                                    binding.guanzhuLl.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            store_add(store_id);
                                        }
                                    });
                                }
                            }
                        } else {
                            ToastUtils.showMsg(context, value.getMsg());
                        }

                    }

                });

    }

    /**
     * Matches the score as an exact string: "1" gets di, "2" or "3" get p, and anything else, such
     * as "4", "5" or "3.5", gets gao. A null score throws NullPointerException from the String
     * switch, so callers must pass a non-null value.
     */
    public void showPing(ImageView iv,String score ){
        switch (score){
            case "1":
                iv.setBackgroundResource(R.mipmap.di);
                break;
            case "2":
            case "3":
                iv.setBackgroundResource(R.mipmap.p);
                break;
            default:
                iv.setBackgroundResource(R.mipmap.gao);
                break;
        }
    }

    /**
     * Follows the store with the given id. On success it posts RefreshStoreEvent for any
     * subscribers and reloads the profile, which sets the button to 已关注 with the unfollow
     * listener.
     */
    public void store_add(String storyId) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("store_id", storyId);
        iService.store_add(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse value) {
                        super.onNext(value);
                        if (value.getCode() == 10000) {
                            EventBus.getDefault().post(new RefreshStoreEvent());
                            store_info();
                        } else {
                            ToastUtils.showMsg(context, value.getMsg());
                        }

                    }

                });

    }

    /**
     * Mirrors store_add but calls store_del. Success posts the same RefreshStoreEvent and reloads,
     * flipping the button back to 关注 with the follow listener.
     */
    public void store_del(String storyId) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("store_id", storyId);
        iService.store_del(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse value) {
                        super.onNext(value);
                        if (value.getCode() == 10000) {
                            EventBus.getDefault().post(new RefreshStoreEvent());
                            store_info();
                        } else {
                            ToastUtils.showMsg(context, value.getMsg());
                        }

                    }

                });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
            case R.id.qrCode://二维码
                break;
            // Builds a WeChat mini-program share from the cached ShareBean. link is used as both
            // the UMMin target and its path, and appid as the user name; exceptions are printed
            // and swallowed.
            case R.id.shareTv://分享
                if(beans!=null){
                    try{
                        UMImage  image = new UMImage(context, beans.imgUrl);//网络图片
                        UMMin umMin = new UMMin(beans.link);
                        umMin.setThumb(image);
                        umMin.setTitle(beans.title);
                        umMin.setDescription(beans.desc);
                        umMin.setPath(beans.link);
                        umMin.setUserName(beans.appid);
                        new ShareAction(context).withMedia(umMin)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .share();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.chakan://进入店铺
                // Finishing returns to whichever screen launched this one.
                finish();
                break;
        }
    }

    /**
     * Only stores the share content; the share button reads it later.
     */
    @Override
    public void showShare(ShareBean beans) {
        this.beans = beans;
    }
}
