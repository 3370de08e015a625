/*
 * Connects the topic page layout to data binding. The public constructor runs mapBindings over the
 * view tree into an eight-slot array, and the private one passes those slots to the parent as
 * typed views and the included title binding. One dirty-flag word, guarded by synchronized(this),
 * is set by invalidateAll and onChangeTitles, read by hasPendingBindings and cleared by
 * executeBindings, which then rebinds only titles.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTopicPageBindingImpl extends ActivityTopicPageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the count given to mapBindings. The include sits under the root in slot
        // 0, and its binding lands in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.dalbevik.jiazishoppingmall.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.topimg, 2);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.classicsHeader, 4);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.recyclerView, 5);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.emptyView, 6);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.classicsFooter, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTopicPageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTopicPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with titles as field 0. Arguments follow the parent's
        // parameter order, not slot order, so classicsFooter from slot 7 comes first.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[7]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dalbevik.jiazishoppingmall.view.XRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Java has already applied the all-ones mDirtyFlags initializer by this point, so this
        // call replaces it with 0x2 and schedules the first rebind.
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
        // Reached only when this binding's own flags are zero.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, including null.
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
                return onChangeTitles((com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. Any fieldId other than 0 returns false and leaves the
     * flags alone.
     */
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
            // The flags are cleared before titles is rebound, so a change that arrives meanwhile
            // sets a bit again instead of being lost.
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
