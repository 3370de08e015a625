/*
 * Maps the root LinearLayout and ten child views into GouwucheChildLayoutBinding, and tracks
 * rebinding with a single dirty bit. mapBindings fills eleven slots from sViewsWithIds. The
 * private constructor casts them into the superclass and keeps the root as mboundView0, and
 * invalidateAll marks the binding dirty and requests a rebind. The layout has no variables, so
 * setVariable accepts any id, onFieldChange returns false and executeBindings only clears the bit.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;

public class GouwucheChildLayoutBindingImpl extends GouwucheChildLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupBox, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.typeTv1, 4);
        sViewsWithIds.put(R.id.typeTv2, 5);
        sViewsWithIds.put(R.id.tvMiaosha, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.jianTv, 8);
        sViewsWithIds.put(R.id.num, 9);
        // The slots follow the ids' order in this table, 1 to 10, while the superclass takes its
        // views alphabetically, so the constructor below reads them out of order.
        sViewsWithIds.put(R.id.jiaTv, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GouwucheChildLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GouwucheChildLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, jiaTv comes from slot 10 and jianTv from slot 8, though they are the third
        // and fourth arguments. Swapping two slots that hold views of the same class would still
        // compile but would bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
