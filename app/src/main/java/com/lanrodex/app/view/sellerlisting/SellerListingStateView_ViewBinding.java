/*
 * Finds the five child views of SellerListingStateView by id and assigns them to its fields, then
 * clears them on unbind. Each lookup throws if the id is not in the inflated layout or the view
 * found has a different type. The exception message names the field.
 */
package com.lanrodex.app.view.sellerlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.account.ContactUsActionView;

public class SellerListingStateView_ViewBinding implements Unbinder {
  private SellerListingStateView target;

  @UiThread
  public SellerListingStateView_ViewBinding(SellerListingStateView target) {
    // With one argument, the view is both the target and the root that is searched, which fits a
    // layout inflated into the view itself.
    this(target, target);
  }

  @UiThread
  public SellerListingStateView_ViewBinding(SellerListingStateView target, View source) {
    this.target = target;

    target.publishTitle = Utils.findRequiredViewAsType(source, R.id.publish_title, "field 'publishTitle'", TextView.class);
    target.publishSwitch = Utils.findRequiredViewAsType(source, R.id.publish_switch, "field 'publishSwitch'", SwitchCompat.class);
    target.stateTitle = Utils.findRequiredViewAsType(source, R.id.state_title, "field 'stateTitle'", TextView.class);
    target.stateDescription = Utils.findRequiredViewAsType(source, R.id.state_description, "field 'stateDescription'", TextView.class);
    target.contactUsActionView = Utils.findRequiredViewAsType(source, R.id.contact_us_action_view, "field 'contactUsActionView'", ContactUsActionView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and nulled first, so a second unbind throws instead of clearing twice. The
    // view's five fields are null afterwards.
    SellerListingStateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishTitle = null;
    target.publishSwitch = null;
    target.stateTitle = null;
    target.stateDescription = null;
    target.contactUsActionView = null;
  }
}
