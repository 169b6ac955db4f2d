/*
 * Links the fields_container child of RequiredTickedInformationView to its fieldsContainer field,
 * and clears that field again on unbind.
 */
package com.lanrodex.app.view.sellerlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class RequiredTickedInformationView_ViewBinding implements Unbinder {
  private RequiredTickedInformationView target;

  @UiThread
  public RequiredTickedInformationView_ViewBinding(RequiredTickedInformationView target) {
    this(target, target);
  }

  @UiThread
  public RequiredTickedInformationView_ViewBinding(RequiredTickedInformationView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or is not a LinearLayout, so a wrong
    // layout fails at bind time.
    target.fieldsContainer = Utils.findRequiredViewAsType(source, R.id.fields_container, "field 'fieldsContainer'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RequiredTickedInformationView target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fieldsContainer = null;
  }
}
