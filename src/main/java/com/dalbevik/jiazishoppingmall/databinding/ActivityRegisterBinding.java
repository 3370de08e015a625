/*
 * Holds final, non-null references to the eighteen views of the activity_register layout, such as
 * the EditTexts accountEt, passWordEt and verificationCodeEt and the TextView submit. It also
 * offers static factories that either inflate that layout or attach to an already inflated view.
 * Every inflate path ends in ViewDataBinding.inflateInternal, and every bind path ends in
 * ViewDataBinding.bind, each called with R.layout.activity_register. The fields are assigned once,
 * in the protected constructor, which a subclass calls after it has found each view by id.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEt;

  @NonNull
  public final ImageView agreeIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView biy;

  @NonNull
  public final ImageView biy1;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final EditText passWordEt;

  @NonNull
  public final EditText passWordEt1;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ImageView tuxing;

  @NonNull
  public final EditText tuxingEt;

  @NonNull
  public final LinearLayout tuxingLl;

  @NonNull
  public final EditText verificationCodeEt;

  @NonNull
  public final TextView verificationCodeTv;

  @NonNull
  public final TextView yingsi;

  @NonNull
  public final LinearLayout yinsi;

  @NonNull
  public final TextView yonghu;

  /**
   * The view parameters are sorted by name, not by their place in the layout, so a subclass must
   * pass its looked-up views in exactly this order. _localFieldCount goes unchanged to
   * ViewDataBinding and sets how many observable fields the binding tracks.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEt, ImageView agreeIv, ImageView backIv, ImageView biy, ImageView biy1,
      ImageView delIv, TextView loginType, EditText passWordEt, EditText passWordEt1,
      TextView submit, ImageView tuxing, EditText tuxingEt, LinearLayout tuxingLl,
      EditText verificationCodeEt, TextView verificationCodeTv, TextView yingsi,
      LinearLayout yinsi, TextView yonghu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEt = accountEt;
    this.agreeIv = agreeIv;
    this.backIv = backIv;
    this.biy = biy;
    this.biy1 = biy1;
    this.delIv = delIv;
    this.loginType = loginType;
    this.passWordEt = passWordEt;
    this.passWordEt1 = passWordEt1;
    this.submit = submit;
    this.tuxing = tuxing;
    this.tuxingEt = tuxingEt;
    this.tuxingLl = tuxingLl;
    this.verificationCodeEt = verificationCodeEt;
    this.verificationCodeTv = verificationCodeTv;
    this.yingsi = yingsi;
    this.yinsi = yinsi;
    this.yonghu = yonghu;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is true, the inflated tree is
   * added to root, the same as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an explicit component. It hands the layout id to
   * inflateInternal, which inflates activity_register and returns the binding for it.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false gives a detached tree that the caller must add or set as
    // content itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  /**
   * For a view tree that already exists, for example one passed to setContentView, instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type for
    // the given layout id.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
