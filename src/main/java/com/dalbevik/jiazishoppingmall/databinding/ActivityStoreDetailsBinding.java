/*
 * Holds typed references to the views of the activity_store_details layout: a header with back and
 * share icons and a title, a store block with image, name, a count label and follow controls, a
 * QR-code row, a view row, and three numbered icon and text pairs. The static inflate and bind
 * overloads fill in the activity_store_details layout id and, when omitted, the default binding
 * component. They then delegate to ViewDataBinding, which creates the concrete subclass and
 * returns it under this type. The constructor assigns the eighteen view references in parameter
 * order and registers no contained binding, because none of the fields is an include.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ActivityStoreDetailsBinding extends ViewDataBinding {

    /**
     * backIv and shareTv are both ImageViews even though shareTv's name suggests a text view, so
     * callers should treat it as an image.
     */
    public final ImageView backIv;
    public final RelativeLayout chakan;
    public final TextView fanwei;
    /**
     * guanzhuLl is the row container and guanzhuTv is its label; the two are separate fields, so a
     * change to one does not reach the other.
     */
    public final LinearLayout guanzhuLl;
    public final TextView guanzhuTv;
    public final ImageView img;
    /**
     * iv1 to iv3 are ImageViews and tv1 to tv3 are TextViews, three separate sets of numbered
     * views kept as independent fields.
     */
    public final ImageView iv1;
    public final ImageView iv2;
    public final ImageView iv3;
    /**
     * qrCode and chakan are RelativeLayout containers, not images or text views.
     */
    public final RelativeLayout qrCode;
    public final ImageView shareTv;
    public final TextView storeGZNum;
    public final LinearLayout storeLl;
    public final TextView storeName;
    public final TextView title;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;

    /**
     * The parameters are in alphabetical field order, and any implementing class must pass its
     * mapped views in exactly this sequence. Because several neighbouring parameters share a type,
     * such as iv1 to iv3 or tv1 to tv3, a slip in order would compile yet bind the wrong view.
     */
    protected ActivityStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView backIv, RelativeLayout chakan, TextView fanwei, LinearLayout guanzhuLl, TextView guanzhuTv,
                                          ImageView img, ImageView iv1, ImageView iv2, ImageView iv3, RelativeLayout qrCode, ImageView shareTv,
                                          TextView storeGZNum, LinearLayout storeLl, TextView storeName, TextView title, TextView tv1,
                                          TextView tv2, TextView tv3) {
        // The local field count comes from the implementing class and tells the base how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.chakan = chakan;
        this.fanwei = fanwei;
        this.guanzhuLl = guanzhuLl;
        this.guanzhuTv = guanzhuTv;
        this.img = img;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.qrCode = qrCode;
        this.shareTv = shareTv;
        this.storeGZNum = storeGZNum;
        this.storeLl = storeLl;
        this.storeName = storeName;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }
    /**
     * The parent supplies layout parameters, and attachToRoot decides whether the new tree is
     * added to it.
     */
    public static ActivityStoreDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityStoreDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // This passes the activity_store_details layout id, so the binding returned is the
        // subclass registered for that layout.
        return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, root, attachToRoot, component);
    }
    /**
     * The layout is inflated with no parent, so it comes back detached and without container
     * layout parameters.
     */
    public static ActivityStoreDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityStoreDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and a false attach flag make this the detached inflation path.
        return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, null, false, component);
    }
    /**
     * The view must already be the root of an inflated activity_store_details layout for this
     * lookup to work.
     */
    public static ActivityStoreDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityStoreDetailsBinding bind(View view, Object component) {
        // Because the lookup uses this layout's id, the result can be cast to this type.
        return (ActivityStoreDetailsBinding)bind(component, view, R.layout.activity_store_details);
    }
}
