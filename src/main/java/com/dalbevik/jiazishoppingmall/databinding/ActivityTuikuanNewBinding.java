/*
 * Holds typed references to the views of the activity_tuikuan_new layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument supplies DataBindingUtil's default
 * component and forwards to its deprecated twin, which hands the layout id to ViewDataBinding. The
 * constructor receives views a subclass has already looked up and stores them in public final
 * fields, so callers reach jine, photoRecycler, tijiao and the others directly instead of
 * searching the view tree.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ActivityTuikuanNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText jine;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final EditText shuoming;

  @NonNull
  public final TextView tijiao;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView xuanze;

  /**
   * Called only by a subclass, which has already located every view; _localFieldCount tells the
   * base class how many observed fields it must track.
   */
  protected ActivityTuikuanNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText jine, LinearLayout photoLl, RecyclerView photoRecycler, EditText shuoming,
      TextView tijiao, TitleLayoutBinding titles, TextView xuanze) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jine = jine;
    this.photoLl = photoLl;
    this.photoRecycler = photoRecycler;
    this.shuoming = shuoming;
    this.tijiao = tijiao;
    this.titles = titles;
    // Registering titles as a contained binding links the included title layout to this one, so a
    // rebind requested by the child is routed through this parent.
    setContainedBinding(this.titles);
    this.xuanze = xuanze;
  }

  @NonNull
  public static ActivityTuikuanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is used only for layout parameters; with true the
    // inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuikuanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTuikuanNewBinding>inflateInternal(inflater, R.layout.activity_tuikuan_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuikuanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuikuanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityTuikuanNewBinding>inflateInternal(inflater, R.layout.activity_tuikuan_new, null, false, component);
  }

  public static ActivityTuikuanNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuikuanNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, and the cast relies on that id
    // being activity_tuikuan_new.
    return (ActivityTuikuanNewBinding)bind(component, view, R.layout.activity_tuikuan_new);
  }
}
