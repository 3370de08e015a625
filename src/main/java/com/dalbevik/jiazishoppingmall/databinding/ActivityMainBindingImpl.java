/*
 * Concrete binding for activity_main: it finds eighteen id'd views in one walk of the tree and
 * passes them to the superclass constructor in that class's parameter order. The views are a
 * content frame, five bottom-tab groups with their images, labels and count texts, and a
 * RelativeLayout. The root is a RelativeLayout at slot 0. No variables or observables are bound,
 * so the dirty flags only say whether a rebind is pending, and executeBindings clears them without
 * doing anything else.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run 1 to 18 in the listed order; rl is 1, home is 2 and yyRl is 18. The
        // private constructor reads each cast from these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.home, 2);
        sViewsWithIds.put(R.id.homeIv, 3);
        sViewsWithIds.put(R.id.homeTv, 4);
        sViewsWithIds.put(R.id.fenlei, 5);
        sViewsWithIds.put(R.id.fenleiIv, 6);
        sViewsWithIds.put(R.id.fenleiNum, 7);
        sViewsWithIds.put(R.id.fenleiTv, 8);
        sViewsWithIds.put(R.id.yuyin, 9);
        sViewsWithIds.put(R.id.yuyinTv, 10);
        sViewsWithIds.put(R.id.gouwuche, 11);
        sViewsWithIds.put(R.id.gouwucheIv, 12);
        sViewsWithIds.put(R.id.gouwucheNum, 13);
        sViewsWithIds.put(R.id.gouwucheTv, 14);
        sViewsWithIds.put(R.id.myself, 15);
        sViewsWithIds.put(R.id.myselfIv, 16);
        sViewsWithIds.put(R.id.myselfTv, 17);
        sViewsWithIds.put(R.id.yyRl, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers the 18 id'd slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed by position, so each index must line up with the superclass
        // parameter order. For example, the first argument is bindings[5] (fenlei), and
        // bindings[1] (rl) is cast to FrameLayout and passed fifteenth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker that mapBindings read; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one pending flag, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it stays set until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
