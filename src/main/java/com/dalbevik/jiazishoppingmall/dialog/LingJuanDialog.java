/*
 * Shows a list of ZengPingBean items in a bottom-style dialog, one row per item through
 * LingJuanAdapter. The constructor sets the window to full width and centred, with an animation,
 * before the dialog is shown. onCreate then inflates lingjuan_dialog and attaches the list.
 * Tapping any of its three click targets closes the dialog.
 */
package com.dalbevik.jiazishoppingmall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.LingJuanAdapter;
import com.dalbevik.jiazishoppingmall.bean.ZengPingBean;

import java.util.ArrayList;
import java.util.List;

public class LingJuanDialog extends Dialog implements View.OnClickListener {
    /**
     * Initialised empty. The list shown comes from gift_array, not from this field.
     */
    private List<String> list=new ArrayList<>();
    /**
     * Handed to the adapter as-is when the view is built.
     */
    private List<ZengPingBean> gift_array;
    private Activity activity;

    /**
     * Stored by setOnClickListening, and read nowhere in this class.
     */
    public OnClickListening onClickListening;

    public LingJuanDialog(Activity activity, List<ZengPingBean> gift_array) {
        // The dialog_bottom_full style is passed in here. The window settings below are made in
        // the constructor, so they take effect before the first show.
        super(activity, R.style.dialog_bottom_full);
        this.activity=activity;
        this.gift_array=gift_array;
        Window window = getWindow();
        // Removing the decor view's padding lets MATCH_PARENT reach both screen edges.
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
        // The content is inflated in onCreate, so initView runs on the first show and not at
        // construction.
        setContentView(R.layout.lingjuan_dialog);
        initView();
    }
    private void initView() {
        RecyclerView recyclerView;
        findViewById(R.id.contentRl).setOnClickListener(this);
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.cancelIv).setOnClickListener(this);
        // The adapter gets the activity as its context, and the rows are laid out in a vertical
        // list.
        recyclerView = findViewById(R.id.recyclerView);
        LingJuanAdapter adapter = new LingJuanAdapter(activity,gift_array);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View view) {
        // The backdrop (contentRl), the close icon and ok each just dismiss.
        switch (view.getId()){
            case R.id.contentRl:
            case R.id.cancelIv:
                dismiss();
                break;
            case R.id.ok:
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
