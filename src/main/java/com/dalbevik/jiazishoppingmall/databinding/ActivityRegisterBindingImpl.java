/*
 * Builds the activity_register binding. It maps the inflated tree into an array indexed by view
 * id, casts each slot into the parent's fields, and then tracks one dirty flag. The layout has no
 * variables and no observed fields, so a rebind pass only clears that flag and never writes to any
 * view. invalidateAll, hasPendingBindings and executeBindings read or write mDirtyFlags inside a
 * synchronized block on this instance, so they all share one lock for that flag.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.loginType, 2);
        sViewsWithIds.put(R.id.accountEt, 3);
        sViewsWithIds.put(R.id.delIv, 4);
        sViewsWithIds.put(R.id.tuxingLl, 5);
        sViewsWithIds.put(R.id.tuxingEt, 6);
        sViewsWithIds.put(R.id.tuxing, 7);
        sViewsWithIds.put(R.id.verificationCodeEt, 8);
        sViewsWithIds.put(R.id.verificationCodeTv, 9);
        sViewsWithIds.put(R.id.passWordEt, 10);
        sViewsWithIds.put(R.id.biy, 11);
        sViewsWithIds.put(R.id.passWordEt1, 12);
        sViewsWithIds.put(R.id.biy1, 13);
        sViewsWithIds.put(R.id.submit, 14);
        sViewsWithIds.put(R.id.yinsi, 15);
        sViewsWithIds.put(R.id.agreeIv, 16);
        sViewsWithIds.put(R.id.yonghu, 17);
        sViewsWithIds.put(R.id.yingsi, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 19 slots. For example, the view with R.id.accountEt
        // lands in slot 3, and the private constructor passes that slot first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The slots are picked out of order to
        // match the parent's name-sorted parameters: for example, agreeIv comes from slot 16 and
        // backIv from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the layout root. The cast requires that root to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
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
        // No fields are observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
