/*
 * Keeps the four views of one articlelist_layout entry (image, title, time and the itemLl
 * container) as final fields. The static inflate methods build R.layout.articlelist_layout, suited
 * to creating one entry per item, and bind wraps a tree already made from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their component-taking twins.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

public abstract class ArticlelistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * itemLl is a LinearLayout inside the layout, separate from the root that getRoot() returns.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then assigns each view
   * once.
   */
  protected ArticlelistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout itemLl, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.itemLl = itemLl;
    this.time = time;
    this.title = title;
  }

  /**
   * With a parent and attachToRoot false, the entry takes the parent's layout parameters without
   * being added to it.
   */
  @NonNull
  public static ArticlelistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlelistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticlelistLayoutBinding>inflateInternal(inflater, R.layout.articlelist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArticlelistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlelistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ArticlelistLayoutBinding>inflateInternal(inflater, R.layout.articlelist_layout, null, false, component);
  }

  public static ArticlelistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticlelistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an articlelist_layout tree.
    return (ArticlelistLayoutBinding)bind(component, view, R.layout.articlelist_layout);
  }
}
