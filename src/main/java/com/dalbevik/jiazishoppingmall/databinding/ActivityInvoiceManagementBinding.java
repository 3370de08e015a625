/*
 * Declares the typed views of the activity_invoice_management layout and the static helpers that
 * inflate or bind it. The views are a refresh layout with ClassicsHeader and ClassicsFooter, an
 * XRecyclerView, a LinearLayout, two TextViews and the included title binding. The overloads
 * without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads. Those pass R.layout.activity_invoice_management to ViewDataBinding.inflateInternal or
 * bind and cast the result.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.XRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInvoiceManagementBinding extends ViewDataBinding {

	public final ClassicsFooter classicsFooter;
	public final ClassicsHeader classicsHeader;

	public final LinearLayout emptyView;
	public final TextView nofabiao;
	public final XRecyclerView recyclerView;
	public final SmartRefreshLayout refreshLayout;
	public final TextView tijiao;
	public final TitleLayoutBinding titles;

	/**
	 * The parameter order is fixed by the subclass's super call, which supplies slots 6, 3, 5, 8,
	 * 4, 2, 7, 1 in this order. Both sides must change together.
	 */
	protected ActivityInvoiceManagementBinding(Object _bindingComponent, android.view.View _root,
											   int _localFieldCount
			, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader
			, LinearLayout emptyView
			, TextView nofabiao
			, XRecyclerView recyclerView
			, SmartRefreshLayout refreshLayout
			, TextView tijiao
			, TitleLayoutBinding Titles
	) {
		super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
		this.classicsHeader = classicsHeader;

		this.emptyView = emptyView;
		this.nofabiao = nofabiao;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.tijiao = tijiao;

		this.titles = Titles;
		// Links titles as a contained binding, so a rebind requested by the include is routed
		// through this binding.
		setContainedBinding(this.titles);
    }

	public static ActivityInvoiceManagementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
	public static ActivityInvoiceManagementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return (ActivityInvoiceManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_management, root, attachToRoot, component);
    }

	public static ActivityInvoiceManagementBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
	public static ActivityInvoiceManagementBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the returned root view is detached.
        return (ActivityInvoiceManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_management, null, false, component);
    }

    public static ActivityInvoiceManagementBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
	public static ActivityInvoiceManagementBinding bind(android.view.View view, Object component) {
        // Binds an existing view as activity_invoice_management and casts the library's result to
        // this type.
        return (ActivityInvoiceManagementBinding)bind(component, view, R.layout.activity_invoice_management);
    }
}
