/*
 * Shows a consent dialog that cannot be dismissed by tapping outside or by cancelling. The user
 * must pick one of two buttons or press back. createDialogNew builds it, and setDialogTypenew
 * fills in the layout. That layout includes a sentence in which the two bracketed document titles
 * are clickable and open XieyiActivity. The choice is reported through the OnYListening callback,
 * which the caller must set before the dialog is shown. On the cancal button, the code also writes
 * "yinsidoushu" = 2 to shared preferences before reporting.
 */
package com.dalbevik.jiazishoppingmall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.ui.XieyiActivity;
import com.dalbevik.jiazishoppingmall.utls.SharedPreferencesUtils;

public class DialogPrivacyView extends Dialog {
    /**
     * Receives the user's choice. It is null until setOnYListening is called, and the exit paths
     * do nothing while it is null.
     */
    public OnYListening onYListening;

    public DialogPrivacyView(Context context) {
        super(context, R.style.transparent_dialog);
    }

    /**
     * Both cancel flags are turned off, so the dialog closes only from the button and back-key
     * handlers below.
     */
    public static DialogPrivacyView createDialogNew(Activity context) {
        DialogPrivacyView gifDialog = new DialogPrivacyView(context);
        gifDialog.setDialogTypenew(context);
        gifDialog.setCanceledOnTouchOutside(false);
        gifDialog.setCancelable(false);
        return gifDialog;
    }

    /**
     * Inflates privacy_layout as the window content, sets up its text and buttons, and returns
     * this for chaining.
     */
    public DialogPrivacyView setDialogTypenew(final Activity context) {
        View layout = LayoutInflater.from(context).inflate(
                R.layout.privacy_layout, null);
        // Must run before the findViewById calls below, which search this content.
        this.getWindow().setContentView(layout);
        TextView chakanTv=findViewById(R.id.chakan);
        TextView cancalTv=findViewById(R.id.cancal);
        TextView yinsiTv=findViewById(R.id.yinsiTv);
        yinsiTv.setText(context.getResources().getString(R.string.tishi2));
        String string = "关于您个人信息更详细的内容，详见《用户协议》和《隐私政策》全文，请您认真阅读并充分理解。我们会不断完善技术和安全管理，保护您的个人信息";
        SpannableString spannableString=new SpannableString(string);
        // Opens XieyiActivity with "types" set to "yonghu". updateDrawState draws the link in the
        // theme colour without the default underline.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            public void onClick(View widget) {
                Intent intent = new Intent(context, XieyiActivity.class);
                intent.putExtra("types", "yonghu");
                context.startActivity(intent);
            }

            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.colorTheme));
                ds.setUnderlineText(false);
            }
        };
        // Same as the first span, but it passes "yingsi" for the second title.
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, XieyiActivity.class);
                intent.putExtra("types","yingsi");
                context.startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.colorTheme));
                ds.setUnderlineText(false);
            }
        };
        // Span bounds come from the bracket characters, so the sentence must contain both pairs or
        // indexOf returns -1 and setSpan fails. In this sentence the first 《 is at 16 and the
        // first 》 at 21, so one = 16 and two = 22. The second pair gives five = 23 and six = 29.
        // The +1 makes each range include its closing 》.
        int one= (int) string.indexOf("《");
        int two= (int) (string.indexOf("》")+1);
        int five= (int) string.lastIndexOf("《");
        int six= (int)(string.lastIndexOf("》")+1);
        int color1=ContextCompat.getColor(getContext(), R.color.colorTheme);
        spannableString.setSpan(clickableSpan1,one, two, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan2,five, six, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // A colour span is laid over the same ranges as each clickable span.
        spannableString.setSpan(new ForegroundColorSpan(color1),one, two, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(color1),five, six, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        chakanTv.setText(spannableString);
        // Without a LinkMovementMethod, taps on the ClickableSpans are not delivered.
        chakanTv.setMovementMethod(LinkMovementMethod.getInstance());
        cancalTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records 2 under "yinsidoushu" before the listener is told. A listener that reads
                // the preference therefore already sees the new value.
                SharedPreferencesUtils.setParam(getContext(),"yinsidoushu",2);
                if(onYListening !=null){
                    onYListening.onClick();
                }
                dismiss();
            }
        });
        TextView yes=findViewById(R.id.nocancal);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes only when a listener exists. With no listener, this button
                // does nothing and the dialog stays.
                if(onYListening !=null){
                    dismiss();
                    onYListening.onClickExit();
                }
            }
        });

        return this;
    }
    /**
     * Builds HTML with text1 in grey and text2 in blue, for display through an HTML-aware setter.
     */
    private String initToColor(String text1, String text2) {
        String color1 = "#666666";//颜色，十六进制
        String color2 = "#4d98ff";//颜色，十六进制
       return "<font color=\"" + color1 + "\">" + text1 + "</font>"
            + "<font color=\"" + color2 + "\">" + text2 + "</font>";

    }

    @Override
    public void onBackPressed() {
        // The back key follows the same path as the nocancal button: dismiss, then onClickExit.
        if(onYListening !=null){
            dismiss();
            onYListening.onClickExit();
        }
    }

    public OnYListening getOnYListening() {
        return onYListening;
    }

    public void setOnYListening(OnYListening onYListening) {
        this.onYListening = onYListening;
    }

    /**
     * onClick is called for the cancal button. onClickExit is called for the nocancal button and
     * for the back key.
     */
    public interface OnYListening {
        void onClick();
        void onClickExit();
    }



}
