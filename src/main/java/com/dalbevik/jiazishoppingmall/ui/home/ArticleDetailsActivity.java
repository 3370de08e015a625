/*
 * Asks the server for one article by its id as the screen opens, then fills the title, date,
 * optional picture and a WebView from the reply. The request runs on an I/O thread and the reply
 * is handled on the main thread, where the views may be touched.
 */
package com.dalbevik.jiazishoppingmall.ui.home;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.ArticleListBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityArticleDetailsBinding;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.TimeUtils;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the article whose article_id is the "id" extra: picture, title, date and HTML body.
 */
public class ArticleDetailsActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivityArticleDetailsBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_details);
        binding.titles.title.setText("资讯详情");
        binding.titles.backIv.setOnClickListener(this);

        article_show();
    }

    public void article_show() {
        // This uses the client without the login key interceptor, so the request carries only
        // article_id.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("article_id", getIntent().getStringExtra("id"));
        // subscribeOn puts the network call on an I/O thread and observeOn delivers onNext on the
        // main thread; the binding calls inside onNext depend on the latter.
        iService.article_show(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ArticleListBean>>(context) {
                    @Override
                    public void onNext(XResponse<ArticleListBean> tXResponse) {
                        super.onNext(tXResponse);
                        // Code 10000 means success; a success with a null result leaves the screen
                        // as laid out.
                        if (tXResponse.getCode() == 10000) {
                            ArticleListBean bean = tXResponse.getResult();
                            if (bean != null) {
                                binding.title.setText(bean.article_title);
                                // article_time is in seconds.
                                binding.time.setText(TimeUtils.formatDateTime(bean.article_time * 1000L, "yyyy-MM-dd"));
                                // An empty or null picture address hides the image view rather
                                // than leaving a blank space above the title.
                                if (TextUtils.isEmpty(bean.article_pic)) {
                                    binding.img.setVisibility(View.GONE);
                                } else {
                                    ImageLoad.loadImage(context, bean.article_pic, binding.img);
                                }
                                // The body is an HTML fragment loaded with no base URL, so
                                // relative links or image paths in it have nothing to resolve
                                // against.
                                binding.webView.loadDataWithBaseURL(null, bean.article_content, "text/html", "utf-8", null);
                            }
                        } else {
                            ToastUtils.showMsg(context, tXResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }
}
