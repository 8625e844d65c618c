/*
 * Declares the data-binding class for the fragment_tab_three layout. It holds the compass view,
 * two containers and three text views from the inflated layout, plus the MainViewModel variable
 * that the bindings read. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout, and the shorter ones supply DataBindingUtil's default component. The
 * view model is set through the abstract setter, which the implementation overrides to mark the
 * bindings dirty.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.killua.ui.view.ChaosCompassView;
import com.brarefen.basics.R;
import com.brarefen.basics.ui.main.fragment.MainViewModel;

public abstract class FragmentTabThreeBinding extends ViewDataBinding {
  @NonNull
  public final ChaosCompassView compassView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final AppCompatTextView latitude;

  @NonNull
  public final AppCompatTextView longitude;

  @NonNull
  public final AppCompatTextView tvAddr;

  /**
   * Read by getMainViewModel and written through setMainViewModel, so each change is also flagged
   * for rebinding.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The views arrive already resolved, in the order the implementation takes them from its
   * bindings array.
   */
  protected FragmentTabThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChaosCompassView compassView, FrameLayout container, FrameLayout container5,
      AppCompatTextView latitude, AppCompatTextView longitude, AppCompatTextView tvAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compassView = compassView;
    this.container = container;
    this.container5 = container5;
    this.latitude = latitude;
    this.longitude = longitude;
    this.tvAddr = tvAddr;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * When attachToRoot is true, the inflated root is added to the given parent.
   */
  @NonNull
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabThreeBinding>inflateInternal(inflater, R.layout.fragment_tab_three, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabThreeBinding>inflateInternal(inflater, R.layout.fragment_tab_three, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_tab_three.
   */
  @NonNull
  public static FragmentTabThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabThreeBinding)bind(component, view, R.layout.fragment_tab_three);
  }
}
