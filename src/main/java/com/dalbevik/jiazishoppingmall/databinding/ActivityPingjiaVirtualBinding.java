/*
 * Carries typed, final references to the views of activity_pingjia_virtual, with the same members
 * as the ordinary review form, and static inflate and bind entry points. Each overload finally
 * calls ViewDataBinding once with R.layout.activity_pingjia_virtual, and a subclass supplies the
 * views through the protected constructor. The title include is kept as a TitleLayoutBinding and
 * made a child of this binding, so the two are refreshed together.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Typed holder for activity_pingjia_virtual: the same review form as activity_pingjia, for a
 * virtual order.
 */
public abstract class ActivityPingjiaVirtualBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flow;

  @NonNull
  public final LinearLayout flow1;

  @NonNull
  public final LinearLayout flow2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tijiao;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final EditText yijian;

  /**
   * Arguments arrive in field-name order. flow, flow1, flow2 and photoLl are all LinearLayout, so
   * passing them in layout order would compile yet wire the wrong views.
   */
  protected ActivityPingjiaVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flow, LinearLayout flow1, LinearLayout flow2, ImageView img, TextView name,
      TextView num, LinearLayout photoLl, RecyclerView photoRecycler, TextView price,
      TextView tijiao, TitleLayoutBinding titles, EditText yijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.flow1 = flow1;
    this.flow2 = flow2;
    this.img = img;
    this.name = name;
    this.num = num;
    this.photoLl = photoLl;
    this.photoRecycler = photoRecycler;
    this.price = price;
    this.tijiao = tijiao;
    this.titles = titles;
    this.yijian = yijian;
    // Needs titles assigned first. Afterwards, the title's rebind requests are served by this
    // binding.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityPingjiaVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which stays null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingjiaVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPingjiaVirtualBinding>inflateInternal(inflater, R.layout.activity_pingjia_virtual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPingjiaVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingjiaVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and attachToRoot false, the root's XML layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityPingjiaVirtualBinding>inflateInternal(inflater, R.layout.activity_pingjia_virtual, null, false, component);
  }

  public static ActivityPingjiaVirtualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPingjiaVirtualBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree that is already inflated. The cast expects that tree to come from
    // activity_pingjia_virtual.
    return (ActivityPingjiaVirtualBinding)bind(component, view, R.layout.activity_pingjia_virtual);
  }
}
