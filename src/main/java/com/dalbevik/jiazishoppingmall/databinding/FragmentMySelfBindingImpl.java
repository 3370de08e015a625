/*
 * Wires the views of the fragment_my_self layout into the fields of FragmentMySelfBinding by slot
 * number. The static table maps each view id to a slot, mapBindings fills an array of 26 slots
 * from the view tree, and the private constructor casts those slots into the parent constructor's
 * arguments. The layout has no variables and no observed fields, so its single dirty flag only
 * records whether a bind pass is pending, and executeBindings just clears it.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;

public class FragmentMySelfBindingImpl extends FragmentMySelfBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Slots 1 to 25 go to the views with ids; slot 0 is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classicsHeader, 1);
        sViewsWithIds.put(R.id.setting, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.personalLl, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.prepaidDeposit, 8);
        sViewsWithIds.put(R.id.available_predeposit, 9);
        sViewsWithIds.put(R.id.jifen, 10);
        sViewsWithIds.put(R.id.couponLl, 11);
        sViewsWithIds.put(R.id.qianbao, 12);
        sViewsWithIds.put(R.id.allorder, 13);
        sViewsWithIds.put(R.id.daifukuan, 14);
        sViewsWithIds.put(R.id.num1, 15);
        sViewsWithIds.put(R.id.daifahuo, 16);
        sViewsWithIds.put(R.id.num2, 17);
        sViewsWithIds.put(R.id.daishouhuo, 18);
        sViewsWithIds.put(R.id.num3, 19);
        sViewsWithIds.put(R.id.daipingjia, 20);
        sViewsWithIds.put(R.id.num4, 21);
        sViewsWithIds.put(R.id.tabRecycler, 22);
        sViewsWithIds.put(R.id.ll_good, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.classicsFooter, 25);
    }

    public FragmentMySelfBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot in the table, covering slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMySelfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed and onFieldChange is never reached;
        // refreshLayout takes bindings[0], so the root is itself a named field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[25]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            );
        // Because the root is the refreshLayout field, its tag is cleared through that field, and
        // no separate root field is kept.
        this.refreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, standing for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result depends only on this one mask, as no other bindings are included.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only resets the mask to show no work is pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
