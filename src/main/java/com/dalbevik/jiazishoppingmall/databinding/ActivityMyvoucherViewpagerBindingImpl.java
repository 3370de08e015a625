/*
 * Concrete binding for activity_myvoucher_viewpager. A static id table assigns each view one of
 * twelve slots, one mapBindings walk fills them, and the constructor casts them into the parent's
 * fields. Pending work lives in a two-bit mask. The layout has no variables, so each pass only
 * executes the included title binding, and invalidation, pending checks and the lifecycle owner
 * are forwarded to it as well.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMyvoucherViewpagerBindingImpl extends ActivityMyvoucherViewpagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root LinearLayout and 1 the title_layout include. Slots 2 to 10
        // follow the layout's order in three triples (ll1, tv1, v1 / ll2, tv2, v2 / ll3, tv3, v3),
        // and slot 11 is the viewPager.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.dalbevik.jiazishoppingmall.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.ll1, 2);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.tv1, 3);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.v1, 4);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.ll2, 5);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.tv2, 6);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.v2, 7);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.ll3, 8);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.tv3, 9);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.v3, 10);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyvoucherViewpagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyvoucherViewpagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, titles as id 0. The parent's parameters are in sorted-name
        // order, so the casts skip around the slots: ll2 comes from slot 5, tv1 from 3 and v3 from
        // 10. Changing a slot here without changing the table above would feed the wrong view into
        // a field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag stores this binding on the root so bind
        // can return it later. invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is mapped to null; setting it alone marks the binding dirty for the next
                // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted without storing anything, and true is always returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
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
     * Only a BR._all change marks bit 0x1 and returns true so the base class requests a rebind;
     * other field ids return false.
     */
    private boolean onChangeTitles(com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding Titles, int fieldId) {
        if (fieldId == com.dalbevik.jiazishoppingmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are zeroed under the lock before the title pass, so a change arriving mid-pass
        // sets a bit the next pass will see.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
