/*
 * Runs product searches for a SearchView through two goods_list overloads. Both build an IService
 * for App.BaseUrl and a raw parameter map holding the AppData token, keyword, page and per_page.
 * Both run the call on the io scheduler and pass a non-null SearchBean to showSearch when the code
 * is 10000. Any other code shows the server message. The longer overload adds sorting and a b_id
 * filter.
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.SearchBean;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.mvp.view.SearchView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SearchPresenter {
    private Context context;
    private SearchView view;
    private LoadingDialog loadingDialog;

    /**
     * The loading dialog is built here, but neither search method shows it.
     */
    public SearchPresenter(Context context, SearchView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * Basic search by keyword and optional category, with page and per_page taken from the caller.
     */
    public  void goods_list(String Keyword,int page,int per_page,String cate_id) {
        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofit(App.BaseUrl)
                .create(IService.class);

        Map map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        // TextUtils.isEmpty is true for both null and "", so keyword is always sent as a non-null
        // string. For example, goods_list(null, 1, 10, "") sends key, keyword "", page 1 and
        // per_page 10, with no cate_id.
        if (!TextUtils.isEmpty(Keyword))
            map.put("keyword", Keyword);
        else
            map.put("keyword", "");
        map.put("page", page);
        map.put("per_page", per_page);
        // cate_id is left out entirely when empty, rather than sent blank, so an unfiltered search
        // carries no category field.
        if (!TextUtils.isEmpty(cate_id))
            map.put("cate_id", cate_id);

        service.goods_list(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SearchBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<SearchBean> listXResponse) {
                        super.onNext(listXResponse);
                        if (listXResponse.getCode() == 10000) {
                            if (listXResponse.getResult() != null) {
                                SearchBean moxieBean = listXResponse.getResult();
                                view.showSearch(moxieBean);
                            }
                        } else {
                            ToastUtils.showMsg(context, listXResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Search with sorting and a b_id filter added. The keyword, paging and category rules are the
     * same as in the four-argument overload.
     */
    public  void goods_list(String Keyword,int page,int per_page,String cate_id,String sort_key,String sort_order,String b_id) {
        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofit(App.BaseUrl)
                .create(IService.class);

        Map map = new HashMap<>();
        map.put("key", AppData.getIsToken());

        // sort_key is put unconditionally, even when null or empty. sort_order is added only when
        // it is non-empty.
        map.put("sort_key",sort_key);
        if (!TextUtils.isEmpty(sort_order))
            map.put("sort_order",sort_order);

        if (!TextUtils.isEmpty(Keyword))
            map.put("keyword", Keyword);
        else
            map.put("keyword", "");
        map.put("page", page);
        map.put("per_page", per_page);
        if (!TextUtils.isEmpty(cate_id))
            map.put("cate_id", cate_id);
        // b_id follows the same rule as cate_id: it is omitted when null or empty.
        if (!TextUtils.isEmpty(b_id))
            map.put("b_id", b_id);

        service.goods_list(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<SearchBean>>(context) {
                    // This handler matches the one in the shorter overload, so both searches
                    // deliver results to the same showSearch callback.
                    @Override
                    public void onNext(@NonNull XResponse<SearchBean> listXResponse) {
                        super.onNext(listXResponse);
                        if (listXResponse.getCode() == 10000) {
                            if (listXResponse.getResult() != null) {
                                SearchBean moxieBean = listXResponse.getResult();
                                view.showSearch(moxieBean);
                            }
                        } else {
                            ToastUtils.showMsg(context, listXResponse.getMsg());
                        }
                    }
                });
    }
}
