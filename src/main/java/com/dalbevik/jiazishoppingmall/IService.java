/*
 * Declares the HTTP endpoints of a shopping-mall backend as a Retrofit interface. Each method maps
 * one server path to an RxJava Observable, and Retrofit builds the implementation at runtime. Most
 * methods send a caller-built parameter map as form fields in a POST. A few send the map as a URL
 * query string, and the upload methods send file parts as multipart. Results arrive wrapped in
 * XResponse, apart from the SResponse and XResponseHead calls. The interface holds no state, so
 * callers choose the endpoint variant and fill each map with the fields the server expects.
 */
package com.dalbevik.jiazishoppingmall;

import com.dalbevik.jiazishoppingmall.bean.AddressBean;
import com.dalbevik.jiazishoppingmall.bean.AreaCodeBean;
import com.dalbevik.jiazishoppingmall.bean.ArticleListBean;
import com.dalbevik.jiazishoppingmall.bean.GoodListBean;
import com.dalbevik.jiazishoppingmall.bean.GoodsclassBean;
import com.dalbevik.jiazishoppingmall.bean.GouwucheCount;
import com.dalbevik.jiazishoppingmall.bean.HomeBean;
import com.dalbevik.jiazishoppingmall.bean.InvoiceBean;
import com.dalbevik.jiazishoppingmall.bean.KefuBean;
import com.dalbevik.jiazishoppingmall.bean.ListBean;
import com.dalbevik.jiazishoppingmall.bean.LoginBean;
import com.dalbevik.jiazishoppingmall.bean.LuckyDrawBean;
import com.dalbevik.jiazishoppingmall.bean.Member_info;
import com.dalbevik.jiazishoppingmall.bean.MessageBean;
import com.dalbevik.jiazishoppingmall.bean.OrderPingJiaBean;
import com.dalbevik.jiazishoppingmall.bean.PinPaiBean;
import com.dalbevik.jiazishoppingmall.bean.PinTuanBean;
import com.dalbevik.jiazishoppingmall.bean.Refund;
import com.dalbevik.jiazishoppingmall.bean.SearchBean;
import com.dalbevik.jiazishoppingmall.bean.ShareBean;
import com.dalbevik.jiazishoppingmall.bean.ShiPingBean;
import com.dalbevik.jiazishoppingmall.bean.StoreBean;
import com.dalbevik.jiazishoppingmall.bean.TopicPageBean;
import com.dalbevik.jiazishoppingmall.bean.UpLoadBean;
import com.dalbevik.jiazishoppingmall.bean.WeiXinLoginBean;
import com.dalbevik.jiazishoppingmall.bean.WuLiuBean;
import com.dalbevik.jiazishoppingmall.bean.ZiXunBean;
import com.dalbevik.jiazishoppingmall.bean.address.Area_list;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.Buy_step2;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.ConfirmOrderBean;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.Memberbuy;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.WeiXinBean;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.ZhiFuBaoBean;
import com.dalbevik.jiazishoppingmall.bean.goods.PingJiaBean;
import com.dalbevik.jiazishoppingmall.bean.goods.ShopDetailsBean;
import com.dalbevik.jiazishoppingmall.bean.gouwuche.ShoppingCartBean;
import com.dalbevik.jiazishoppingmall.bean.gouwuche.ShoppingCartQuantity;
import com.dalbevik.jiazishoppingmall.bean.lingjuan.LingJuanBean;
import com.dalbevik.jiazishoppingmall.bean.lingjuan.VoucherListBean;
import com.dalbevik.jiazishoppingmall.bean.my.GuessLikeBean;
import com.dalbevik.jiazishoppingmall.bean.my.LiuLanGoodsBean;
import com.dalbevik.jiazishoppingmall.bean.my.MyPingJiaBean;
import com.dalbevik.jiazishoppingmall.bean.my.PredepositlogBean;
import com.dalbevik.jiazishoppingmall.bean.my.ShouCangGoodsBean;
import com.dalbevik.jiazishoppingmall.bean.my.ShouCangStoreBean;
import com.dalbevik.jiazishoppingmall.bean.my.TousuBean;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.AllOrderBean;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.OrderDetailsBean;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.OrderDetailsVirtualBean;
import com.dalbevik.jiazishoppingmall.event.fenxiangModel;
import com.dalbevik.jiazishoppingmall.network.SResponse;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.network.convert.XResponseHead;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * The paths have no leading slash, so Retrofit resolves each one relative to the base URL's path
 * rather than the host root. Each returned Observable is cold: no request is sent until it is
 * subscribed, and subscribing again sends the request again.
 */
public interface IService {

    @FormUrlEncoded
    @POST("Connect/find_password")
    Observable<XResponse> modify_password(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Connect/get_sms_captcha")
    Observable<XResponse> verify_code(@FieldMap Map<String, String> map);

    /**
     * Unlike the captcha call above, the map holds Object values. Retrofit converts each value to
     * a string before encoding, by default with toString, so a value of 1 is sent as "1".
     */
    @FormUrlEncoded
    @POST("Connect/newget_sms_captcha")
    Observable<XResponse> newget_sms_captcha(@FieldMap Map<String, Object> map);

    /**
     * getFenxiang and app_getWechatShareContent post to the same path. They differ only in the
     * type the payload is parsed into: fenxiangModel here and ShareBean below.
     */
    @FormUrlEncoded
    @POST("Index/app_getWechatShareContent")
    Observable<XResponse<fenxiangModel>> getFenxiang(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Index/app_getWechatShareContent")
    Observable<XResponse<ShareBean>> app_getWechatShareContent(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Wxauto/login_app")
    Observable<XResponse<WeiXinLoginBean>> app_weinxin_login(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Connect/sms_register")
    Observable<XResponse> sms_register(@FieldMap Map<String, String> map);

    /**
     * sms_login and app_login both parse their payload into LoginBean, so either login path yields
     * the same result shape.
     */
    @FormUrlEncoded
    @POST("Connect/sms_login")
    Observable<XResponse<LoginBean>> sms_login(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Login/app_login")
    Observable<XResponse<LoginBean>> app_login(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Member/edit_information")
    Observable<XResponse> edit_information(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberfeedback/feedback_add")
    Observable<XResponse> feedback_add(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Member/index")
    Observable<XResponse<Member_info>> getUser(@FieldMap Map<String, String> map);

    /**
     * buy_step22 and buy_step2 share the Buy_step2 result and differ only in the path prefix,
     * membervrbuy versus memberbuy. A similar split recurs for buy_step1, order_info, pay,
     * order_list and order_cancel.
     */
    @FormUrlEncoded
    @POST("membervrbuy/buy_step2")
    Observable<XResponse<Buy_step2>> buy_step22(@FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST("memberbuy/buy_step2")
    Observable<XResponse<Buy_step2>> buy_step2(@FieldMap Map<String, Object> map);

    /**
     * Step 1 returns ConfirmOrderBean and step 2 returns Buy_step2. The map types differ between
     * the steps: String values here, and Object values for step 2.
     */
    @FormUrlEncoded
    @POST("membervrbuy/buy_step1")
    Observable<XResponse<ConfirmOrderBean>> buy_step11(@FieldMap Map<String, String> map);
    @FormUrlEncoded
    @POST("memberbuy/buy_step1")
    Observable<XResponse<ConfirmOrderBean>> buy_step1(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("Memberorder/order_info")
    Observable<XResponse<OrderDetailsBean>> order_info(@FieldMap Map<String, String> map);

    /**
     * order_info1 parses into OrderDetailsVirtualBean rather than OrderDetailsBean, so the two
     * results are not interchangeable even though the calls look alike.
     */
    @FormUrlEncoded
    @POST("Membervrorder/order_info")
    Observable<XResponse<OrderDetailsVirtualBean>> order_info1(@FieldMap Map<String, String> map);

    @GET("Article/article_list")
    Observable<XResponse<ArticleListBean>> article_list(@QueryMap Map<String, Object> map);

    @GET("Article/article_show")
    Observable<XResponse<ArticleListBean>> article_show(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("goods/consulting_list")
    Observable<XResponse<ZiXunBean>> consulting_list(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("goods/save_consult")
    Observable<XResponse> save_consult(@FieldMap Map<String, Object> map);

    /**
     * There are no parameters. Retrofit still issues a POST, with an empty body because no fields
     * are declared.
     */
    @POST("Index/getKefu")
    Observable<XResponse<KefuBean>> getKefu();

    /**
     * encrypt is wrapped in SResponse rather than XResponse, with a plain String payload. Its
     * result is read through that envelope instead of the XResponse envelope most calls use.
     */
    @FormUrlEncoded
    @POST("pay/encrypt/pro")
    Observable<SResponse<String>> encrypt(@FieldMap Map<String, String> map);

    //商品详情
    @GET("goods/goods_detail")
    Observable<XResponse<ShopDetailsBean>> goods_detail(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Pintuan/index")
    Observable<XResponse<PinTuanBean>> pintuanList(@FieldMap Map<String, Object> map);

    /**
     * This is declared with a raw XResponse, so no payload type reaches the converter. The same
     * holds for every other raw XResponse method in this interface.
     */
    @FormUrlEncoded
    @POST("Membercart/cart_add")
    Observable<XResponse> cart_add(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Membercart/cart_count")
    Observable<XResponse<GouwucheCount>> cart_count(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Membercart/cart_del")
    Observable<XResponse> cart_del(@FieldMap Map<String, String> map);

    /**
     * The map holds Object values, so quantities can be passed as numbers and are stringified on
     * encoding. The reply is parsed into ShoppingCartQuantity rather than left raw like cart_add
     * and cart_del.
     */
    @FormUrlEncoded
    @POST("Membercart/cart_edit_quantity")
    Observable<XResponse<ShoppingCartQuantity>> cart_edit_quantity(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Goods/goods_list")
    Observable<XResponse<SearchBean>> goods_list(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Membercart/cart_list")
    Observable<XResponse<ShoppingCartBean>> cart_list(@FieldMap Map<String, String> map);


//地址

    @FormUrlEncoded
    @POST("Memberaddress/address_list")
    Observable<XResponse<AddressBean>> address_list(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberaddress/address_add")
    Observable<XResponse> address_add(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberaddress/address_del")
    Observable<XResponse> address_del(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberaddress/address_edit")
    Observable<XResponse> address_edit(@FieldMap Map<String, String> map);

    /**
     * There are no parameters. The whole area list comes back as one Area_list payload.
     */
    @POST("Area/area_app")
    Observable<XResponse<Area_list>> area_app();

    //发票

    @FormUrlEncoded
    @POST("Memberinvoice/invoice_list")
    Observable<XResponse<InvoiceBean>> invoice_list(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberinvoice/invoice_add")
    Observable<XResponse> invoice_add(@FieldMap Map<String, Object> map);

    /**
     * Unlike address_del, this delete parses its payload into InvoiceBean, the same type that
     * invoice_list returns.
     */
    @FormUrlEncoded
    @POST("Memberinvoice/invoice_del")
    Observable<XResponse<InvoiceBean>> invoice_del(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("memberbuy/pay")
    Observable<XResponse<Memberbuy>> pay(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("membervrbuy/pay")
    Observable<XResponse<Memberbuy>> pay1(@FieldMap Map<String, String> map);

    /**
     * buy_push_zhifubao and buy_push_weixin post to the same Memberpayment/pay_new path and differ
     * only in parsing the payload as ZhiFuBaoBean or WeiXinBean. The caller must pick the method
     * whose type matches what the server returns for the fields sent.
     */
    @FormUrlEncoded
    @POST("Memberpayment/pay_new")
    Observable<XResponse<ZhiFuBaoBean>> buy_push_zhifubao(@FieldMap Map<String, String> map);

    /**
     * This call and buy_push_weixin1 form the same pair for the Memberpayment/vr_pay_new path,
     * again split only by payload type.
     */
    @FormUrlEncoded
    @POST("Memberpayment/vr_pay_new")
    Observable<XResponse<ZhiFuBaoBean>> buy_push_zhifubao1(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberpayment/pay_new")
    Observable<XResponse<WeiXinBean>> buy_push_weixin(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberpayment/vr_pay_new")
    Observable<XResponse<WeiXinBean>> buy_push_weixin1(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberorder/order_list")
    Observable<XResponse<AllOrderBean>> order_list(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberorder/search_deliver")
    Observable<XResponse<WuLiuBean>> search_deliver(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Membervrorder/order_list")
    Observable<XResponse<AllOrderBean>> order_list1(@FieldMap Map<String, String> map);

    /**
     * The payload is parsed straight into List<LuckyDrawBean> rather than a wrapper bean.
     * shipingTab and brand_list also return lists this way.
     */
    @POST("Marketmanage/get_applist")
    Observable<XResponse<List<LuckyDrawBean>>> getLuckyDraw();

    @POST("Index/getProductList")
    Observable<XResponse<GoodListBean>> getProductList();

    @FormUrlEncoded
    @POST("Index/getGuessLike")
    Observable<XResponse<GuessLikeBean>> getGuessLike(@FieldMap Map<String, String> map);

    /**
     * The payload is a bare String rather than a bean.
     */
    @FormUrlEncoded
    @POST("Index/getApplets_draw")
    Observable<XResponse<String>> getApplets_draw(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberorder/order_cancel")
    Observable<XResponse> order_cancel(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Membervrorder/order_cancel")
    Observable<XResponse> order_cancel1(@FieldMap Map<String, String> map);

    /**
     * Only one order_receive is declared; no membervrorder counterpart appears in this interface.
     */
    @FormUrlEncoded
    @POST("Memberorder/order_receive")
    Observable<XResponse> order_receive(@FieldMap Map<String, String> map);

    //收藏的商品

    @FormUrlEncoded
    @POST("Memberfavorites/favorites_list")
    Observable<XResponse<ShouCangGoodsBean>> goods_favorites_list(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberfavorites/favorites_add")
    Observable<XResponse> favorites_add(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberfavorites/favorites_del")
    Observable<XResponse> favorites_del(@FieldMap Map<String, String> map);

    /**
     * Browsing history parses into LiuLanGoodsBean, separate from the favourites types.
     */
    @FormUrlEncoded
    @POST("membergoodsbrowse/browse_list")
    Observable<XResponse<LiuLanGoodsBean>> browse_list(@FieldMap Map<String, String> map);

    //收藏的店铺

    @FormUrlEncoded
    @POST("Memberfavoritesstore/favorites_list")
    Observable<XResponse<ShouCangStoreBean>> favorites_list(@FieldMap Map<String, String> map);

    /**
     * store_add and store_del hit the Memberfavoritesstore paths, while favorites_add and
     * favorites_del above hit Memberfavorites. The method names do not mirror the paths, and
     * favorites_list belongs to this store set.
     */
    @FormUrlEncoded
    @POST("Memberfavoritesstore/favorites_add")
    Observable<XResponse> store_add(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberfavoritesstore/favorites_del")
    Observable<XResponse> store_del(@FieldMap Map<String, String> map);

    @POST("Knowledge/index")
    Observable<XResponse<List<ShiPingBean>>> shipingTab();

    /**
     * getKnowledgeDetail and getKnowledgeList both parse into a single ShiPingBean, while
     * shipingTab returns a list of the same type.
     */
    @FormUrlEncoded
    @POST("Knowledge/getKnowledgeDetail")
    Observable<XResponse<ShiPingBean>> getKnowledgeDetail(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Knowledge/getKnowledgeList")
    Observable<XResponse<ShiPingBean>> getKnowledgeList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Knowledge/zanKnowledge")
    Observable<XResponse> zanKnowledge(@FieldMap Map<String, String> map);

    //预存款明细
    @FormUrlEncoded
    @POST("Memberfund/predepositlog")
    Observable<XResponse<PredepositlogBean>> predepositlog(@FieldMap Map<String, Object> map);

    @POST("brand/get_brnadlist")
    Observable<XResponse<List<PinPaiBean>>> brand_list();

    /**
     * 商品分类
     */
    @POST("Goodsclass/index")
    Observable<XResponse<GoodsclassBean>> getGoodsclass();

    /**
     * 商品分类
     */
    @FormUrlEncoded
    @POST("Store/store_goods_class")
    Observable<XResponse<GoodsclassBean>> store_goods_class(@FieldMap Map<String, String> map);

    /**
     * store_goods reuses GuessLikeBean, the type that getGuessLike returns.
     */
    @FormUrlEncoded
    @POST("Store/store_goods")
    Observable<XResponse<GuessLikeBean>> store_goods(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Store/store_info")
    Observable<XResponse<StoreBean>> store_info(@FieldMap Map<String, String> map);

    //热门搜索关键字
    @POST("Index/search_key_list")
    Observable<XResponse<ListBean>> search_key_list();

    @POST("Index/app_getIndexAdList")
    Observable<XResponse<HomeBean>> app_getIndexAdList();

    /**
     * This GET sends Object values in the query string. Each value is stringified before URL
     * encoding, as with the form maps.
     */
    @GET("Connect/get_sms_captchacode")
    Observable<XResponse> get_sms_captchacode(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Activity/detail")
    Observable<XResponse<TopicPageBean>> get_topicpage(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Index/apply_logout")
    Observable<XResponse> apply_logout(@FieldMap Map<String, String> map);

    //申请退款
    @FormUrlEncoded
    @POST("Memberrefund/refund_form")
    Observable<XResponse<OrderPingJiaBean>> refund_form(@FieldMap Map<String, String> map);

    /**
     * app_refund_post takes Object values, while refund_all_post below takes String values. Both
     * replies are raw XResponse.
     */
    @FormUrlEncoded
    @POST("Memberrefund/app_refund_post")
    Observable<XResponse> app_refund_post(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Memberrefund/apprefund_all_post")
    Observable<XResponse> refund_all_post(@FieldMap Map<String, String> map);

    /**
     * The four refund and return list and info calls all parse into the same Refund type. A list
     * call and an info call therefore share one result shape.
     */
    @FormUrlEncoded
    @POST("Memberrefund/get_refund_list")
    Observable<XResponse<Refund>> get_refund_list(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Memberreturn/get_return_list")
    Observable<XResponse<Refund>> get_return_list(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Memberreturn/get_return_info")
    Observable<XResponse<Refund>> get_return_info(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberrefund/get_refund_info")
    Observable<XResponse<Refund>> get_refund_info(@FieldMap Map<String, String> map);

    /**
     * The express lookup reuses AreaCodeBean as its payload type.
     */
    @FormUrlEncoded
    @POST("Memberreturn/get_express")
    Observable<XResponse<AreaCodeBean>> get_express(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberreturn/ship_post")
    Observable<XResponse> ship_post(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberevaluate/index")
    Observable<XResponse<OrderPingJiaBean>> orderPingJia(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberevaluate/newsave")
    Observable<XResponse> newsave(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberevaluate/get_goodsevallist")
    Observable<XResponse<MyPingJiaBean>> get_goodsevallist(@FieldMap Map<String, Object> map);

    /**
     * orderPingJia1 parses into OrderDetailsVirtualBean, while orderPingJia parses into
     * OrderPingJiaBean. newsave1 likewise takes Object values where newsave takes String values.
     */
    @FormUrlEncoded
    @POST("Memberevaluate/vr")
    Observable<XResponse<OrderDetailsVirtualBean>> orderPingJia1(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Memberevaluate/app_save_vr")
    Observable<XResponse> newsave1(@FieldMap Map<String, Object> map);

    @Multipart
    @POST("Memberevaluate/uploadfiles")
    Observable<XResponse<UpLoadBean>> uploadCommon(@QueryMap Map<String, String> map, @Part List<MultipartBody.Part> files);

    /**
     * This has the same signature as uploadCommon but a different path. Both parse the reply into
     * UpLoadBean.
     */
    @Multipart
    @POST("Memberrefund/upload_pic")
    Observable<XResponse<UpLoadBean>> uploadCommon1(@QueryMap Map<String, String> map, @Part List<MultipartBody.Part> files);

    @Multipart
    @POST("Memberevaluate/uploadfiles")
    Observable<XResponse<UpLoadBean>> uploadSingle(@QueryMap Map<String, String> map, @Part MultipartBody.Part file);

    /**
     * The avatar upload returns XResponseHead rather than an XResponse, so its result needs that
     * type's own handling.
     */
    @Multipart
    @POST("Member/edit_memberavatar")
    Observable<XResponseHead> uploadSingle1(@QueryMap Map<String, String> map, @Part MultipartBody.Part file);

    /**
     * Evaluations are fetched by GET, with Object values placed in the query string.
     */
    @GET("goods/goods_evaluate")
    Observable<XResponse<PingJiaBean>> goods_evaluate(@QueryMap Map<String, Object> map);
    /*
     * 留言 message
     */
    @FormUrlEncoded
    @POST("member_message/get_list")
    Observable<XResponse<MessageBean>> get_list(@FieldMap Map<String, Object> map);
    /*
     * 优惠券
     */
    @FormUrlEncoded
    @POST("Membervoucher/voucher_list")
    Observable<XResponse<VoucherListBean>> voucher_list(@FieldMap Map<String, String> map);
    /*
     * 优惠券兑换验证
     */
    @FormUrlEncoded
    @POST("Membervoucher/voucher_pointbycode")
    Observable<XResponse> voucher_pointbycode(@FieldMap Map<String, String> map);

    /*
     * 手机号验证码后绑定新手机
     */
    @FormUrlEncoded
    @POST("Memberaccount/bind_mobile_step2")
    Observable<XResponse> bind_mobile_step2(@FieldMap Map<String, String> map);
    /*
     * 绑定新手机
     */
    @FormUrlEncoded
    @POST("Memberaccount/bind_mobile_step1")
    Observable<XResponse> bind_mobile_step1(@FieldMap Map<String, String> map);

    /**
     * vact_fdetail, vact_info and vact_specify_receive all parse into LingJuanBean. Their results
     * can therefore share one handler.
     */
    @FormUrlEncoded
    @POST("Activity/vact_fdetail")
    Observable<XResponse<LingJuanBean>> vact_fdetail(@FieldMap Map<String, String> map);
    @FormUrlEncoded
    @POST("Activity/vact_info")
    Observable<XResponse<LingJuanBean>> vact_info(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Activity/vact_specify_receive")
    Observable<XResponse<LingJuanBean>> vact_specify_receive(@FieldMap Map<String, String> map);

    /**
     * The map holds Object values, and the reply is parsed into TousuBean.
     */
    @FormUrlEncoded
    @POST("membercomplain/index")
    Observable<XResponse<TousuBean>> membercomplain(@FieldMap Map<String, Object> map);

}
