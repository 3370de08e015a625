/*
 * Finds the sixteen named views plus the root of the inflated layout and hands them to
 * FragmentShopkeeperRecommendBinding. The public constructor asks mapBindings for a 17-slot array
 * keyed by sViewsWithIds, and the private constructor casts each slot to its view class.
 * mDirtyFlags, guarded by the instance lock, only records whether a rebind is pending.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentShopkeeperRecommendBindingImpl extends FragmentShopkeeperRecommendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 16 in the order the ids are listed; slot 0 is the root, so the
        // array needs 17 entries, the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.storeLl, 3);
        sViewsWithIds.put(R.id.storeName, 4);
        sViewsWithIds.put(R.id.storeGZNum, 5);
        sViewsWithIds.put(R.id.kefu, 6);
        sViewsWithIds.put(R.id.guanzhuLl, 7);
        sViewsWithIds.put(R.id.guanzhuTv, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tv4, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.classicsHeader, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.classicsFooter, 16);
    }
    private final LinearLayout mboundView0;

    public FragmentShopkeeperRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentShopkeeperRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 16 becomes classicsFooter, 14
        // classicsHeader, 1 coordinatorLayout, and so on, so the slot table and this list must
        // change together or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (ClassicsFooter) bindings[16]
            , (ClassicsHeader) bindings[14]
            , (CoordinatorLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[15]
            , (SmartRefreshLayout) bindings[13]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // Slot 0 is the root; its tag is cleared and setRootTag stores this binding on the root
        // view instead.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and calls requestRebind, so the first executeBindings runs and clears
        // it; the all-ones start value never survives construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is copied into the views, so clearing the flag under the lock completes the
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
