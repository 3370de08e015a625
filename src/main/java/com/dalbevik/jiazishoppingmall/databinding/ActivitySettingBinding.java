/*
 * Holds the eleven views of the activity_setting layout as non-null public fields: seven
 * RelativeLayouts, three TextViews and the binding of an included title layout. The static inflate
 * and bind methods reach the library through the activity_setting layout id. The subclass created
 * there supplies the views to the protected constructor, which stores them and registers the title
 * binding as a child.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addAddress;

  @NonNull
  public final RelativeLayout jsgl;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final RelativeLayout permissionsetting;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView totalCacheSize;

  @NonNull
  public final TextView version;

  @NonNull
  public final RelativeLayout xieyi;

  @NonNull
  public final RelativeLayout xieyi1;

  @NonNull
  public final RelativeLayout zhuxiao;

  @NonNull
  public final RelativeLayout ziti;

  /**
   * Parameters run in field-name order, not layout order, and seven of them share the
   * RelativeLayout type. A caller that swaps two of those still compiles but wires the wrong view
   * into a field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addAddress, RelativeLayout jsgl, TextView loginOut,
      RelativeLayout permissionsetting, TitleLayoutBinding titles, TextView totalCacheSize,
      TextView version, RelativeLayout xieyi, RelativeLayout xieyi1, RelativeLayout zhuxiao,
      RelativeLayout ziti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.jsgl = jsgl;
    this.loginOut = loginOut;
    this.permissionsetting = permissionsetting;
    this.titles = titles;
    this.totalCacheSize = totalCacheSize;
    this.version = version;
    this.xieyi = xieyi;
    this.xieyi1 = xieyi1;
    this.zhuxiao = zhuxiao;
    this.ziti = ziti;
    // Must come after the assignments because it reads titles; it makes the included binding a
    // child of this one.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters apply.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil; the view should be the top view of an
    // activity_setting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
