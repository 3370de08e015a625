/*
 * Concrete binding for activity_ask_questions. A single mapBindings walk over the inflated tree
 * fills seven slots, holding the root, the title_layout include and five views with ids. The
 * private constructor hands those slots, cast by index, to the parent. Since the layout declares
 * no variables, mDirtyFlags tracks only title bar changes and a whole-layout bit. invalidateAll
 * and onFieldChange set bits in it, and executeBindings clears it before running the title bar
 * binding.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbevik.jiazishoppingmall.BR;
import com.dalbevik.jiazishoppingmall.R;

public class ActivityAskQuestionsBindingImpl extends ActivityAskQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in slot 0, the title_layout include in slot 1, and the views with
        // ids in slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are read back by index in the private constructor, where the
        // parameter order differs: the footer (6), header (3), empty view (5), list (4), refresh
        // layout (2), then title bar (1).
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.classicsHeader, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.classicsFooter, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAskQuestionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAskQuestionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the title bar.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalbevik.jiazishoppingmall.view.XRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag on the root; setRootTag then stores this binding there so a
        // later lookup on the root finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything invalid, so the first pass also binds the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 replaces the all-ones starting value; the value stays nonzero,
                // and hasPendingBindings true, until executeBindings zeroes it.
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
        // The child is only asked after this binding's own flags are found clear, and outside the
        // lock.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout defines no variables, so both arguments are ignored and true is returned
        // every time.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same owner, so both bindings observe with one
        // lifecycle.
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
        // A whole-object change (BR._all) to the title bar sets bit 0x1 and returns true; any
        // other field id returns false without touching the flags.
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
            // Zeroing happens under the lock before the child runs, so a change that lands during
            // the child's pass leaves a new bit set instead of being cleared.
            mDirtyFlags = 0;
        }
        // execute the binding for child
        executeBindingsOn(titles);
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Titles
        flag 1 (0x2L): null
    flag mapping end*/
}
