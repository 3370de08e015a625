/*
 * Holds typed references to the eight views of activity_phone: a back icon, several text and edit
 * fields, and a plain line View. It also provides static inflate and bind factories that pass that
 * layout id to the library and cast the result. The short overloads fill in DataBindingUtil's
 * default component. Unlike the other layouts in this document, it has no included title binding,
 * so the constructor only stores views and registers no contained binding.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public  abstract class ActivityPhoneBinding extends ViewDataBinding {
    public final ImageView backIv;
    public final TextView cancel;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View line;
    public final EditText phoneEt;
    public final TextView rightTv;
    public final TextView title;
    public final EditText verificationCodeEt;
    public final TextView verificationCodeTv;

    protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , TextView cancel
        , View line
        , EditText phoneEt
        , TextView rightTv
        , TextView title
        , EditText verificationCodeEt
        , TextView verificationCodeTv
    ) {
        // The local field count comes from the subclass; this class declares no observed fields of
        // its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.cancel = cancel;
        this.line = line;
        this.phoneEt = phoneEt;
        this.rightTv = rightTv;
        this.title = title;
        this.verificationCodeEt = verificationCodeEt;
        this.verificationCodeTv = verificationCodeTv;
    }

    public static ActivityPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The cast holds because the library creates the binding class registered for
        // R.layout.activity_phone.
        return (ActivityPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
    }
    public static ActivityPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the caller receives an unattached root.
        return (ActivityPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, null, false, component);
    }
    public static ActivityPhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneBinding bind(View view, Object component) {
        // Binds an existing view hierarchy rather than inflating a new one.
        return (ActivityPhoneBinding) bind(component, view, R.layout.activity_phone);
    }
}
