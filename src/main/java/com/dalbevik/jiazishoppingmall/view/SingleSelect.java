/*
 * Shows a full-screen dialog whose panel slides up from the bottom and holds one wheel listing the
 * given strings. The chosen string and its index are reported through SexSelectListener. The
 * constructor copies the list into the wheel's adapter, and scrolling updates mProIndex when the
 * wheel stops. The confirm button reads config at that index before sliding the panel out, while
 * the background area and the quxiao button slide it out without calling the listener.
 */
package com.dalbevik.jiazishoppingmall.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.dialog.FullScreenDialog;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class SingleSelect {
    private Context mContext = null;
    private View mDialogView = null;
    private LinearLayout contentLl;
    private TextView mSure = null;
    private WheelView sexWheelView = null;
    private String[] mProvincesArray = null;
    /**
     * Position of the item the wheel last stopped on; it indexes config directly because the array
     * is copied in the same order.
     */
    private int mProIndex = 0;
    /**
     * Replaced by the constructor's list, which is kept by reference; the confirm button reads
     * this list, not the array.
     */
    List<String> config = new ArrayList<>();
    private SexSelectListener mPSexSelectListener = null;
    private Dialog dialog = null;


    public SingleSelect(Context context, int layoutRes, List<String> configcg) {
        this.mContext = context;
        this.config = configcg;
        mDialogView = LayoutInflater.from(context).inflate(layoutRes, null);
        initView();
        initData();
    }


    //设置回调事件
    public void setSexSelectListener(SexSelectListener mPSexSelectListener) {
        this.mPSexSelectListener = mPSexSelectListener;
    }


    public void showSelectDialog() {
        FullScreenDialog dialog = new FullScreenDialog(mContext);
        contentLl = mDialogView.findViewById(R.id.contentLl);
        // A view can have only one parent, so a dialog view still held by an earlier dialog is
        // detached first; this lets the same SingleSelect be shown more than once.
        if (mDialogView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mDialogView.getParent()).removeView(mDialogView);
        }
        dialog.setContentView(mDialogView);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // Kept for animateDismiss, which dismisses it when the slide-out ends.
        this.dialog = dialog;

        mDialogView.findViewById(R.id.allContentLl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateDismiss();
            }
        });
        mDialogView.findViewById(R.id.quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateDismiss();
            }
        });


        TranslateAnimation translateAnimation
                = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        // Slides the panel up from one own height below over 300 ms, slowing toward the end.
        translateAnimation.setDuration(300);
        translateAnimation.setInterpolator(new DecelerateInterpolator());

        contentLl.setAnimation(translateAnimation);

        // Undoes the GONE left by animateDismiss on an earlier show.
        if (contentLl.getVisibility() != View.VISIBLE) {
            contentLl.setVisibility(View.VISIBLE);
        }


    }


    private void animateDismiss() {
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f
        );


        translateAnimation.setDuration(200);

        contentLl.setAnimation(translateAnimation);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dialog.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Hidden at once so the panel does not reappear after sliding; the dialog closes in
        // onAnimationEnd.
        contentLl.setVisibility(View.GONE);

    }


    private void initView() {
        sexWheelView = (WheelView) mDialogView.findViewById(R.id.sexWheelView);
        mSure = (TextView) mDialogView.findViewById(R.id.usering_place_ok);
        mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the last index recorded when scrolling stopped; with no scrolling it stays
                // 0, the first entry.
                String areaValue = config.get(mProIndex);

                if (mPSexSelectListener != null) {
                    // Passes the chosen text and its position in config.
                    mPSexSelectListener.setPlace(areaValue, mProIndex);
                }

                animateDismiss();
            }
        });
    }

    private void initData() {

        // Copies the list into an array in order, since the adapter takes an array.
        if (config.size() > 0) {
            mProvincesArray = new String[config.size()];

            for (int i = 0; i < config.size(); i++) {
                mProvincesArray[i] = config.get(i);
            }
        }

        ProvincesAdapter adapter = new ProvincesAdapter(mContext, mProvincesArray);
        adapter.setTextSize(18);
        adapter.setTextColor(Color.parseColor("#333333"));
        sexWheelView.setViewAdapter(adapter);
        // Starts the wheel at mProIndex, which is 0 at construction.
        sexWheelView.setCurrentItem(mProIndex);
        sexWheelView.addScrollingListener(mProvincesListener);
    }


    private OnWheelScrollListener mProvincesListener = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // Only the index is stored; nothing goes to the listener until confirm is pressed.
            mProIndex = wheel.getCurrentItem();
        }
    };


    private class ProvincesAdapter extends ArrayWheelAdapter<String> {
        public ProvincesAdapter(Context context, String[] items) {
            super(context, items);
        }

        public ProvincesAdapter(Context context, String[] items, int current) {
            super(context, items);
        }

        @Override
        protected void configureTextView(TextView view) {
            super.configureTextView(view);
            view.setTypeface(Typeface.SANS_SERIF);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }
    }


    public interface SexSelectListener {
        void setPlace(String place, int position);

    }

}
