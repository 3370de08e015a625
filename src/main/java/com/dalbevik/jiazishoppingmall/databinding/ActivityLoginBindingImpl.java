/*
 * Concrete binding for activity_login: in one walk of the tree it finds all nineteen id'd views
 * and passes them to the typed base class. The static table gives each id a slot, numbered 1 to 19
 * in the order the ids are listed, with the LinearLayout root at slot 0. No variables or
 * observables are bound, so mDirtyFlags only records a pending rebind, and executeBindings clears
 * it without touching any view.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots here decide which array index each cast reads. For example, agreeIv is slot 17
        // and is cast from bindings[17] as the base constructor's second argument. Adding an id
        // means adding a slot and raising the size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginType, 1);
        sViewsWithIds.put(R.id.accountEt, 2);
        sViewsWithIds.put(R.id.delIv, 3);
        sViewsWithIds.put(R.id.type1, 4);
        sViewsWithIds.put(R.id.tuxingEt, 5);
        sViewsWithIds.put(R.id.tuxing, 6);
        sViewsWithIds.put(R.id.passWordEt, 7);
        sViewsWithIds.put(R.id.biy, 8);
        sViewsWithIds.put(R.id.type2, 9);
        sViewsWithIds.put(R.id.verificationCodeEt, 10);
        sViewsWithIds.put(R.id.verificationCodeTv, 11);
        sViewsWithIds.put(R.id.submit, 12);
        sViewsWithIds.put(R.id.loginSwitch, 13);
        sViewsWithIds.put(R.id.forget, 14);
        sViewsWithIds.put(R.id.register, 15);
        sViewsWithIds.put(R.id.weixin, 16);
        sViewsWithIds.put(R.id.agreeIv, 17);
        sViewsWithIds.put(R.id.yonghu, 18);
        sViewsWithIds.put(R.id.yingsi, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the 19 id'd slots plus the root at slot 0; a smaller size would leave the
        // higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's alphabetical parameters, so the first arguments
        // are bindings[2] (accountEt), bindings[17] (agreeIv) and bindings[8] (biy). Reordering
        // them would cast the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker that mapBindings read; setRootTag then stores this binding on
        // the root so that later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, so any nonzero value means a rebind is pending.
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
        return true;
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
