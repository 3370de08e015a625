/*
 * Concrete binding for the activity_shop_search layout. The root LinearLayout takes slot 0 and
 * fourteen id'd views take slots 1 to 14. mapBindings fills those 15 slots in one walk of the
 * tree, and the private constructor casts them into the superclass fields. There are no includes
 * and no observed fields. As a result, the single dirty flag is only set by invalidateAll and
 * cleared by executeBindings, and no view values are written.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityShopSearchBindingImpl extends ActivityShopSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no include whose binding needs its own slot.
        sIncludes = null;
        // Maps each id to its slot, and these indexes must match the casts below. For example,
        // R.id.searchEt maps to 2, so bindings[2] becomes the AutoSearchClearEditText field
        // searchEt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.backIv, 1);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.searchEt, 2);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.moreIv, 3);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.popLl, 4);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.tv1, 5);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.tv2, 6);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.tv3, 7);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.tv4, 8);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.classicsHeader, 10);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.recyclerView, 11);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.emailLl, 12);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.recyclerView1, 13);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.classicsFooter, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root's slot 0 plus the fourteen id'd views in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShopSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observed local fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[14]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dalbevik.jiazishoppingmall.view.XRecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.dalbevik.jiazishoppingmall.view.AutoSearchClearEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, leaving the tag free once
        // the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1L) is the only flag. It is set only here and by the field
                // initializer, and cleared only in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks anything dirty or triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no bound value is written to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
