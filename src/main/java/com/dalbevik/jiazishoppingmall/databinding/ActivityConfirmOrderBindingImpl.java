/*
 * Concrete binding for the order confirmation layout. mapBindings fills a thirteen-slot array,
 * using the include table for the title bar and the id table for every other named view. The
 * constructor then casts each slot into the superclass fields, clears the root's layout tag,
 * attaches itself to the root and invalidates. No layout expressions exist here, so
 * executeBindings only clears the dirty flags and runs the title binding, while invalidation,
 * pending checks and the lifecycle owner are forwarded to that included binding.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbevik.jiazishoppingmall.BR;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the include; the id table fills slots 2 to 12 in the order
        // listed below, so 13 slots cover them all.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.dalbevik.jiazishoppingmall.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.addressLl, 2);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.name, 3);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.address, 4);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.recyclerView, 5);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.invoiceLl, 6);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.fapiao, 7);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.yucunkuanLl, 8);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.yucunkuanTv, 9);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.kaiguan, 10);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.price1, 11);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.payment, 12);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, for example address from slot 4 and name from slot 3.
        // A new id therefore needs matching entries here, in the id table and in the slot count.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root view, then setRootTag stores this binding on root
        // so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes hasPendingBindings report true until executeBindings runs,
                // even before the title bar reports anything.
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
            // Id 0, the one reserved local field, is the title binding; other ids fall through and
            // report no change.
            case 0 :
                return onChangeTitles((com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding Titles, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
            // Clearing under the lock before running the child means a title change reported
            // afterwards sets 0x1 again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
