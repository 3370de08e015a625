/*
 * Shows a full-screen dialog whose panel slides up from the bottom and holds three linked wheels
 * for province, city and area. The wheels are filled from an Area_list tree: area_list holds the
 * provinces, and each child list holds the next level down. The constructor fills all three wheels
 * for index 0, and when a wheel stops scrolling its index is saved and every wheel below it is
 * rebuilt at its first item. The confirm button joins the three chosen names, looks up the city
 * and area ids in the same tree and hands them to PlaceSelectListener, then slides the panel out
 * and dismisses the dialog.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.address.AreaChild;
import com.dalbevik.jiazishoppingmall.bean.address.Area_list;
import com.dalbevik.jiazishoppingmall.dialog.FullScreenDialog;

import java.util.List;

import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class PlaceSelect {
    private Context mContext=null;
    private View mDialogView=null;

    private LinearLayout contentLl;
    private Button mSure=null;
    private WheelView mProvince=null;
    private WheelView mCity=null;
    private WheelView mArea=null;

    /**
     * The name arrays mirror the child lists item for item, so a wheel index is also an index into
     * the matching Area_list level.
     */
    private String[] mProvincesArray=null;
    private String[] mCities=null;
    private String[] mAreas=null;

    /**
     * Selected wheel positions; a higher level resets the lower ones to 0 so they stay in range
     * for the rebuilt lists.
     */
    private int mProIndex=0;
    private int  mCityIndex=0;
    private int mAreaIndex=0;

    private  PlaceSelectListener mPlaceSelectListener=null;

    private Area_list areaList;

    /**
     * Set by showSelectDialog and read when the dismiss animation ends.
     */
    private Dialog dialog=null;

    public PlaceSelect(Context context, int layoutRes, Area_list aareaList){
        this.mContext=context;
        this.areaList=aareaList;
        // Inflated with no parent; the dialog later takes it as its content view.
        mDialogView= LayoutInflater.from(context).inflate(layoutRes,null);
        // Order matters: initView finds the wheels, initData fills the provinces, and reinit and
        // reinitmArea then read the city and area lists of province 0, city 0.
        initView();
        initData();
        reinit();
        reinitmArea();
    }

    //设置回调事件
    public void setPlaceSelectListener(PlaceSelectListener mPlaceSelectListener) {
        this.mPlaceSelectListener = mPlaceSelectListener;
    }
    public void showSelectDialog(){
        FullScreenDialog dialog = new FullScreenDialog(mContext);
        // contentLl is the panel that slides in and out.
        contentLl = mDialogView.findViewById(R.id.contentLl);
        dialog.setContentView(mDialogView);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // Stored so animateDismiss can dismiss this dialog once its slide-out ends.
        this.dialog = dialog;

        mDialogView.findViewById(R.id.allContentLl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateDismiss();
            }
        });


        // Slides the panel up from one own height below into place over 300 ms, slowing toward the
        // end.
        TranslateAnimation translateAnimation
                = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(300);
        translateAnimation.setInterpolator(new DecelerateInterpolator());

        contentLl.setAnimation(translateAnimation);

        // animateDismiss leaves the panel GONE, so it has to be made visible again when the dialog
        // is shown anew.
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


        // Moves the panel down by its own height (Y from 0.0 to 1.0) in 200 ms.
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

        // Hidden at once so the panel stays out of view after the animation; the dialog itself is
        // dismissed only in onAnimationEnd.
        contentLl.setVisibility(View.GONE);

    }


    private void initView(){
        mProvince = (WheelView) mDialogView.findViewById(R.id.userinfo_bath_place_pro);
        mCity = (WheelView) mDialogView.findViewById(R.id.userinfo_bath_place_city);
        mArea= (WheelView) mDialogView.findViewById(R.id.userinfo_bath_place_area);
        mSure = (Button) mDialogView.findViewById(R.id.usering_place_ok);
        mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Falls back to the first city when the stored index is too large: with two
                // cities, an index of 3 becomes 0.
                if(mCities.length<=mCityIndex){
                    mCityIndex=0;
                }

                // Names are joined with no separator, so province "A", city "B" and area "C" give
                // "ABC".
                String areaValue=mProvincesArray[mProIndex]+mCities[mCityIndex]+mAreas[mAreaIndex];
                // Walks the tree with the same indices as the name arrays: province mProIndex, its
                // city mCityIndex, then that city's area mAreaIndex.
                AreaChild cityAreaChild =areaList.area_list.get(mProIndex).child.get(mCityIndex);
                AreaChild areaAreaChild =cityAreaChild.child.get(mAreaIndex);

                if (mPlaceSelectListener!=null) {
                    // The listener gets the joined name, then the city's area_id, then the area's
                    // area_id; no province id is passed.
                    mPlaceSelectListener.setPlace(areaValue,cityAreaChild.area_id,areaAreaChild.area_id);
                }
                animateDismiss();
            }
        });
    }

    private void initData(){
        List<AreaChild> provinceChild=areaList.area_list;
        mProvincesArray = new String[provinceChild.size()];
        for (int i = 0,j=0; i <provinceChild.size(); i++,j++) {
            mProvincesArray[j] =provinceChild.get(i).area_name;
        }

        ProvincesAdapter adapter=new ProvincesAdapter(mContext, mProvincesArray);
        adapter.setTextSize(18);
        adapter.setTextColor(Color.parseColor("#333333"));
        mProvince.setViewAdapter(adapter);
        mProvince.setCurrentItem(mProIndex);
        mProvince.addScrollingListener(mProvincesListener);
    }

    private void reinit(){
        // Reads the city list of the current province; setCurrentItem(0) below matches the
        // mCityIndex reset done by the province listener.
        List<AreaChild> areaCity=areaList.area_list.get(mProIndex).child;
        int length=areaCity.size();
        mCities = new String[areaCity.size()];
        for (int i = 0; i < length; i++) {
            mCities[i] = areaCity.get(i).area_name;
        }
        CityAdapter adapter=new CityAdapter(mContext, mCities);
        adapter.setTextSize(18);
        adapter.setTextColor(Color.parseColor("#333333"));
        mCity.setViewAdapter(adapter);
        mCity.setCurrentItem(0);
        mCity.addScrollingListener(mCityListener);
    }

    private void reinitmArea(){
        // Reads the area list for the current province and city, so mProIndex and mCityIndex must
        // already point at valid entries.
        List<AreaChild> areaArea=areaList.area_list.get(mProIndex).child.get(mCityIndex).child;
        int length=areaArea.size();
        mAreas = new String[areaArea.size()];
        for (int i = 0; i < length; i++) {
            mAreas[i] = areaArea.get(i).area_name;
        }
        AreaAdapter adapter=new AreaAdapter(mContext, mAreas);
        adapter.setTextSize(18);
        adapter.setTextColor(Color.parseColor("#333333"));
        mArea.setViewAdapter(adapter);
        mArea.setCurrentItem(0);
        mArea.addScrollingListener(mAreaListener);
    }

    private OnWheelScrollListener mProvincesListener =new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {

        }
        @Override
        public void onScrollingFinished(WheelView wheel) {
            // A new province makes both lower selections stale, so both indices go to 0. The city
            // wheel is rebuilt before the area wheel because the area list is read through the new
            // province's cities.
            mProIndex = wheel.getCurrentItem();
            mCityIndex=0;
            mAreaIndex=0;
            reinit();
            reinitmArea();
        }
    };

    private OnWheelScrollListener mCityListener =new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {

        }
        @Override
        public void onScrollingFinished(WheelView wheel) {
            // Only the area wheel depends on the city, so only it is rebuilt.
            mCityIndex = wheel.getCurrentItem();
            mAreaIndex=0;
            reinitmArea();
        }
    };


    private OnWheelScrollListener mAreaListener =new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {

        }
        @Override
        public void onScrollingFinished(WheelView wheel) {
            // The area wheel has no wheels below it; its index is just recorded for the confirm
            // button.
            mAreaIndex = wheel.getCurrentItem();
        }
    };

    /**
     * Area and city items use the default typeface, while provinces use sans serif.
     */
    private class AreaAdapter extends ArrayWheelAdapter<String>{
        public AreaAdapter(Context context, String[] items) {
            super(context, items);
        }

        public AreaAdapter(Context context, String[] items, int current) {
            super(context, items);
        }
        @Override
        protected void configureTextView(TextView view) {
            super.configureTextView(view);
            view.setTypeface(Typeface.DEFAULT);
        }
        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }
    }

    private class CityAdapter extends ArrayWheelAdapter<String>{
        public CityAdapter(Context context, String[] items) {
            super(context, items);
        }

        public CityAdapter(Context context, String[] items, int current) {
            super(context, items);
        }
        @Override
        protected void configureTextView(TextView view) {
            super.configureTextView(view);
            view.setTypeface(Typeface.DEFAULT);
        }
        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }
    }

    private class ProvincesAdapter extends ArrayWheelAdapter<String>{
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


    public interface PlaceSelectListener {
        void setPlace(String place,String id1,String id2);
    }

}
