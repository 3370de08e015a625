/*
 * Connects the activity_store view tree to the fields of ActivityStoreBinding: a root LinearLayout
 * and ten views found by id. The public constructor maps eleven slots once, passes ten of them to
 * the superclass in field order, keeps the root itself, and invalidates. With no include and no
 * observed fields, mDirtyFlags uses a single bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;

public class ActivityStoreBindingImpl extends ActivityStoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because no layout is included; every bound view comes from an id.
        sIncludes = null;
        // Slot numbers follow layout order, from backIv at 1 through allTv at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.searchEt, 2);
        sViewsWithIds.put(R.id.moreIv, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.tuijian, 5);
        sViewsWithIds.put(R.id.tuijianIv, 6);
        sViewsWithIds.put(R.id.tuijianTv, 7);
        sViewsWithIds.put(R.id.all, 8);
        sViewsWithIds.put(R.id.allIv, 9);
        sViewsWithIds.put(R.id.allTv, 10);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 11 slots: the root at 0 and the ten id-mapped views at 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order rather than slot order.
        // For example, all comes first but takes bindings[8], and backIv is fourth but takes
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.dalbevik.jiazishoppingmall.view.AutoSearchClearEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and it makes hasPendingBindings true until the next
                // executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every variable id is answered true.
        boolean variableSet = true;
        return variableSet;
    }
}
