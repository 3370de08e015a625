/*
 * Mirrors four string flags, kept through SharedPreferencesUtils, onto four switches, and saves a
 * switch's new state when the user toggles it. initView reads each flag with "0" as the default
 * and checks the switch only when the stored value is "1". It then attaches one listener per
 * switch. The switches are set before their listeners exist, and each listener also ignores
 * changes not made while the switch is pressed, so opening the screen never rewrites the stored
 * values. A key that was never saved reads as "0", so every switch starts unchecked on first use.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.CompoundButton;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAcceptAdminBinding;
import com.dalbevik.jiazishoppingmall.utls.SharedPreferencesUtils;

public class AcceptAdminActivity extends ActivityWhiteBase {
    ActivityAcceptAdminBinding binding;

    @Override
    public void initView() {
        this.binding = (ActivityAcceptAdminBinding) DataBindingUtil.setContentView(this, R.layout.activity_accept_admin);
        this.binding.titles.title.setText("接受管理");
        this.binding.titles.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AcceptAdminActivity.this.finish();
            }
        });
        // Key "jywl" backs switch1. Any value other than "1", including the "0" default for a
        // missing key, leaves the switch unchecked.
        if (SharedPreferencesUtils.getParam(this, "jywl", "0").equals("1")) {
            this.binding.switch1.setChecked(true);
        } else {
            this.binding.switch1.setChecked(false);
        }
        if (SharedPreferencesUtils.getParam(this, "yhcx", "0").equals("1")) {
            this.binding.switch2.setChecked(true);
        } else {
            this.binding.switch2.setChecked(false);
        }
        if (SharedPreferencesUtils.getParam(this, "fwtz", "0").equals("1")) {
            this.binding.switch3.setChecked(true);
        } else {
            this.binding.switch3.setChecked(false);
        }
        if (SharedPreferencesUtils.getParam(this, "jxhw", "0").equals("1")) {
            this.binding.switch4.setChecked(true);
        } else {
            this.binding.switch4.setChecked(false);
        }
        // The listeners are attached only after the initial setChecked calls above, so restoring
        // the saved state does not trigger them.
        this.binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A change is saved only while the switch is pressed. A setChecked call from code,
                // with the view not pressed, returns here and leaves the stored flag as it was.
                if (!buttonView.isPressed()) {
                    return;
                }
                // Stores "1" for checked and "0" for unchecked, the only two values the restore
                // code above tells apart.
                if (isChecked) {
                    SharedPreferencesUtils.setParam(AcceptAdminActivity.this, "jywl", "1");
                } else {
                    SharedPreferencesUtils.setParam(AcceptAdminActivity.this, "jywl", "0");
                }
            }
        });
        // switch2, switch3 and switch4 repeat the switch1 pattern with the keys "yhcx", "fwtz" and
        // "jxhw".
        this.binding.switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
                if (isChecked) {
                    SharedPreferencesUtils.setParam(AcceptAdminActivity.this, "yhcx", "1");
                } else {
                    SharedPreferencesUtils.setParam(AcceptAdminActivity.this, "yhcx", "0");
                }
            }
        });
        this.binding.switch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
                if (isChecked) {
                    SharedPreferencesUtils.setParam(AcceptAdminActivity.this, "fwtz", "1");
                } else {
                    SharedPreferencesUtils.setParam(AcceptAdminActivity.this, "fwtz", "0");
                }
            }
        });
        this.binding.switch4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
                if (isChecked) {
                    SharedPreferencesUtils.setParam(AcceptAdminActivity.this, "jxhw", "1");
                } else {
                    SharedPreferencesUtils.setParam(AcceptAdminActivity.this, "jxhw", "0");
                }
            }
        });
    }
}
