/*
 * Binds the root LinearLayout of the shop web screen, with its included title bar, progress bar
 * and web view, to the fields declared by ActivityShopWebBinding. The public constructor scans the
 * view tree once with mapBindings into four slots, passes them to the superclass, then marks
 * everything dirty. mDirtyFlags is shared by invalidateAll, onChangeTitles, hasPendingBindings and
 * executeBindings, and each of them touches it under a lock on this. Each invalidate,
 * lifecycle-owner change and execute pass is forwarded to the included title binding, so its
 * pending work counts as this binding's.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;

public class ActivityShopWebBindingImpl extends ActivityShopWebBinding {

    /**
     * Slot 0, the root, includes title_layout, and mapBindings stores its binding in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // Views picked up by id: progress goes to slot 2 and webView to slot 3, which with the
        // root and the include fills all four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    /**
     * Starting at -1L sets every bit, so the binding reads as pending even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 must equal one more than the highest slot used in sIncludes and sViewsWithIds, or
        // the casts below read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShopWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the titles include, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and is separate from bit 0x1, which
                // onChangeTitles sets; either one makes hasPendingBindings true.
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
        // When this binding's own flags are clear, a pending change inside the included title
        // layout still reports the whole screen as pending.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0, meaning the whole included binding, marks this binding
                        // dirty; any other id returns false and requests nothing.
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
            // Flags are cleared before the include is executed, so a change raised while
            // executeBindingsOn runs is recorded again instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored here, and every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }
}
