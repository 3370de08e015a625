/*
 * Concrete binding for the complaint management layout. A static include table and id table tell
 * mapBindings where each view lands in a seven-slot array. The private constructor then casts
 * those slots into the refresh layout, its header and footer, the list, the emptyView container
 * and the title binding. No data is bound in this layout, so the dirty-flag word only records that
 * this binding or the included title bar needs a rebind, and executeBindings clears the flags and
 * forwards to the title binding.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbevik.jiazishoppingmall.BR;

public class ActivityComplaintManagementBindingImpl extends ActivityComplaintManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the included title_layout, then refreshLayout 2,
        // classicsHeader 3, recyclerView 4, emptyView 5 and classicsFooter 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.dalbevik.jiazishoppingmall.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.classicsHeader, 3);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.recyclerView, 4);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.emptyView, 5);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.classicsFooter, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityComplaintManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: classicsFooter comes
        // from slot 6 and refreshLayout from slot 2.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalbevik.jiazishoppingmall.view.XRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier titles bit 0x1 is dropped and only the
                // full-invalidate bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        // Asks for a rebind; the work itself happens later in executeBindings.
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
            // A pending change inside the title bar counts as pending here, even when this
            // binding's own flags are 0.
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
    private boolean onChangeTitles(com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding Titles, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Records the title change with bit 0x1; returning true tells the caller a
                        // rebind is needed.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and stores nothing, since this binding holds no
        // variables.
        return true;
    }

}
