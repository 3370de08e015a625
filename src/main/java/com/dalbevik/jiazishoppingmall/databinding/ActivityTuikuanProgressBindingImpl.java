/*
 * Concrete binding for activity_tuikuan_progress that walks the inflated tree once into eleven
 * slots, casts each slot to the view type the parent expects, and then keeps rebind state for the
 * nested title binding. mDirtyFlags is set by invalidateAll and by onChangeTitles, read by
 * hasPendingBindings and cleared by executeBindings, which then runs the title binding's pending
 * work. Since no variable drives any view, all the binding work it performs happens inside titles.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.BR;
import com.dalbevik.jiazishoppingmall.R;

public class ActivityTuikuanProgressBindingImpl extends ActivityTuikuanProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root LinearLayout, slot 1 holds the title_layout include,
        // and slots 2 to 10 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // Each entry sends a view id to a slot; R.id.img goes to slot 10, which the private
        // constructor casts to ImageView and passes as img.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v2, 2);
        sViewsWithIds.put(R.id.v3, 3);
        sViewsWithIds.put(R.id.v4, 4);
        sViewsWithIds.put(R.id.glyTv, 5);
        sViewsWithIds.put(R.id.shangjiaTv, 6);
        sViewsWithIds.put(R.id.jine, 7);
        sViewsWithIds.put(R.id.yuanyin, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.img, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at construction, so hasPendingBindings would answer true before the first
     * rebind even without invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityTuikuanProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTuikuanProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts must match the parent constructor's parameter list; swapping two
        // slots of the same type, such as slots 5 and 6, would compile but bind glyTv and
        // shangjiaTv to each other's views.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            , (TitleLayoutBinding) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag; setRootTag then stores this binding on the root so a
        // later bind call on the root returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after super because titles is only assigned there and invalidateAll calls into
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier titles bit with the whole-layout bit, then invalidates
                // the child and schedules one rebind.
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
        // Returns true for pending work in the title binding even when this binding's own flags
        // are zero.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forwarding the included title layout would not receive the lifecycle owner
        // set on this binding.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0, the titles binding, is observed; every other id yields false and no
                // rebind.
                return onChangeTitles((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(TitleLayoutBinding Titles, int fieldId) {
        // Only a change to all properties (BR._all) sets bit 0x1; a single-property change is
        // ignored and returns false.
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
            // Cleared first so that a change arriving during executeBindingsOn leaves its bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and reports it as handled while discarding the value.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
