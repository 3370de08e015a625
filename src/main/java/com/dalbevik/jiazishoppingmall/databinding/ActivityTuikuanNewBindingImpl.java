/*
 * Concrete binding for activity_tuikuan_new: it maps the inflated view tree into a slot array,
 * passes the slots to the parent constructor and tracks whether the included title layout must be
 * rebound. mDirtyFlags is the shared state. invalidateAll and onChangeTitles set bits in it,
 * hasPendingBindings reads it together with the title binding's own state, and executeBindings
 * clears it and then runs the title binding. No variable feeds any view here, so a rebind only
 * passes work on to titles.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.BR;
import com.dalbevik.jiazishoppingmall.R;

public class ActivityTuikuanNewBindingImpl extends ActivityTuikuanNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 is the title_layout include found under the
        // root, and 2 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // Maps view ids to slots; R.id.jine lands in slot 3, which the private constructor casts
        // to EditText and passes as jine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xuanze, 2);
        sViewsWithIds.put(R.id.jine, 3);
        sViewsWithIds.put(R.id.shuoming, 4);
        sViewsWithIds.put(R.id.photoLl, 5);
        sViewsWithIds.put(R.id.photoRecycler, 6);
        sViewsWithIds.put(R.id.tijiao, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value.
     */
    private long mDirtyFlags = -1L;

    public ActivityTuikuanNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTuikuanNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; its single entry, id 0, is the titles binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (EditText) bindings[4]
            , (TextView) bindings[7]
            , (TitleLayoutBinding) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then records this binding on
        // the root so that later bind calls on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the super call, because invalidateAll dereferences titles, which the parent
        // constructor assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier titles bit is dropped and only the
                // whole-layout bit remains before the child is invalidated and a rebind is
                // scheduled.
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
        // The child is asked outside the lock; a pending title binding alone is enough to return
        // true even when this binding's flags are zero.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title layout so both bindings follow one
        // lifecycle.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only observed field; any other id returns false and triggers no
                // rebind.
                return onChangeTitles((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(TitleLayoutBinding Titles, int fieldId) {
        // Only a change reported for every property at once (BR._all) marks this binding dirty; a
        // change to a single property returns false.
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
            // Flags are cleared before the child runs, so a change signalled while
            // executeBindingsOn is working sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, so no variable reaches any view.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
