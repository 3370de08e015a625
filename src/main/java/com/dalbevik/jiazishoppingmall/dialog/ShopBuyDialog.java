/*
 * A bottom sheet for buying goods: it shows a product's name, prices and image, a quantity stepper
 * and, when the product has specs, a spec list. Tapping a spec updates the shown price and image
 * and records the chosen spec goods id. The confirm button works in one of two ways. With types 2
 * it posts a cart-add request with that id and the quantity, but only if the user is logged in.
 * Otherwise it passes the quantity and spec id to the registered OnClickListening and closes.
 * Prices and the spec id are filled by initView, and the later clicks read them.
 */
package com.dalbevik.jiazishoppingmall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.NewspecAdapter;
import com.dalbevik.jiazishoppingmall.bean.BannersBean;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;
import com.dalbevik.jiazishoppingmall.bean.goods.Newspec;
import com.dalbevik.jiazishoppingmall.bean.goods.ShopDetailsBean;
import com.dalbevik.jiazishoppingmall.bean.goods.SpecChild;
import com.dalbevik.jiazishoppingmall.event.RefreshShoppingEvent;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ShopBuyDialog extends Dialog implements View.OnClickListener {

    /**
     * Host activity, used as the context for image loading, the spec adapter and the network
     * observer.
     */
    private Activity activity;
    /**
     * Product data from the caller; initView reads goods_info, goods_image and newspec from it
     * without null checks on goods_info.
     */
    private ShopDetailsBean beans;
    private int types=1;//1可以添加到线购物车也可以直接购买  2只能加到购物车
    private TextView num;
    private int lower_limit=0;
    /**
     * When true, the quantity starts at lower_limit and the minus button will not go below it.
     */
    private boolean isZheKou=false;
    /**
     * Goods id of the selected spec. It stays empty if no spec child matches the product's
     * goods_id and the user never taps one, and cart_add then falls back to goods_info.goods_id.
     */
    private  String sp_goodsid="";
    /**
     * The minus button stops at 1, or at lower_limit when isZheKou is true. The plus button has no upper bound.
     */
    private int number=1;

    /**
     * Every constructor repeats the same full-width, zero-padding window setup with the share
     * animation. Apart from the parent, context and beans, the constructors differ only in which
     * of types, lower_limit and isZheKou they set; the rest keep defaults 1, 0 and false.
     */
    public ShopBuyDialog(@NonNull Activity context, ShopDetailsBean beans) {
        super(context, R.style.dialog_bottom_full);
        this.activity=context;
        this.beans=beans;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        this.getWindow().setWindowAnimations(R.style.share_animation);//添加动画
    }

    public ShopBuyDialog(@NonNull Activity context, ShopDetailsBean beans, int types) {
        super(context, R.style.dialog_bottom_full);
        this.activity=context;
        this.beans=beans;
        this.types=types;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        this.getWindow().setWindowAnimations(R.style.share_animation);//添加动画
    }

    public ShopBuyDialog(@NonNull Activity context, ShopDetailsBean beans, int types,int lower_limit, boolean isZheKou) {
        super(context, R.style.dialog_bottom_full);
        this.activity=context;
        this.beans=beans;
        this.types=types;
        this.lower_limit=lower_limit;
        this.isZheKou=isZheKou;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        this.getWindow().setWindowAnimations(R.style.share_animation);//添加动画
    }

    public ShopBuyDialog(@NonNull Activity context, ShopDetailsBean beans,int lower_limit, boolean isZheKou) {
        super(context, R.style.dialog_bottom_full);
        this.activity=context;
        this.beans=beans;
        this.lower_limit=lower_limit;
        this.isZheKou=isZheKou;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        this.getWindow().setWindowAnimations(R.style.share_animation);//添加动画
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An exception thrown while inflating or filling the views is printed rather than
        // rethrown, so the dialog can still open with only some fields set.
        try{
            setContentView(R.layout.shop_buy_dialog);
            initView();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initView() {
        TextView xujia=findViewById(R.id.xujia);
        xujia.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG);//中划线
       findViewById(R.id.contentRl).setOnClickListener(this);
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.cancelIv).setOnClickListener(this);
        ImageView img=findViewById(R.id.img);
        ImageView jian=findViewById(R.id.jian);
        ImageView jia=findViewById(R.id.jia);
        num=findViewById(R.id.num);
        jia.setOnClickListener(this);
        jian.setOnClickListener(this);
        TextView goodsNameTv=findViewById(R.id.goodsName);
        TextView goodsPrice=findViewById(R.id.goodsPrice);
        // Price shown is decided in layers, each overriding the one before. A group-buy price
        // (when pintuan_id is set) replaces the normal price; then an active spike price (is_spike
        // 1 and spike_stuts 1); then the price of a spec child whose sp_goodsid equals goods_id.
        Goods_info goods_info=beans.goods_info;
        goodsNameTv.setText(goods_info.goods_name);
        if(!TextUtils.isEmpty(goods_info.pintuan_id)){
            goodsPrice.setText("¥ "+goods_info.pintuan_price);
            xujia.setText("¥"+goods_info.goods_price);
        }else{
            goodsPrice.setText("¥ "+goods_info.goods_price);
            xujia.setText("¥"+goods_info.goods_marketprice);
        }
        if(beans.goods_info.miaoinfo != null){//是秒杀商品
            if(beans.goods_info.miaoinfo.getIs_spike()==1){
                if(beans.goods_info.miaoinfo.getSpike_stuts()==1){
                    goodsPrice.setText("¥ "+beans.goods_info.miaoinfo.getSpike_price());
                }
            }

        }
        if(isZheKou){
            // Keeps the counter and the displayed text in step before any tap, so a discount item
            // opens at its minimum quantity.
            number=lower_limit;
            num.setText(""+lower_limit);
        }

        String goods_image=beans.goods_image;
        if(!TextUtils.isEmpty(goods_image)){
            // goods_image may hold several comma-separated URLs; only the first is loaded. For
            // example, "a.jpg,b.jpg" loads "a.jpg".
            if(goods_image.contains(",")){
                String[] ss=goods_image.split(",");
                ImageLoad.loadImage(activity,ss[0],img);
            }else {
                BannersBean item=new BannersBean();
                item.adv_code=goods_image;
                ImageLoad.loadImage(activity,goods_image,img);
            }

        }
        List<Newspec> newspec=beans.newspec;//不为空才有规格
        if(newspec!=null && newspec.size()>0){
            // Only the first spec group's children are searched for the current goods id. The loop
            // does not break, so if several children match, the last one's price, image and id
            // win.
            List<SpecChild> child=newspec.get(0).child;
            if(child!=null && child.size()>0){
                for (int i = 0; i < child.size(); i++) {
                   if(goods_info.goods_id.equals(child.get(i).sp_goodsid)) {
                       goodsPrice.setText("¥ " + child.get(i).price);
                       xujia.setText("¥" + child.get(i).goods_marketprice);
                       ImageLoad.loadImage(activity,child.get(i).sp_img,img);
                       sp_goodsid=child.get(i).sp_goodsid;
                   }
                }
                RelativeLayout specLl=findViewById(R.id.specLl);
                RecyclerView bottomRecycleView=findViewById(R.id.recyclerView);
                specLl.setVisibility(View.VISIBLE);
                bottomRecycleView.setLayoutManager(new LinearLayoutManager(activity));
                NewspecAdapter bottomAdapter=new NewspecAdapter(activity,newspec);
                bottomRecycleView.setAdapter(bottomAdapter);
                // Tells the adapter which spec matches the opened product.
                bottomAdapter.setSp_goodsid(beans.goods_info.goods_id);
                bottomAdapter.notifyDataSetChanged();

                // Tapping a spec replaces the prices, image and sp_goodsid that were set above, so
                // the values sent on confirm follow the latest tap.
                bottomAdapter.setLinsen(new NewspecAdapter.onClickLinsening() {
                    @Override
                    public void onClick(SpecChild item,int postion) {
                        goodsPrice.setText("¥ "+item.price);
                        xujia.setText("¥"+item.goods_marketprice);
                        ImageLoad.loadImage(activity,item.sp_img,img);
                        sp_goodsid=item.sp_goodsid;
                    }
                });
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.jian:{//减
                // Taps at 1 (or at lower_limit for a discount item) are ignored, so the quantity never drops below that.
                if(number>1 && (!isZheKou || number>lower_limit)){
                    number=number-1;
                    num.setText(""+number);
                }
            }
            break;
            case R.id.jia:
                // Each tap adds one with no cap.
                number=number+1;
               num.setText(""+number);
                break;
            case R.id.cancelIv:
                this.dismiss();
                break;
            case R.id.contentRl:
                this.dismiss();
                break;
            case R.id.ok:{//确定
                // In cart-only mode the dialog stays open after the request and closes only on a
                // success response. If the user is not logged in, the tap does nothing.
                if(types==2){//购物车
                    if(AppData.isLogin(activity)){
                       cart_add();

                    }
                }else {
                    // In the other mode the dialog always closes, whether or not a listener is
                    // set; the listener gets the quantity and a spec id that may be empty.
                    if(onClickListening!=null){
                        onClickListening.onOk(number,sp_goodsid);
                    }
                    this.dismiss();
                }

            }

                break;

        }
    }
    /**
     * Callback for the confirm button outside cart-only mode.
     */
    public interface OnClickListening{
        void onOk(int num,String sp_goosid);
    }
    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    /**
     * Builds the cart-add request from the login token, the selected spec id (or the product id
     * when none is selected) and the current quantity. Results are observed on the main thread so
     * the toast and dismiss can touch the UI.
     */
    public void cart_add() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        if (!TextUtils.isEmpty(sp_goodsid)) {
            map.put("goods_id", sp_goodsid);
        } else {
            map.put("goods_id", beans.goods_info.goods_id);
        }
        map.put("quantity",number);
        service.cart_add(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(activity) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // Only code 10000 counts as success. Success then broadcasts
                        // RefreshShoppingEvent so cart screens can reload, and closes the dialog.
                        // Any other code shows the server's message and leaves the dialog open for
                        // another try.
                        if (response.getCode() == 10000) {
                            EventBus.getDefault().post(new RefreshShoppingEvent());
                            UITools.showToast("加入购物车成功");
                            ShopBuyDialog.this.dismiss();
                        } else {
                            UITools.showToast(response.getMsg());
                        }

                    }
                });
    }
}
