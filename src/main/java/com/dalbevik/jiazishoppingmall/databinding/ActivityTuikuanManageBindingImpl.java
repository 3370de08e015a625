/*
 * Builds the activity_tuikuan_manage binding. mapBindings walks the inflated tree into fourteen
 * slots, and the private constructor casts them into the twelve view fields and the included title
 * binding of ActivityTuikuanManageBinding. The class binds no expressions of its own. mDirtyFlags,
 * guarded by synchronized(this), records whether a rebind is due, and executeBindings clears it
 * and forwards the work to titles. The lifecycle owner and invalidation are passed down to titles
 * in the same way.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTuikuanManageBindingImpl extends ActivityTuikuanManageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root LinearLayout at 0, the title include at 1 beneath it, and
        // twelve id'd views at 2 to 13. So 14 must equal the count passed to mapBindings below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.dalbevik.jiazishoppingmall.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.ll1, 2);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.tv1, 3);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.v1, 4);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.ll2, 5);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.tv2, 6);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.v2, 7);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.viewPager, 8);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.classicsHeader, 10);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.recyclerView, 11);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.emptyView, 12);
        sViewsWithIds.put(com.dalbevik.jiazishoppingmall.R.id.classicsFooter, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTuikuanManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTuikuanManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot trace for the casts: 13 classicsFooter, 10 classicsHeader, 12 emptyView, 2 ll1, 5
        // ll2 as RelativeLayout, 11 recyclerView, 9 refreshLayout, 1 titles, 3 tv1, 6 tv2, 4 v1, 7
        // v2, 8 viewPager. A view of another type at any of those ids makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[13]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.dalbevik.jiazishoppingmall.view.XRecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.dalbevik.jiazishoppingmall.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x2 and schedules the first rebind, so the
        // included title layout is bound even if no field ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here.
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
            // True when titles still has work, even if this binding's own flags are clear.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same owner.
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
        // 0 is BR._all: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 on top of whatever is pending. With 0x2 already set, the word
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit at once, because each of them leads to the same single step:
            // rebinding titles.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
        flag mapping end*/
}
