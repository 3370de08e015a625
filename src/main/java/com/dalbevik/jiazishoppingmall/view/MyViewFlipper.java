/*
 * Scrolls a list of strings vertically, one item every four seconds, while the view is attached to
 * a window. Attaching starts a Timer whose tick posts moveNext to the UI thread. moveNext has
 * setView inflate the next item, wrap the index and trim old children, then flips to that item
 * with slide-up animations. With no strings, a single placeholder TextView is shown instead, and
 * detaching cancels the Timer.
 */
package com.dalbevik.jiazishoppingmall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dalbevik.jiazishoppingmall.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MyViewFlipper extends ViewFlipper implements View.OnClickListener {

    private String DEFAULT_MESSAGE = "Default Message";

    private Timer mTimer = new Timer();

    private ArrayList<String> mStrings;

    private ArrayList<String>  imgStrings;

    private int mCurrPos;

    private TextView mTextView;

    public MyViewFlipper(Context context) {
        this(context, null);
    }

    public MyViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        in.setDuration(500);
        out.setDuration(500);

        // A delay of 0 shows the first item as soon as the view is attached. The period is 4 *
        // 1000 = 4000 ms.
        // A Timer or TimerTask cannot be scheduled again once cancelled, so fresh ones are made on
        // every attach.
        mTimer.cancel();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                task.run();
            }
        }, 0, 4 * 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticks so no more moveNext calls are posted once the view leaves the window;
        // onAttachedToWindow builds a new Timer the next time.
        mTimer.cancel();
    }

    public void setStrings(ArrayList<String> strings) {
        if (strings == null) {
            throw new NullPointerException("传入的集合为null");
        }
        // The list is kept by reference, so later changes to it show up on the next tick without
        // calling this again.
        this.mStrings = strings;
    }

    public void setImgStrings(ArrayList<String> strings) {
        if (strings == null) {
            throw new NullPointerException("传入的集合为null");
        }
        this.imgStrings = strings;
    }

    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // run is called on the Timer thread, and views may only be changed on the UI thread,
            // so post hands moveNext over to it.
            post(new Runnable() {
                @Override
                public void run() {
                    moveNext();
                }
            });
        }
    };

    /**
     * Enters from one full own height below (Y from 1.0 to 0.0 of its height), so each new item
     * slides up into place; out moves up by one height.
     */
    TranslateAnimation in
            = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
            TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);

    TranslateAnimation out
            = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, -1.0f);

    private void moveNext() {
        int cuurPos = mCurrPos;
        setView(cuurPos, cuurPos + 1);


        setInAnimation(in);
        setOutAnimation(out);
        showNext();
    }

    private void setView(int currPos, int newCurrPos) {
        // With no strings, one placeholder TextView is created on the first call and reused on
        // later ticks; only its text and color are set again.
        if (mStrings == null || mStrings.size() == 0) {
            if (mTextView == null) {
                mTextView = new TextView(getContext());
                addView(mTextView);
            }

            mTextView.setTextColor(getResources().getColor(R.color.white));
            mTextView.setText("活动即将开始...");

            return;
        }

        View view = LayoutInflater.from(getContext()).inflate(R.layout.viewflipper_item, this, false);

        TextView textView = (TextView) view.findViewById(R.id.tv_viewflipper_item);

        // Wraps past either end: with three strings, currPos 2 gives newCurrPos 3, which is above
        // index 2 and becomes 0; a target below 0 becomes the last index.
        if (currPos < newCurrPos && newCurrPos > mStrings.size() - 1) {
            newCurrPos = 0;
        }else if (currPos > newCurrPos && newCurrPos < 0) {
            newCurrPos = mStrings.size() - 1;
        }

        textView.setText(mStrings.get(newCurrPos));
        // Drops the oldest child before adding, so at most two children remain after each call.
        if (getChildCount() > 1) {
            //如果child大于1 就要移除
            removeViewAt(0);
        }

        addView(view, getChildCount());

        mCurrPos = newCurrPos;
    }


    // 定义一个回调所有用的接口
    public interface ItemClickListener {
        void onItemClick(int postion);
    }

    ItemClickListener mItemClickListener;

    // 定义监听设置相关的代码
    public void setOnItemClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            // Passes mCurrPos, the index in mStrings of the item last added (1 after the first
            // tick when there are two or more strings), not a child index of this view.
            mItemClickListener.onItemClick(mCurrPos);
        }
    }
}
