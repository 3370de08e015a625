/*
 * Gives an activity typed access to the inflated add-or-edit address screen. It exposes three
 * EditTexts (name, phone and address), the addressLl row, the areaInfo and ok TextViews, an
 * ImageView and the nested title binding. All are final and set once by the protected constructor.
 * The static inflate and bind overloads resolve to the library's inflateInternal or bind with
 * R.layout.activity_addoredit_address. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Typed holder for activity_addoredit_address: the title include, name, phone, area picker row,
 * street address, the default switch and the save button.
 */
public abstract class ActivityAddoreditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  /**
   * Distinct from address: this is the LinearLayout row, while address is the EditText.
   */
  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView areaInfo;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView ok;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityAddoreditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, LinearLayout addressLl, TextView areaInfo, ImageView iv, EditText name,
      TextView ok, EditText phone, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLl = addressLl;
    this.areaInfo = areaInfo;
    this.iv = iv;
    this.name = name;
    this.ok = ok;
    this.phone = phone;
    this.titles = titles;
    // Makes the title a contained binding, so it rebinds inside this binding's pass.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityAddoreditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Nothing is added to root unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddoreditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddoreditAddressBinding>inflateInternal(inflater, R.layout.activity_addoredit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddoreditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddoreditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddoreditAddressBinding>inflateInternal(inflater, R.layout.activity_addoredit_address, null, false, component);
  }

  public static ActivityAddoreditAddressBinding bind(@NonNull View view) {
    // Binds an existing view tree from activity_addoredit_address instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddoreditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddoreditAddressBinding)bind(component, view, R.layout.activity_addoredit_address);
  }
}
