/*
 * Plays one video and lists related ones. initView reads "id" from the Intent, sets up the
 * RecyclerView over list and asks ShiPingPresenter for the detail of that id, which arrives
 * through showList. showList fills the header texts, starts the player and replaces list with the
 * related entries. The share button asks the presenter for share content only after showList has
 * stored shiPingBean, and fenxiang turns the result into a mini-program card sent to the WEIXIN
 * platform. The lifecycle overrides pause, resume and release the player.
 */
package com.dalbevik.jiazishoppingmall.ui.home;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.ShiPingAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.ShiPingBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityShipingDetailsBinding;
import com.dalbevik.jiazishoppingmall.event.fenxiangModel;
import com.dalbevik.jiazishoppingmall.mvp.presenter.ShiPingPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.ShiPingView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.doikki.videocontroller.StandardVideoController;

public class ShiPingDetailsActivity extends ActivityWhiteBase implements View.OnClickListener, ShiPingView {
    ActivityShipingDetailsBinding binding;
    private ShiPingAdapter adapter;
    private List<ShiPingBean> list = new ArrayList<>();
    /**
     * Set by showList; while it is null the share button does nothing.
     */
    ShiPingBean shiPingBean;
    private String id;
    private String img;
    /**
     * Like count parsed in showList; the like tap displays one more than this value.
     */
    int zan=0;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shiping_details);
        binding.titles.title.setText("视频详情");
        binding.titles.rightTv.setText("分享");

        binding.titles.backIv.setOnClickListener(this);
        binding.zanIv.setOnClickListener(this);
        id = getIntent().getStringExtra("id");
        img = getIntent().getStringExtra("img");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ShiPingAdapter(context, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        ShiPingPresenter presenter = new ShiPingPresenter(ShiPingDetailsActivity.this, this);


        // A tap reported through the adapter's callback closes this screen.
        adapter.setOnClickListening(new ShiPingAdapter.OnClickListening() {
            @Override
            public void onClick() {
                finish();
            }
        });
        binding.titles.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shiPingBean != null) {
                    presenter.getFenxiang("video", shiPingBean.knowledge_id);
                }
            }
        });


        presenter.getKnowledgeDetail(id);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            // The count shown is updated right away, before the like request returns; for example,
            // a loaded count of 12 shows 13.
            case R.id.zanIv:
                zanKnowledge();
                binding.zanIv.setBackgroundResource(R.mipmap.z2);
                binding.zanNum.setText((zan+1) + "");
                break;

        }
    }

    /**
     * Sends knowledge_id to the like endpoint through the Retrofit instance from getRetrofitToken;
     * the call runs on the io scheduler, is observed on the main thread, and MyObserver's own
     * onNext handles the response.
     */
    public void zanKnowledge() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("knowledge_id", id);

        service.zanKnowledge(map).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                    }
                });
    }

    @Override
    public void showList(ShiPingBean beans) {
        // The video itself is nested in knowledge_info and the related entries in knowledge_list.
        shiPingBean = beans.knowledge_info;
        if (shiPingBean != null) {
            binding.title.setText(shiPingBean.knowledge_title);
            binding.zanNum.setText(shiPingBean.knowledge_zan);
            binding.bofang.setText("免费  " + shiPingBean.knowledge_play + "播放");
            binding.mVideoPlayer.setUrl(shiPingBean.knowledge_url);
            StandardVideoController controller = new StandardVideoController(this);
            controller.addDefaultControlComponent("", false);

            binding.mVideoPlayer.setVideoController(controller);
            binding.mVideoPlayer.start();
            // knowledge_zan arrives as text and is parsed here, so "12" gives 12; a non-numeric
            // value makes Integer.valueOf throw NumberFormatException.
            zan=Integer.valueOf(shiPingBean.knowledge_zan);

        }
        List<ShiPingBean> knowledge_list = beans.knowledge_list;
        // A null or empty related list leaves the previous entries on screen.
        if (knowledge_list != null && knowledge_list.size() > 0) {
            list.clear();
            list.addAll(knowledge_list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showTab(List<ShiPingBean> list) {

    }

    @Override
    public void fenxiang(fenxiangModel fenxiang) {
        // A null model skips sharing; any exception while building or sending the card is caught
        // and only printed.
        if (fenxiang != null) {
            try {
                UMImage image = new UMImage(this, fenxiang.getImgUrl());
                // The same link serves as the card's URL and as its path, and getAppid fills the
                // user name field.
                UMMin min = new UMMin(fenxiang.getLink());
                min.setThumb(image);
                min.setTitle(fenxiang.getTitle());
                min.setDescription(fenxiang.getDesc());
                min.setPath(fenxiang.getLink());
                min.setUserName(fenxiang.getAppid());
                new ShareAction(this)
                        .withMedia(min)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .share();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; the activity closes only when onBackPressed on the
        // player returns false.
        if (!binding.mVideoPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // Pausing here and resuming in onResume keeps playback tied to the screen being visible;
        // onDestroy releases the player after the activity's own teardown.
        super.onPause();
        binding.mVideoPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //恢复播放
        binding.mVideoPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放播放器
        binding.mVideoPlayer.release();
    }
}
