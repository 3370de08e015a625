/*
 * Builds the activity_peisonginfo binding from a six-slot array filled by mapBindings. The array
 * holds the root at 0, the title include at 1, and peisong, danhao, fuzhi and recyclerView at 2 to
 * 5. After passing those views to the superclass, the constructor tags the root and requests a
 * first rebind. The layout has no variables, so the later methods mostly manage the dirty mask and
 * pass invalidation, pending checks, lifecycle owner and execution through to titles.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;

public class ActivityPeisonginfoBindingImpl extends ActivityPeisonginfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 equals the root, the include and four id'd views; mapBindings receives the same
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.dalbevik.jiazishoppingmall.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which bindings[] element each superclass argument is cast
        // from.
        sViewsWithIds.put(R.id.peisong, 2);
        sViewsWithIds.put(R.id.danhao, 3);
        sViewsWithIds.put(R.id.fuzhi, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPeisonginfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPeisonginfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // danhao is read from bindings[3] and peisong from bindings[2]. The order here follows the
        // superclass parameters, so a change to either list must keep the two in line.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after it has been used for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point, field initializers have set the mask to all ones; invalidateAll narrows
        // it to 0x2 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, so only the all bit remains set.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check and the read of the mask share the lock with every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked after this binding's own flags, so either one makes the
        // answer true.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The superclass records the owner first; titles is then given the same owner.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts to TitleLayoutBinding, which holds because slot 0 is the only observed
                // local field and it is titles.
                return onChangeTitles((com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding Titles, int fieldId) {
        // Marks titles dirty only for field id 0; other field ids return false without touching
        // the mask.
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
            // Clearing before the pass means later changes are not lost when they set new bits.
            mDirtyFlags = 0;
        }
        // Runs titles' pending bindings as part of this binding's pass.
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
