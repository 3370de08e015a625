/*
 * Exposes the activity_shiping layout's ViewPager, TabLayout and included title binding as
 * non-null public fields. The static inflate and bind methods reach the library with the
 * activity_shiping layout id. The subclass built there passes the located views into the protected
 * constructor, which stores them and registers the title binding as a child.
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

import com.dalbevik.jiazishoppingmall.R;

public abstract class ActivityShipingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Views are taken in field-name order: homeViewpager, then tabLayout, then titles.
   */
  protected ActivityShipingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager homeViewpager, TabLayout tabLayout, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeViewpager = homeViewpager;
    this.tabLayout = tabLayout;
    this.titles = titles;
    // Links the included title binding to this one; titles must already be assigned.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityShipingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays unattached.
    return ViewDataBinding.<ActivityShipingBinding>inflateInternal(inflater, R.layout.activity_shiping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipingBinding>inflateInternal(inflater, R.layout.activity_shiping, null, false, component);
  }

  public static ActivityShipingBinding bind(@NonNull View view) {
    // The view should be the top view of an activity_shiping layout, since that layout id picks
    // what gets bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipingBinding)bind(component, view, R.layout.activity_shiping);
  }
}
