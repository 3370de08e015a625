/*
 * Abstract binding for the activity_topic_page layout. It holds a SmartRefreshLayout with
 * ClassicsHeader and ClassicsFooter, an XRecyclerView, an emptyView LinearLayout, the topimg
 * ImageView and the included title layout's binding as final fields. The static inflate and bind
 * pairs forward DataBindingUtil's default component to deprecated overloads, which inflate or bind
 * R.layout.activity_topic_page. The constructor stores the views a subclass passes in and attaches
 * the title binding as a child.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.XRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTopicPageBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final ImageView topimg;

  protected ActivityTopicPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout emptyView,
      XRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleLayoutBinding titles,
      ImageView topimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
    this.topimg = topimg;
    // Makes the title binding a child of this one so that its rebinds are handled through this
    // binding. This is done only after every field, titles included, is assigned.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityTopicPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree joins root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityTopicPageBinding>inflateInternal(inflater, R.layout.activity_topic_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityTopicPageBinding>inflateInternal(inflater, R.layout.activity_topic_page, null, false, component);
  }

  public static ActivityTopicPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_topic_page tree.
    return (ActivityTopicPageBinding)bind(component, view, R.layout.activity_topic_page);
  }
}
