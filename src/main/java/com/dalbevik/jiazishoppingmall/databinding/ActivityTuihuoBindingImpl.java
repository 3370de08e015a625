/*
 * Builds the activity_tuihuo binding from an inflated view tree. mapBindings fills a nine-slot
 * array, the private constructor casts each slot into the parent's fields, and the included title
 * layout's binding is taken from slot 1. A single dirty-flag word under synchronized(this) tracks
 * pending work: invalidateAll and onChangeTitles set bits, hasPendingBindings checks them together
 * with the include, and executeBindings zeroes them and rebinds titles, which is the only binding
 * work it does.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTuihuoBindingImpl extends ActivityTuihuoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 is the title_layout include placed under it,
        // and 2 to 8 are the views listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.dalbevik.jiazishoppingmall.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.xuanze, 2);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.jine, 3);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.num, 4);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.shuoming, 5);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.photoLl, 6);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.photoRecycler, 7);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.tijiao, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTuihuoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor reads it. Each cast there
        // assumes the view type the layout puts in that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTuihuoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the ids above, while the arguments follow the parent's parameters. So
        // jine takes slot 3, and xuanze, registered first at slot 2, is passed last.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag stores this binding on root, so the
        // view leads back to this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the unconditional bit. Assignment drops a pending 0x1 because
                // titles is invalidated on the next line anyway.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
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
    private boolean onChangeTitles(com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding Titles, int fieldId) {
        // 0 is BR._all: the whole included binding changed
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
            // Clearing under the lock before rebinding means a titles change that arrives during
            // the rebind sets bit 0x1 again rather than being lost.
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
