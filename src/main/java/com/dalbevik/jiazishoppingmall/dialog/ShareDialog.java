/*
 * Offers to share a goods item to WeChat as a mini-program card. On create, two requests start.
 * getApplets_draw fetches an image URL into img and decodes a scaled copy on a worker thread.
 * SharePresenter fetches the card text, which arrives through showShare into beans. The weixinTv
 * handler needs beans and does nothing until it is set. It then builds the card from beans, uses
 * img as the thumbnail, shares through ShareAction and closes. The other click targets only close.
 */
package com.dalbevik.jiazishoppingmall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.ShareBean;
import com.dalbevik.jiazishoppingmall.mvp.presenter.SharePresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.ShareView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.utls.Util;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ShareDialog extends Dialog implements View.OnClickListener, ShareView {

    public OnClickListening onClickListening;
    private Activity activity;
    private String store_id;
    private String goods_id;
    private IWXAPI api;
    /**
     * Written by showShare, and null until the presenter delivers. Sharing is blocked while it is
     * null.
     */
    ShareBean beans;
    /**
     * Updated with the image URL only when getApplets_draw succeeds with a non-null result.
     */
    private String img = "";
    private String icon = "";
    /**
     * Both bitmaps are written by the worker thread in getApplets_draw, not on the main thread.
     */
    Bitmap  bitmap = null;
    Bitmap  sendBitmap = null;

    public ShareDialog(Activity activity, String store_id, String goods_id) {
        super(activity, R.style.dialog_bottom_full);
        this.activity=activity;
        this.store_id=store_id;
        this.goods_id=goods_id;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);  //添加动画
    }
    /**
     * Same window setup as the first constructor. The only difference is that it also keeps icon.
     */
    public ShareDialog(Activity activity, String store_id, String goods_id, String icon) {
        super(activity, R.style.dialog_bottom_full);
        this.activity=activity;
        this.store_id=store_id;
        this.goods_id=goods_id;
        this.icon = icon;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);  //添加动画
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_dialog);
        // The WeChat API handle is created here, together with the content, once per show.
        api= WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER");
        initView();
    }
    private void initView() {
        findViewById(R.id.contentRl).setOnClickListener(this);
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.weixinTv).setOnClickListener(this);
        // Both requests start as soon as the views are wired. Their replies can arrive in either
        // order.
        getApplets_draw(goods_id);
        new SharePresenter(activity,this).app_getWechatShareContent("goods",store_id,goods_id);

    }


    /**
     * @param goodsId 商品id
     */
    public void getApplets_draw(String goodsId) {
        // Builds a service for App.BaseUrl and sends the token and goods id as form fields.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("goods_id", goodsId);
        // The request runs on an io thread and onNext is delivered on the main thread. That is why
        // the image download below gets a thread of its own.
        service.getApplets_draw(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<String>>(activity) {
                    @Override
                    public void onNext(XResponse<String> xResponse) {
                        super.onNext(xResponse);
                        switch (xResponse.getCode()) {
                            // 10000 is the only code treated as success. Any other code shows the
                            // server's message as a toast.
                            case 10000:
                                if (xResponse.getResult() != null) {
                                    img = xResponse.getResult();
                                    Log.e("zhejosn", img);
                                    try {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                // Downloads the image bytes and decodes them. Then
                                                // it stretches the bitmap to a fixed 500 by 400,
                                                // ignoring aspect ratio. Any failure is printed and
                                                // leaves sendBitmap unchanged.
                                                byte[] bytes=Util.getHtmlByteArray(img);
                                                bitmap= BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                                int dstWidth = 500;
                                                int dstHeight = 400;
                                                sendBitmap = Bitmap.createScaledBitmap(bitmap, dstWidth, dstHeight, false);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }).start();
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                                break;
                            default:
                                ToastUtils.showMsg(activity,xResponse.getMsg());
                                break;
                        }
                    }
                });
    }
    /**
     * Scales any bitmap to about 400 by 320 with filtering. For example, an 800 by 640 input gets
     * factors 0.5 and 0.5 and becomes 400 by 320, while 1000 by 700 gets 0.4 and about 0.457. The
     * sizes are logged before and after.
     */
    private Bitmap changeBitmapSize(Bitmap bitmap) {
        int w1 = bitmap.getWidth();
        int h1 = bitmap.getHeight();
        Log.e("width","width:"+w1);
        Log.e("height","height:"+h1);
        Matrix matrix = new Matrix();
        // The width and height factors are separate, so the result is stretched rather than
        // letterboxed.
        matrix.postScale(((float) 400) / w1, ((float) 320) / h1);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, w1, h1, matrix, true);
        int newWidth = bitmap.getWidth();
        int newHeight  = bitmap.getHeight();
        Log.e("newWidth","newWidth"+newWidth);
        Log.e("newHeight","newHeight"+newHeight);
        return bitmap;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Tapping the backdrop or ok closes without sharing.
            case R.id.contentRl:
            case R.id.ok:
                dismiss();
                break;
            case R.id.weixinTv:
                // Nothing happens until showShare has stored the share content.
                if(beans==null){
                    return;
                }
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = beans.link;
                miniProgramObj.userName = beans.appid;
                miniProgramObj.path = beans.link;
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title =beans.title;
                msg.description =beans.desc;

            try {
                // The thumbnail is built from the img URL, not from the decoded bitmaps.
                UMImage image = new UMImage(activity, img);
                UMMin web = new UMMin(beans.link);
                web.setThumb(image);  //缩略图

                web.setTitle(beans.title);//标题
                web.setDescription(beans.desc);//描述
                web.setPath(beans.link);

                // The mini-program's user name comes from beans.appid, and beans.link serves as
                // both the page URL and the path.
                web.setUserName(beans.appid);//  对应小程序的运营者
                new ShareAction(activity)
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener)
                        .share();
                // The dialog closes only after share() returns. If anything above throws, the
                // exception is printed and the dialog stays open.
                dismiss();

            }catch (Exception e){
                e.printStackTrace();
            }

                break;
        }

    }

    /**
     * Static, so it holds no dialog or activity. That is why the cancel toast uses the application
     * instance. Errors are only printed, and start and success are ignored.
     */
    public static UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            t.printStackTrace();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showMsg(App.getInstance(), "取消分享");
        }
    };
    @Override
    public void showShare(ShareBean beans) {
        this.beans=beans;


    }
    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
    public interface OnClickListening {
        void onOk();
    }

}
