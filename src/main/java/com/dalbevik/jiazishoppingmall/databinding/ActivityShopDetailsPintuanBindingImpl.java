/*
 * Concrete binding for the activity_shop_details_pintuan layout. Two static tables assign the one
 * include and each id'd view a slot in an array of 50. The public constructor has mapBindings walk
 * the view tree once and fill that array, and the private constructor casts each slot into the
 * matching superclass field. The only binding work shown is for the included banner. A long of
 * dirty flags, guarded by synchronized(this), records whether the banner or the whole binding
 * needs a pass. executeBindings clears the flags and forwards the pass to the banner, and
 * invalidation and the lifecycle owner are also passed down to the banner.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityShopDetailsPintuanBindingImpl extends ActivityShopDetailsPintuanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 50 matches the slot count given to mapBindings. setIncludes(1, ...) records
        // that the view in slot 1 contains one include tagged layout_banner_angle. That include's
        // binding goes into slot 2 and is inflated from R.layout.layout_banner_angle.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_angle"},
            new int[] {2},
            new int[] {com.dalbevik.jiazishoppingmall.R.layout.layout_banner_angle});
        // Maps each view id to its slot, from 3 to 49. These indexes must agree with the casts in
        // the private constructor. For example, R.id.backIv maps to 3, so bindings[3] is cast to
        // ImageView and becomes backIv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.backIv, 3);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.title1, 4);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.v1, 5);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.title2, 6);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.v2, 7);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.title3, 8);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.v3, 9);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.shareIv, 10);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.line, 11);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.scrollView, 12);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.titleLl1, 13);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.goods_name, 14);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.goods_price, 15);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.shoucangIv, 16);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.shoucangTv, 17);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.xujie, 18);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.juan, 19);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.pintuanLl, 20);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.pintuanNum, 21);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.moreTv, 22);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.autoRollRecyclerView, 23);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.zixun, 24);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.titleLl2, 25);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.haopinlv, 26);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.allpingjia1, 27);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.recyclerView, 28);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.allpingjia, 29);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.storeIcon, 30);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.storeName, 31);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.guanzhuNum, 32);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.storeNum, 33);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.tv1, 34);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.iv1, 35);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.tv2, 36);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.iv2, 37);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.tv3, 38);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.iv3, 39);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.recyclerView1, 40);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.kefu1, 41);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.store, 42);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.webView, 43);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.kefu, 44);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.store1, 45);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.gouwucheFl, 46);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.num, 47);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.shoppingCart, 48);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.buyTv, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 holds the RelativeLayout that hosts the included banner. It is kept as a field only
     * so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks root once and returns a 50-slot array. Slot 0 is the root LinearLayout,
     * slot 1 is the banner host, slot 2 is the banner binding, and the remaining slots are the
     * id'd views.
     */
    public ActivityShopDetailsPintuanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed here is the number of observed local fields, which is only includeBanner. A
     * cast throws ClassCastException if the view in a slot is not of the expected type.
     */
    private ActivityShopDetailsPintuanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (com.dalbevik.jiazishoppingmall.view.AutoRollRecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (com.dalbevik.jiazishoppingmall.databinding.LayoutBannerAngleBinding) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[40]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.webkit.WebView) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marks these containers with binding tags so mapBindings can find them. The
        // tags are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // returns this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the whole-binding bit. Bit 0x1 for the banner is not set here;
                // instead the banner is invalidated directly on the next line, and only then is a
                // rebind requested.
                mDirtyFlags = 0x2L;
        }
        includeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local dirty bit is set or if the included banner reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included banner observes lifecycle-aware data under
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeBanner, the only observed field. Any other id returns false,
        // which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBanner((com.dalbevik.jiazishoppingmall.databinding.LayoutBannerAngleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBanner(com.dalbevik.jiazishoppingmall.databinding.LayoutBannerAngleBinding IncludeBanner, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class request a
        // rebind. Any other field change of the banner is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before any work is done, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings synchronously as part of this pass, since the
        // contained banner routes its rebind requests through this binding.
        executeBindingsOn(includeBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
