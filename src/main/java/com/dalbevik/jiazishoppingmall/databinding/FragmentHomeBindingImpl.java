/*
 * Wires the views of the home fragment layout into the fields of FragmentHomeBinding and passes
 * the binding lifecycle on to its two included banner layouts. The static tables give each
 * included layout and each view with an id a slot in the array that mapBindings fills from the
 * view tree, and the private constructor casts those slots into the parent's fields. A three-bit
 * dirty mask, read and written under this object's monitor, records whether either banner or the
 * layout as a whole needs rebinding. executeBindings clears the mask and then runs the pending
 * bindings of both banners, since the layout declares no variables of its own.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbevik.jiazishoppingmall.BR;
import com.dalbevik.jiazishoppingmall.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 and 2 are the RelativeLayout containers, 3 and 4 hold
        // the included banner bindings, and 5 to 17 hold the views with ids; this count must equal
        // the one passed to mapBindings.
        sIncludes = new IncludedLayouts(18);
        // The container in slot 1 holds one include of layout_banner whose binding is stored in
        // slot 3; the entry below does the same for the container in slot 2 and slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {3},
            new int[] {R.layout.layout_banner});
        sIncludes.setIncludes(2, 
            new String[] {"layout_banner"},
            new int[] {4},
            new int[] {R.layout.layout_banner});
        // Each id is mapped to a fixed slot; putting the same id twice would replace its earlier
        // slot, leaving that slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareTv, 5);
        sViewsWithIds.put(R.id.ziti, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.searchLl, 8);
        sViewsWithIds.put(R.id.iconRecycler, 9);
        sViewsWithIds.put(R.id.iconRecycler1, 10);
        sViewsWithIds.put(R.id.more, 11);
        sViewsWithIds.put(R.id.tvMarqueeOne, 12);
        sViewsWithIds.put(R.id.imgLl, 13);
        sViewsWithIds.put(R.id.img1, 14);
        sViewsWithIds.put(R.id.img2, 15);
        sViewsWithIds.put(R.id.img3, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.widget.RelativeLayout mboundView2;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of length 18 indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which are the two banners
        // handled in onFieldChange; the casts must stay in the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dalbevik.jiazishoppingmall.databinding.LayoutBannerBinding) bindings[3]
            , (com.dalbevik.jiazishoppingmall.databinding.LayoutBannerBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.dalbevik.jiazishoppingmall.view.MyViewFlipper) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers used to match these views during mapBindings, so
        // the tag is free for other use.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);

        // Storing this binding on the root lets later lookups on the same view return this
        // instance instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so the banners are bound without a
        // caller having to ask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for this layout itself; it is assigned rather than OR-ed because
                // the banners are invalidated directly below on their own.
                mDirtyFlags = 0x4L;
        }
        includeBanner.invalidateAll();
        includeBanner1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under the lock first; the banners are asked afterwards,
            // outside it, and any one of them with work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        if (includeBanner1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and every call reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so anything they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
        includeBanner1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeBanner1 and field 1 is includeBanner, the reverse of their slot
        // order; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBanner1((com.dalbevik.jiazishoppingmall.databinding.LayoutBannerBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBanner((com.dalbevik.jiazishoppingmall.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBanner1(com.dalbevik.jiazishoppingmall.databinding.LayoutBannerBinding IncludeBanner1, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole banner binding changed, sets a bit and returns true;
            // any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as onChangeIncludeBanner1 but sets bit 0x2 for includeBanner.
     */
    private boolean onChangeIncludeBanner(com.dalbevik.jiazishoppingmall.databinding.LayoutBannerBinding IncludeBanner, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives while they
            // execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each banner's pending bindings right away instead of waiting for
        // that banner's own scheduled pass.
        executeBindingsOn(includeBanner);
        executeBindingsOn(includeBanner1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBanner1
        flag 1 (0x2L): includeBanner
        flag 2 (0x4L): null
    flag mapping end*/
}
