/*
 * Declares the binding class for the set-location layout: a map with a centre marker and a zoom
 * slider, a search results list with progress and nothing-found panels, and OK and Cancel buttons.
 * The constructor stores each view in a public final field, so callers reach views directly once
 * inflated or bound. The static inflate and bind overloads either pass an explicit binding
 * component or fall back to the default one from DataBindingUtil. All of them resolve the layout
 * through R.layout.activity_set_location.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bn.R;
import com.bn.controls.LinearLayoutMaxHeight;
import com.talnedex.verticalslider.VerticalSlider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import org.osmdroid.views.MapView;

/**
 * Abstract, so instances come from inflate or bind, which build the concrete subclass for this
 * layout.
 */
public abstract class ActivitySetLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton CancelButton;

  @NonNull
  public final LinearLayout NothingFoundLayout;

  @NonNull
  public final TextView NothingFoundTextView;

  @NonNull
  public final MaterialButton OkButton;

  @NonNull
  public final LinearLayout SearchProgressBarLayout;

  @NonNull
  public final RecyclerView SearchRecyclerView;

  @NonNull
  public final LinearLayoutMaxHeight TopSearchLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView centerMapImageView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout okCancelButtonsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VerticalSlider zoomSlider;

  /**
   * _localFieldCount is passed on unchanged to ViewDataBinding, which sizes its observer slots
   * from it.
   */
  protected ActivitySetLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton CancelButton, LinearLayout NothingFoundLayout, TextView NothingFoundTextView,
      MaterialButton OkButton, LinearLayout SearchProgressBarLayout,
      RecyclerView SearchRecyclerView, LinearLayoutMaxHeight TopSearchLayout,
      AppBarLayout appBarLayout, LinearLayout bottomLayout, ImageView centerMapImageView,
      MapView mapView, LinearLayout okCancelButtonsLayout, Toolbar toolbar,
      VerticalSlider zoomSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CancelButton = CancelButton;
    this.NothingFoundLayout = NothingFoundLayout;
    this.NothingFoundTextView = NothingFoundTextView;
    this.OkButton = OkButton;
    this.SearchProgressBarLayout = SearchProgressBarLayout;
    this.SearchRecyclerView = SearchRecyclerView;
    this.TopSearchLayout = TopSearchLayout;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.centerMapImageView = centerMapImageView;
    this.mapView = mapView;
    this.okCancelButtonsLayout = okCancelButtonsLayout;
    this.toolbar = toolbar;
    this.zoomSlider = zoomSlider;
  }

  @NonNull
  public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root,
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ActivitySetLocationBinding>inflateInternal(inflater, R.layout.activity_set_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivitySetLocationBinding>inflateInternal(inflater, R.layout.activity_set_location, null, false, component);
  }

  public static ActivitySetLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from the set-location
    // layout.
    return (ActivitySetLocationBinding)bind(component, view, R.layout.activity_set_location);
  }
}
