/*
 * Hosts the app's bottom-tab shell: four fragments share one container and replaceFragment shows
 * or hides them, while the select methods recolour the tab icons and labels to match. Holding the
 * voice button checks the microphone permission, starts an iFlytek recognizer and buffers its
 * partial results. When the final result arrives, it opens ShopSearchActivity with the spoken text
 * as keywords. At start-up it also fetches a customer-service URL into AppData. updateDialog shows
 * a popup that downloads a new APK with RxDownload, reports progress through a Handler and opens
 * the file when done.
 */
package com.dalbevik.jiazishoppingmall.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityBase;
import com.dalbevik.jiazishoppingmall.bean.KefuBean;
import com.dalbevik.jiazishoppingmall.bean.UpdateVersionBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityMainBinding;
import com.dalbevik.jiazishoppingmall.databinding.UpdateLayoutBinding;
import com.dalbevik.jiazishoppingmall.fragment.FenLeiFragment;
import com.dalbevik.jiazishoppingmall.fragment.GouWuCheFragment;
import com.dalbevik.jiazishoppingmall.fragment.HomeFragment;
import com.dalbevik.jiazishoppingmall.fragment.MySelfFragment;
import com.dalbevik.jiazishoppingmall.fragment.YuYinFragment;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.ui.fenlei.ShopSearchActivity;
import com.dalbevik.jiazishoppingmall.utls.DensityUtil;
import com.dalbevik.jiazishoppingmall.utls.FileSaveUtil;
import com.dalbevik.jiazishoppingmall.utls.JsonParser;
import com.dalbevik.jiazishoppingmall.utls.OpenFile;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.utls.UITools;
import com.dalbevik.jiazishoppingmall.view.DialogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadStatus;

public class MainActivity extends ActivityBase implements View.OnClickListener {

    ActivityMainBinding binding;
    /**
     * Tab order is home, category, cart, profile, and positions 0 to 3 are what index,
     * currentTabIndex and the types extra refer to. The voice fragment is created but is not in
     * this array.
     */
    private Fragment[] fragments;
    private FragmentManager supportFragmentManager;
    /**
     * Cleared by onResume once it has added the first fragment, so later resumes do not add that
     * fragment again.
     */
    private boolean isFrist = true;
    private HomeFragment homeFragment;
    private FenLeiFragment fenLeiFragment;
    private YuYinFragment yuYinFragment;
    private GouWuCheFragment gouWuCheFragment;
    private MySelfFragment myselfFragment;
    /**
     * index is the tab a click or the types extra asks for. currentTabIndex is the tab
     * replaceFragment last showed, and it is the one hidden before the next tab is shown.
     */
    private int index = 0;
    private int currentTabIndex = 0;

    //讯飞语音识别和用户界面
    private Handler mHandler=new Handler();
    private RecognizerDialog mRecognizeDialog;
    /**
     * Partial recognition texts keyed by each result's "sn" field. Insertion order is kept, so
     * joining the values in key order rebuilds the sentence, and a repeated sn replaces its text
     * in its original position.
     */
    private HashMap<String, String> mRecognizeResults = new LinkedHashMap<String, String>();
    /**
     * Time of the last voice search that was started. It begins at 0, so the first search always
     * passes the FAST_CLICK_DELAY_TIME check.
     */
    private long lastClickTime;
    /**
     * Set by onResult just before printResult runs, so printResult knows whether to keep buffering
     * or to build the query.
     */
    private boolean isLastResult;
    private final int FAST_CLICK_DELAY_TIME = 2 * 1000;

    //科大讯飞语音识别（监听器）
    private InitListener mInitListener = new InitListener() {

        // The init result code is not checked here.
        @Override
        public void onInit(int code) {

        }
    };
    private SpeechRecognizer mRecognize;
    private View.OnTouchListener buttonListener=new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            int event = motionEvent.getAction();
            switch (event){
                // Pressing either asks for the microphone permission or starts a listening
                // session, depending on whether the permission is already granted.
                case MotionEvent.ACTION_DOWN:
                    showRequestDialog();
                    break;
                // Releasing hides the listening overlay and stops audio capture, so the recognizer
                // can finish the utterance and send its last result.
                case MotionEvent.ACTION_UP:
                    binding.yyRl.setVisibility(View.GONE);
                    // Only initYY creates the recognizer, so it is still null if the permission
                    // was never granted.
                    if(mRecognize!=null){
                        mRecognize.stopListening();
                    }
                    break;
            }
            // Returning true consumes ACTION_DOWN, which Android requires before the view receives
            // the matching ACTION_UP.
            return true;
        }
    };

    @Override
    public void initView() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_main);
        DensityUtil.statusBarHide(this);
        homeFragment=new HomeFragment();
        fenLeiFragment=new FenLeiFragment();
        yuYinFragment=new YuYinFragment();
        gouWuCheFragment=new GouWuCheFragment();
        myselfFragment=new MySelfFragment();
        binding.home.setOnClickListener(this);
        binding.fenlei.setOnClickListener(this);
        binding.gouwuche.setOnClickListener(this);
        binding.myself.setOnClickListener(this);
        // Must run after the fragment constructors above, because it copies the current fragment
        // references into the fragments array.
        initContentFragment();
        // Chooses the starting tab. An empty or missing extra shows home straight away.
        types = getIntent().getStringExtra("types");
        if(!TextUtils.isEmpty(types)){
            // Runs 500 ms later, after onResume has added the first fragment. "4" maps to the cart
            // at index 2 and "5" to the profile at index 3. Any other non-empty value leaves index
            // at 0, so no select method runs and replaceFragment changes nothing.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if("4".equals(types)){
                        index=2;
                        selectGouwuche();
                    }else if("5".equals(types)){
                        index=3;
                        selectMyself();
                    }
                    replaceFragment(index);
                }
            },500);
        }else{
            selectHome();
        }
        Log.e("zhejson", String.valueOf(AppData.getIsToken()));
        // Asynchronous, so the rest of initView does not wait for the customer-service URL.
        getKefu();
        // A touch listener rather than a click listener, because recognition lasts from press to
        // release.
        binding.yuyin.setOnTouchListener(buttonListener);
    }

    /**
     * Creates a new recognizer on every call. resetParam, startListening and onDestroy all use the
     * last instance stored here.
     */
    private void initYY(){
        //初始化语音识别对象
        mRecognize=SpeechRecognizer.createRecognizer(context,mInitListener);
    }
    //讯飞语音识别结果监听器
    private RecognizerListener mRecognizeListener =new RecognizerListener() {
        //当前语音输入的音量、音量以及数据（二进制字节数组），
        @Override
        public void onVolumeChanged(int i, byte[] bytes) {

        }

        //表示用户开始说话
        @Override
        public void onBeginOfSpeech() {

        }

        //表示用户停止说话
        @Override
        public void onEndOfSpeech() {
        }

        //表示识别结果，其中 isLast = true 表示识别整句话的结束
        @Override
        public void onResult(RecognizerResult recognizerResult, boolean b) {
            isLastResult = b;
            // Every callback goes to printResult, including non-final ones, so each partial text
            // is buffered.
            printResult(recognizerResult);

        }

        //表示识别失败，其中包含失败码和错误描述信息
        @Override
        public void onError(SpeechError speechError) {
        }

        //扩展回调方法
        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
    };

    //返回语音识别结果
    private void printResult(RecognizerResult result) {

        //获取返回的文本
        String text= JsonParser.parseIatResult(result.getResultString());
        //跳转 根据结果  搜索结果
        String sn=null;
        //读取json结果中的sn字段
        try {
            JSONObject resultJson=new JSONObject(result.getResultString());
            sn= resultJson.optString("sn");

        } catch (JSONException e) {
            // A result whose JSON cannot be parsed is dropped and never added to the buffer.
            e.printStackTrace();
            return;
        }

        mRecognizeResults.put(sn,text);
        // Non-final results stop here after being stored; only the final callback builds the
        // query.
        if(!isLastResult){
            return;
        }

        // Joins all buffered segments in arrival order. For example, segments with sn 1 "我想买" and
        // sn 2 "苹果。" give "我想买苹果。".
        StringBuffer resultBuffer=new StringBuffer();
        for(String key:mRecognizeResults.keySet()){
            resultBuffer.append(mRecognizeResults.get(key));
        }

        // An empty joined text means nothing was recognized, which leads to the toast below.
        if(resultBuffer.toString()!=null&&!resultBuffer.toString().equals("")){
            //限制多次连续搜索
            if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
                // A second final result within 2000 ms of the last search is ignored, so repeated
                // results do not open duplicate search screens.
                return;
            }
            lastClickTime = System.currentTimeMillis();
            //根据返回的文本 搜索结果
            Intent intent=new Intent(context, ShopSearchActivity.class);
            // Chinese full stops added by punctuation mode are removed. In the example above,
            // "我想买苹果。" becomes the keyword "我想买苹果".
            intent.putExtra("keywords",resultBuffer.toString().replaceAll("。", ""));
            intent.putExtra("type","search");
            // The same cleaned text is also sent as the id extra, together with type "search".
            intent.putExtra("id",resultBuffer.toString().replaceAll("。", ""));
            startActivity(intent);
        }else {
            UITools.showToast("未识别您说的话哦");
        }
    }

    // 通过参数名称设置参数值
    public void resetParam(){
        // Does nothing before initYY has created a recognizer. showRequestDialog calls it after
        // initYY and before startListening so the settings apply to that session.
        if(mRecognize!=null){
            mRecognize.setParameter("params", null);
            // 设置听写引擎
            mRecognize.setParameter("engine_type", "cloud");
            // 设置返回结果格式
            mRecognize.setParameter("result_type", "json");

            // 设置语言
            mRecognize.setParameter("language", "zh_cn");
            // 设置语言区域
            mRecognize.setParameter("accent", "mandarin");
            // 设置语音前端点
            mRecognize.setParameter("vad_bos", "4000");
            // 设置语音后端点
            mRecognize.setParameter("vad_eos", "1000");
            // 设置标点符号
            mRecognize.setParameter("asr_ptt", "1");
            // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
            mRecognize.setParameter("audio_format", "wav");
            // Recorded audio is written as a WAV file under the msc folder of external storage,
            // which needs WRITE_EXTERNAL_STORAGE.
            mRecognize.setParameter("asr_audio_path", Environment.getExternalStorageDirectory()+"/msc/recognize.wav");
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.home:
                index = 0;
                selectHome();
                break;
            case R.id.fenlei:
                index = 1;
                selectFeilei();
                break;
            case R.id.gouwuche:
                index = 2;
                selectGouwuche();
                break;
            case R.id.myself:
                // If the user is not logged in, index keeps its previous value, so the
                // replaceFragment call below finds the current tab and changes nothing.
                if (AppData.isLogin(context)) {
                    index = 3;
                    selectMyself();
                }
                break;
        }
        // Runs for every listed view, after index and the tab highlight have been updated.
        replaceFragment(index);
    }

    /**
     * Each select method sets all four icons and all five labels, so only the chosen tab uses its
     * "2" icon and theme-coloured label, whatever was shown before.
     */
    private void selectHome() {
        binding.homeIv.setBackgroundResource(R.mipmap.sy2);
        binding.fenleiIv.setBackgroundResource(R.mipmap.fenlei);
        binding.gouwucheIv.setBackgroundResource(R.mipmap.gouwuc);
        binding.myselfIv.setBackgroundResource(R.mipmap.wode);
        initSelect(binding.homeTv);
        initUnSelect(binding.fenleiTv);
        initUnSelect(binding.yuyinTv);
        initUnSelect(binding.gouwucheTv);
        initUnSelect(binding.myselfTv);
    }

    private void selectFeilei() {
        binding.homeIv.setBackgroundResource(R.mipmap.sy);
        binding.fenleiIv.setBackgroundResource(R.mipmap.fenlei2);
        binding.gouwucheIv.setBackgroundResource(R.mipmap.gouwuc);
        binding.myselfIv.setBackgroundResource(R.mipmap.wode);
        initUnSelect(binding.homeTv);
        initSelect(binding.fenleiTv);
        initUnSelect(binding.yuyinTv);
        initUnSelect(binding.gouwucheTv);
        initUnSelect(binding.myselfTv);
    }

    private void selectYuyin() {
        binding.homeIv.setBackgroundResource(R.mipmap.sy);
        binding.fenleiIv.setBackgroundResource(R.mipmap.fenlei);
        binding.gouwucheIv.setBackgroundResource(R.mipmap.gouwuc);
        binding.myselfIv.setBackgroundResource(R.mipmap.wode);
        initUnSelect(binding.homeTv);
        initUnSelect(binding.fenleiTv);
        initSelect(binding.yuyinTv);
        initUnSelect(binding.gouwucheTv);
        initUnSelect(binding.myselfTv);
    }

    private void selectGouwuche() {
        binding.homeIv.setBackgroundResource(R.mipmap.sy);
        binding.fenleiIv.setBackgroundResource(R.mipmap.fenlei);
        binding.gouwucheIv.setBackgroundResource(R.mipmap.gouwuc2);
        binding.myselfIv.setBackgroundResource(R.mipmap.wode);
        initUnSelect(binding.homeTv);
        initUnSelect(binding.fenleiTv);
        initUnSelect(binding.yuyinTv);
        initSelect(binding.gouwucheTv);
        initUnSelect(binding.myselfTv);
    }

    private void selectMyself() {
        binding.homeIv.setBackgroundResource(R.mipmap.sy);
        binding.fenleiIv.setBackgroundResource(R.mipmap.fenlei);
        binding.gouwucheIv.setBackgroundResource(R.mipmap.gouwuc);
        binding.myselfIv.setBackgroundResource(R.mipmap.wode2);
        initUnSelect(binding.homeTv);
        initUnSelect(binding.fenleiTv);
        initUnSelect(binding.yuyinTv);
        initUnSelect(binding.gouwucheTv);
        initSelect(binding.myselfTv);

    }

    /**
     * Highlights the label of the active tab in the theme colour.
     */
    private void initSelect(TextView tv) {
        tv.setTextColor(getResources().getColor(R.color.colorTheme));
    }

    /**
     * Shows the label of an inactive tab in gray.
     */
    private void initUnSelect(TextView tv) {
        tv.setTextColor(getResources().getColor(R.color.gray));
    }


    private void initContentFragment() {
        // The fragment instances must already exist, because the array holds whatever references
        // the fields contain at this moment.
        fragments = new Fragment[]{homeFragment, fenLeiFragment, gouWuCheFragment, myselfFragment};
        supportFragmentManager = getSupportFragmentManager();
    }

    /**
     * Shows the tab at position by hiding the current tab and lazily adding the target. For
     * example, moving from 0 to 2 hides home, adds the cart fragment to R.id.rl on first use, then
     * shows it.
     */
    private void replaceFragment(int position) {
        // Selecting the tab that is already shown does no transaction.
        if (currentTabIndex != position) {
            FragmentTransaction trx = supportFragmentManager.beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            // Each fragment is added to the container once; later visits only show it, so its
            // views and state are kept.
            if (!fragments[position].isAdded()) {
                trx.add(R.id.rl, fragments[position]);
            }
            // commitAllowingStateLoss lets the switch commit even after the activity's state has
            // been saved, instead of throwing.
            trx.show(fragments[position]).commitAllowingStateLoss();
        }
        currentTabIndex = position;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Adds fragments[index] once, on the first resume after initContentFragment has set the
        // manager. Later tab changes go through replaceFragment, which relies on this first
        // fragment already being added.
        if (isFrist) {
            if (supportFragmentManager != null) {
                supportFragmentManager.beginTransaction().add(R.id.rl, fragments[index])
                        .show(fragments[index]).commit();
                isFrist = false;
            }
        }
    }

    private long firstTime=0;

    /**
     * 按两次返回键退出
     */
    @Override
    public void onBackPressed() {

        // firstTime starts at 0, so the first press always shows the hint. A press at 10000 ms
        // followed by one at 11500 ms gives a gap of 1500 ms, which is not more than 2000, so the
        // second press finishes the activity.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            ToastUtils.showMsg(this, "再按一次退出");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        aBoolean.booleanValue();
                    }
                });
    }

    /**
     * Fetches the customer-service info on the io scheduler and handles the response on the main
     * thread, so the toast and the AppData write happen on the UI thread.
     */
    public void getKefu() {
        RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class)
                .getKefu()
                .observeOn(AndroidSchedulers.mainThread())//回调线程
                .subscribeOn(Schedulers.io())//执行线程
                .subscribe(new MyObserver<XResponse<KefuBean>>(MainActivity.this.context) {
                    @Override
                    public void onNext(XResponse<KefuBean> response) {
                        super.onNext(response);
                        // Only code 10000 with a non-null result stores the URL. Any other code
                        // shows the server message, and AppData.KeFuUrl keeps its previous value.
                        if (response.getCode() == 10000) {
                            if (response.getResult() != null) {
                                AppData.KeFuUrl = response.getResult().kefu;
                            }
                        } else {
                            ToastUtils.showMsg(MainActivity.this.context, response.getMsg());
                        }
                    }


                });
    }

    //更新对话框
    private UpdateLayoutBinding updateBinding;
    private PopupWindow popupWindow;
    /**
     * Builds a full-screen update popup from bean. is_update 1 makes it non-dismissable; any other
     * value lets the user close it. The update button starts the APK download.
     */
    public void updateDialog(final UpdateVersionBean bean) {
        updateBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.update_layout, null, false);
        // The last constructor argument makes the popup focusable at first. The forced branch
        // below turns that off again.
        popupWindow = new PopupWindow(updateBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        // In the forced case the cancel button and its divider are hidden and the background
        // cannot be tapped or touched outside, so only the update button remains.
        if (bean.getIs_update()==1) {
            //强制更新
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(false);
            updateBinding.content.setClickable(false);
            updateBinding.cancelTv.setVisibility(View.GONE);
            updateBinding.v.setVisibility(View.GONE);
        } else {
            //可以取消更新
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            updateBinding.content.setClickable(true);
            updateBinding.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            updateBinding.cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
        }

        // A transparent background drawable is set before showing the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // The popup is not shown while the activity is finishing, because its window would no
        // longer be valid.
        if (!isFinishing()) {
            popupWindow.showAsDropDown(updateBinding.getRoot());
        }

        updateBinding.news.setText("最新版本V" + bean.getVersion());
        updateBinding.description.setText(bean.getDescription());
        // The completion handler opens this path, and deletes it if opening fails.
        directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/jiazishop" + bean.getVersion() + ".apk";

        updateBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At most 3 threads and 3 retries per download, and up to 5 downloads at once. The
                // status stream runs on io and its callbacks on the main thread.
                downloadDisposable = RxDownload.getInstance(MainActivity.this.context)
                        .maxThread(3)
                        .maxRetryCount(3)
                        .maxDownloadNumber(5)
                        .download(bean.getUrl(), "jiazishop" + bean.getVersion() + ".apk")
                        .observeOn(AndroidSchedulers.mainThread())//回调线程
                        .subscribeOn(Schedulers.io())//执行线程
                        .subscribe(new Consumer<DownloadStatus>() {
                            @Override
                            public void accept(DownloadStatus status) throws Exception {

                                //下载进度
                                try {
                                    updateBinding.update.setText("下载中");
                                    updateBinding.update.setText("正在更新");
                                    updateBinding.update.setEnabled(false);
                                    // Sizes are converted from bytes to MB, for example 5242880 /
                                    // 1024 / 1024 = 5.0. With 5 MB of a 20 MB total, sizeProgress
                                    // is (int)(5 / 20 * 100) = 25. If both sizes are 0, the NaN
                                    // result casts to 0.
                                    double p = status.getDownloadSize()/1024.0/1024;//MB已经下载大小
                                    double t = status.getTotalSize()/1024.0/1024;//MB总大小
                                    int sizeProgress = 0;//进度值
                                    sizeProgress = (int)(p / t * 100);
                                    // Progress goes to handler as message 1, carrying the
                                    // library's percent text and the integer progress.
                                    Message message = new Message();
                                    message.what = 1;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("size", status.getPercent());
                                    bundle.putInt("sizeProgress",sizeProgress);
                                    message.setData(bundle);
                                    handler.sendMessage(message);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }, new Consumer<Throwable>() {
                            // On a download error the button is re-enabled with a retry label, so
                            // pressing it starts a new download.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                //错误监听 ，重新下载，链接错误
                                ToastUtils.showMsg(MainActivity.this.context, "下载失败");
                                updateBinding.update.setText("请重试");
                                updateBinding.update.setEnabled(true);
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                //下载完成
                                updateBinding.update.setText("升级成功");
                                updateBinding.update.setEnabled(true);
                                try {
                                    popupWindow.dismiss();
                                    // Opens the downloaded APK through the intent that OpenFile
                                    // builds for directory. Any exception while building or
                                    // starting it is treated as a damaged file.
                                    Intent intent = OpenFile.openFile(MainActivity.this, directory);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    ToastUtils.showMsg(MainActivity.this.context, "文件损坏，请重新下载");
                                    // Deletes the file at directory so the next attempt starts
                                    // fresh.
                                    FileSaveUtil.deleteDirectory(directory);
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        });
    }

    private String directory;
    private Disposable downloadDisposable;
    String directoryName = "android";
    private int sizeNew = 0;
    /**
     * Created on the main thread, so handleMessage runs there and can update the popup views.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // Only message 1 is handled. Its first arrival makes the progress bar and size text
            // visible.
            if (msg.what == 1) {

                try {
                    updateBinding.downloadSize.setVisibility(View.VISIBLE);
                    updateBinding.progressBar.setVisibility(View.VISIBLE);
                    String jindu = msg.getData().getString("size");
                    int sizeProgress = msg.getData().getInt("sizeProgress",0);
                    // sizeProgress is the 0 to 100 value computed in the download callback; a
                    // missing value defaults to 0.
                    updateBinding.progressBar.setProgress(sizeProgress);
                    updateBinding.downloadSize.setText(jindu);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops an unfinished download subscription so its callbacks no longer reach this
        // activity's views.
        if(downloadDisposable!=null && !downloadDisposable.isDisposed()){
            downloadDisposable.dispose();
        }
        // 退出时释放连接
        if(mRecognize!=null){
            // Cancels any running session before destroying the recognizer.
            mRecognize.cancel();
            mRecognize.destroy();
        }
    }

    private String types;
    /**
     * Requests RECORD_AUDIO with request code 1, which onRequestPermissionsResult checks. Nothing
     * happens if the permission is already granted.
     */
    private void soundPermissions(){
        //判断权限是否有录音权限
        if(ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED){
            //请求权限
            ActivityCompat.requestPermissions(context,new String[]{Manifest.permission.RECORD_AUDIO},1);
        }
    }

    /**
     * Called on each press of the voice button. Without the microphone permission it only shows an
     * explanation dialog; with it, it starts a new listening session.
     */
    private void showRequestDialog(){
        //判断权限是否有录音权限
        if(ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED){
            // The confirm handler asks for the permission. The cancel handler adds nothing, so
            // voice search simply stays unavailable.
            DialogUtils.showInfo(this, "甲子商城需要申请麦克风权限", "授权", "取消", "甲子需要申请麦克风权限,以便您能正常使用语音搜索功能.拒绝或取消授权不影响使用其他服务", new DialogUtils.MessageBoxHandler(){
                @Override
                public void commandHandler() {
                    super.commandHandler();
                    //请求权限
                    soundPermissions();
                }
            }, new DialogUtils.MessageBoxHandler(){
                @Override
                public void commandHandler() {
                    super.commandHandler();

                }
            },true);
        }else {
            //创建SpeechUtility对象，初始化服务
            SpeechUtility.createUtility(MainActivity.this, "appid=YOUR_APP_ID");
            // A new recognizer is created for each press and must exist before resetParam and
            // startListening use it.
            initYY();
            binding.yyRl.setVisibility(View.VISIBLE);
            //设置语音识别参数
            resetParam();
            // Clears the segments of the previous query so they are not joined into this one.
            mRecognizeResults.clear();
            // Results from this session arrive at mRecognizeListener and go on to printResult.
            mRecognize.startListening(mRecognizeListener);
        }
    }

    //监听用户回调结果，此处回调表示用户已经同意app访问系统指定权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 with a first result of GRANTED initializes the recognizer. A denial,
        // or any other request code, shows the refusal toast.
        if(requestCode==1 && grantResults.length > 0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
            //创建SpeechUtility对象，初始化服务
            SpeechUtility.createUtility(MainActivity.this,"appid=YOUR_APP_ID");
            // Listening does not start here. The user must press the voice button again, and that
            // press creates a new recognizer.
            initYY();
        }else {

            Toast.makeText(context,"用户拒绝了权限",Toast.LENGTH_SHORT).show();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
