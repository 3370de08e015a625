/*
 * Lets the user pick one of two account kinds with the labels tv1 and tv2, recorded in position as
 * 1 or 2. Each tap highlights the chosen label, resets the other, shows or hides the opening-bank
 * row and swaps the hint on the account field. The back arrow closes the screen.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannedString;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAddAccountBinding;

public class AddAccountActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityAddAccountBinding binding;
    /**
     * Uses 1 for the tv1 choice and 2 for the tv2 choice. It defaults to 1, matching the layout's
     * first state.
     */
    private int position = 1;

    @Override
    public void initView() {
        this.binding = (ActivityAddAccountBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_account);
        this.binding.titles.title.setText("新增账号");
        this.binding.titles.backIv.setOnClickListener(this);
        this.binding.tv1.setOnClickListener(this);
        this.binding.tv2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                return;
            case R.id.tv1:
                this.position = 1;
                // The chosen label is drawn in #ff2b34 and the other is reset to #11182f, so only
                // one of the two is highlighted at a time.
                this.binding.tv1.setTextColor(Color.parseColor("#ff2b34"));
                this.binding.tv2.setTextColor(Color.parseColor("#11182f"));
                // 0 is View.VISIBLE, and the tv2 branch uses 8, View.GONE. The opening-bank row
                // therefore takes up space only for the tv1 choice.
                this.binding.openingbankLl.setVisibility(0);
                SpannableString ss = new SpannableString("请输入银行卡号");
                this.binding.accountEt.setHint(new SpannedString(ss));
                return;
            case R.id.tv2:
                this.position = 2;
                this.binding.tv2.setTextColor(Color.parseColor("#ff2b34"));
                this.binding.tv1.setTextColor(Color.parseColor("#11182f"));
                this.binding.openingbankLl.setVisibility(8);
                SpannableString ss2 = new SpannableString("请输入支付宝账号");
                this.binding.accountEt.setHint(new SpannedString(ss2));
                return;
            default:
                return;
        }
    }
}
