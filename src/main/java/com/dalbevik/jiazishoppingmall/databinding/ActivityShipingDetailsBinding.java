/*
 * Exposes seven views of the activity_shiping_details layout as non-null public fields: a
 * VideoView, an XRecyclerView, an ImageView, three TextViews and the binding of an included title
 * layout. The static inflate and bind methods reach the library through the
 * activity_shiping_details layout id. The subclass built there passes the located views to the
 * protected constructor, which stores them and registers the title binding as a child.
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
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.view.XRecyclerView;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityShipingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bofang;

  @NonNull
  public final VideoView mVideoPlayer;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final ImageView zanIv;

  @NonNull
  public final TextView zanNum;

  /**
   * title is a TextView and titles is the included layout's binding. The two sit next to each
   * other in this list and are easy to mix up.
   */
  protected ActivityShipingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bofang, VideoView mVideoPlayer, XRecyclerView recyclerView,
      TextView title, TitleLayoutBinding titles, ImageView zanIv, TextView zanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bofang = bofang;
    this.mVideoPlayer = mVideoPlayer;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titles = titles;
    this.zanIv = zanIv;
    this.zanNum = zanNum;
    // Must follow the assignment of titles, which it reads, to register the included binding as a
    // child.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityShipingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return ViewDataBinding.<ActivityShipingDetailsBinding>inflateInternal(inflater, R.layout.activity_shiping_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipingDetailsBinding>inflateInternal(inflater, R.layout.activity_shiping_details, null, false, component);
  }

  public static ActivityShipingDetailsBinding bind(@NonNull View view) {
    // The view should be the top view of an activity_shiping_details layout, because that layout
    // id chooses what is bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipingDetailsBinding)bind(component, view, R.layout.activity_shiping_details);
  }
}
