/*
 * Declares the typed view fields of the activity_goods_zixun layout and the static inflate and
 * bind helpers that create them. The fields are an EditText, two TextViews, a SmartRefreshLayout
 * with ClassicsHeader and ClassicsFooter, an XRecyclerView, a LinearLayout, and the included title
 * binding. The overloads without a component fetch DataBindingUtil's default component and call
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id
 * and cast to this type.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.view.XRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsZixunBinding extends ViewDataBinding {

	public final ClassicsFooter classicsFooter;
	public final ClassicsHeader classicsHeader;

	public final EditText content;
	public final LinearLayout emptyView;
	public final XRecyclerView recyclerView;
	public final SmartRefreshLayout refreshLayout;
	public final TextView tijiao;
	public final TitleLayoutBinding titles;
	public final TextView typeTv;

	/**
	 * The parameter order is fixed by the subclass's super call, which passes array slots 9, 6, 3,
	 * 8, 7, 5, 4, 1, 2 in this order. Reordering either side puts views in the wrong fields or
	 * fails the casts.
	 */
	protected ActivityGoodsZixunBinding(Object _bindingComponent, android.view.View _root,
										int _localFieldCount
			, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader
			, EditText content
			, LinearLayout emptyView
			, XRecyclerView recyclerView
			, SmartRefreshLayout refreshLayout
			, TextView tijiao
			, TitleLayoutBinding Titles
			, TextView typeTv
	) {
		super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
		this.classicsHeader = classicsHeader;

		this.content = content;
		this.emptyView = emptyView;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.tijiao = tijiao;

		this.titles = Titles;
		// Makes titles a contained binding, so its rebind requests are routed through this
		// binding.
		setContainedBinding(this.titles);
		this.typeTv = typeTv;
    }

	public static ActivityGoodsZixunBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	public static ActivityGoodsZixunBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_goods_zixun into root. The view is added to root only when
        // attachToRoot is true.
        return (ActivityGoodsZixunBinding) ViewDataBinding.inflateInternal(inflater, com.dalbevik.jiazishoppingmall.R.layout.activity_goods_zixun, root, attachToRoot, component);
    }
	public static ActivityGoodsZixunBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	public static ActivityGoodsZixunBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes null as the parent and false for attachToRoot, so the root view comes back
        // detached.
        return (ActivityGoodsZixunBinding) ViewDataBinding.inflateInternal(inflater, com.dalbevik.jiazishoppingmall.R.layout.activity_goods_zixun, null, false, component);
    }
    public static ActivityGoodsZixunBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	public static ActivityGoodsZixunBinding bind(android.view.View view, Object component) {
        // Binds an already inflated view under the layout id of activity_goods_zixun and casts the
        // result to this type.
        return (ActivityGoodsZixunBinding)bind(component, view, com.dalbevik.jiazishoppingmall.R.layout.activity_goods_zixun);
    }
}
