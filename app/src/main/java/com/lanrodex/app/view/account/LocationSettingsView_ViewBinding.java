/*
 * Attaches LocationSettingsView's click handler to its location-services container and removes it
 * again on unbind.
 */
package com.lanrodex.app.view.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class LocationSettingsView_ViewBinding implements Unbinder {
  private LocationSettingsView target;

  private View locationServicesContainer;

  @UiThread
  public LocationSettingsView_ViewBinding(LocationSettingsView target) {
    // The view is its own source, so the container is looked up among its own children.
    this(target, target);
  }

  @UiThread
  public LocationSettingsView_ViewBinding(final LocationSettingsView target, View source) {
    this.target = target;

    View view;
    // This throws if the container is missing, so the layout must be inflated before binding.
    view = Utils.findRequiredView(source, R.id.location_services_container, "method 'onClick'");
    locationServicesContainer = view;
    // The debouncing listener drops clicks that come in quick succession, so a burst of taps calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws; removing the listener stops the container from calling the old
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    locationServicesContainer.setOnClickListener(null);
    locationServicesContainer = null;
  }
}
