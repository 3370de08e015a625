/*
 * Gives typed access to activity_lingjuan's banner image, tab strip, pager and included title
 * layout, plus entry points to inflate or bind it. The overloads that take no component pass
 * DataBindingUtil's default component on. The overloads that take a component inflate or bind
 * R.layout.activity_lingjuan. The title layout is held as a nested TitleLayoutBinding that is
 * linked to this binding in the constructor, so the two refresh together. The tab strip and the
 * pager are separate views here; any linking between them is done by the caller.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Typed holder for activity_lingjuan: the title include, the activity banner, the class tabs and
 * the pager of coupon lists.
 */
public abstract class ActivityLingjuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included title_layout; its views are reached through this field.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityLingjuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv, ViewPager homeViewpager, TabLayout tabLayout, TitleLayoutBinding titles) {
    // The concrete subclass passes 1 as _localFieldCount, the one slot it observes for the
    // included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.homeViewpager = homeViewpager;
    this.tabLayout = tabLayout;
    this.titles = titles;
    // Marks this binding as the container of titles, so a rebind requested by the title binding is
    // routed here. It runs after the field is set so that the reference is not null.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityLingjuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root, when given, supplies layout parameters; attachToRoot decides whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLingjuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLingjuanBinding>inflateInternal(inflater, R.layout.activity_lingjuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLingjuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLingjuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityLingjuanBinding>inflateInternal(inflater, R.layout.activity_lingjuan, null, false, component);
  }

  public static ActivityLingjuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLingjuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from activity_lingjuan, because the binding class is
    // looked up by that layout id.
    return (ActivityLingjuanBinding)bind(component, view, R.layout.activity_lingjuan);
  }
}
