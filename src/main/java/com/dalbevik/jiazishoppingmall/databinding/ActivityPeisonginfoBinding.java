/*
 * Declares the typed view fields of the activity_peisonginfo layout: danhao, fuzhi, peisong,
 * recyclerView and the included titles binding. It also provides the static inflate and bind
 * factories for that layout. Every factory casts the result of the library's inflateInternal or
 * bind, called with R.layout.activity_peisonginfo. The overloads without a component pass
 * DataBindingUtil's default one. ActivityPeisonginfoBindingImpl supplies the actual views through
 * the protected constructor.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public  abstract class ActivityPeisonginfoBinding extends ViewDataBinding {
    public final TextView danhao;
    public final TextView fuzhi;
    /**
     * A LinearLayout container, unlike the two TextView fields above.
     */
    public final LinearLayout peisong;
    public final RecyclerView recyclerView;
    public final TitleLayoutBinding titles;

    protected ActivityPeisonginfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView danhao
        , TextView fuzhi
        , LinearLayout peisong
        , RecyclerView recyclerView
        , TitleLayoutBinding titles
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.danhao = danhao;
        this.fuzhi = fuzhi;
        this.peisong = peisong;
        this.recyclerView = recyclerView;
        this.titles = titles;
        // Links titles to this binding so its changes are reported here as local field 0.
        setContainedBinding(this.titles);
    }

    public static ActivityPeisonginfoBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPeisonginfoBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The cast succeeds only because the library creates the binding class registered for this
        // layout id.
        return (ActivityPeisonginfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_peisonginfo, root, attachToRoot, component);
    }
    public static ActivityPeisonginfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPeisonginfoBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached to any
        // view.
        return (ActivityPeisonginfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_peisonginfo, null, false, component);
    }
    public static ActivityPeisonginfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPeisonginfoBinding bind(View view, Object component) {
        // Binds an already inflated view hierarchy rather than inflating a new one.
        return (ActivityPeisonginfoBinding) bind(component, view, R.layout.activity_peisonginfo);
    }
}
