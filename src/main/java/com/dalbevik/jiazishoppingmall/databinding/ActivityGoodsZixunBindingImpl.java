/*
 * Binds the activity_goods_zixun view tree. The constructor maps ten slots (the root, the included
 * title layout and eight id'd views), passes them to ActivityGoodsZixunBinding and marks
 * everything dirty. Only the titles include is observed, so invalidation, pending checks,
 * lifecycle changes and rebinds forward to it. The refresh and list views are only handed over as
 * references. A dirty-flag long, synchronized on this, is shared between onChangeTitles and
 * executeBindings.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalbevik.jiazishoppingmall.BR;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.XRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityGoodsZixunBindingImpl extends ActivityGoodsZixunBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Ten slots: the root at 0, the title include at 1, and eight id'd views at 2 to 9. The
		// same 10 is passed to mapBindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
		sIncludes.setIncludes(0,
				new String[]{"title_layout"},
				new int[]{1},
				new int[]{R.layout.title_layout});
		// Each put assigns an id its slot. The super call below reads the same indices, so a
		// change here must be mirrored there.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.typeTv, 2);
		sViewsWithIds.put(R.id.content, 3);
		sViewsWithIds.put(R.id.tijiao, 4);
		sViewsWithIds.put(R.id.refreshLayout, 5);
		sViewsWithIds.put(R.id.classicsHeader, 6);
		sViewsWithIds.put(R.id.recyclerView, 7);
		sViewsWithIds.put(R.id.emptyView, 8);
		sViewsWithIds.put(R.id.classicsFooter, 9);
	}

	private final android.widget.LinearLayout mboundView0;

	public ActivityGoodsZixunBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private ActivityGoodsZixunBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observable local field, the titles include at local id 0. All other views are passed
		// as plain references and never rebound.
		super(bindingComponent, root, 1
				, (ClassicsFooter) bindings[9]
				, (ClassicsHeader) bindings[6]
				, (android.widget.EditText) bindings[3]
				, (android.widget.LinearLayout) bindings[8]
				, (XRecyclerView) bindings[7]
				, (SmartRefreshLayout) bindings[5]
				, (android.widget.TextView) bindings[4]
				, (com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) bindings[1]
				, (android.widget.TextView) bindings[2]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Removes the mapping tag from the root LinearLayout. setRootTag then attaches this
		// binding to the root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Overwrites the all-ones initial flags with 0x2 and requests the first rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This is an assignment, so a pending 0x1 from titles is cleared here. The child is
			// invalidated directly afterwards.
			mDirtyFlags = 0x2L;
		}
		titles.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The included binding is asked too, since it can be pending while this binding's flags
		// are 0.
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
			case 0:
				return onChangeTitles((com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeTitles(com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding Titles, int fieldId) {
		// A BR._all change ORs in 0x1, so flags of 0x2 become 0x3. Any other field id returns
		// false.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// The reset comes first, so updates raised while the child rebinds set new bits
			// instead of being wiped.
			mDirtyFlags = 0;
		}
		executeBindingsOn(titles);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// There are no variables, so the value is discarded and true is returned for any id.
		return true;
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
