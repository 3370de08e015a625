/*
 * Binds the payment screen's layout. Two static tables give each view id and the one included
 * title layout a slot in an eight-element array. The constructor fills that array with mapBindings
 * and passes the typed views to the superclass. The layout declares no variables, so the remaining
 * work is keeping the included titles binding in step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it. A two-bit dirty mask records
 * whether titles changed (0x1) or a full refresh is wanted (0x2).
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count is 8: the root (slot 0), the include (slot 1) and the six id'd views
        // (slots 2 to 7). It must match the size passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include named title_layout sits inside the view at slot 0, and its binding is stored
        // at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.dalbevik.jiazishoppingmall.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.weixinRl, 3);
        sViewsWithIds.put(R.id.weixinV, 4);
        sViewsWithIds.put(R.id.zhifubaoRl, 5);
        sViewsWithIds.put(R.id.zhifubaoV, 6);
        sViewsWithIds.put(R.id.tijiao, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to titles.
        // Each cast reads the slot recorded in sViewsWithIds: R.id.price was put at 2, so
        // bindings[2] becomes the first TextView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, after every view field is set, so the first scheduled rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending titles bit (0x1) is replaced by the
                // all bit (0x2).
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated explicitly because this binding has no bindings of
        // its own that would refresh it.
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
        if (titles.hasPendingBindings()) {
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
        // Only field id 0 of the included binding marks it dirty. Any other id returns false and
        // leaves the mask unchanged.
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
            // Flags are cleared under the lock before binding runs. A change that arrives during
            // executeBindingsOn then sets a fresh bit and is picked up on the next pass.
            mDirtyFlags = 0;
        }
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
