/*
 * Provides voice search. Tapping "press" resets the iFlytek SpeechRecognizer's parameters and
 * starts listening, and tapping "shuo" stops it. Partial results come into
 * mRecognizeListener.onResult and are stored under their "sn" field in an insertion-ordered map.
 * When the last part arrives, the parts are joined, the full-width full stop "。" is removed, and
 * the text is sent to ShopSearchActivity under "keywords". A two-second guard blocks repeat
 * launches, a dialog asks for RECORD_AUDIO when it is missing, ImmersionBar styles the system
 * bars, and onDestroy cancels and releases the recognizer.
 */
package com.dalbevik.jiazishoppingmall.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.databinding.FragmentYuyinBinding;
import com.dalbevik.jiazishoppingmall.ui.fenlei.ShopSearchActivity;
import com.dalbevik.jiazishoppingmall.utls.JsonParser;
import com.dalbevik.jiazishoppingmall.view.DialogUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class YuYinFragment extends Fragment {
    private ImmersionBar mImmersionBar;
    private SpeechRecognizer mRecognize;
    private RecognizerDialog mRecognizeDialog;
    FragmentYuyinBinding binding;
    /**
     * A LinkedHashMap keeps the parts in arrival order for joining. A repeated sn overwrites the
     * earlier text, and the map is cleared at the start of each session.
     */
    private HashMap<String, String> mRecognizeResults = new LinkedHashMap<>();
    private String TAG = "YuYinFragment";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_yuyin, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only shows the dialog. The recognizer below is created at once, without waiting for the
        // user's answer.
        showRequestDialog();
        // Both objects share mInitListener, which only logs the init code.
        mRecognize = SpeechRecognizer.createRecognizer(getActivity(), mInitListener);
        mRecognizeDialog = new RecognizerDialog(getActivity(), mInitListener);

        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar
                .statusBarDarkFont(true)
                .navigationBarColorTransform(R.color.black)
                .navigationBarColor(R.color.black)
                .statusBarColor(R.color.white)
                .init();

        binding.press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared so parts from an earlier session are not joined into this one.
                mRecognizeResults.clear();

                // Parameters are applied before startListening so they take effect for this
                // session.
                resetParam();

                int ret = mRecognize.startListening(mRecognizeListener);
                // A nonzero return means listening did not start, and the code is shown in the
                // tip.
                if (ret != 0) {
                    showTip("听写失败,错误码：" + ret);
                } else {
                    showTip("请开始说话…");
                }
            }
        });

        binding.shuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends audio capture for the current session.
                mRecognize.stopListening();
                showTip("停止听写");

            }
        });

    }


    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int i) {
            Log.e("xunfei", "SpeechRecognizer init() code = " + i);
        }
    };
    private RecognizerListener mRecognizeListener = new RecognizerListener() {
        @Override
        public void onVolumeChanged(int i, byte[] bytes) {
            showTip("当前正在说话，音量大小：" + i);
            Log.d(TAG, "返回音频数据：" + bytes.length);
        }

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
            showTip("开始说话");
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
            showTip("结束说话");
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            Log.d(TAG, results.getResultString());
            // Stored before printResult, because printResult reads this field to decide whether to
            // finish and search.
            isLastResult = isLast;
            printResult(results);

        }


        @Override
        public void onError(SpeechError speechError) {
            showTip(speechError.getPlainDescription(true));
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {
        }
    };


    /**
     * Uses the same path as the recognizer listener: it records the last flag and then calls
     * printResult.
     */
    private RecognizerDialogListener mRecognizeDialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult recognizerResult, boolean b) {
            isLastResult = b;
            printResult(recognizerResult);
        }

        @Override
        public void onError(SpeechError speechError) {
            Log.e("xunfei", "SpeechRecognizer init() code = " + speechError.getPlainDescription(true));
        }
    };

    /**
     * Example: the part with sn "1" has text "苹果" and the last part with sn "2" has text "。". The
     * join gives "苹果。", and the search keyword becomes "苹果".
     */
    private void printResult(RecognizerResult results) {
        String text = JsonParser.parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            // The raw JSON is parsed a second time only to read sn. If parsing fails, this part is
            // dropped and the method returns, even for the last part, so no search starts.
            JSONObject resultJson = new JSONObject(results.getResultString());
            // optString does not throw on a missing field, so parts without sn all share one key
            // and overwrite each other.
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        mRecognizeResults.put(sn, text);
        // Earlier parts are only stored; joining and searching wait for the last part.
        if (!isLastResult) {
            return;
        }

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mRecognizeResults.keySet()) {
            resultBuffer.append(mRecognizeResults.get(key));
        }
        // If the joined text is empty, no page is opened.
        if (!TextUtils.isEmpty(resultBuffer.toString())) {
            long currentTimeMillis = System.currentTimeMillis();
            // Launches closer than 2000 ms are skipped. For example, after a launch at t=10000, a
            // final result at 11500 gives 1500 < 2000 and is skipped, while one at 12100 launches.
            if (currentTimeMillis - lastClickTime < FAST_CLICK_DELAY_TIME) {//防止连续跳转界面
                return;
            }
            lastClickTime = currentTimeMillis;

            Intent intent = new Intent(getContext(), ShopSearchActivity.class);
            // "。" has no special meaning in a regex, so replaceAll removes every full-width full
            // stop literally.
            intent.putExtra("keywords", resultBuffer.toString().replaceAll("。", ""));
            startActivity(intent);

        }

        Log.e("xunfeijson", resultBuffer.toString());


    }

    private Toast mToast;

    /**
     * Reuses one Toast and only changes its text, so frequent updates such as volume changes
     * replace the message instead of queueing new toasts.
     */
    private void showTip(String msg) {
        if (mToast == null) {
            mToast = Toast.makeText(getContext(), msg, Toast.LENGTH_LONG);
        } else {
            mToast.setText(msg);
        }
        mToast.show();
    }

    /**
     * Starts at 0, so the first final result always passes the two-second check.
     */
    private long lastClickTime = 0;
    private boolean isLastResult;
    private final int FAST_CLICK_DELAY_TIME = 2000;

    /**
     * Called before each startListening. It first clears all parameters by setting "params" to
     * null, then sets each value again, so nothing is left over from an earlier configuration.
     */
    public void resetParam() {
        if (mRecognize != null) {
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

            // 设置语音前端点
            mRecognize.setParameter("vad_bos", "4000");
            // 设置语音后端点
            mRecognize.setParameter("vad_eos", "1000");

            // 设置标点符号
            mRecognize.setParameter("asr_ptt", "1");

            // 设置音频保存格式和路径
            mRecognize.setParameter("audio_format", "wav");
            mRecognize.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/recognize.wav");

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only destroyed if it was created, which happens in onViewCreated and onHiddenChanged.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide/show does not run onViewCreated again, so the bar styling is reapplied here when
        // the fragment is shown.
        if (!hidden) {
            mImmersionBar = ImmersionBar.with(getActivity());
            mImmersionBar
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.white)
                    .navigationBarColor(R.color.black)
                    .navigationBarColorTransform(R.color.black)
                    .init();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel stops any session in progress before destroy releases the recognizer.
        mRecognize.cancel();
        mRecognize.destroy();
    }

    private void soundPermissions() {

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the code checked in onRequestPermissionsResult.
            requestPermissions(
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    1);
        }
    }

    private void showRequestDialog() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // The first handler asks for the permission. The second only runs the superclass
            // handler, so declining leaves the permission missing.
            DialogUtils.showInfo(getActivity(),
                    "申请录音权限", "授权", "取消", "",
                    new DialogUtils.MessageBoxHandler() {
                        @Override
                        public void commandHandler() {
                            super.commandHandler();
                            soundPermissions();
                        }
                    },
                    new DialogUtils.MessageBoxHandler() {
                        @Override
                        public void commandHandler() {
                            super.commandHandler();

                        }
                    }, true);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The toast also appears when grantResults is empty, which happens when the request is
        // interrupted and no answer is given.
        if (requestCode != 1 || grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getActivity(), "用户拒绝了权限", Toast.LENGTH_SHORT).show();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
