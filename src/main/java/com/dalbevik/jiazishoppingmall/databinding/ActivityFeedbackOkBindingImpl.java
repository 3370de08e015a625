/*
 * Binds the feedback-confirmation screen, whose view tree is a LinearLayout root plus one included
 * title layout and no other mapped views. The constructor maps the two slots, hands the title
 * binding to ActivityFeedbackOkBinding and marks everything dirty. Afterwards every invalidate,
 * pending check, lifecycle change and rebind is also forwarded to titles. The long mDirtyFlags,
 * guarded by synchronizing on this, records whether titles changed and whether a full rebind is
 * due.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalbevik.jiazishoppingmall.BR;
import com.dalbevik.jiazishoppingmall.R;

public class ActivityFeedbackOkBindingImpl extends ActivityFeedbackOkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root LinearLayout at 0 and the title_layout include at 1. This matches
        // the count of 2 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // No plain views in this layout carry ids to map, so no id table is built.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackOkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackOkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, the titles include at local id 0. bindings[1] is
        // the binding that sIncludes placed there.
        super(bindingComponent, root, 1
            , (com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root LinearLayout and stores this binding on the root, so
        // later lookups of the root find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: if titles had set 0x1, the flags go from 0x1 to 0x2, because this is an
                // assignment. The child is invalidated separately on the next line.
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
        // The child can still have pending work when the local flags are 0, so it is checked as
        // well.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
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
        // Only BR._all marks the titles bit. Other field ids are ignored and report that no rebind
        // is needed.
        if (fieldId == BR._all) {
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
            // Flags are reset before the child's bindings run, so a change raised during that pass
            // is recorded for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so any id returns true and the value is discarded.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
