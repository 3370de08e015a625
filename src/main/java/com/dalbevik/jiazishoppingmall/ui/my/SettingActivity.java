/*
 * Settings screen for the app. initView binds the layout, hides the logout, address and
 * account-cancel rows when the launching intent's type extra is "home", registers this activity as
 * click listener on each row, and fills in the app version and the current cache size. onClick
 * dispatches on the view id: most rows start another screen, the cache row clears and re-measures
 * the cache, and logout and account cancellation each ask for confirmation through a QuitDialog.
 * Both of those end the same way, by clearing the stored token, setting the login flag to 0,
 * starting LoginActivity with FLAG_ACTIVITY_CLEAR_TOP and finishing; account cancellation does
 * this only after the server replies with code 10000.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivitySettingBinding;
import com.dalbevik.jiazishoppingmall.dialog.QuitDialog;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.ui.LoginActivity;
import com.dalbevik.jiazishoppingmall.ui.XieyiActivity;
import com.dalbevik.jiazishoppingmall.ui.home.SetZiTiActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.AddressActivity;
import com.dalbevik.jiazishoppingmall.utls.CacheUtil;
import com.dalbevik.jiazishoppingmall.utls.SharedPreferencesUtils;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivitySettingBinding binding;

    /**
     * Copy of the type intent extra; only the value "home" changes the layout, and a missing or
     * empty extra keeps every row visible.
     */
    String type;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        type = getIntent().getStringExtra("type");
        // TextUtils.isEmpty runs first, so equals is never called on a null extra.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("home")) {
                binding.loginOut.setVisibility(View.GONE);
                binding.addAddress.setVisibility(View.GONE);
                binding.zhuxiao.setVisibility(View.GONE);
            }
        }

        binding.titles.backIv.setOnClickListener(this);
        binding.loginOut.setOnClickListener(this);
        binding.zhuxiao.setOnClickListener(this);
        binding.addAddress.setOnClickListener(this);
        binding.addAddress.setOnClickListener(this);
        binding.ziti.setOnClickListener(this);
        binding.xieyi.setOnClickListener(this);
        binding.xieyi1.setOnClickListener(this);
        binding.permissionsetting.setOnClickListener(this);
        binding.jsgl.setOnClickListener(this);
        binding.titles.title.setText("设置");
        binding.version.setText("V " + AppData.getVersion());

        binding.totalCacheSize.setOnClickListener(this);
        // Reading the size is wrapped because CacheUtil.getTotalCacheSize can throw; a failure is
        // only printed, and the label keeps whatever text the layout gives it.
        try {
            String totalCacheSize = CacheUtil.getTotalCacheSize(this);
            binding.totalCacheSize.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 进入App设置界面
     *
     * @param context
     */
    private void getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets the system settings screen open in its own task rather than
        // on top of this app's stack.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            // On API level 9 and above the app's detail page is opened through the
            // APPLICATION_DETAILS_SETTINGS action with a package URI built from this app's own
            // package name.
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(localIntent);
    }

    @Override
    public void onClick(View v) {
        // Each case matches a view registered in initView; clicks on views with any other id fall
        // through and do nothing.
        switch (v.getId()) {
            case R.id.addAddress:
                startActivity(new Intent(context, AddressActivity.class));
                break;
            case R.id.permissionsetting:
                getAppDetailSettingIntent(context);
                break;
            case R.id.backIv://返回
                finish();
                break;
            case R.id.loginOut://退出
                QuitDialog dialog = new QuitDialog(this);
                dialog.show();
                // The listener is attached after show(); the token and login flag are changed only
                // inside onOk, so leaving the dialog any other way keeps the session.
                dialog.setOnClickListening(new QuitDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        // Token and login flag are reset before LoginActivity starts;
                        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing
                        // LoginActivity instance in the task.
                        SharedPreferencesUtils.clear(context, "isToken");
                        AppData.setifLogin(context, 0);
                        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                });

                break;
            case R.id.totalCacheSize://清理缓存
                try {
                    // Clearing first and then measuring again makes the label show what remains
                    // after the clear; any exception is only printed and the label keeps its old
                    // value.
                    CacheUtil.clearAllCache(this);
                    String totalCacheSize = CacheUtil.getTotalCacheSize(this);
                    binding.totalCacheSize.setText(totalCacheSize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.xieyi://用户协议
                // Both agreement rows open XieyiActivity and differ only in the types extra,
                // "yonghu" here and "yinsi" in the next case.
                Intent intent = new Intent(context, XieyiActivity.class);
                intent.putExtra("types", "yonghu");
                startActivity(intent);
                break;
            case R.id.xieyi1://隐私政策
                Intent intent1 = new Intent(context, XieyiActivity.class);
                intent1.putExtra("types", "yinsi");
                startActivity(intent1);
                break;
            case R.id.zhuxiao://注销账户
                // Account cancellation reuses QuitDialog with its own prompt text; the server
                // request is sent only from onOk.
                QuitDialog dialog1 = new QuitDialog(this, "确定注销账号？");
                dialog1.show();
                dialog1.setOnClickListening(new QuitDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        apply_logout();
                    }
                });
                break;
            case R.id.ziti://提货设置
                startActivity(new Intent(context, SetZiTiActivity.class));
                break;
            case R.id.jsgl://接收管理员
                startActivity(new Intent(context, AcceptAdminActivity.class));
                break;
        }
    }

    //申请注销
    public void apply_logout() {
        // The service is built with getRetrofitToken, and the stored token is still sent as the
        // key field of the request map.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        service.apply_logout(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse tXResponse) {
                super.onNext(tXResponse);
                // The server message is shown whatever the code; only code 10000 then goes on to
                // reset the session and return to LoginActivity, the same way logout does.
                ToastUtils.showMsg(context, tXResponse.getMsg());
                if (tXResponse != null) {
                    if (tXResponse.getCode() == 10000) {
                        SharedPreferencesUtils.clear(context, "isToken");
                        AppData.setifLogin(context, 0);
                        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });
    }
}
