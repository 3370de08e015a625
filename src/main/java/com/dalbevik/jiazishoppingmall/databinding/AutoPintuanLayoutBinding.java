/*
 * Abstract binding for the auto_pintuan_layout layout. It holds a CircleImageView named icon and
 * the name, num, pintuan and time text views as final fields, set once by a subclass constructor.
 * The static inflate and bind factories without a component argument pass DataBindingUtil's
 * default component to deprecated overloads, which inflate or bind R.layout.auto_pintuan_layout.
 * Unlike the layouts with a title include, this one has no nested binding, so the constructor
 * attaches no child.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AutoPintuanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView pintuan;

  @NonNull
  public final TextView time;

  protected AutoPintuanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView icon, TextView name, TextView num, TextView pintuan, TextView time) {
    // Local field count, bindingComponent and root go to the base class before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.num = num;
    this.pintuan = pintuan;
    this.time = time;
  }

  @NonNull
  public static AutoPintuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is the only difference from the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoPintuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<AutoPintuanLayoutBinding>inflateInternal(inflater, R.layout.auto_pintuan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AutoPintuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoPintuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree is returned detached.
    return ViewDataBinding.<AutoPintuanLayoutBinding>inflateInternal(inflater, R.layout.auto_pintuan_layout, null, false, component);
  }

  public static AutoPintuanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoPintuanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an auto_pintuan_layout tree.
    return (AutoPintuanLayoutBinding)bind(component, view, R.layout.auto_pintuan_layout);
  }
}
