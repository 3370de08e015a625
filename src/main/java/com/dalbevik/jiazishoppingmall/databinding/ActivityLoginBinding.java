/*
 * Gives typed access to the nineteen views of activity_login, plus entry points to inflate or bind
 * it. The views cover an account field, a password-mode row (type1), an SMS-code row (type2), a
 * submit button, mode and link texts, a WeChat image and an agreement image with two link texts.
 * The overloads that take no component forward with DataBindingUtil's default component. The
 * overloads that take a component inflate or bind R.layout.activity_login. The binding holds views
 * only; which row is visible and what each tap does is decided by the screen that uses it.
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
 * Typed holder for activity_login: account field, password mode (picture code and password) and
 * SMS mode rows, the submit button, mode switch, links, WeChat login and the agreement check.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEt;

  @NonNull
  public final ImageView agreeIv;

  @NonNull
  public final ImageView biy;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final TextView forget;

  @NonNull
  public final TextView loginSwitch;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final EditText passWordEt;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ImageView tuxing;

  @NonNull
  public final EditText tuxingEt;

  /**
   * Row holding the password-mode inputs; the screen swaps its visibility with type2 when the
   * login mode changes.
   */
  @NonNull
  public final LinearLayout type1;

  /**
   * Row holding the SMS-code inputs, the counterpart of type1.
   */
  @NonNull
  public final LinearLayout type2;

  @NonNull
  public final EditText verificationCodeEt;

  /**
   * TextView beside the code field; it is a TextView rather than a button, so it is made clickable
   * in code.
   */
  @NonNull
  public final TextView verificationCodeTv;

  @NonNull
  public final ImageView weixin;

  @NonNull
  public final TextView yingsi;

  @NonNull
  public final TextView yonghu;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The concrete subclass
   * therefore passes them from slots 2, 17, 8, 3 and onward instead of 1, 2, 3.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEt, ImageView agreeIv, ImageView biy, ImageView delIv, TextView forget,
      TextView loginSwitch, TextView loginType, EditText passWordEt, TextView register,
      TextView submit, ImageView tuxing, EditText tuxingEt, LinearLayout type1, LinearLayout type2,
      EditText verificationCodeEt, TextView verificationCodeTv, ImageView weixin, TextView yingsi,
      TextView yonghu) {
    // The base class must be set up before any of the nineteen final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEt = accountEt;
    this.agreeIv = agreeIv;
    this.biy = biy;
    this.delIv = delIv;
    this.forget = forget;
    this.loginSwitch = loginSwitch;
    this.loginType = loginType;
    this.passWordEt = passWordEt;
    this.register = register;
    this.submit = submit;
    this.tuxing = tuxing;
    this.tuxingEt = tuxingEt;
    this.type1 = type1;
    this.type2 = type2;
    this.verificationCodeEt = verificationCodeEt;
    this.verificationCodeTv = verificationCodeTv;
    this.weixin = weixin;
    this.yingsi = yingsi;
    this.yonghu = yonghu;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_login, because the base bind finds the
    // binding class by that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
