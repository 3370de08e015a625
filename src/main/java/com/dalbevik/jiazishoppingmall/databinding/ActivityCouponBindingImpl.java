/*
 * Creates the concrete binding for activity_coupon. The static tables place the root in slot 0,
 * the included title layout in slot 1 and the five views with ids in slots 2 to 6; mapBindings
 * fills a 7-element array from them, and the constructor passes its entries to the parent. No
 * variables are declared, so the binding state is just the mDirtyFlags bits, changed under the
 * instance lock. Invalidation, pending checks, the lifecycle owner and rebinding are each
 * forwarded to titles.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCouponBindingImpl extends ActivityCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include, title_layout, inside the root in slot 0, whose binding goes to slot 1; 7 is
        // the full slot count, matching the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.dalbevik.jiazishoppingmall.R.layout.title_layout});
        // Only views with an id are listed, from slot 2 (refreshLayout) to slot 6
        // (classicsFooter).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.classicsHeader, 3);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.recyclerView, 4);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.emptyView, 5);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.classicsFooter, 6);
    }
    /**
     * 0x1 records a change to titles and 0x2 a full rebind. -1L sets all bits, so the binding
     * counts as pending from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and returns the 7 slots, which the private
     * constructor unpacks.
     */
    public ActivityCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: classicsFooter is slot 6 but the
        // first argument, and refreshLayout is slot 2 but the fifth. The 1 is the count of local
        // fields, and titles is field 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalbevik.jiazishoppingmall.view.XRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After clearing the root's tag, setRootTag stores this binding on the root view so it can
        // be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty state and schedules the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, so 0x0 becomes 0x1, and returns true so the base class requests a
     * rebind.
     */
    private boolean onChangeTitles(com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding Titles, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
