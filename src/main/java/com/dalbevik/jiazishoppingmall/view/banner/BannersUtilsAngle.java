/*
 * Connects a list of BannersBean to a ComplexImageBannerAngleView, configures its transition
 * animation and auto-scroll, and maps taps to app screens. After construction, initBranner or
 * setSelectAnim starts the banner and setOnItemClick installs the tap handler. clickJump matches
 * the tapped bean's adv_type and adv_typedate to an activity, handling store, goods, url and
 * article types.
 */
package com.dalbevik.jiazishoppingmall.view.banner;

import android.content.Context;
import android.content.Intent;

import com.flyco.banner.anim.select.RotateEnter;
import com.flyco.banner.anim.unselect.NoAnimExist;
import com.flyco.banner.transform.ZoomOutSlideTransformer;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.bean.BannersBean;
import com.dalbevik.jiazishoppingmall.ui.ShopWebActivity;
import com.dalbevik.jiazishoppingmall.ui.home.ArticleDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.home.LingJuanActivity;
import com.dalbevik.jiazishoppingmall.ui.home.PinPaiActivity;
import com.dalbevik.jiazishoppingmall.ui.home.PinTuanActivity;
import com.dalbevik.jiazishoppingmall.ui.my.AllOrderActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.StoreActivity;
import com.dalbevik.jiazishoppingmall.utls.UIUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BannersUtilsAngle<V> {

    private Context context;
    private ComplexImageBannerAngleView bannerView;
    private List<BannersBean> listBanners;

    /**
     * The view argument is cast to ComplexImageBannerAngleView; a different view type fails with
     * ClassCastException.
     */
    public BannersUtilsAngle(Context context, V v, List<BannersBean> lb) {
        this.context = context;
        bannerView = (ComplexImageBannerAngleView) v;
        listBanners = lb;
    }

    /**
     * Uses a 2-pixel page margin, no selection animation and the MyBannersTransformer page
     * transform before auto-scroll starts.
     */
    public void initBranner() {
        bannerView.getViewPager().setPageMargin(2);
        bannerView.setSelectAnimClass(NoAnimExist.class)//
                .setSource(listBanners)//
                .setTransformerClass(MyBannersTransformer.class)//
                .startScroll();

    }

    /**
     * 下一张动画
     */
    public void setSelectAnim() {
        // Sets the same list again with rotate-in selection and zoom-out slide paging instead of
        // the initBranner setup.
        bannerView.setSelectAnimClass(RotateEnter.class)//
                .setSource(listBanners)//
                .setTransformerClass(ZoomOutSlideTransformer.class)//
                .startScroll();
    }

    /**
     * 设置点击响应
     */
    public void setOnItemClick() {
        bannerView.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // A tap is dropped when context is null, because every branch needs it to start an
                // activity.
                if (context != null) {
                    clickJump(position);
                }
            }
        });
    }

    /**
     * Parses the text as JSON and returns its "id" integer; malformed JSON or a missing or
     * non-integer "id" yields 0 after printing the exception.
     */
    private int getId(String mid) {
        int id = 0;
        try {
            JSONObject jsonObject = new JSONObject(mid);
            id = jsonObject.getInt("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return id;
    }

    /**
     * Chooses the target from adv_type; an unmatched type, including a topic type, leads nowhere.
     */
    private void clickJump(int position) {
        BannersBean bean = listBanners.get(position);
        if ("store".equals(bean.adv_type)) {
            Intent intent = new Intent(context,StoreActivity.class);
            intent.putExtra("store_id", bean.adv_typedate);
            context.startActivity(intent);
        } else if ("goods".equals(bean.adv_type)) {
            Intent intent = new Intent(context,ShopDetailsActivity.class);
            intent.putExtra("goods_id", bean.adv_typedate);
            context.startActivity(intent);
        } else if ("url".equals(bean.adv_type)) {
            // Substring checks are tried top to bottom and only the first hit is used, so a url
            // holding "home/collage" and "http" opens PinTuanActivity. A url matching no check
            // opens nothing.
            if(bean.adv_typedate.contains("/member/order_list")){
                Intent intent=new Intent(context,AllOrderActivity.class);
                intent.putExtra("pisition",0);
                context.startActivity(intent);
            }else if(bean.adv_typedate.contains("/reelCenter?activity_id")){
                Intent intent = new Intent(context,LingJuanActivity.class);
                String str = bean.adv_typedate;
                // With ".../reelCenter?activity_id=12" the second split piece is "12"; an empty
                // piece such as from a trailing '=' selects a fallback id instead.
                String activity_id = str.split("=", -1)[1];
                if(activity_id != null && !activity_id.equals("")){
                    intent.putExtra("activity_id",activity_id);
                }else{
                    // App.isTest decides which fallback id is sent.
                    if(App.isTest){
                        intent.putExtra("activity_id","14");
                    }else{
                        intent.putExtra("activity_id","15");
                    }
                }
                context.startActivity(intent);
            }else if(bean.adv_typedate.contains("home/collage")){
                Intent intent=new Intent(UIUtils.getContext(), PinTuanActivity.class);
                context.startActivity(intent);
            }else if(bean.adv_typedate.contains("/home/brand")){
                Intent intent=new Intent(context,PinPaiActivity.class);
                context.startActivity(intent);
            }else if(bean.adv_typedate.contains("http")){//外链
                Intent intent = new Intent(context,ShopWebActivity.class);
                if(bean.adv_typedate.contains("home/miaosha")){
                    // A url containing "mid" gets "&type=1" appended on the assumption it already
                    // has a query; any other seckill url gets "?type=1".
                    if(bean.adv_typedate.contains("mid")){
                        intent.putExtra("url", bean.adv_typedate+"&type=1");
                    }else{
                        intent.putExtra("url", bean.adv_typedate+"?type=1");
                    }
                    intent.putExtra("title", "限时秒杀");
                }else{
                    intent.putExtra("url", bean.adv_typedate);
                }
                context.startActivity(intent);
            }
        } else if ("article".equals(bean.adv_type)) {
            Intent intent = new Intent(context, ArticleDetailsActivity.class);
            intent.putExtra("id", bean.adv_typedate);
            context.startActivity(intent);
        }
    }
}
