/*
 * Shows the signed-in member's nickname, mobile number and avatar, opens the name and phone edit
 * screens, and replaces the avatar. initView binds the layout, registers with EventBus and asks
 * the presenter for the user, which answers through showMy. Changing the avatar runs from a head
 * tap through showRequestDialog and requestPermissions to the single-image picker. The picker's
 * callback passes the path to save_info, which uploads it and, on success, posts RefreshMyEvent
 * and reloads the user. The EventBus registration in initView must be matched by the unregister in
 * onDestroy.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.bean.User;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPersonalBinding;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.event.RefreshMyEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.MyPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.MyView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.convert.XResponseHead;
import com.dalbevik.jiazishoppingmall.utls.CacheUtil;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.view.DialogUtils;
import com.dalbevik.jiazishoppingmall.view.ImageSelector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PersonalActivity extends ActivityWhiteBase implements View.OnClickListener, MyView {
    /**
     * Local path of the last picked image, set by the picker callback just before save_info
     * uploads it.
     */
    private String photoPath;
    ActivityPersonalBinding binding;
    private MyPresenter presenter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal);
        // Lets onRefreshMyEvent receive RefreshMyEvent posts, including the one save_info sends
        // after a successful upload.
        EventBus.getDefault().register(this);
        binding.titles.backIv.setOnClickListener(this);
        binding.nichengLl.setOnClickListener(this);
        binding.phoneLl.setOnClickListener(this);
        binding.head.setOnClickListener(this);
        binding.titles.title.setText("个人信息");
        presenter = new MyPresenter(this, this);
        // The result arrives asynchronously through showMy, which fills the name, phone and avatar
        // views.
        presenter.getUser();
    }

    @Override
    public void showMy(User user) {
        // A null user leaves both the views and App.user unchanged. Otherwise the shared static
        // App.user is replaced, so other code reading it sees the fresh profile.
        if (user != null) {
            App.user = user;
            binding.name.setText(user.member_nickname);
            binding.phone.setText(user.member_mobile);
            ImageLoad.loadImage(this, user.member_avatar, binding.head);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.head:
                showRequestDialog();
                break;
            case R.id.nichengLl:
                startActivity(new Intent(PersonalActivity.this, EditNameActivity.class));
                break;
            case R.id.phoneLl:
                startActivity(new Intent(PersonalActivity.this, EditPhoneActivity.class));
                break;
        }
    }
    /**
     * Shows an explanation dialog before the system prompt. Its confirm handler goes on to
     * requestPermissions, and its cancel handler runs only the base handler, so nothing further
     * happens.
     */
    private void showRequestDialog() {
        // The dialog opens only while CAMERA is not granted. Once it is held, the picker opens
        // at once.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            DialogUtils.showInfo(PersonalActivity.this,
                    "甲子商城需要申请相机相册权限", "授权", "取消",
                    "相册权限\n修改头像需要使用相册权限  相机权限\n修改头像需要使用相机权限",
                    new DialogUtils.MessageBoxHandler() {
                        @Override
                        public void commandHandler() {
                            super.commandHandler();
                            requestPermissions();
                        }
                    }, new DialogUtils.MessageBoxHandler() {
                        @Override
                        public void commandHandler() {
                            super.commandHandler();

                        }
                    }, true);
        } else {
            requestPermissions();
        }
    }

    /**
     * Storage and camera are requested together, and RxPermissions emits true only when both are
     * granted. Only then does the single-image picker open, with request code 1001 and the
     * head-image config. A refusal ends silently.
     */
    private void requestPermissions() {
        new RxPermissions(PersonalActivity.this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)//这里是写入sd卡和相机两个权限中间用逗号隔开
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        if (b) {
                            ImageSelector imageSelector = new ImageSelector();
                            imageSelector.initConfigSelcetHead1(PersonalActivity.this);
                            GalleryFinal.openGallerySingle(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                        }
                    }
                });
    }


    /**
     * Only the first PhotoInfo is used, and its path goes straight to save_info. An empty result
     * list and a picker failure both show the same failure toast.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null && resultList.size() > 0) {
                PhotoInfo pi = resultList.get(0);
                photoPath = pi.getPhotoPath();
                save_info(photoPath);
            } else {
                Toast.makeText(PersonalActivity.this, "获取图片失败", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            Toast.makeText(PersonalActivity.this, "获取图片失败", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void showGuessLike(List<GoodBean> goodList) {

    }

    /**
     * Uploads the image at headPathlocal as the new avatar. The steps run in this order: clear the
     * cache, show the loading dialog, build a token-aware Retrofit service, send the file as one
     * multipart part, then handle the reply.
     */
    public void save_info(String headPathlocal) {
        try {
            // A failure while clearing the cache is only printed, so the upload still goes ahead.
            CacheUtil.clearAllCache(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> params = new HashMap<>();
        // The session token travels as the "key" form parameter next to the file part.
        params.put("key", AppData.getIsToken());
        List<String> keys = new ArrayList<>();
        keys.clear();
        //文件
        File file = new File(headPathlocal);
        // The part is always labelled image/png, whatever the picked file is, and is sent under
        // the form field memberavatar with the file's own name.
        RequestBody fileRQ = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part picture = MultipartBody.Part.createFormData("memberavatar", file.getName(), fileRQ);

        // The request runs on the io scheduler, and onNext and onError run on the main thread.
        // That lets them dismiss the dialog, show toasts and call the presenter directly.
        iService.uploadSingle1(params, picture).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponseHead>(context) {
            @Override
            public void onNext(XResponseHead jsonObject) {
                super.onNext(jsonObject);
                loadingDialog.dismiss();
                // Only a reply code of 10000 counts as success. It posts RefreshMyEvent and
                // reloads the user so showMy redraws the avatar. Because this activity is
                // subscribed, the post also triggers getUser through onRefreshMyEvent.
                if (jsonObject.getCode() == 10000) {
                    ToastUtils.showMsg(context, "修改成功");
                    EventBus.getDefault().post(new RefreshMyEvent());
                    presenter.getUser();
                } else {
                    ToastUtils.showMsg(context, "修改失败");
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The dialog is dismissed in both onNext and onError, so it does not stay on
                // screen after a failed request.
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs for every RefreshMyEvent posted while the activity is registered and refetches the
     * user, which then redraws through showMy.
     */
    @Subscribe
    public void onRefreshMyEvent(RefreshMyEvent refreshMyEvent) {
        presenter.getUser();
    }
}
