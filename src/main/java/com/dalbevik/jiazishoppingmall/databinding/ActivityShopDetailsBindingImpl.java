/*
 * Concrete binding for the shop-details layout. A static table gives each id-tagged view a fixed
 * slot in a 67-entry array, mapBindings fills that array from the inflated root, and the private
 * constructor casts the slots and passes them to ActivityShopDetailsBinding in its parameter
 * order. The layout has no variables, so after construction the only work is keeping the included
 * layout_banner_angle binding in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forward to includeBanner, and its changes set bit 0x1 of mDirtyFlags under
 * synchronized(this).
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;

public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 67 slots: 0 is the root ConstraintLayout, 1 the RelativeLayout that hosts the include, 2
        // the included binding, and 3 through 66 the 64 id-tagged views listed below. The count
        // must equal the 67 passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(67);
        // The include sits inside the view at slot 1, and its binding is stored in slot 2, which
        // the constructor casts to LayoutBannerAngleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_angle"},
            new int[] {2},
            new int[] {R.layout.layout_banner_angle});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot. For example, R.id.rl_top goes to slot 3, and the
        // constructor passes (RelativeLayout) bindings[3] as the rlTop argument.
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.backIv, 4);
        sViewsWithIds.put(R.id.title1, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.v2, 8);
        sViewsWithIds.put(R.id.title3, 9);
        sViewsWithIds.put(R.id.v3, 10);
        sViewsWithIds.put(R.id.shareIv, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.titleLl1, 14);
        sViewsWithIds.put(R.id.goods_name, 15);
        sViewsWithIds.put(R.id.juan, 16);
        sViewsWithIds.put(R.id.ll_nomiaosha, 17);
        sViewsWithIds.put(R.id.goods_price, 18);
        sViewsWithIds.put(R.id.xujie, 19);
        sViewsWithIds.put(R.id.goods_price_qhj, 20);
        sViewsWithIds.put(R.id.shoucangIv, 21);
        sViewsWithIds.put(R.id.shoucangTv, 22);
        sViewsWithIds.put(R.id.rl_ms_start, 23);
        sViewsWithIds.put(R.id.iv_ms, 24);
        sViewsWithIds.put(R.id.tv_ms_price, 25);
        sViewsWithIds.put(R.id.cv_miaosha, 26);
        sViewsWithIds.put(R.id.ll_ms_wks, 27);
        sViewsWithIds.put(R.id.tv_ys_miaosha, 28);
        sViewsWithIds.put(R.id.ll_lingquan, 29);
        sViewsWithIds.put(R.id.yhq_recycle, 30);
        sViewsWithIds.put(R.id.lq_textview, 31);
        sViewsWithIds.put(R.id.xianshiLl, 32);
        sViewsWithIds.put(R.id.shuoming, 33);
        sViewsWithIds.put(R.id.pintuanLl, 34);
        sViewsWithIds.put(R.id.pintuanNum, 35);
        sViewsWithIds.put(R.id.moreTv, 36);
        sViewsWithIds.put(R.id.autoRollRecyclerView, 37);
        sViewsWithIds.put(R.id.zixun, 38);
        sViewsWithIds.put(R.id.titleLl2, 39);
        sViewsWithIds.put(R.id.haopinlv, 40);
        sViewsWithIds.put(R.id.allpingjia1, 41);
        sViewsWithIds.put(R.id.recyclerView, 42);
        sViewsWithIds.put(R.id.allpingjia, 43);
        sViewsWithIds.put(R.id.storeIcon, 44);
        sViewsWithIds.put(R.id.storeName, 45);
        sViewsWithIds.put(R.id.guanzhuNum, 46);
        sViewsWithIds.put(R.id.storeNum, 47);
        sViewsWithIds.put(R.id.tv1, 48);
        sViewsWithIds.put(R.id.iv1, 49);
        sViewsWithIds.put(R.id.tv2, 50);
        sViewsWithIds.put(R.id.iv2, 51);
        sViewsWithIds.put(R.id.tv3, 52);
        sViewsWithIds.put(R.id.iv3, 53);
        sViewsWithIds.put(R.id.recyclerView1, 54);
        sViewsWithIds.put(R.id.kefu1, 55);
        sViewsWithIds.put(R.id.store, 56);
        sViewsWithIds.put(R.id.webView, 57);
        sViewsWithIds.put(R.id.ll_bottom, 58);
        sViewsWithIds.put(R.id.kefu, 59);
        sViewsWithIds.put(R.id.store1, 60);
        sViewsWithIds.put(R.id.gouwucheFl, 61);
        sViewsWithIds.put(R.id.num, 62);
        sViewsWithIds.put(R.id.shoppingCart, 63);
        sViewsWithIds.put(R.id.ll_lqgm, 64);
        sViewsWithIds.put(R.id.tv_qhj, 65);
        sViewsWithIds.put(R.id.buyTv, 66);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Public entry point for an inflated root: it builds the slot array first, then hands it to
     * the private constructor.
     */
    public ActivityShopDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[43]
        // becomes allpingjia and bindings[41] becomes allpingjia1. The leading 1 is the local
        // field count for the banner include, which onFieldChange receives as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (com.dalbevik.jiazishoppingmall.view.AutoRollRecyclerView) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[66]
            , (cn.iwgang.countdownview.CountdownView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (com.dalbevik.jiazishoppingmall.databinding.LayoutBannerAngleBinding) bindings[2]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.support.v7.widget.RecyclerView) bindings[42]
            , (android.support.v7.widget.RecyclerView) bindings[54]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.webkit.WebView) bindings[57]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            );
        // Slots 0 and 1 are not in the id table and have no field in the base class, so they are
        // kept here, and their tags are cleared once they have been located.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to -1; this call replaces it with 0x2
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, since the include is invalidated on the
                // next line anyway.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full refresh reaches the banner views.
        includeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0, so a pending include alone still makes
        // the result true.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value without storing anything, so no call here changes the
        // flags.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner right after this binding does, so both follow one
        // lifecycle.
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the banner include, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBanner((com.dalbevik.jiazishoppingmall.databinding.LayoutBannerAngleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBanner(com.dalbevik.jiazishoppingmall.databinding.LayoutBannerAngleBinding IncludeBanner, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; other field ids return false and leave mDirtyFlags as
            // it is.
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
        synchronized(this) {
            // Flags are zeroed before the include runs, so a change arriving during
            // executeBindingsOn sets a new bit that survives.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBanner);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): includeBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
