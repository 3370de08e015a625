/*
 * Lists Pintuangroup_list entries in a full-width, centred dialog through AutoPinTuanAdapter. The
 * constructor fixes the window's size, position and animation. onCreate inflates
 * pintuan_dialog_layout and attaches the list. The okTv and cancelTv buttons both just close the
 * dialog.
 */
package com.dalbevik.jiazishoppingmall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.AutoPinTuanAdapter;
import com.dalbevik.jiazishoppingmall.bean.goods.Pintuangroup_list;

import java.util.List;

public class PinTuanDialog extends Dialog implements View.OnClickListener {
    /**
     * Handed to the adapter unchanged each time initView runs.
     */
    private List<Pintuangroup_list> pintuangroup_lists;
    private Context activity;

    /**
     * Set through setOnClickListening, and not read by this class.
     */
    public OnClickListening onClickListening;

    public PinTuanDialog(Context activity, List<Pintuangroup_list> pintuangroup_lists) {
        super(activity, R.style.dialog_bottom_full);
        this.activity=activity;
        this.pintuangroup_lists=pintuangroup_lists;
        Window window = getWindow();
        // Decor padding is cleared so that the MATCH_PARENT width reaches the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);  //添加动画
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is inflated on first show, and initView then looks up its views.
        setContentView(R.layout.pintuan_dialog_layout);
        initView();
    }
    private void initView() {
        RecyclerView recyclerView;
        findViewById(R.id.okTv).setOnClickListener(this);
        findViewById(R.id.cancelTv).setOnClickListener(this);
        recyclerView = findViewById(R.id.recyclerView);
        // Both the layout manager and the adapter use the dialog's own context instead of the
        // stored field.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        AutoPinTuanAdapter adapter = new AutoPinTuanAdapter(getContext(),pintuangroup_lists);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View view) {
        // The two buttons behave the same: each one only dismisses.
        switch (view.getId()){
            case R.id.cancelTv:
                dismiss();
                break;
            case R.id.okTv:
                dismiss();
                break;
        }

    }
    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
    public interface OnClickListening {
        void onOk();
    }

}
