/*
 * Maps this app's layout resources to the binding classes built over their inflated views, and
 * maps in the other direction from a root view's tag string back to a layout resource.
 * getDataBinder turns an R.layout id into a dense internal id from 1 to 172 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It picks one of four switch methods by (id - 1) / 50, and that method
 * checks the root view's tag against one exact "layout/<name>_0" string before constructing the
 * binding. getLayoutId goes from such a tag string to the R.layout id through InnerLayoutIdLookup,
 * and convertBrIdToString answers from a one-entry table. The constants, both tables and the
 * switch cases must agree: a layout missing from any of them yields null, 0 or an
 * IllegalArgumentException.
 */
package com.dalbevik.jiazishoppingmall;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbevik.jiazishoppingmall.databinding.ActivityAboutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAcceptAdminBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAddAccountBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAddInvoiceBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAddoreditAddressBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAddressBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAllorderBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAllorderVirtualBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAllpingjiaBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAreaCodeBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityArrivalNoticeBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityArticleDetailsBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityArticleListBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAskQuestionsBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityBrowsingHistoryBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityCashAccountBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityChangeResultsBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityComplaintManagementBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityConfirmOrderBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityConfirmOrderVirtualBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityCouponBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityDiscountsBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityFeedbackBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityFeedbackOkBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityGoodsZixunBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityGouwucheBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityInvoiceManagementBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityLingjuanBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityLoginBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityMainBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityMessageBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityMydianzanBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityMyfriendBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityMypingjiaBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityMyvoucherBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityMyvoucherViewpagerBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityNameBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityOrderDetailsBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityOrderDetailsVirtualBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPaymentBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPaymentOkBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPeisonginfoBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPersonalBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPhoneBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPingjiaBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPingjiaProgressBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPingjiaVirtualBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPinpaiBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPintuanBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityQianbaoBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityRealnameBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityRegisterBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityReportGoodsBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityReportStoreBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivitySearchBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivitySelectInvoiceBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivitySetZitiBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivitySettingBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityShipingBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityShipingDetailsBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityShopDetailsBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityShopDetailsPintuanBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityShopSearchBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityShopWebBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityShoucangBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityShouhouBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivitySplashBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityStoreBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityStoreDetailsBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTixianBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTixianOkBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTixianRecordBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTopicPageBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTuihuoBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTuikuanBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTuikuanManageBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTuikuanNewBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTuikuanProgressBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityWuliuBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ActivityXieyiBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.AddressLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.AllOrderChildLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.AllOrderLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.AllOrderVirtualLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.AllOrderZengpingLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.AllgoodsLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.AllgoodstabLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ArrivalNoticeLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ArticlelistLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.AskQuestionsLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.AutoPintuanLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.CashaccountLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ClassifyLjLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.CodeListLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ConfirmOrderChildLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ConfirmOrderLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.CouponLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.Feileilist3LayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FenleilistLayout2BindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FenleilistLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FenleishopLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FlowLayout1BindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FlowLayout2BindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentAllGoodsBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentAllOrderBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentAllOrderVirtualBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentClassifyLjBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentFenleiBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentGoodsCollectBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentGouwucheBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentHomeBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentMySelfBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentMyvoucherBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentRecommendLjBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentRegularInvoiceBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentShipingBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentShopkeeperRecommendBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentStoreCollectBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentTuikuanTuihuoBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentValueAddedSharpInvoiceBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.FragmentYuyinBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.GongjuLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.GoodsShoucangLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.GoodsStoreLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.GouwucheChildLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.GouwucheLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.HomeLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.HomeiconLayout1BindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.HomeiconLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.HotRecommendLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ImgLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.InvoiceManagementLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.LayoutBannerAngleBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.LayoutBannerBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.LingjuanLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.LishiSearchLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.LuckyDrawLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.MessageLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.MydianzanLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.MyfriendLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.MypingjiaLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.MyvoucherLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.NewspecLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.PeisongLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.PingjiaLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.PingjiaProgressLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.PinpaiLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.PintuanLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.PopupwindowLayout1BindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.PopupwindowLayout2BindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.PopupwindowMoreBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.PopupwindowShareBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.PrepaidDepositLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.PrivacyLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.RecommendLjLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ReportGoodsLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ReportStoreLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.SelectPictureLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ShipingLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ShopLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ShopsearchLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.StoreCollectLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.StoreRecommendGoodsLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.TitleLayoutGrayBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.TixianrecordLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.TopicpageLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.TuihuoManageLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.TuikuanLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.TuikuanManageLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.UpdateLayoutBindingImpl;
import com.dalbevik.jiazishoppingmall.databinding.ZixunLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once during class initialization, and no method in this
 * class writes to a table afterwards. Instances therefore hold no state of their own, and each
 * call depends only on its arguments and those tables. The mapper has no constructor of its own,
 * so it is built with the implicit no-argument one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are positive ints from 1 through 172 that replace the scattered R.layout values.
   * They start at 1 because SparseIntArray.get reports a missing key as 0, and getDataBinder
   * treats any value above 0 as a hit. The value also selects the switch method: 1 gives (1 - 1) /
   * 50 = 0, so activity_about is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each value must stay unique across all the constants. Two constants with the same value would
   * both appear as case labels in the same switch method, because they share a bucket, and a
   * duplicate case label does not compile.
   */
  private static final int LAYOUT_ACTIVITYACCEPTADMIN = 2;

  private static final int LAYOUT_ACTIVITYADDACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYADDINVOICE = 4;

  private static final int LAYOUT_ACTIVITYADDOREDITADDRESS = 5;

  private static final int LAYOUT_ACTIVITYADDRESS = 6;

  private static final int LAYOUT_ACTIVITYALLORDER = 7;

  private static final int LAYOUT_ACTIVITYALLORDERVIRTUAL = 8;

  private static final int LAYOUT_ACTIVITYALLPINGJIA = 9;

  private static final int LAYOUT_ACTIVITYAREACODE = 10;

  private static final int LAYOUT_ACTIVITYARRIVALNOTICE = 11;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 12;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 13;

  private static final int LAYOUT_ACTIVITYASKQUESTIONS = 14;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 15;

  private static final int LAYOUT_ACTIVITYCASHACCOUNT = 16;

  private static final int LAYOUT_ACTIVITYCHANGERESULTS = 17;

  private static final int LAYOUT_ACTIVITYCOMPLAINTMANAGEMENT = 18;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 19;

  private static final int LAYOUT_ACTIVITYCONFIRMORDERVIRTUAL = 20;

  private static final int LAYOUT_ACTIVITYCOUPON = 21;

  private static final int LAYOUT_ACTIVITYDISCOUNTS = 22;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACKOK = 24;

  private static final int LAYOUT_ACTIVITYGOODSZIXUN = 25;

  private static final int LAYOUT_ACTIVITYGOUWUCHE = 26;

  private static final int LAYOUT_ACTIVITYINVOICEMANAGEMENT = 27;

  private static final int LAYOUT_ACTIVITYLINGJUAN = 28;

  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  /**
   * Value 30, so (30 - 1) / 50 = 0 and activity_main is handled by the first switch method like
   * every activity layout up to 50.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 30;

  private static final int LAYOUT_ACTIVITYMESSAGE = 31;

  private static final int LAYOUT_ACTIVITYMYDIANZAN = 32;

  private static final int LAYOUT_ACTIVITYMYFRIEND = 33;

  private static final int LAYOUT_ACTIVITYMYPINGJIA = 34;

  private static final int LAYOUT_ACTIVITYMYVOUCHER = 35;

  private static final int LAYOUT_ACTIVITYMYVOUCHERVIEWPAGER = 36;

  private static final int LAYOUT_ACTIVITYNAME = 37;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 38;

  private static final int LAYOUT_ACTIVITYORDERDETAILSVIRTUAL = 39;

  private static final int LAYOUT_ACTIVITYPAYMENT = 40;

  private static final int LAYOUT_ACTIVITYPAYMENTOK = 41;

  private static final int LAYOUT_ACTIVITYPEISONGINFO = 42;

  private static final int LAYOUT_ACTIVITYPERSONAL = 43;

  private static final int LAYOUT_ACTIVITYPHONE = 44;

  private static final int LAYOUT_ACTIVITYPINGJIA = 45;

  private static final int LAYOUT_ACTIVITYPINGJIAPROGRESS = 46;

  private static final int LAYOUT_ACTIVITYPINGJIAVIRTUAL = 47;

  private static final int LAYOUT_ACTIVITYPINPAI = 48;

  private static final int LAYOUT_ACTIVITYPINTUAN = 49;

  /**
   * 50 is the highest id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. The
   * next value, 51, gives exactly 1.
   */
  private static final int LAYOUT_ACTIVITYQIANBAO = 50;

  /**
   * First id of the second block of fifty: (51 - 1) / 50 = 1 sends activity_realname to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYREALNAME = 51;

  private static final int LAYOUT_ACTIVITYREGISTER = 52;

  private static final int LAYOUT_ACTIVITYREPORTGOODS = 53;

  private static final int LAYOUT_ACTIVITYREPORTSTORE = 54;

  private static final int LAYOUT_ACTIVITYSEARCH = 55;

  private static final int LAYOUT_ACTIVITYSELECTINVOICE = 56;

  /**
   * SETTING is declared before SETZITI yet holds 58 against SETZITI's 57. Only the value counts,
   * and both land in internalGetViewDataBinding1 because (57 - 1) / 50 and (58 - 1) / 50 both give
   * 1.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 58;

  /**
   * Keeps 57. The order of declaration carries no meaning here, so moving these declarations
   * changes nothing as long as each value stays the same.
   */
  private static final int LAYOUT_ACTIVITYSETZITI = 57;

  private static final int LAYOUT_ACTIVITYSHIPING = 59;

  private static final int LAYOUT_ACTIVITYSHIPINGDETAILS = 60;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 61;

  private static final int LAYOUT_ACTIVITYSHOPDETAILSPINTUAN = 62;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 63;

  private static final int LAYOUT_ACTIVITYSHOPWEB = 64;

  private static final int LAYOUT_ACTIVITYSHOUCANG = 65;

  private static final int LAYOUT_ACTIVITYSHOUHOU = 66;

  private static final int LAYOUT_ACTIVITYSPLASH = 67;

  private static final int LAYOUT_ACTIVITYSTORE = 68;

  private static final int LAYOUT_ACTIVITYSTOREDETAILS = 69;

  private static final int LAYOUT_ACTIVITYTIXIAN = 70;

  private static final int LAYOUT_ACTIVITYTIXIANOK = 71;

  private static final int LAYOUT_ACTIVITYTIXIANRECORD = 72;

  private static final int LAYOUT_ACTIVITYTOPICPAGE = 73;

  private static final int LAYOUT_ACTIVITYTUIHUO = 74;

  private static final int LAYOUT_ACTIVITYTUIKUAN = 75;

  private static final int LAYOUT_ACTIVITYTUIKUANMANAGE = 76;

  private static final int LAYOUT_ACTIVITYTUIKUANNEW = 77;

  private static final int LAYOUT_ACTIVITYTUIKUANPROGRESS = 78;

  private static final int LAYOUT_ACTIVITYWULIU = 79;

  private static final int LAYOUT_ACTIVITYXIEYI = 80;

  /**
   * 81 is the first id of a layout whose name does not begin with activity_. Everything up to 100
   * still falls in the second block handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADDRESSLAYOUT = 81;

  /**
   * ALLGOODS takes 86 and ALLGOODSTAB takes 87, although they are declared ahead of the ALLORDER
   * group at 82 to 85. Since 82 through 87 all lie between 51 and 100, the whole group is handled
   * by internalGetViewDataBinding1 whatever the order.
   */
  private static final int LAYOUT_ALLGOODSLAYOUT = 86;

  private static final int LAYOUT_ALLGOODSTABLAYOUT = 87;

  /**
   * 82 follows ADDRESSLAYOUT's 81 directly. The values, not the order of declaration, keep the
   * range 1 to 172 free of gaps and repeats.
   */
  private static final int LAYOUT_ALLORDERCHILDLAYOUT = 82;

  private static final int LAYOUT_ALLORDERLAYOUT = 83;

  private static final int LAYOUT_ALLORDERVIRTUALLAYOUT = 84;

  private static final int LAYOUT_ALLORDERZENGPINGLAYOUT = 85;

  private static final int LAYOUT_ARRIVALNOTICELAYOUT = 88;

  private static final int LAYOUT_ARTICLELISTLAYOUT = 89;

  private static final int LAYOUT_ASKQUESTIONSLAYOUT = 90;

  private static final int LAYOUT_AUTOPINTUANLAYOUT = 91;

  private static final int LAYOUT_CASHACCOUNTLAYOUT = 92;

  private static final int LAYOUT_CLASSIFYLJLAYOUT = 93;

  private static final int LAYOUT_CODELISTLAYOUT = 94;

  private static final int LAYOUT_CONFIRMORDERCHILDLAYOUT = 95;

  private static final int LAYOUT_CONFIRMORDERLAYOUT = 96;

  private static final int LAYOUT_COUPONLAYOUT = 97;

  private static final int LAYOUT_FEILEILIST3LAYOUT = 98;

  private static final int LAYOUT_FENLEILISTLAYOUT = 99;

  /**
   * 100 is the top of the second block: (100 - 1) / 50 = 1, so fenleilist_layout2 is still handled
   * by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FENLEILISTLAYOUT2 = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2 hands fenleishop_layout to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FENLEISHOPLAYOUT = 101;

  private static final int LAYOUT_FLOWLAYOUT1 = 102;

  private static final int LAYOUT_FLOWLAYOUT2 = 103;

  private static final int LAYOUT_FRAGMENTALLGOODS = 104;

  private static final int LAYOUT_FRAGMENTALLORDER = 105;

  private static final int LAYOUT_FRAGMENTALLORDERVIRTUAL = 106;

  private static final int LAYOUT_FRAGMENTCLASSIFYLJ = 107;

  private static final int LAYOUT_FRAGMENTFENLEI = 108;

  private static final int LAYOUT_FRAGMENTGOODSCOLLECT = 109;

  private static final int LAYOUT_FRAGMENTGOUWUCHE = 110;

  private static final int LAYOUT_FRAGMENTHOME = 111;

  private static final int LAYOUT_FRAGMENTMYSELF = 112;

  private static final int LAYOUT_FRAGMENTMYVOUCHER = 113;

  private static final int LAYOUT_FRAGMENTRECOMMENDLJ = 114;

  private static final int LAYOUT_FRAGMENTREGULARINVOICE = 115;

  private static final int LAYOUT_FRAGMENTSHIPING = 116;

  private static final int LAYOUT_FRAGMENTSHOPKEEPERRECOMMEND = 117;

  private static final int LAYOUT_FRAGMENTSTORECOLLECT = 118;

  private static final int LAYOUT_FRAGMENTTUIKUANTUIHUO = 119;

  private static final int LAYOUT_FRAGMENTVALUEADDEDSHARPINVOICE = 120;

  private static final int LAYOUT_FRAGMENTYUYIN = 121;

  private static final int LAYOUT_GONGJULAYOUT = 122;

  private static final int LAYOUT_GOODSSHOUCANGLAYOUT = 123;

  private static final int LAYOUT_GOODSSTORELAYOUT = 124;

  private static final int LAYOUT_GOUWUCHECHILDLAYOUT = 125;

  private static final int LAYOUT_GOUWUCHELAYOUT = 126;

  /**
   * HOMEICON gets 128 and HOMEICON1 gets 129, while HOMELAYOUT, declared after them, gets 127. All
   * three fall in the third block, since (127 - 1) / 50 = 2 and (129 - 1) / 50 = 2.
   */
  private static final int LAYOUT_HOMEICONLAYOUT = 128;

  private static final int LAYOUT_HOMEICONLAYOUT1 = 129;

  /**
   * 127 sits below the two ids declared before it. A new constant must take a value that no other
   * constant here uses.
   */
  private static final int LAYOUT_HOMELAYOUT = 127;

  private static final int LAYOUT_HOTRECOMMENDLAYOUT = 130;

  private static final int LAYOUT_IMGLAYOUT = 131;

  private static final int LAYOUT_INVOICEMANAGEMENTLAYOUT = 132;

  private static final int LAYOUT_LAYOUTBANNER = 133;

  private static final int LAYOUT_LAYOUTBANNERANGLE = 134;

  private static final int LAYOUT_LINGJUANLAYOUT = 135;

  private static final int LAYOUT_LISHISEARCHLAYOUT = 136;

  private static final int LAYOUT_LUCKYDRAWLAYOUT = 137;

  private static final int LAYOUT_MESSAGELAYOUT = 138;

  private static final int LAYOUT_MYDIANZANLAYOUT = 139;

  private static final int LAYOUT_MYFRIENDLAYOUT = 140;

  private static final int LAYOUT_MYPINGJIALAYOUT = 141;

  private static final int LAYOUT_MYVOUCHERLAYOUT = 142;

  private static final int LAYOUT_NEWSPECLAYOUT = 143;

  private static final int LAYOUT_PEISONGLAYOUT = 144;

  private static final int LAYOUT_PINGJIALAYOUT = 145;

  private static final int LAYOUT_PINGJIAPROGRESSLAYOUT = 146;

  private static final int LAYOUT_PINPAILAYOUT = 147;

  private static final int LAYOUT_PINTUANLAYOUT = 148;

  private static final int LAYOUT_POPUPWINDOWLAYOUT1 = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2, so popupwindow_layout2 is the last layout
   * handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_POPUPWINDOWLAYOUT2 = 150;

  /**
   * 151 opens the fourth block: (151 - 1) / 50 = 3, so popupwindow_more is handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_POPUPWINDOWMORE = 151;

  private static final int LAYOUT_POPUPWINDOWSHARE = 152;

  private static final int LAYOUT_PREPAIDDEPOSITLAYOUT = 153;

  private static final int LAYOUT_PRIVACYLAYOUT = 154;

  private static final int LAYOUT_RECOMMENDLJLAYOUT = 155;

  private static final int LAYOUT_REPORTGOODSLAYOUT = 156;

  private static final int LAYOUT_REPORTSTORELAYOUT = 157;

  private static final int LAYOUT_SELECTPICTURELAYOUT = 158;

  private static final int LAYOUT_SHIPINGLAYOUT = 159;

  private static final int LAYOUT_SHOPLAYOUT = 160;

  private static final int LAYOUT_SHOPSEARCHLAYOUT = 161;

  private static final int LAYOUT_STORECOLLECTLAYOUT = 162;

  private static final int LAYOUT_STORERECOMMENDGOODSLAYOUT = 163;

  private static final int LAYOUT_TITLELAYOUT = 164;

  private static final int LAYOUT_TITLELAYOUTGRAY = 165;

  private static final int LAYOUT_TIXIANRECORDLAYOUT = 166;

  private static final int LAYOUT_TOPICPAGELAYOUT = 167;

  private static final int LAYOUT_TUIHUOMANAGELAYOUT = 168;

  private static final int LAYOUT_TUIKUANLAYOUT = 169;

  private static final int LAYOUT_TUIKUANMANAGELAYOUT = 170;

  private static final int LAYOUT_UPDATELAYOUT = 171;

  /**
   * 172 is the highest internal id and equals the capacity passed to both lookup tables. Since
   * (172 - 1) / 50 = 3, the fourth block holds 22 ids, 151 through 172. An id of 201 or more would
   * give a quotient of 4, and getDataBinder's switch has no case for that.
   */
  private static final int LAYOUT_ZIXUNLAYOUT = 172;

  /**
   * Maps each R.layout resource id to its internal id, and the capacity of 172 matches the number
   * of puts in the static block. The field initializer appears before the static block in the
   * class text, so it runs first and the map exists when the puts execute. A key that was never
   * put reads back as 0, which is why no internal id uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

  static {
    // Each put pairs one layout resource with its constant. Putting the same resource id twice
    // would keep only the later value, because SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accept_admin, LAYOUT_ACTIVITYACCEPTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_invoice, LAYOUT_ACTIVITYADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addoredit_address, LAYOUT_ACTIVITYADDOREDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allorder, LAYOUT_ACTIVITYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allorder_virtual, LAYOUT_ACTIVITYALLORDERVIRTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allpingjia, LAYOUT_ACTIVITYALLPINGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_code, LAYOUT_ACTIVITYAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arrival_notice, LAYOUT_ACTIVITYARRIVALNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_questions, LAYOUT_ACTIVITYASKQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_account, LAYOUT_ACTIVITYCASHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_results, LAYOUT_ACTIVITYCHANGERESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_management, LAYOUT_ACTIVITYCOMPLAINTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order_virtual, LAYOUT_ACTIVITYCONFIRMORDERVIRTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discounts, LAYOUT_ACTIVITYDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_ok, LAYOUT_ACTIVITYFEEDBACKOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_zixun, LAYOUT_ACTIVITYGOODSZIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gouwuche, LAYOUT_ACTIVITYGOUWUCHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_management, LAYOUT_ACTIVITYINVOICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lingjuan, LAYOUT_ACTIVITYLINGJUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 30. Like every entry here, this is the only place that links
    // R.layout.activity_main to its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mydianzan, LAYOUT_ACTIVITYMYDIANZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myfriend, LAYOUT_ACTIVITYMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypingjia, LAYOUT_ACTIVITYMYPINGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myvoucher, LAYOUT_ACTIVITYMYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myvoucher_viewpager, LAYOUT_ACTIVITYMYVOUCHERVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name, LAYOUT_ACTIVITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details_virtual, LAYOUT_ACTIVITYORDERDETAILSVIRTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_ok, LAYOUT_ACTIVITYPAYMENTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peisonginfo, LAYOUT_ACTIVITYPEISONGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pingjia, LAYOUT_ACTIVITYPINGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pingjia_progress, LAYOUT_ACTIVITYPINGJIAPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pingjia_virtual, LAYOUT_ACTIVITYPINGJIAVIRTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pinpai, LAYOUT_ACTIVITYPINPAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pintuan, LAYOUT_ACTIVITYPINTUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qianbao, LAYOUT_ACTIVITYQIANBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realname, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_goods, LAYOUT_ACTIVITYREPORTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_store, LAYOUT_ACTIVITYREPORTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_invoice, LAYOUT_ACTIVITYSELECTINVOICE);
    // activity_set_ziti is put before activity_setting, matching their values 57 and 58. The order
    // of puts does not affect lookups, because SparseIntArray keeps its keys sorted on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_ziti, LAYOUT_ACTIVITYSETZITI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shiping, LAYOUT_ACTIVITYSHIPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shiping_details, LAYOUT_ACTIVITYSHIPINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details_pintuan, LAYOUT_ACTIVITYSHOPDETAILSPINTUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search, LAYOUT_ACTIVITYSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_web, LAYOUT_ACTIVITYSHOPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoucang, LAYOUT_ACTIVITYSHOUCANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shouhou, LAYOUT_ACTIVITYSHOUHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_details, LAYOUT_ACTIVITYSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tixian, LAYOUT_ACTIVITYTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tixian_ok, LAYOUT_ACTIVITYTIXIANOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tixian_record, LAYOUT_ACTIVITYTIXIANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_page, LAYOUT_ACTIVITYTOPICPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuihuo, LAYOUT_ACTIVITYTUIHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuikuan, LAYOUT_ACTIVITYTUIKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuikuan_manage, LAYOUT_ACTIVITYTUIKUANMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuikuan_new, LAYOUT_ACTIVITYTUIKUANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuikuan_progress, LAYOUT_ACTIVITYTUIKUANPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wuliu, LAYOUT_ACTIVITYWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xieyi, LAYOUT_ACTIVITYXIEYI);
    // From here on the keys are layouts whose names do not start with activity_. The pairing rule
    // is the same, and ids continue from 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_layout, LAYOUT_ADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_order_child_layout, LAYOUT_ALLORDERCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_order_layout, LAYOUT_ALLORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_order_virtual_layout, LAYOUT_ALLORDERVIRTUALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_order_zengping_layout, LAYOUT_ALLORDERZENGPINGLAYOUT);
    // allgoods_layout is put after the all_order entries, in name order, though its id 86 is
    // larger than theirs. The order here has no effect on get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allgoods_layout, LAYOUT_ALLGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allgoodstab_layout, LAYOUT_ALLGOODSTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arrival_notice_layout, LAYOUT_ARRIVALNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.articlelist_layout, LAYOUT_ARTICLELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_questions_layout, LAYOUT_ASKQUESTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_pintuan_layout, LAYOUT_AUTOPINTUANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashaccount_layout, LAYOUT_CASHACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_lj_layout, LAYOUT_CLASSIFYLJLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_list_layout, LAYOUT_CODELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_order_child_layout, LAYOUT_CONFIRMORDERCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_order_layout, LAYOUT_CONFIRMORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_layout, LAYOUT_COUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feileilist3_layout, LAYOUT_FEILEILIST3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenleilist_layout, LAYOUT_FENLEILISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenleilist_layout2, LAYOUT_FENLEILISTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenleishop_layout, LAYOUT_FENLEISHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_layout1, LAYOUT_FLOWLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_layout2, LAYOUT_FLOWLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_goods, LAYOUT_FRAGMENTALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_order, LAYOUT_FRAGMENTALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_order_virtual, LAYOUT_FRAGMENTALLORDERVIRTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_lj, LAYOUT_FRAGMENTCLASSIFYLJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fenlei, LAYOUT_FRAGMENTFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_collect, LAYOUT_FRAGMENTGOODSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gouwuche, LAYOUT_FRAGMENTGOUWUCHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_self, LAYOUT_FRAGMENTMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myvoucher, LAYOUT_FRAGMENTMYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_lj, LAYOUT_FRAGMENTRECOMMENDLJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regular_invoice, LAYOUT_FRAGMENTREGULARINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shiping, LAYOUT_FRAGMENTSHIPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopkeeper_recommend, LAYOUT_FRAGMENTSHOPKEEPERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_collect, LAYOUT_FRAGMENTSTORECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuikuan_tuihuo, LAYOUT_FRAGMENTTUIKUANTUIHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_value_added_sharp_invoice, LAYOUT_FRAGMENTVALUEADDEDSHARPINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuyin, LAYOUT_FRAGMENTYUYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gongju_layout, LAYOUT_GONGJULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_shoucang_layout, LAYOUT_GOODSSHOUCANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_store_layout, LAYOUT_GOODSSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gouwuche_child_layout, LAYOUT_GOUWUCHECHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gouwuche_layout, LAYOUT_GOUWUCHELAYOUT);
    // home_layout maps to 127 and the two homeicon layouts below map to 128 and 129, so all three
    // resolve to cases in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout, LAYOUT_HOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeicon_layout, LAYOUT_HOMEICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeicon_layout1, LAYOUT_HOMEICONLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_recommend_layout, LAYOUT_HOTRECOMMENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_layout, LAYOUT_IMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_management_layout, LAYOUT_INVOICEMANAGEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_angle, LAYOUT_LAYOUTBANNERANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lingjuan_layout, LAYOUT_LINGJUANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lishi_search_layout, LAYOUT_LISHISEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_draw_layout, LAYOUT_LUCKYDRAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout, LAYOUT_MESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mydianzan_layout, LAYOUT_MYDIANZANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myfriend_layout, LAYOUT_MYFRIENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mypingjia_layout, LAYOUT_MYPINGJIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myvoucher_layout, LAYOUT_MYVOUCHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspec_layout, LAYOUT_NEWSPECLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.peisong_layout, LAYOUT_PEISONGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pingjia_layout, LAYOUT_PINGJIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pingjia_progress_layout, LAYOUT_PINGJIAPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinpai_layout, LAYOUT_PINPAILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pintuan_layout, LAYOUT_PINTUANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_layout1, LAYOUT_POPUPWINDOWLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_layout2, LAYOUT_POPUPWINDOWLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_more, LAYOUT_POPUPWINDOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_share, LAYOUT_POPUPWINDOWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_deposit_layout, LAYOUT_PREPAIDDEPOSITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_layout, LAYOUT_PRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_lj_layout, LAYOUT_RECOMMENDLJLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_goods_layout, LAYOUT_REPORTGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_store_layout, LAYOUT_REPORTSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_picture_layout, LAYOUT_SELECTPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shiping_layout, LAYOUT_SHIPINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_layout, LAYOUT_SHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopsearch_layout, LAYOUT_SHOPSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_collect_layout, LAYOUT_STORECOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_recommend_goods_layout, LAYOUT_STORERECOMMENDGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout_gray, LAYOUT_TITLELAYOUTGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tixianrecord_layout, LAYOUT_TIXIANRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topicpage_layout, LAYOUT_TOPICPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuihuo_manage_layout, LAYOUT_TUIHUOMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuikuan_layout, LAYOUT_TUIKUANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuikuan_manage_layout, LAYOUT_TUIKUANMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_layout, LAYOUT_UPDATELAYOUT);
    // Last of the 172 puts. zixun_layout maps to 172, the top of the range covered by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zixun_layout, LAYOUT_ZIXUNLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50, which getDataBinder routes here when (id - 1) /
   * 50 is 0. Each case accepts only the one tag string its layout's root view must carry, and on a
   * match returns a newly constructed binding over that view. Any other tag, including an object
   * that is not a String, raises IllegalArgumentException naming the layout and the tag received.
   * An id without a case leaves the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, so the case labels are the LAYOUT_
    // constants, not R.layout ids.
    switch(internalId) {
      // Id 1: (1 - 1) / 50 = 0 is why this case lives in the first switch method.
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so the comparison cannot throw on the tag.
        // getDataBinder has already rejected a null tag, which leaves only a value or type
        // mismatch to reach the throw.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses one, so two
          // calls for the same view produce two bindings.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The tag is joined into the message through string concatenation, which calls its
        // toString, so the text shows what the view actually carried. A view tagged for another
        // layout ends here instead of being wrapped in the wrong binding class.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Every remaining case up to id 50 has the same shape: compare the tag, construct on a
      // match, throw otherwise. Only the layout name changes.
      case  LAYOUT_ACTIVITYACCEPTADMIN: {
        if ("layout/activity_accept_admin_0".equals(tag)) {
          return new ActivityAcceptAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accept_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDACCOUNT: {
        if ("layout/activity_add_account_0".equals(tag)) {
          return new ActivityAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDINVOICE: {
        if ("layout/activity_add_invoice_0".equals(tag)) {
          return new ActivityAddInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_invoice is invalid. Received: " + tag);
      }
      // Id 5. The tag layout/activity_addoredit_address_0 differs from activity_address's tag in
      // the next case, so each case rejects the other layout's view.
      case  LAYOUT_ACTIVITYADDOREDITADDRESS: {
        if ("layout/activity_addoredit_address_0".equals(tag)) {
          return new ActivityAddoreditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addoredit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      // Id 7. Its tag differs from layout/activity_allorder_virtual_0 only by a suffix, but equals
      // compares the whole string, so the _virtual layout's view is rejected here.
      case  LAYOUT_ACTIVITYALLORDER: {
        if ("layout/activity_allorder_0".equals(tag)) {
          return new ActivityAllorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allorder is invalid. Received: " + tag);
      }
      // Id 8 handles activity_allorder_virtual. It is also distinct from all_order_virtual_layout
      // (84) and fragment_all_order_virtual (106), which are handled in other switch methods.
      case  LAYOUT_ACTIVITYALLORDERVIRTUAL: {
        if ("layout/activity_allorder_virtual_0".equals(tag)) {
          return new ActivityAllorderVirtualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allorder_virtual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLPINGJIA: {
        if ("layout/activity_allpingjia_0".equals(tag)) {
          return new ActivityAllpingjiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allpingjia is invalid. Received: " + tag);
      }
      // Id 10. Like each case, it needs the tag's full text including the trailing _0.
      case  LAYOUT_ACTIVITYAREACODE: {
        if ("layout/activity_area_code_0".equals(tag)) {
          return new ActivityAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARRIVALNOTICE: {
        if ("layout/activity_arrival_notice_0".equals(tag)) {
          return new ActivityArrivalNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arrival_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEDETAILS: {
        if ("layout/activity_article_details_0".equals(tag)) {
          return new ActivityArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLELIST: {
        if ("layout/activity_article_list_0".equals(tag)) {
          return new ActivityArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKQUESTIONS: {
        if ("layout/activity_ask_questions_0".equals(tag)) {
          return new ActivityAskQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
        if ("layout/activity_browsing_history_0".equals(tag)) {
          return new ActivityBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHACCOUNT: {
        if ("layout/activity_cash_account_0".equals(tag)) {
          return new ActivityCashAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGERESULTS: {
        if ("layout/activity_change_results_0".equals(tag)) {
          return new ActivityChangeResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTMANAGEMENT: {
        if ("layout/activity_complaint_management_0".equals(tag)) {
          return new ActivityComplaintManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_management is invalid. Received: " + tag);
      }
      // Id 19. It pairs with 20 in the next case, and each accepts only its own tag, so a view of
      // activity_confirm_order_virtual reaching here throws.
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDERVIRTUAL: {
        if ("layout/activity_confirm_order_virtual_0".equals(tag)) {
          return new ActivityConfirmOrderVirtualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order_virtual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNTS: {
        if ("layout/activity_discounts_0".equals(tag)) {
          return new ActivityDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discounts is invalid. Received: " + tag);
      }
      // Id 23. layout/activity_feedback_0 is a prefix of nothing else that equals would accept, so
      // a view tagged layout/activity_feedback_ok_0 fails here and needs id 24.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKOK: {
        if ("layout/activity_feedback_ok_0".equals(tag)) {
          return new ActivityFeedbackOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSZIXUN: {
        if ("layout/activity_goods_zixun_0".equals(tag)) {
          return new ActivityGoodsZixunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_zixun is invalid. Received: " + tag);
      }
      // Id 26. activity_gouwuche is separate from fragment_gouwuche (110) and gouwuche_layout
      // (126), each with its own tag and case.
      case  LAYOUT_ACTIVITYGOUWUCHE: {
        if ("layout/activity_gouwuche_0".equals(tag)) {
          return new ActivityGouwucheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gouwuche is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEMANAGEMENT: {
        if ("layout/activity_invoice_management_0".equals(tag)) {
          return new ActivityInvoiceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINGJUAN: {
        if ("layout/activity_lingjuan_0".equals(tag)) {
          return new ActivityLingjuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lingjuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 30: (30 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDIANZAN: {
        if ("layout/activity_mydianzan_0".equals(tag)) {
          return new ActivityMydianzanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mydianzan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFRIEND: {
        if ("layout/activity_myfriend_0".equals(tag)) {
          return new ActivityMyfriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myfriend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPINGJIA: {
        if ("layout/activity_mypingjia_0".equals(tag)) {
          return new ActivityMypingjiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypingjia is invalid. Received: " + tag);
      }
      // Id 35. activity_myvoucher, activity_myvoucher_viewpager (36), fragment_myvoucher (113) and
      // myvoucher_layout (142) are four distinct tags spread over three switch methods.
      case  LAYOUT_ACTIVITYMYVOUCHER: {
        if ("layout/activity_myvoucher_0".equals(tag)) {
          return new ActivityMyvoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myvoucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVOUCHERVIEWPAGER: {
        if ("layout/activity_myvoucher_viewpager_0".equals(tag)) {
          return new ActivityMyvoucherViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myvoucher_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAME: {
        if ("layout/activity_name_0".equals(tag)) {
          return new ActivityNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name is invalid. Received: " + tag);
      }
      // Id 38. Only layout/activity_order_details_0 matches; the _virtual variant at 39 has its
      // own case next.
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILSVIRTUAL: {
        if ("layout/activity_order_details_virtual_0".equals(tag)) {
          return new ActivityOrderDetailsVirtualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details_virtual is invalid. Received: " + tag);
      }
      // Id 40, with activity_payment_ok at 41 in the next case. A mismatched view between the two
      // throws rather than binding.
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTOK: {
        if ("layout/activity_payment_ok_0".equals(tag)) {
          return new ActivityPaymentOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPEISONGINFO: {
        if ("layout/activity_peisonginfo_0".equals(tag)) {
          return new ActivityPeisonginfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_peisonginfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONE: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      // Id 45 begins a trio, 45 to 47, whose tags share the activity_pingjia prefix but must each
      // match exactly.
      case  LAYOUT_ACTIVITYPINGJIA: {
        if ("layout/activity_pingjia_0".equals(tag)) {
          return new ActivityPingjiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pingjia is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINGJIAPROGRESS: {
        if ("layout/activity_pingjia_progress_0".equals(tag)) {
          return new ActivityPingjiaProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pingjia_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINGJIAVIRTUAL: {
        if ("layout/activity_pingjia_virtual_0".equals(tag)) {
          return new ActivityPingjiaVirtualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pingjia_virtual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINPAI: {
        if ("layout/activity_pinpai_0".equals(tag)) {
          return new ActivityPinpaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pinpai is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINTUAN: {
        if ("layout/activity_pintuan_0".equals(tag)) {
          return new ActivityPintuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pintuan is invalid. Received: " + tag);
      }
      // Id 50 is the last case here. (50 - 1) / 50 = 0, while 51 already goes to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYQIANBAO: {
        if ("layout/activity_qianbao_0".equals(tag)) {
          return new ActivityQianbaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qianbao is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. getDataBinder routes only ids 1 to 50 here,
    // and every value in that range has a case, so calls coming from getDataBinder never arrive
    // here.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, which getDataBinder sends here when (id - 1) /
   * 50 is 1. It keeps the same rules as internalGetViewDataBinding0: exact tag match, a new
   * binding on success, IllegalArgumentException on a mismatch, and null for an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the lowest routed here: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYREALNAME: {
        // Comparing against a literal means a tag of another type, such as an Integer, simply
        // fails equals and reaches the throw.
        if ("layout/activity_realname_0".equals(tag)) {
          return new ActivityRealnameBindingImpl(component, view);
        }
        // The message names activity_realname and the received tag, so the layout id passed in and
        // the view's actual layout can be compared.
        throw new IllegalArgumentException("The tag for activity_realname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTGOODS: {
        if ("layout/activity_report_goods_0".equals(tag)) {
          return new ActivityReportGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTSTORE: {
        if ("layout/activity_report_store_0".equals(tag)) {
          return new ActivityReportStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_store is invalid. Received: " + tag);
      }
      // Id 55. Tracing a call: R.layout.activity_search maps to 55, (55 - 1) / 50 = 1, and the
      // view must be tagged layout/activity_search_0.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTINVOICE: {
        if ("layout/activity_select_invoice_0".equals(tag)) {
          return new ActivitySelectInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_invoice is invalid. Received: " + tag);
      }
      // Id 57 comes before 58 among the cases. Case order in a switch does not affect which one
      // matches.
      case  LAYOUT_ACTIVITYSETZITI: {
        if ("layout/activity_set_ziti_0".equals(tag)) {
          return new ActivitySetZitiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_ziti is invalid. Received: " + tag);
      }
      // Id 58. Its tag, layout/activity_setting_0, shares only a prefix with the set_ziti tag in
      // the previous case.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPING: {
        if ("layout/activity_shiping_0".equals(tag)) {
          return new ActivityShipingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shiping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPINGDETAILS: {
        if ("layout/activity_shiping_details_0".equals(tag)) {
          return new ActivityShipingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shiping_details is invalid. Received: " + tag);
      }
      // Id 61, with activity_shop_details_pintuan at 62 in the next case. Each needs its own full
      // tag.
      case  LAYOUT_ACTIVITYSHOPDETAILS: {
        if ("layout/activity_shop_details_0".equals(tag)) {
          return new ActivityShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAILSPINTUAN: {
        if ("layout/activity_shop_details_pintuan_0".equals(tag)) {
          return new ActivityShopDetailsPintuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details_pintuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSEARCH: {
        if ("layout/activity_shop_search_0".equals(tag)) {
          return new ActivityShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
      }
      // Id 64. Only a view tagged layout/activity_shop_web_0 gets ActivityShopWebBindingImpl.
      case  LAYOUT_ACTIVITYSHOPWEB: {
        if ("layout/activity_shop_web_0".equals(tag)) {
          return new ActivityShopWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOUCANG: {
        if ("layout/activity_shoucang_0".equals(tag)) {
          return new ActivityShoucangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoucang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOUHOU: {
        if ("layout/activity_shouhou_0".equals(tag)) {
          return new ActivityShouhouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shouhou is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDETAILS: {
        if ("layout/activity_store_details_0".equals(tag)) {
          return new ActivityStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
      }
      // Id 70 begins the activity_tixian trio, 70 to 72. A view of activity_tixian_ok or
      // activity_tixian_record passed with id 70 throws here.
      case  LAYOUT_ACTIVITYTIXIAN: {
        if ("layout/activity_tixian_0".equals(tag)) {
          return new ActivityTixianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tixian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIXIANOK: {
        if ("layout/activity_tixian_ok_0".equals(tag)) {
          return new ActivityTixianOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tixian_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIXIANRECORD: {
        if ("layout/activity_tixian_record_0".equals(tag)) {
          return new ActivityTixianRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tixian_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICPAGE: {
        if ("layout/activity_topic_page_0".equals(tag)) {
          return new ActivityTopicPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUIHUO: {
        if ("layout/activity_tuihuo_0".equals(tag)) {
          return new ActivityTuihuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tuihuo is invalid. Received: " + tag);
      }
      // Id 75. activity_tuikuan and its three suffixed variants at 76, 77 and 78 each need their
      // exact tag.
      case  LAYOUT_ACTIVITYTUIKUAN: {
        if ("layout/activity_tuikuan_0".equals(tag)) {
          return new ActivityTuikuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tuikuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUIKUANMANAGE: {
        if ("layout/activity_tuikuan_manage_0".equals(tag)) {
          return new ActivityTuikuanManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tuikuan_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUIKUANNEW: {
        if ("layout/activity_tuikuan_new_0".equals(tag)) {
          return new ActivityTuikuanNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tuikuan_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUIKUANPROGRESS: {
        if ("layout/activity_tuikuan_progress_0".equals(tag)) {
          return new ActivityTuikuanProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tuikuan_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWULIU: {
        if ("layout/activity_wuliu_0".equals(tag)) {
          return new ActivityWuliuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wuliu is invalid. Received: " + tag);
      }
      // Id 80, the last activity layout. Layouts whose names do not start with activity_ follow
      // from 81.
      case  LAYOUT_ACTIVITYXIEYI: {
        if ("layout/activity_xieyi_0".equals(tag)) {
          return new ActivityXieyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xieyi is invalid. Received: " + tag);
      }
      // Id 81: (81 - 1) / 50 = 1. The tag pattern layout/<name>_0 is the same for these layouts.
      case  LAYOUT_ADDRESSLAYOUT: {
        // address_layout's tag differs from activity_address's (6), so views of those two layouts
        // are never bound by each other's case.
        if ("layout/address_layout_0".equals(tag)) {
          return new AddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_layout is invalid. Received: " + tag);
      }
      // The cases run 81 to 85 and then 86 and 87, following the values rather than the order in
      // which the constants are declared.
      case  LAYOUT_ALLORDERCHILDLAYOUT: {
        if ("layout/all_order_child_layout_0".equals(tag)) {
          return new AllOrderChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_order_child_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLORDERLAYOUT: {
        if ("layout/all_order_layout_0".equals(tag)) {
          return new AllOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLORDERVIRTUALLAYOUT: {
        if ("layout/all_order_virtual_layout_0".equals(tag)) {
          return new AllOrderVirtualLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_order_virtual_layout is invalid. Received: " + tag);
      }
      // Id 85. Only the exact tag layout/all_order_zengping_layout_0 is accepted.
      case  LAYOUT_ALLORDERZENGPINGLAYOUT: {
        if ("layout/all_order_zengping_layout_0".equals(tag)) {
          return new AllOrderZengpingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_order_zengping_layout is invalid. Received: " + tag);
      }
      // Id 86: (86 - 1) / 50 = 1. allgoods_layout and allgoodstab_layout (87) have separate tags
      // and cases.
      case  LAYOUT_ALLGOODSLAYOUT: {
        if ("layout/allgoods_layout_0".equals(tag)) {
          return new AllgoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allgoods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLGOODSTABLAYOUT: {
        if ("layout/allgoodstab_layout_0".equals(tag)) {
          return new AllgoodstabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allgoodstab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ARRIVALNOTICELAYOUT: {
        if ("layout/arrival_notice_layout_0".equals(tag)) {
          return new ArrivalNoticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrival_notice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLELISTLAYOUT: {
        if ("layout/articlelist_layout_0".equals(tag)) {
          return new ArticlelistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for articlelist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ASKQUESTIONSLAYOUT: {
        if ("layout/ask_questions_layout_0".equals(tag)) {
          return new AskQuestionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_questions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOPINTUANLAYOUT: {
        if ("layout/auto_pintuan_layout_0".equals(tag)) {
          return new AutoPintuanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pintuan_layout is invalid. Received: " + tag);
      }
      // Id 92. cashaccount_layout is distinct from activity_cash_account (16) and is bound only
      // from its own tag.
      case  LAYOUT_CASHACCOUNTLAYOUT: {
        if ("layout/cashaccount_layout_0".equals(tag)) {
          return new CashaccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cashaccount_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSIFYLJLAYOUT: {
        if ("layout/classify_lj_layout_0".equals(tag)) {
          return new ClassifyLjLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_lj_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CODELISTLAYOUT: {
        if ("layout/code_list_layout_0".equals(tag)) {
          return new CodeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for code_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMORDERCHILDLAYOUT: {
        if ("layout/confirm_order_child_layout_0".equals(tag)) {
          return new ConfirmOrderChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_order_child_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMORDERLAYOUT: {
        if ("layout/confirm_order_layout_0".equals(tag)) {
          return new ConfirmOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLAYOUT: {
        if ("layout/coupon_layout_0".equals(tag)) {
          return new CouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_layout is invalid. Received: " + tag);
      }
      // Id 98. The tag spelling layout/feileilist3_layout_0 must match the key in
      // InnerLayoutIdLookup exactly, or getLayoutId and this check would disagree.
      case  LAYOUT_FEILEILIST3LAYOUT: {
        if ("layout/feileilist3_layout_0".equals(tag)) {
          return new Feileilist3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feileilist3_layout is invalid. Received: " + tag);
      }
      // Id 99. layout/fenleilist_layout_0 and layout/fenleilist_layout2_0 differ only at the end,
      // and equals tells them apart.
      case  LAYOUT_FENLEILISTLAYOUT: {
        if ("layout/fenleilist_layout_0".equals(tag)) {
          return new FenleilistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fenleilist_layout is invalid. Received: " + tag);
      }
      // Id 100, the last case here: (100 - 1) / 50 = 1, and 101 belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_FENLEILISTLAYOUT2: {
        if ("layout/fenleilist_layout2_0".equals(tag)) {
          return new FenleilistLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fenleilist_layout2 is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, because every id from 51 to 100 has a case above. A direct
    // call with any other id returns null.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150, chosen when (id - 1) / 50 is 2. The rules are
   * the same as in the two switch methods above: one exact tag per case, a new binding on a match,
   * IllegalArgumentException on a mismatch, and null for an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_FENLEISHOPLAYOUT: {
        // A view whose tag belongs to any other layout fails this comparison, even when
        // getDataBinder was given fenleishop_layout's id.
        if ("layout/fenleishop_layout_0".equals(tag)) {
          return new FenleishopLayoutBindingImpl(component, view);
        }
        // The thrown message carries the actual tag, which helps when the layout id and the
        // inflated view disagree.
        throw new IllegalArgumentException("The tag for fenleishop_layout is invalid. Received: " + tag);
      }
      // Ids 102 and 103, flow_layout1 and flow_layout2, need their numbered tags exactly.
      case  LAYOUT_FLOWLAYOUT1: {
        if ("layout/flow_layout1_0".equals(tag)) {
          return new FlowLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOWLAYOUT2: {
        if ("layout/flow_layout2_0".equals(tag)) {
          return new FlowLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_layout2 is invalid. Received: " + tag);
      }
      // Id 104. fragment_all_goods is separate from allgoods_layout (86) in
      // internalGetViewDataBinding1; the tags differ, so each check rejects the other layout's
      // view.
      case  LAYOUT_FRAGMENTALLGOODS: {
        if ("layout/fragment_all_goods_0".equals(tag)) {
          return new FragmentAllGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLORDER: {
        if ("layout/fragment_all_order_0".equals(tag)) {
          return new FragmentAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLORDERVIRTUAL: {
        if ("layout/fragment_all_order_virtual_0".equals(tag)) {
          return new FragmentAllOrderVirtualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_order_virtual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFYLJ: {
        if ("layout/fragment_classify_lj_0".equals(tag)) {
          return new FragmentClassifyLjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_lj is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFENLEI: {
        if ("layout/fragment_fenlei_0".equals(tag)) {
          return new FragmentFenleiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fenlei is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSCOLLECT: {
        if ("layout/fragment_goods_collect_0".equals(tag)) {
          return new FragmentGoodsCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOUWUCHE: {
        if ("layout/fragment_gouwuche_0".equals(tag)) {
          return new FragmentGouwucheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gouwuche is invalid. Received: " + tag);
      }
      // Id 111: (111 - 1) / 50 = 2. fragment_home and home_layout (127) are both handled in this
      // method but under different tags.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSELF: {
        if ("layout/fragment_my_self_0".equals(tag)) {
          return new FragmentMySelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_self is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYVOUCHER: {
        if ("layout/fragment_myvoucher_0".equals(tag)) {
          return new FragmentMyvoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myvoucher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDLJ: {
        if ("layout/fragment_recommend_lj_0".equals(tag)) {
          return new FragmentRecommendLjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_lj is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGULARINVOICE: {
        if ("layout/fragment_regular_invoice_0".equals(tag)) {
          return new FragmentRegularInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regular_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPING: {
        if ("layout/fragment_shiping_0".equals(tag)) {
          return new FragmentShipingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shiping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPKEEPERRECOMMEND: {
        if ("layout/fragment_shopkeeper_recommend_0".equals(tag)) {
          return new FragmentShopkeeperRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopkeeper_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORECOLLECT: {
        if ("layout/fragment_store_collect_0".equals(tag)) {
          return new FragmentStoreCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUIKUANTUIHUO: {
        if ("layout/fragment_tuikuan_tuihuo_0".equals(tag)) {
          return new FragmentTuikuanTuihuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuikuan_tuihuo is invalid. Received: " + tag);
      }
      // Id 120. Its tag string is the longest here but follows the same layout/<name>_0 form.
      case  LAYOUT_FRAGMENTVALUEADDEDSHARPINVOICE: {
        if ("layout/fragment_value_added_sharp_invoice_0".equals(tag)) {
          return new FragmentValueAddedSharpInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_value_added_sharp_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYUYIN: {
        if ("layout/fragment_yuyin_0".equals(tag)) {
          return new FragmentYuyinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yuyin is invalid. Received: " + tag);
      }
      case  LAYOUT_GONGJULAYOUT: {
        if ("layout/gongju_layout_0".equals(tag)) {
          return new GongjuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gongju_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSHOUCANGLAYOUT: {
        if ("layout/goods_shoucang_layout_0".equals(tag)) {
          return new GoodsShoucangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_shoucang_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSTORELAYOUT: {
        if ("layout/goods_store_layout_0".equals(tag)) {
          return new GoodsStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_store_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOUWUCHECHILDLAYOUT: {
        if ("layout/gouwuche_child_layout_0".equals(tag)) {
          return new GouwucheChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gouwuche_child_layout is invalid. Received: " + tag);
      }
      // Id 126. gouwuche_layout and gouwuche_child_layout (125) are separate cases with separate
      // tags.
      case  LAYOUT_GOUWUCHELAYOUT: {
        if ("layout/gouwuche_layout_0".equals(tag)) {
          return new GouwucheLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gouwuche_layout is invalid. Received: " + tag);
      }
      // Id 127 comes before 128 and 129 in value order. layout/home_layout_0 and
      // layout/homeicon_layout_0 differ, so these cases never accept each other's views.
      case  LAYOUT_HOMELAYOUT: {
        if ("layout/home_layout_0".equals(tag)) {
          return new HomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEICONLAYOUT: {
        if ("layout/homeicon_layout_0".equals(tag)) {
          return new HomeiconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homeicon_layout is invalid. Received: " + tag);
      }
      // Id 129. Only layout/homeicon_layout1_0 matches; a view tagged layout/homeicon_layout_0
      // needs id 128.
      case  LAYOUT_HOMEICONLAYOUT1: {
        if ("layout/homeicon_layout1_0".equals(tag)) {
          return new HomeiconLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homeicon_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTRECOMMENDLAYOUT: {
        if ("layout/hot_recommend_layout_0".equals(tag)) {
          return new HotRecommendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_recommend_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMGLAYOUT: {
        if ("layout/img_layout_0".equals(tag)) {
          return new ImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for img_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEMANAGEMENTLAYOUT: {
        if ("layout/invoice_management_layout_0".equals(tag)) {
          return new InvoiceManagementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_management_layout is invalid. Received: " + tag);
      }
      // Id 133, with layout_banner_angle at 134 in the next case. The shared prefix does not
      // matter to equals.
      case  LAYOUT_LAYOUTBANNER: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERANGLE: {
        if ("layout/layout_banner_angle_0".equals(tag)) {
          return new LayoutBannerAngleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_angle is invalid. Received: " + tag);
      }
      case  LAYOUT_LINGJUANLAYOUT: {
        if ("layout/lingjuan_layout_0".equals(tag)) {
          return new LingjuanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lingjuan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISHISEARCHLAYOUT: {
        if ("layout/lishi_search_layout_0".equals(tag)) {
          return new LishiSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lishi_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYDRAWLAYOUT: {
        if ("layout/lucky_draw_layout_0".equals(tag)) {
          return new LuckyDrawLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_draw_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGELAYOUT: {
        if ("layout/message_layout_0".equals(tag)) {
          return new MessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYDIANZANLAYOUT: {
        if ("layout/mydianzan_layout_0".equals(tag)) {
          return new MydianzanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mydianzan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRIENDLAYOUT: {
        if ("layout/myfriend_layout_0".equals(tag)) {
          return new MyfriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myfriend_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPINGJIALAYOUT: {
        if ("layout/mypingjia_layout_0".equals(tag)) {
          return new MypingjiaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mypingjia_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYVOUCHERLAYOUT: {
        if ("layout/myvoucher_layout_0".equals(tag)) {
          return new MyvoucherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myvoucher_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSPECLAYOUT: {
        if ("layout/newspec_layout_0".equals(tag)) {
          return new NewspecLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newspec_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PEISONGLAYOUT: {
        if ("layout/peisong_layout_0".equals(tag)) {
          return new PeisongLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for peisong_layout is invalid. Received: " + tag);
      }
      // Id 145. pingjia_layout and pingjia_progress_layout (146) each need their own full tag.
      case  LAYOUT_PINGJIALAYOUT: {
        if ("layout/pingjia_layout_0".equals(tag)) {
          return new PingjiaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pingjia_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PINGJIAPROGRESSLAYOUT: {
        if ("layout/pingjia_progress_layout_0".equals(tag)) {
          return new PingjiaProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pingjia_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PINPAILAYOUT: {
        if ("layout/pinpai_layout_0".equals(tag)) {
          return new PinpaiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinpai_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PINTUANLAYOUT: {
        if ("layout/pintuan_layout_0".equals(tag)) {
          return new PintuanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pintuan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWLAYOUT1: {
        if ("layout/popupwindow_layout1_0".equals(tag)) {
          return new PopupwindowLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_layout1 is invalid. Received: " + tag);
      }
      // Id 150, the last case here: (150 - 1) / 50 = 2.
      case  LAYOUT_POPUPWINDOWLAYOUT2: {
        if ("layout/popupwindow_layout2_0".equals(tag)) {
          return new PopupwindowLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_layout2 is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, because every id from 101 to 150 has a case. A direct call
    // with any other id returns null.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 172, chosen when (id - 1) / 50 is 3. This block
   * holds 22 ids rather than fifty because 172 is the highest id. The rules are the same as in the
   * other switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3.
      case  LAYOUT_POPUPWINDOWMORE: {
        // The check is identical in form to every other case: only the full tag string is
        // accepted.
        if ("layout/popupwindow_more_0".equals(tag)) {
          return new PopupwindowMoreBindingImpl(component, view);
        }
        // A tag of another layout, or a non-String tag, ends here with the layout name and
        // received tag in the message.
        throw new IllegalArgumentException("The tag for popupwindow_more is invalid. Received: " + tag);
      }
      // Id 152. popupwindow_share is separate from popupwindow_more (151) and the two numbered
      // popupwindow layouts (149, 150) in the previous switch method.
      case  LAYOUT_POPUPWINDOWSHARE: {
        if ("layout/popupwindow_share_0".equals(tag)) {
          return new PopupwindowShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_share is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPAIDDEPOSITLAYOUT: {
        if ("layout/prepaid_deposit_layout_0".equals(tag)) {
          return new PrepaidDepositLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prepaid_deposit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYLAYOUT: {
        if ("layout/privacy_layout_0".equals(tag)) {
          return new PrivacyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDLJLAYOUT: {
        if ("layout/recommend_lj_layout_0".equals(tag)) {
          return new RecommendLjLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_lj_layout is invalid. Received: " + tag);
      }
      // Id 156. report_goods_layout is distinct from activity_report_goods (53), which is handled
      // in internalGetViewDataBinding1.
      case  LAYOUT_REPORTGOODSLAYOUT: {
        if ("layout/report_goods_layout_0".equals(tag)) {
          return new ReportGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTSTORELAYOUT: {
        if ("layout/report_store_layout_0".equals(tag)) {
          return new ReportStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_store_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPICTURELAYOUT: {
        if ("layout/select_picture_layout_0".equals(tag)) {
          return new SelectPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_picture_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPINGLAYOUT: {
        if ("layout/shiping_layout_0".equals(tag)) {
          return new ShipingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shiping_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPLAYOUT: {
        if ("layout/shop_layout_0".equals(tag)) {
          return new ShopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSEARCHLAYOUT: {
        if ("layout/shopsearch_layout_0".equals(tag)) {
          return new ShopsearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopsearch_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STORECOLLECTLAYOUT: {
        if ("layout/store_collect_layout_0".equals(tag)) {
          return new StoreCollectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_collect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STORERECOMMENDGOODSLAYOUT: {
        if ("layout/store_recommend_goods_layout_0".equals(tag)) {
          return new StoreRecommendGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_recommend_goods_layout is invalid. Received: " + tag);
      }
      // Id 164, with title_layout_gray at 165 in the next case. A view tagged
      // layout/title_layout_gray_0 fails here.
      case  LAYOUT_TITLELAYOUT: {
        if ("layout/title_layout_0".equals(tag)) {
          return new TitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLELAYOUTGRAY: {
        if ("layout/title_layout_gray_0".equals(tag)) {
          return new TitleLayoutGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout_gray is invalid. Received: " + tag);
      }
      case  LAYOUT_TIXIANRECORDLAYOUT: {
        if ("layout/tixianrecord_layout_0".equals(tag)) {
          return new TixianrecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tixianrecord_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICPAGELAYOUT: {
        if ("layout/topicpage_layout_0".equals(tag)) {
          return new TopicpageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topicpage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TUIHUOMANAGELAYOUT: {
        if ("layout/tuihuo_manage_layout_0".equals(tag)) {
          return new TuihuoManageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tuihuo_manage_layout is invalid. Received: " + tag);
      }
      // Id 169. tuikuan_layout and tuikuan_manage_layout (170) share a prefix, but each needs its
      // own full tag.
      case  LAYOUT_TUIKUANLAYOUT: {
        if ("layout/tuikuan_layout_0".equals(tag)) {
          return new TuikuanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tuikuan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TUIKUANMANAGELAYOUT: {
        if ("layout/tuikuan_manage_layout_0".equals(tag)) {
          return new TuikuanManageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tuikuan_manage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATELAYOUT: {
        if ("layout/update_layout_0".equals(tag)) {
          return new UpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_layout is invalid. Received: " + tag);
      }
      // Id 172, the last case and the highest internal id: (172 - 1) / 50 = 3.
      case  LAYOUT_ZIXUNLAYOUT: {
        if ("layout/zixun_layout_0".equals(tag)) {
          return new ZixunLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zixun_layout is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, because every id from 151 to 172 has a case. A direct call
    // with any other id returns null.
    return null;
  }

  /**
   * Turns an R.layout id into a binding over view. The id is first mapped to its internal value,
   * and a layout missing from the table returns null without reading the view at all. For a known
   * layout the root view must carry a non-null tag, and then (internal id - 1) / 50 picks one of
   * the four switch methods. Trace: R.layout.activity_about maps to 1, (1 - 1) / 50 = 0,
   * internalGetViewDataBinding0 requires the tag layout/activity_about_0, and a new
   * ActivityAboutBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any id that is not a key, and a hit is always between 1 and 172.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is what separates a miss, 0, from a hit, because internal ids begin at 1.
    if(localizedLayoutId > 0) {
      // view is dereferenced only on this branch. A null view with an unknown layout id returns
      // null, while a null view with a known one throws NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported here, before any switch method runs, so those methods only
        // have to deal with tags that are present but may not match.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in blocks of fifty, and subtracting 1 keeps 50, 100 and 150 at
      // the top of their blocks instead of starting the next one: 50 gives 0, 51 gives 1, 150
      // gives 2, 151 gives 3. Every internal id from 1 to 172 yields 0 to 3, so every hit reaches
      // one of these cases.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP. A quotient outside 0 to 3
    // would also end here, since the switch has no default.
    return null;
  }

  /**
   * Array overload. It returns null for a null or empty array and for a layout id with no internal
   * entry. For a known layout it reads only the tag of views[0] and throws if that tag is null.
   * When the tag is present it still returns null, because no branch here constructs a binding
   * from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] cannot index into an empty array or dereference a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is unknown to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. The remaining views and their tags are never read,
      // and a null first element would throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike.
    return null;
  }

  /**
   * Runs in the opposite direction to getDataBinder: a tag such as layout/activity_about_0 yields
   * R.layout.activity_about, and a null or unknown tag yields 0. The result is an R.layout id, the
   * same kind of value getDataBinder accepts, so passing it there maps it to internal id 1 and
   * internalGetViewDataBinding0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag neither performs a lookup nor triggers initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its static block. Loading
    // the outer class alone does not fill this map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal directly would throw NullPointerException on a miss, so the null check turns
    // an unknown tag into 0, the same value a null tag gets.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. Only 0 is present, mapping to "_all", and SparseArray.get
   * returns null for every other id; that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new instance of the DataBinderMapperImpl from the
   * library's baseAdapters package, so a caller can consult that mapper as well as this one. The
   * list capacity of 1 matches its single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name as this one. An
    // unqualified name would refer to this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested class, it is initialized
   * on the first read of sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the one entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: id 0 names "_all". Any other id is absent and reads as null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId, and is initialized the first time sKeys is
   * read. Its keys are the same strings the switch methods compare tags against, so a tag accepted
   * there also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 172 equals the number of entries put below. Every key is a different string,
     * so no put overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
      // Each key has the form layout/<resource name>_0 and its value is R.layout.<resource name>.
      // The fully qualified R here is the same class the outer class uses unqualified, since both
      // are in the same package.
      sKeys.put("layout/activity_about_0", com.dalbevik.jiazishoppingmall.R.layout.activity_about);
      sKeys.put("layout/activity_accept_admin_0", com.dalbevik.jiazishoppingmall.R.layout.activity_accept_admin);
      sKeys.put("layout/activity_add_account_0", com.dalbevik.jiazishoppingmall.R.layout.activity_add_account);
      sKeys.put("layout/activity_add_invoice_0", com.dalbevik.jiazishoppingmall.R.layout.activity_add_invoice);
      sKeys.put("layout/activity_addoredit_address_0", com.dalbevik.jiazishoppingmall.R.layout.activity_addoredit_address);
      sKeys.put("layout/activity_address_0", com.dalbevik.jiazishoppingmall.R.layout.activity_address);
      // activity_allorder and activity_allorder_virtual are separate keys. HashMap matches whole
      // strings, so neither tag resolves to the other's layout.
      sKeys.put("layout/activity_allorder_0", com.dalbevik.jiazishoppingmall.R.layout.activity_allorder);
      sKeys.put("layout/activity_allorder_virtual_0", com.dalbevik.jiazishoppingmall.R.layout.activity_allorder_virtual);
      sKeys.put("layout/activity_allpingjia_0", com.dalbevik.jiazishoppingmall.R.layout.activity_allpingjia);
      sKeys.put("layout/activity_area_code_0", com.dalbevik.jiazishoppingmall.R.layout.activity_area_code);
      sKeys.put("layout/activity_arrival_notice_0", com.dalbevik.jiazishoppingmall.R.layout.activity_arrival_notice);
      sKeys.put("layout/activity_article_details_0", com.dalbevik.jiazishoppingmall.R.layout.activity_article_details);
      sKeys.put("layout/activity_article_list_0", com.dalbevik.jiazishoppingmall.R.layout.activity_article_list);
      sKeys.put("layout/activity_ask_questions_0", com.dalbevik.jiazishoppingmall.R.layout.activity_ask_questions);
      sKeys.put("layout/activity_browsing_history_0", com.dalbevik.jiazishoppingmall.R.layout.activity_browsing_history);
      sKeys.put("layout/activity_cash_account_0", com.dalbevik.jiazishoppingmall.R.layout.activity_cash_account);
      sKeys.put("layout/activity_change_results_0", com.dalbevik.jiazishoppingmall.R.layout.activity_change_results);
      sKeys.put("layout/activity_complaint_management_0", com.dalbevik.jiazishoppingmall.R.layout.activity_complaint_management);
      sKeys.put("layout/activity_confirm_order_0", com.dalbevik.jiazishoppingmall.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_confirm_order_virtual_0", com.dalbevik.jiazishoppingmall.R.layout.activity_confirm_order_virtual);
      sKeys.put("layout/activity_coupon_0", com.dalbevik.jiazishoppingmall.R.layout.activity_coupon);
      sKeys.put("layout/activity_discounts_0", com.dalbevik.jiazishoppingmall.R.layout.activity_discounts);
      sKeys.put("layout/activity_feedback_0", com.dalbevik.jiazishoppingmall.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_ok_0", com.dalbevik.jiazishoppingmall.R.layout.activity_feedback_ok);
      sKeys.put("layout/activity_goods_zixun_0", com.dalbevik.jiazishoppingmall.R.layout.activity_goods_zixun);
      sKeys.put("layout/activity_gouwuche_0", com.dalbevik.jiazishoppingmall.R.layout.activity_gouwuche);
      sKeys.put("layout/activity_invoice_management_0", com.dalbevik.jiazishoppingmall.R.layout.activity_invoice_management);
      sKeys.put("layout/activity_lingjuan_0", com.dalbevik.jiazishoppingmall.R.layout.activity_lingjuan);
      sKeys.put("layout/activity_login_0", com.dalbevik.jiazishoppingmall.R.layout.activity_login);
      // The tag layout/activity_main_0 resolves to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 30.
      sKeys.put("layout/activity_main_0", com.dalbevik.jiazishoppingmall.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.dalbevik.jiazishoppingmall.R.layout.activity_message);
      sKeys.put("layout/activity_mydianzan_0", com.dalbevik.jiazishoppingmall.R.layout.activity_mydianzan);
      sKeys.put("layout/activity_myfriend_0", com.dalbevik.jiazishoppingmall.R.layout.activity_myfriend);
      sKeys.put("layout/activity_mypingjia_0", com.dalbevik.jiazishoppingmall.R.layout.activity_mypingjia);
      sKeys.put("layout/activity_myvoucher_0", com.dalbevik.jiazishoppingmall.R.layout.activity_myvoucher);
      sKeys.put("layout/activity_myvoucher_viewpager_0", com.dalbevik.jiazishoppingmall.R.layout.activity_myvoucher_viewpager);
      sKeys.put("layout/activity_name_0", com.dalbevik.jiazishoppingmall.R.layout.activity_name);
      sKeys.put("layout/activity_order_details_0", com.dalbevik.jiazishoppingmall.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_details_virtual_0", com.dalbevik.jiazishoppingmall.R.layout.activity_order_details_virtual);
      sKeys.put("layout/activity_payment_0", com.dalbevik.jiazishoppingmall.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_ok_0", com.dalbevik.jiazishoppingmall.R.layout.activity_payment_ok);
      sKeys.put("layout/activity_peisonginfo_0", com.dalbevik.jiazishoppingmall.R.layout.activity_peisonginfo);
      sKeys.put("layout/activity_personal_0", com.dalbevik.jiazishoppingmall.R.layout.activity_personal);
      sKeys.put("layout/activity_phone_0", com.dalbevik.jiazishoppingmall.R.layout.activity_phone);
      sKeys.put("layout/activity_pingjia_0", com.dalbevik.jiazishoppingmall.R.layout.activity_pingjia);
      sKeys.put("layout/activity_pingjia_progress_0", com.dalbevik.jiazishoppingmall.R.layout.activity_pingjia_progress);
      sKeys.put("layout/activity_pingjia_virtual_0", com.dalbevik.jiazishoppingmall.R.layout.activity_pingjia_virtual);
      sKeys.put("layout/activity_pinpai_0", com.dalbevik.jiazishoppingmall.R.layout.activity_pinpai);
      sKeys.put("layout/activity_pintuan_0", com.dalbevik.jiazishoppingmall.R.layout.activity_pintuan);
      sKeys.put("layout/activity_qianbao_0", com.dalbevik.jiazishoppingmall.R.layout.activity_qianbao);
      sKeys.put("layout/activity_realname_0", com.dalbevik.jiazishoppingmall.R.layout.activity_realname);
      sKeys.put("layout/activity_register_0", com.dalbevik.jiazishoppingmall.R.layout.activity_register);
      sKeys.put("layout/activity_report_goods_0", com.dalbevik.jiazishoppingmall.R.layout.activity_report_goods);
      sKeys.put("layout/activity_report_store_0", com.dalbevik.jiazishoppingmall.R.layout.activity_report_store);
      sKeys.put("layout/activity_search_0", com.dalbevik.jiazishoppingmall.R.layout.activity_search);
      sKeys.put("layout/activity_select_invoice_0", com.dalbevik.jiazishoppingmall.R.layout.activity_select_invoice);
      // layout/activity_set_ziti_0 and layout/activity_setting_0 are separate keys that resolve to
      // the layouts with internal ids 57 and 58.
      sKeys.put("layout/activity_set_ziti_0", com.dalbevik.jiazishoppingmall.R.layout.activity_set_ziti);
      sKeys.put("layout/activity_setting_0", com.dalbevik.jiazishoppingmall.R.layout.activity_setting);
      sKeys.put("layout/activity_shiping_0", com.dalbevik.jiazishoppingmall.R.layout.activity_shiping);
      sKeys.put("layout/activity_shiping_details_0", com.dalbevik.jiazishoppingmall.R.layout.activity_shiping_details);
      sKeys.put("layout/activity_shop_details_0", com.dalbevik.jiazishoppingmall.R.layout.activity_shop_details);
      sKeys.put("layout/activity_shop_details_pintuan_0", com.dalbevik.jiazishoppingmall.R.layout.activity_shop_details_pintuan);
      sKeys.put("layout/activity_shop_search_0", com.dalbevik.jiazishoppingmall.R.layout.activity_shop_search);
      sKeys.put("layout/activity_shop_web_0", com.dalbevik.jiazishoppingmall.R.layout.activity_shop_web);
      sKeys.put("layout/activity_shoucang_0", com.dalbevik.jiazishoppingmall.R.layout.activity_shoucang);
      sKeys.put("layout/activity_shouhou_0", com.dalbevik.jiazishoppingmall.R.layout.activity_shouhou);
      sKeys.put("layout/activity_splash_0", com.dalbevik.jiazishoppingmall.R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", com.dalbevik.jiazishoppingmall.R.layout.activity_store);
      sKeys.put("layout/activity_store_details_0", com.dalbevik.jiazishoppingmall.R.layout.activity_store_details);
      sKeys.put("layout/activity_tixian_0", com.dalbevik.jiazishoppingmall.R.layout.activity_tixian);
      sKeys.put("layout/activity_tixian_ok_0", com.dalbevik.jiazishoppingmall.R.layout.activity_tixian_ok);
      sKeys.put("layout/activity_tixian_record_0", com.dalbevik.jiazishoppingmall.R.layout.activity_tixian_record);
      sKeys.put("layout/activity_topic_page_0", com.dalbevik.jiazishoppingmall.R.layout.activity_topic_page);
      sKeys.put("layout/activity_tuihuo_0", com.dalbevik.jiazishoppingmall.R.layout.activity_tuihuo);
      sKeys.put("layout/activity_tuikuan_0", com.dalbevik.jiazishoppingmall.R.layout.activity_tuikuan);
      sKeys.put("layout/activity_tuikuan_manage_0", com.dalbevik.jiazishoppingmall.R.layout.activity_tuikuan_manage);
      sKeys.put("layout/activity_tuikuan_new_0", com.dalbevik.jiazishoppingmall.R.layout.activity_tuikuan_new);
      sKeys.put("layout/activity_tuikuan_progress_0", com.dalbevik.jiazishoppingmall.R.layout.activity_tuikuan_progress);
      sKeys.put("layout/activity_wuliu_0", com.dalbevik.jiazishoppingmall.R.layout.activity_wuliu);
      sKeys.put("layout/activity_xieyi_0", com.dalbevik.jiazishoppingmall.R.layout.activity_xieyi);
      // From here on the keys cover layouts whose names do not start with activity_, matching
      // internal ids 81 to 172.
      sKeys.put("layout/address_layout_0", com.dalbevik.jiazishoppingmall.R.layout.address_layout);
      sKeys.put("layout/all_order_child_layout_0", com.dalbevik.jiazishoppingmall.R.layout.all_order_child_layout);
      sKeys.put("layout/all_order_layout_0", com.dalbevik.jiazishoppingmall.R.layout.all_order_layout);
      sKeys.put("layout/all_order_virtual_layout_0", com.dalbevik.jiazishoppingmall.R.layout.all_order_virtual_layout);
      sKeys.put("layout/all_order_zengping_layout_0", com.dalbevik.jiazishoppingmall.R.layout.all_order_zengping_layout);
      sKeys.put("layout/allgoods_layout_0", com.dalbevik.jiazishoppingmall.R.layout.allgoods_layout);
      sKeys.put("layout/allgoodstab_layout_0", com.dalbevik.jiazishoppingmall.R.layout.allgoodstab_layout);
      sKeys.put("layout/arrival_notice_layout_0", com.dalbevik.jiazishoppingmall.R.layout.arrival_notice_layout);
      sKeys.put("layout/articlelist_layout_0", com.dalbevik.jiazishoppingmall.R.layout.articlelist_layout);
      sKeys.put("layout/ask_questions_layout_0", com.dalbevik.jiazishoppingmall.R.layout.ask_questions_layout);
      sKeys.put("layout/auto_pintuan_layout_0", com.dalbevik.jiazishoppingmall.R.layout.auto_pintuan_layout);
      sKeys.put("layout/cashaccount_layout_0", com.dalbevik.jiazishoppingmall.R.layout.cashaccount_layout);
      sKeys.put("layout/classify_lj_layout_0", com.dalbevik.jiazishoppingmall.R.layout.classify_lj_layout);
      sKeys.put("layout/code_list_layout_0", com.dalbevik.jiazishoppingmall.R.layout.code_list_layout);
      sKeys.put("layout/confirm_order_child_layout_0", com.dalbevik.jiazishoppingmall.R.layout.confirm_order_child_layout);
      sKeys.put("layout/confirm_order_layout_0", com.dalbevik.jiazishoppingmall.R.layout.confirm_order_layout);
      sKeys.put("layout/coupon_layout_0", com.dalbevik.jiazishoppingmall.R.layout.coupon_layout);
      sKeys.put("layout/feileilist3_layout_0", com.dalbevik.jiazishoppingmall.R.layout.feileilist3_layout);
      // fenleilist_layout and fenleilist_layout2 are distinct keys; a tag for one never returns
      // the other's id.
      sKeys.put("layout/fenleilist_layout_0", com.dalbevik.jiazishoppingmall.R.layout.fenleilist_layout);
      sKeys.put("layout/fenleilist_layout2_0", com.dalbevik.jiazishoppingmall.R.layout.fenleilist_layout2);
      sKeys.put("layout/fenleishop_layout_0", com.dalbevik.jiazishoppingmall.R.layout.fenleishop_layout);
      sKeys.put("layout/flow_layout1_0", com.dalbevik.jiazishoppingmall.R.layout.flow_layout1);
      sKeys.put("layout/flow_layout2_0", com.dalbevik.jiazishoppingmall.R.layout.flow_layout2);
      sKeys.put("layout/fragment_all_goods_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_all_goods);
      sKeys.put("layout/fragment_all_order_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_all_order);
      sKeys.put("layout/fragment_all_order_virtual_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_all_order_virtual);
      sKeys.put("layout/fragment_classify_lj_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_classify_lj);
      sKeys.put("layout/fragment_fenlei_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_fenlei);
      sKeys.put("layout/fragment_goods_collect_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_goods_collect);
      sKeys.put("layout/fragment_gouwuche_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_gouwuche);
      sKeys.put("layout/fragment_home_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_self_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_my_self);
      sKeys.put("layout/fragment_myvoucher_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_myvoucher);
      sKeys.put("layout/fragment_recommend_lj_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_recommend_lj);
      sKeys.put("layout/fragment_regular_invoice_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_regular_invoice);
      sKeys.put("layout/fragment_shiping_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_shiping);
      sKeys.put("layout/fragment_shopkeeper_recommend_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_shopkeeper_recommend);
      sKeys.put("layout/fragment_store_collect_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_store_collect);
      sKeys.put("layout/fragment_tuikuan_tuihuo_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_tuikuan_tuihuo);
      sKeys.put("layout/fragment_value_added_sharp_invoice_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_value_added_sharp_invoice);
      sKeys.put("layout/fragment_yuyin_0", com.dalbevik.jiazishoppingmall.R.layout.fragment_yuyin);
      sKeys.put("layout/gongju_layout_0", com.dalbevik.jiazishoppingmall.R.layout.gongju_layout);
      sKeys.put("layout/goods_shoucang_layout_0", com.dalbevik.jiazishoppingmall.R.layout.goods_shoucang_layout);
      sKeys.put("layout/goods_store_layout_0", com.dalbevik.jiazishoppingmall.R.layout.goods_store_layout);
      sKeys.put("layout/gouwuche_child_layout_0", com.dalbevik.jiazishoppingmall.R.layout.gouwuche_child_layout);
      sKeys.put("layout/gouwuche_layout_0", com.dalbevik.jiazishoppingmall.R.layout.gouwuche_layout);
      // home_layout, homeicon_layout and homeicon_layout1 resolve to the resources that map to
      // internal ids 127, 128 and 129.
      sKeys.put("layout/home_layout_0", com.dalbevik.jiazishoppingmall.R.layout.home_layout);
      sKeys.put("layout/homeicon_layout_0", com.dalbevik.jiazishoppingmall.R.layout.homeicon_layout);
      sKeys.put("layout/homeicon_layout1_0", com.dalbevik.jiazishoppingmall.R.layout.homeicon_layout1);
      sKeys.put("layout/hot_recommend_layout_0", com.dalbevik.jiazishoppingmall.R.layout.hot_recommend_layout);
      sKeys.put("layout/img_layout_0", com.dalbevik.jiazishoppingmall.R.layout.img_layout);
      sKeys.put("layout/invoice_management_layout_0", com.dalbevik.jiazishoppingmall.R.layout.invoice_management_layout);
      sKeys.put("layout/layout_banner_0", com.dalbevik.jiazishoppingmall.R.layout.layout_banner);
      sKeys.put("layout/layout_banner_angle_0", com.dalbevik.jiazishoppingmall.R.layout.layout_banner_angle);
      sKeys.put("layout/lingjuan_layout_0", com.dalbevik.jiazishoppingmall.R.layout.lingjuan_layout);
      sKeys.put("layout/lishi_search_layout_0", com.dalbevik.jiazishoppingmall.R.layout.lishi_search_layout);
      sKeys.put("layout/lucky_draw_layout_0", com.dalbevik.jiazishoppingmall.R.layout.lucky_draw_layout);
      sKeys.put("layout/message_layout_0", com.dalbevik.jiazishoppingmall.R.layout.message_layout);
      sKeys.put("layout/mydianzan_layout_0", com.dalbevik.jiazishoppingmall.R.layout.mydianzan_layout);
      sKeys.put("layout/myfriend_layout_0", com.dalbevik.jiazishoppingmall.R.layout.myfriend_layout);
      sKeys.put("layout/mypingjia_layout_0", com.dalbevik.jiazishoppingmall.R.layout.mypingjia_layout);
      sKeys.put("layout/myvoucher_layout_0", com.dalbevik.jiazishoppingmall.R.layout.myvoucher_layout);
      sKeys.put("layout/newspec_layout_0", com.dalbevik.jiazishoppingmall.R.layout.newspec_layout);
      sKeys.put("layout/peisong_layout_0", com.dalbevik.jiazishoppingmall.R.layout.peisong_layout);
      sKeys.put("layout/pingjia_layout_0", com.dalbevik.jiazishoppingmall.R.layout.pingjia_layout);
      sKeys.put("layout/pingjia_progress_layout_0", com.dalbevik.jiazishoppingmall.R.layout.pingjia_progress_layout);
      sKeys.put("layout/pinpai_layout_0", com.dalbevik.jiazishoppingmall.R.layout.pinpai_layout);
      sKeys.put("layout/pintuan_layout_0", com.dalbevik.jiazishoppingmall.R.layout.pintuan_layout);
      sKeys.put("layout/popupwindow_layout1_0", com.dalbevik.jiazishoppingmall.R.layout.popupwindow_layout1);
      sKeys.put("layout/popupwindow_layout2_0", com.dalbevik.jiazishoppingmall.R.layout.popupwindow_layout2);
      sKeys.put("layout/popupwindow_more_0", com.dalbevik.jiazishoppingmall.R.layout.popupwindow_more);
      sKeys.put("layout/popupwindow_share_0", com.dalbevik.jiazishoppingmall.R.layout.popupwindow_share);
      sKeys.put("layout/prepaid_deposit_layout_0", com.dalbevik.jiazishoppingmall.R.layout.prepaid_deposit_layout);
      sKeys.put("layout/privacy_layout_0", com.dalbevik.jiazishoppingmall.R.layout.privacy_layout);
      sKeys.put("layout/recommend_lj_layout_0", com.dalbevik.jiazishoppingmall.R.layout.recommend_lj_layout);
      sKeys.put("layout/report_goods_layout_0", com.dalbevik.jiazishoppingmall.R.layout.report_goods_layout);
      sKeys.put("layout/report_store_layout_0", com.dalbevik.jiazishoppingmall.R.layout.report_store_layout);
      sKeys.put("layout/select_picture_layout_0", com.dalbevik.jiazishoppingmall.R.layout.select_picture_layout);
      sKeys.put("layout/shiping_layout_0", com.dalbevik.jiazishoppingmall.R.layout.shiping_layout);
      sKeys.put("layout/shop_layout_0", com.dalbevik.jiazishoppingmall.R.layout.shop_layout);
      sKeys.put("layout/shopsearch_layout_0", com.dalbevik.jiazishoppingmall.R.layout.shopsearch_layout);
      sKeys.put("layout/store_collect_layout_0", com.dalbevik.jiazishoppingmall.R.layout.store_collect_layout);
      sKeys.put("layout/store_recommend_goods_layout_0", com.dalbevik.jiazishoppingmall.R.layout.store_recommend_goods_layout);
      // title_layout and title_layout_gray are separate entries, so each tag resolves to its own
      // resource.
      sKeys.put("layout/title_layout_0", com.dalbevik.jiazishoppingmall.R.layout.title_layout);
      sKeys.put("layout/title_layout_gray_0", com.dalbevik.jiazishoppingmall.R.layout.title_layout_gray);
      sKeys.put("layout/tixianrecord_layout_0", com.dalbevik.jiazishoppingmall.R.layout.tixianrecord_layout);
      sKeys.put("layout/topicpage_layout_0", com.dalbevik.jiazishoppingmall.R.layout.topicpage_layout);
      sKeys.put("layout/tuihuo_manage_layout_0", com.dalbevik.jiazishoppingmall.R.layout.tuihuo_manage_layout);
      sKeys.put("layout/tuikuan_layout_0", com.dalbevik.jiazishoppingmall.R.layout.tuikuan_layout);
      sKeys.put("layout/tuikuan_manage_layout_0", com.dalbevik.jiazishoppingmall.R.layout.tuikuan_manage_layout);
      sKeys.put("layout/update_layout_0", com.dalbevik.jiazishoppingmall.R.layout.update_layout);
      // Last of the 172 entries. A tag missing from this map makes getLayoutId return 0.
      sKeys.put("layout/zixun_layout_0", com.dalbevik.jiazishoppingmall.R.layout.zixun_layout);
    }
  }
}
