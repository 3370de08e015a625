/*
 * Binds the activity_gouwuche view tree, a RelativeLayout root holding an ImageView and a
 * FrameLayout, and passes those two views to the ActivityGouwucheBinding constructor. There are no
 * includes, variables or observed fields. Binding only tracks one dirty bit, which invalidateAll
 * sets and executeBindings clears.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;

public class ActivityGouwucheBindingImpl extends ActivityGouwucheBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// There are no included layouts. The root takes slot 0 and the two id'd views take slots 1
		// and 2, hence the count of 3.
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.container, 1);
		sViewsWithIds.put(R.id.backIv, 2);
	}

	private final android.widget.RelativeLayout mboundView0;

	public ActivityGouwucheBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ActivityGouwucheBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable local fields, which matches onFieldChange returning false for every
		// call.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[2]
				, (android.widget.FrameLayout) bindings[1]
		);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only flag bit. It keeps hasPendingBindings true until executeBindings
			// runs.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// There are no view values to update, so clearing the flag is the whole rebind.
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
