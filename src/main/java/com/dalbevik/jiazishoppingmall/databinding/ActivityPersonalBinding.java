/*
 * Declares the typed view fields of the activity_personal layout. These are the head image, the
 * name, phone and email rows with their text views, and the included titles binding. The static
 * inflate and bind factories each call the library with R.layout.activity_personal and cast the
 * result. The short overloads supply DataBindingUtil's default component.
 * ActivityPersonalBindingImpl passes the mapped views into the protected constructor in the
 * parameter order below.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public  abstract class ActivityPersonalBinding extends ViewDataBinding {
    public final LinearLayout emailLl;
    public final TextView emailTv;
    /**
     * Typed as the CircleImageView widget from the de.hdodenhof library, so the view at this id
     * must be that class for the subclass cast to hold.
     */
    public final CircleImageView head;
    public final TextView name;
    public final LinearLayout nichengLl;
    public final TextView phone;
    public final LinearLayout phoneLl;
    /**
     * The binding of the included title layout rather than a view.
     */
    public final TitleLayoutBinding titles;

    protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emailLl
        , TextView emailTv
        , CircleImageView head
        , TextView name
        , LinearLayout nichengLl
        , TextView phone
        , LinearLayout phoneLl
        , TitleLayoutBinding titles
    ) {
        // The subclass passes 1 as the local field count, matching the single included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLl = emailLl;
        this.emailTv = emailTv;
        this.head = head;
        this.name = name;
        this.nichengLl = nichengLl;
        this.phone = phone;
        this.phoneLl = phoneLl;
        this.titles = titles;
        // Makes titles a contained binding, so changes in it reach this binding as local field 0.
        setContainedBinding(this.titles);
    }

    public static ActivityPersonalBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Resolves the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The returned root is attached to root only when attachToRoot is true.
        return (ActivityPersonalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
    }
    public static ActivityPersonalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields an unattached root view.
        return (ActivityPersonalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, null, false, component);
    }
    public static ActivityPersonalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalBinding bind(View view, Object component) {
        // Creates the binding for a view that is already inflated, keyed by the layout id.
        return (ActivityPersonalBinding) bind(component, view, R.layout.activity_personal);
    }
}
