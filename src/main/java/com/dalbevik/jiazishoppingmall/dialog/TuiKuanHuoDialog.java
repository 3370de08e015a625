/*
 * A bottom sheet that lists refund or return reasons in a RecyclerView. Tapping a reason hands
 * that Reason_list to the registered OnClickListening and closes the sheet. The confirm, cancel
 * and background views only close it and report nothing. The caller must set the listener for a
 * selection to have any effect.
 */
package com.dalbevik.jiazishoppingmall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.TuiKuanDialogAdapter;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.Reason_list;

import java.util.List;

public class TuiKuanHuoDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private  List<Reason_list> reason_lists;
    /**
     * Reasons are handed straight to the adapter in initView; the same full-width, zero-padding
     * window setup as the other bottom dialogs is applied here.
     */
    public TuiKuanHuoDialog(@NonNull Activity context, List<Reason_list> reason_lists) {
        super(context, R.style.dialog_bottom_full);
        this.activity=context;
        this.reason_lists=reason_lists;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        this.getWindow().setWindowAnimations(R.style.share_animation);//添加动画
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tuikuanhuo_dialog);
        initView();
    }

    private void initView() {
        findViewById(R.id.contentRl).setOnClickListener(this);
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.cancelIv).setOnClickListener(this);
        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        TuiKuanDialogAdapter adapter=new TuiKuanDialogAdapter(activity,reason_lists);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnClickListening(new TuiKuanDialogAdapter.OnClickListening() {
            @Override
            public void onClick(Reason_list item) {
                // Without a listener a tapped reason is ignored and the sheet stays open, since
                // dismiss runs only inside this branch.
                if(onClickListening!=null){
                    onClickListening.onOk(item);
                    TuiKuanHuoDialog.this.dismiss();
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.cancelIv:
            case R.id.contentRl:
                this.dismiss();
                break;

            // Confirm closes the sheet without reporting a reason; a choice is reported only
            // through the row tap above.
            case R.id.ok:{//确定
              this.dismiss();
            }

                break;

        }
    }
    /**
     * Receives the reason the user tapped.
     */
    public interface OnClickListening{
        void onOk(Reason_list item);
    }
    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
}
