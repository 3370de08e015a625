/*
 * Builds the concrete binding for activity_confirm_order_virtual. The static tables tell the
 * library's mapBindings which slot of a 27-element array each view with an id, and the included
 * title layout, go to. The constructors then hand those slots to the parent's fields. The layout
 * declares no variables, so the only binding work is keeping dirty bits and forwarding
 * invalidation, pending checks, the lifecycle owner and rebinding to the included titles binding.
 * Reads and writes of mDirtyFlags happen under the instance lock, while the calls into titles
 * happen outside it.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityConfirmOrderVirtualBindingImpl extends ActivityConfirmOrderVirtualBinding  {

    /**
     * Slot 0, the root LinearLayout, holds one include of title_layout, and its binding lands in
     * slot 1. The 27 is the total slot count and must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.dalbevik.jiazishoppingmall.R.layout.title_layout});
        // Maps each view id to its slot, from 2 to 26. Slots 0 and 1 are taken by the root and the
        // include, so these 25 entries plus those two fill all 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.addressLl, 2);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.address, 3);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.recyclerView, 4);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.invoiceLl, 5);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.fapiao, 6);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.phoneEt, 7);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.storename, 8);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.itemLl, 9);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.icon, 10);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.name, 11);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.typeTv, 12);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.typeTv1, 13);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.typeTv2, 14);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.price2, 15);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.num, 16);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.price, 17);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.discountsLl, 18);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.couponLl, 19);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.voucherTv, 20);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.beizhu, 21);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.yucunkuanLl, 22);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.yucunkuanTv, 23);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.kaiguan, 24);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.price1, 25);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.payment, 26);
    }
    /**
     * Bit 0x1 means titles changed, and bit 0x2 means everything must be rebound. Starting at -1L
     * sets every bit, so hasPendingBindings already reports true before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout from slot 0; it has no id entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and returns the filled 27-slot array, which the
     * private constructor unpacks.
     */
    public ActivityConfirmOrderVirtualBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderVirtualBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, address
        // comes from slot 3 and addressLl from slot 2, as assigned in sViewsWithIds. The leading 1
        // is the local field count, and onFieldChange treats titles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (com.dalbevik.jiazishoppingmall.view.RoundImageView6) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root
        // view, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; without this, executeBindings would
        // not run until something changed.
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
    /**
     * For field id 0 it sets bit 0x1 and returns true, which tells the base class a rebind is
     * needed; for example, flags of 0x2 become 0x3. Other field ids return false here.
     */
    private boolean onChangeTitles(com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding Titles, int fieldId) {
        // field id 0 stands for a change of the whole included binding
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
