/*
 * Gives typed access to the views of the activity_allorder layout and entry points for creating or
 * wrapping it. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component on to the overloads that take one. Those overloads inflate
 * R.layout.activity_allorder through ViewDataBinding.inflateInternal, or look up the binding for a
 * view tree that already exists. The view fields are final and set once in the constructor, which
 * a concrete subclass calls after it has found each view in the inflated tree.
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
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.AutoSearchClearEditText;

/**
 * Typed holder for activity_allorder: back arrow, order search box, status tabs and the pager of
 * order lists.
 */
public abstract class ActivityAllorderBinding extends ViewDataBinding {
  /**
   * Image at the top of the screen, kept so the screen can attach a click handler to it.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final AutoSearchClearEditText searchEt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  protected ActivityAllorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ViewPager homeViewpager, AutoSearchClearEditText searchEt,
      TabLayout tabLayout, TextView title) {
    // The base class must be set up before the view fields are assigned; _localFieldCount is how
    // many observable slots it reserves, and the concrete subclass passes 0 because this layout
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.homeViewpager = homeViewpager;
    this.searchEt = searchEt;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityAllorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding object created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityAllorderBinding>inflateInternal(inflater, R.layout.activity_allorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAllorderBinding>inflateInternal(inflater, R.layout.activity_allorder, null, false, component);
  }

  public static ActivityAllorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from activity_allorder, because the base bind
    // looks the binding class up by that layout id.
    return (ActivityAllorderBinding)bind(component, view, R.layout.activity_allorder);
  }
}
