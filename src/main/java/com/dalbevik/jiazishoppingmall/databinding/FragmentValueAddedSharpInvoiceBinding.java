/*
 * Declares the typed view fields for the fragment_value_added_sharp_invoice layout, a TextView
 * tijiao and six EditTexts tv1 to tv6, along with the static entry points that create or attach a
 * binding for it. The inflate overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal with this layout
 * id. bind works the same way on a view that is already inflated. The fields are final and are set
 * once by the protected constructor that concrete subclasses call.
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
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class FragmentValueAddedSharpInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tijiao;

  @NonNull
  public final EditText tv1;

  @NonNull
  public final EditText tv2;

  @NonNull
  public final EditText tv3;

  @NonNull
  public final EditText tv4;

  @NonNull
  public final EditText tv5;

  @NonNull
  public final EditText tv6;

  /**
   * The local field count goes straight to ViewDataBinding. Each view argument is stored unchanged
   * in the field of the same name.
   */
  protected FragmentValueAddedSharpInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tijiao, EditText tv1, EditText tv2, EditText tv3, EditText tv4,
      EditText tv5, EditText tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tijiao = tijiao;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @NonNull
  public static FragmentValueAddedSharpInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValueAddedSharpInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentValueAddedSharpInvoiceBinding>inflateInternal(inflater, R.layout.fragment_value_added_sharp_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValueAddedSharpInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValueAddedSharpInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<FragmentValueAddedSharpInvoiceBinding>inflateInternal(inflater, R.layout.fragment_value_added_sharp_invoice, null, false, component);
  }

  public static FragmentValueAddedSharpInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValueAddedSharpInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind call receives this layout id, and its result is cast to this type, so a
    // binding of another class would throw ClassCastException.
    return (FragmentValueAddedSharpInvoiceBinding)bind(component, view, R.layout.fragment_value_added_sharp_invoice);
  }
}
