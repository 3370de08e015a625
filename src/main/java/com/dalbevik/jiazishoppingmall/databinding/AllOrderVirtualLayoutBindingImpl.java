/*
 * Wires the root LinearLayout and fifteen id'd views of all_order_virtual_layout into
 * AllOrderVirtualLayoutBinding's fields; the layout has no variables and no expressions.
 * mapBindings fills a sixteen-slot array from the root, and the private constructor forwards the
 * slots. The root is then tagged and the binding marked dirty. Afterwards only mDirtyFlags
 * changes, set by invalidateAll and cleared by executeBindings.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;

public class AllOrderVirtualLayoutBindingImpl extends AllOrderVirtualLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the fifteen ids run from 1 to 15 and mapBindings is asked for 16
        // slots. Changing a slot here means changing the matching index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.name1, 4);
        sViewsWithIds.put(R.id.guige, 5);
        sViewsWithIds.put(R.id.typeTv, 6);
        sViewsWithIds.put(R.id.typeTv1, 7);
        sViewsWithIds.put(R.id.typeTv2, 8);
        sViewsWithIds.put(R.id.price1, 9);
        sViewsWithIds.put(R.id.num, 10);
        sViewsWithIds.put(R.id.shouhou, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.tvLl, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
    }

    public AllOrderVirtualLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AllOrderVirtualLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: guige, slot 5, goes first, the root
        // from slot 0 is third as itemLl, and typeTv2 from slot 8 is last. A wrong view type under
        // any id throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.dalbevik.jiazishoppingmall.view.RoundImageView6) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.itemLl.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
