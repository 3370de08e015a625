/*
 * Builds the activity_personal binding from a nine-slot array. It holds the root at 0, the title
 * include at 1, and the seven id'd views at 2 to 8. The constructor maps the hierarchy once, casts
 * each slot to its widget type for the superclass, tags the root and schedules a first rebind. No
 * layout variables exist, so the remaining methods only move the dirty mask and pass invalidation,
 * pending checks, lifecycle owner and execution to titles. Bit 0x1 marks a titles change and 0x2 a
 * full refresh.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 9 is root plus include plus seven id'd views, and it matches the size passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.dalbevik.jiazishoppingmall.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // head goes to slot 2, the lowest slot after the include, and is read from bindings[2]
        // below.
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.nichengLl, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.phoneLl, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.emailLl, 7);
        sViewsWithIds.put(R.id.emailTv, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: emailLl comes first but lives at slot 7,
        // and emailTv comes second at slot 8. Reordering either list without the other would cast
        // the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the scheduled bind finds titles already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any earlier 0x1 bit; a full refresh covers it.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        // The rebind is only requested here; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, 0x1 or 0x2, counts as pending.
                return true;
            }
        }
        // Reached only when this binding's own mask is zero, and defers to the include.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same owner that the superclass just stored.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on local field 0 being titles, the only observed field.
                return onChangeTitles((com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding Titles, int fieldId) {
        // Only field id 0 marks titles dirty; other ids are ignored and return false.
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
            // Resetting under the lock lets a concurrent onChangeTitles set 0x1 again for a later
            // pass.
            mDirtyFlags = 0;
        }
        // The only binding work is the included layout's pending bindings.
        executeBindingsOn(titles);
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): all
    flag mapping end*/
}
