/*
 * Search screen offering typed search, a stored search history, server-suggested keywords, a hot
 * product list and voice input. Every search path starts ShopSearchActivity with the keyword as
 * both "keywords" and "id" and type "search". AppData keeps the history as a JSON array of
 * strings, oldest first. initLishi loads it into list reversed (newest first) and flowLayout turns
 * list into tappable chips, so list has to be reversed back before a new keyword is appended and
 * saved. Voice pieces are collected in mRecognizeResults and joined on every callback, and the
 * final piece triggers the search. Network results are handled on the main thread.
 */
package com.dalbevik.jiazishoppingmall.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.HotRecommendAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.bean.GoodListBean;
import com.dalbevik.jiazishoppingmall.bean.ListBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivitySearchBinding;
import com.dalbevik.jiazishoppingmall.network.GsonUtils;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.ui.fenlei.ShopSearchActivity;
import com.dalbevik.jiazishoppingmall.utls.DensityUtil;
import com.dalbevik.jiazishoppingmall.utls.JsonParser;
import com.dalbevik.jiazishoppingmall.utls.SharedPreferencesUtils;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.utls.UITools;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivitySearchBinding binding;
    /**
     * Search history in display order, newest first. initLishi rebuilds it, and the search action
     * also edits it in place.
     */
    private List<String> list = new ArrayList<>();
    private List<String> listSet = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Last typed keyword, set only by the keyboard search action.
     */
    private String keywords = "";
    private HotRecommendAdapter hotAdapter;
    private SpeechRecognizer mRecognize;
    private RecognizerDialog mRecognizeDialog;// 听写Dialog
    // 用HashMap存储听写结果
    private HashMap<String, String> mRecognizeResults = new LinkedHashMap<>();
    /**
     * Whether the latest recognizer callback was the final one. printResult reads it to decide
     * whether to search.
     */
    private boolean mRecognizeLast = false;
    /**
     * Only logs the init code; a non-zero code is not acted on.
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.e("xunfei", "SpeechRecognizer init() code = " + code);
        }
    };

    /**
     * isLast is recorded for printResult. Every result goes through printResult, which rebuilds the whole text
     * each time.
     */
    private RecognizerDialogListener mRecognizeDialogListener = new RecognizerDialogListener() {

        public void onResult(RecognizerResult results, boolean isLast) {
            mRecognizeLast = isLast;
            printResult(results);
        }

        /**
         * 识别回调错误.
         */
        public void onError(SpeechError error) {
            Log.e("xunfei", "SpeechRecognizer init() code = " + error.getPlainDescription(true));
        }

    };
    /**
     * Time of the last voice-triggered launch, in milliseconds. A final result less than
     * FAST_CLICK_DELAY_TIME after it is dropped: launches at t=0 and t=1500 give one search, and
     * t=2500 gives a second.
     */
    private long lastClickTime = 0;
    private final int FAST_CLICK_DELAY_TIME = 2000;  // 快速点击的时间间隔
    /**
     * Hot products shown by hotAdapter, filled by getProductList.
     */
    private List<GoodBean> fenLeiList = new ArrayList<>();


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        DensityUtil.statusBarHide(this);

        binding.backIv.setOnClickListener(this);
        binding.clear.setOnClickListener(this);
        binding.inputTv.setOnClickListener(this);

        inflater = LayoutInflater.from(this);
        // initRecyclerView also starts the hot product request, so hotAdapter exists before that
        // response can arrive.
        initRecyclerView();
        initSearch();

        search_key_list();
        initLishi();

        // mRecognize and the dialog are used by the inputTv click and resetParam, and onDestroy
        // releases mRecognize.
        mRecognize = SpeechRecognizer.createRecognizer(this.context, mInitListener);
        mRecognizeDialog = new RecognizerDialog(this.context, mInitListener);
    }

    /**
     * Parses the stored JSON array, reverses it so the newest keyword comes first, and draws the
     * chips; stored ["a","b","c"] shows c, b, a. With nothing stored it empties list and hides the
     * chip row.
     */
    private void initLishi() {
        String liShi = AppData.getLiShi();
        if (!TextUtils.isEmpty(liShi)) {
            binding.flow.setVisibility(View.VISIBLE);
            list.clear();
            List<String> liShiList = GsonUtils.getGson().fromJson(liShi, new TypeToken<List<String>>() {
            }.getType());
            list.addAll(liShiList);
            Collections.reverse(list);
            flowLayout();
        } else {
            list.clear();
            binding.flow.setVisibility(View.GONE);
        }
    }


    /**
     * Rebuilds one chip per entry of list; removeAllViews first stops chips piling up on repeated
     * calls. Each click listener captures its own keyword s, so a tap searches exactly that
     * string.
     */
    private void flowLayout() {
        binding.flow.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = inflater.inflate(R.layout.lishi_search_layout, null);
            TextView name = view.findViewById(R.id.name);
            RelativeLayout itemRl = view.findViewById(R.id.itemRl);

            String s = list.get(i);
            name.setText(s);

            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, ShopSearchActivity.class);
                    intent.putExtra("keywords", s);
                    intent.putExtra("type", "search");
                    intent.putExtra("id", s);
                    startActivity(intent);
                }
            });
            binding.flow.addView(view);

        }
    }

    /**
     * 搜索相关
     */
    public void search_key_list() {
        // Loads server-suggested keywords and draws them as chips in flowSeatch. They are never
        // written to the history.
        Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl);
        IService networkReportService = retrofit.create(IService.class);
        Observable<XResponse<ListBean>> afterSalesObservable = networkReportService.search_key_list();
        afterSalesObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<ListBean>>(this.context) {
            @Override
            public void onNext(@NonNull XResponse<ListBean> xResponse) {
                super.onNext(xResponse);
                if (xResponse.getCode() == 10000) {
                    if (xResponse.getResult() != null) {
                        ListBean result = xResponse.getResult();
                        List<String> list = result.list;

                        flowLayoutSeatch(list);

                    }
                } else {
                    ToastUtils.showMsg(context, xResponse.getMsg());
                }
            }
        });
    }

    /**
     * Same chip building as flowLayout, but from data into flowSeatch. Tapping a chip starts the
     * search without touching the history.
     */
    private void flowLayoutSeatch(List<String> data) {
        binding.flowSeatch.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View view = inflater.inflate(R.layout.lishi_search_layout, null);
            TextView name = view.findViewById(R.id.name);
            RelativeLayout itemRl = view.findViewById(R.id.itemRl);

            String s = data.get(i);
            name.setText(s);

            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, ShopSearchActivity.class);
                    intent.putExtra("keywords", s);
                    intent.putExtra("type", "search");
                    intent.putExtra("id", s);
                    startActivity(intent);
                }
            });
            binding.flowSeatch.addView(view);

        }
    }

    private void initSearch() {
        // Returns true only for IME_ACTION_SEARCH, so other editor actions keep their default
        // handling.
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean action = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    action = true;
                    try {
                        hideKeyboard();
                        String str = binding.searchEt.getText().toString().trim();
                        // Blank or whitespace-only input is not saved or searched; a prompt toast
                        // is shown instead.
                        if (!TextUtils.isEmpty(str)) {
                            keywords = str;
                            if (list.size()>0) {//相同的记录不要
                                listSet.clear();
                                for (int i = 0; i < list.size(); i++) {
                                    if (keywords.equals(list.get(i))) {
                                        list.remove(i);
                                    }
                                }
                            }

                            // Back to the stored order, appended, saved as JSON, then reloaded
                            // through initLishi so the chips match what was stored.
                            Collections.reverse(list);
                            list.add(keywords);
                            // Saved oldest first with the new keyword last: displayed [c,b,a] plus
                            // "d" is stored as ["a","b","c","d"] and then shown as d, c, b, a.
                            AppData.setLiShi(GsonUtils.getGson().toJson(list));
                            initLishi();
                            Intent intent = new Intent(context, ShopSearchActivity.class);
                            intent.putExtra("keywords", keywords);
                            intent.putExtra("type", "search");
                            intent.putExtra("id", keywords);
                            startActivity(intent);

                        } else {
                            UITools.showToast("搜索您要的商品");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return action;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.clear:
                // Clears the "LiShi" preference, then reloads. When AppData.getLiShi comes back
                // empty, list is cleared and the chip row hidden.
                SharedPreferencesUtils.clear(App.getInstance(), "LiShi");
                initLishi();
                break;
            case R.id.inputTv:
                mRecognizeResults.clear();// 清空之前的语音识别结果
                resetParam();
                if (null != mRecognizeDialog) {
                    // The listener is set before show, so every dialog result reaches printResult.
                    mRecognizeDialog.setListener(mRecognizeDialogListener);
                    mRecognizeDialog.show();
                }
                break;
        }
    }

    /**
     * 解析结果
     * @param result
     */
    private void printResult(RecognizerResult result) {
        // The text of the piece comes from JsonParser, while its sn key is read from the raw JSON.
        // If that JSON cannot be parsed, the piece is dropped and nothing is searched.
        String str = JsonParser.parseIatResult(result.getResultString());
        String sn = null;
        try {
            JSONObject resultJson = new JSONObject(result.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // Pieces with sn 1 "red " and sn 2 "apples。" join to "red apples。", which the search below
        // sends as "red apples".
        mRecognizeResults.put(sn, str);
        // 把结果拼接起来
        StringBuffer resultString = new StringBuffer();
        for (String key : mRecognizeResults.keySet()) {
            resultString.append(mRecognizeResults.get(key));
        }

        // Only the last result with a non-empty joined text starts a search.
        if (mRecognizeLast && !TextUtils.isEmpty(resultString.toString())) {
            // 防止快速点击事件多次触发
            long nowTime = System.currentTimeMillis();
            if ((nowTime - lastClickTime) < FAST_CLICK_DELAY_TIME) {
                return;
            }
            lastClickTime = nowTime;

            Intent intent = new Intent(context, ShopSearchActivity.class);
            // Every 。 is stripped from the keyword and id. Voice searches are not added to the
            // history.
            intent.putExtra("keywords", resultString.toString().replaceAll("。", ""));
            intent.putExtra("type", "search");
            intent.putExtra("id", resultString.toString().replaceAll("。", ""));
            startActivity(intent);
        }
    }

    /**
     * Configures dictation parameters on mRecognize and does nothing if it is null. The "params"
     * null call comes first, so earlier settings do not carry over.
     */
    public void resetParam() {
        if (null != mRecognize) {
            // 清空参数
            mRecognize.setParameter("params", null);

            // 设置听写引擎
            mRecognize.setParameter("engine_type", "cloud");
            // 设置返回结果格式
            mRecognize.setParameter("result_type", "json");
            // 设置语言
            mRecognize.setParameter("language", "zh_cn");
            // 设置语言区域
            mRecognize.setParameter("accent", "mandarin");
            // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
            mRecognize.setParameter("vad_bos", "4000");
            // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
            mRecognize.setParameter("vad_eos", "1000");
            // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
            mRecognize.setParameter("asr_ptt", "1");
            // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
            mRecognize.setParameter("audio_format", "wav");
            mRecognize.setParameter("asr_audio_path",
                    Environment.getExternalStorageDirectory() + "/msc/recognize.wav");
        }
    }

    /**
     * Replaces fenLeiList with hot_products and refreshes hotAdapter. A result with no data leaves
     * the list as it was, and other codes toast the server message.
     */
    public void getProductList(){
        Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl);
        IService networkReportService = retrofit.create(IService.class);
        Observable<XResponse<GoodListBean>> afterSalesObservable = networkReportService.getProductList();
        afterSalesObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<GoodListBean>>(this.context) {
            @Override
            public void onNext(@NonNull XResponse<GoodListBean> xResponse) {
                super.onNext(xResponse);
                if (xResponse.getCode() == 10000) {
                    if (xResponse.getResult() != null) {
                        GoodListBean result = xResponse.getResult();
                        List<GoodBean> hot_products = result.hot_products;

                        fenLeiList.clear();
                        fenLeiList.addAll(hot_products);

                        hotAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showMsg(context, xResponse.getMsg());
                }
            }
        });
    }

    private void initRecyclerView() {


        hotAdapter = new HotRecommendAdapter(this, fenLeiList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off on this list.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(hotAdapter);
        hotAdapter.notifyDataSetChanged();

        getProductList();
    }


    /**
     * Hides the soft keyboard only when the input method is active and a focused view with a
     * window token exists. Any exception is only printed.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            boolean isOpen = imm.isActive();
            if (isOpen && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        // Cancels any running session before destroying, so the recognizer is released with the
        // screen.
        if (null != mRecognize) {
            mRecognize.cancel();
            mRecognize.destroy();
        }
        super.onDestroy();
    }

    /**
     * Requests RECORD_AUDIO with request code 1 when it is not granted yet.
     * onRequestPermissionsResult checks for that code.
     */
    private void soundPermissions() {
        if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this.context, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The toast shows when the code is not 1 or the first result is not granted.
        if (requestCode != 1 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this.context, "用户拒绝了权限", Toast.LENGTH_SHORT).show();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
