/*
 * Turns an inflated activity_tuikuan view tree into a binding. The public constructor asks
 * mapBindings for a ten-slot array, and the private one casts its slots into the fields declared
 * by ActivityTuikuanBinding. Pending work lives in mDirtyFlags, whose two bits are set under
 * synchronized(this) by invalidateAll and onChangeTitles. executeBindings clears them and passes
 * the rebind on to the included title binding.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTuikuanBindingImpl extends ActivityTuikuanBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root at 0, the title include at 1 under the root, and views 2 to 9 from the
        // id table. The 10 must match the count given to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.dalbevik.jiazishoppingmall.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.img, 2);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.name, 3);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.price, 4);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.num, 5);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.shuoming, 6);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.photoLl, 7);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.photoRecycler, 8);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.tijiao, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTuikuanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTuikuanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers titles at field 0. Slot trace: img 2, name 3, num 5, photoLl
        // 7, photoRecycler 8, price 4, shuoming 6, tijiao 9, titles 1, in the parent's
        // alphabetical parameter order.
        super(bindingComponent, root, 1
            , (com.dalbevik.jiazishoppingmall.view.RoundImageView6) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag and stores this binding on root, so a later lookup from
        // the view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Own flags are checked first, and the include is consulted only when they are zero.
            // Either one being dirty gives true.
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
        // Any id, value or null is accepted and dropped, and the result is true every time.
        return true;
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
                // Field 0 is titles. Any other local field id returns false.
                return onChangeTitles((com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding Titles, int fieldId) {
        // 0 is BR._all: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2 while adding the titles bit, so flags of 0x2 become
                    // 0x3.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
        flag mapping end*/
}
