/*
 * Gives an activity typed access to the inflated add-account screen: the account EditText, the
 * opening-bank row, two TextViews and the nested title binding, each final and set once. The
 * static inflate and bind overloads all resolve to the library's inflateInternal or bind with
 * R.layout.activity_add_account. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Typed holder for activity_add_account: the title include, the bank card and Alipay choices, the
 * opening bank row and the account field.
 */
public abstract class ActivityAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEt;

  @NonNull
  public final LinearLayout openingbankLl;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  protected ActivityAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEt, LinearLayout openingbankLl, TitleLayoutBinding titles, TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEt = accountEt;
    this.openingbankLl = openingbankLl;
    this.titles = titles;
    this.tv1 = tv1;
    this.tv2 = tv2;
    // Registers the title binding as a child, so its rebinds run as part of this binding's pass
    // instead of on a schedule of their own.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new view to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root view is returned detached, with no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_account, without inflating anything new.
   */
  public static ActivityAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAccountBinding)bind(component, view, R.layout.activity_add_account);
  }
}
