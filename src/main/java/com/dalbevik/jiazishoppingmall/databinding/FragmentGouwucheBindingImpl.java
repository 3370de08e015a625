/*
 * Maps the fragment_gouwuche view tree onto FragmentGouwucheBinding. sViewsWithIds numbers the
 * seventeen ids, mapBindings collects the views into an array at those indices, and the private
 * constructor casts each index into the matching superclass field. The layout binds no
 * expressions, so the rebind state is one dirty flag, set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentGouwucheBindingImpl extends FragmentGouwucheBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 17 because slot 0 holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.youLl, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.classicsHeader, 5);
        sViewsWithIds.put(R.id.shopRecyclerView, 6);
        sViewsWithIds.put(R.id.classicsFooter, 7);
        sViewsWithIds.put(R.id.editBottom, 8);
        sViewsWithIds.put(R.id.selectIv, 9);
        sViewsWithIds.put(R.id.returnTv, 10);
        sViewsWithIds.put(R.id.heji, 11);
        sViewsWithIds.put(R.id.hejimoney, 12);
        sViewsWithIds.put(R.id.jiesuan, 13);
        sViewsWithIds.put(R.id.delTv, 14);
        sViewsWithIds.put(R.id.wu, 15);
        sViewsWithIds.put(R.id.llJxhw, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentGouwucheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen ids in sViewsWithIds. If an id is added without
        // raising this size, its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGouwucheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from sViewsWithIds: for example, delTv was put at slot 14 and edit at
        // slot 1, so the third argument reads bindings[14] and the fourth reads bindings[1].
        super(bindingComponent, root, 0
            , (ClassicsFooter) bindings[7]
            , (ClassicsHeader) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[17]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[10]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[6]
            , (ScrollView) bindings[15]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then marks the root with
        // this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the fields are set, because it may schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables or observable fields are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, while the initial all-bits-set value or the single bit is
            // still present, until executeBindings resets the flags.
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
            // Clearing the flags is all the rebind does, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
