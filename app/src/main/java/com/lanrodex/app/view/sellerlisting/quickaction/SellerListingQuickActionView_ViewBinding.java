// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.sellerlisting.quickaction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.widget.view.LoadingView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SellerListingQuickActionView_ViewBinding implements Unbinder {
  private SellerListingQuickActionView target;

  @UiThread
  public SellerListingQuickActionView_ViewBinding(SellerListingQuickActionView target) {
    this(target, target);
  }

  @UiThread
  public SellerListingQuickActionView_ViewBinding(SellerListingQuickActionView target,
      View source) {
    this.target = target;

    target.fieldsContainer = Utils.findRequiredViewAsType(source, R.id.fields_container, "field 'fieldsContainer'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.publishSwitch = Utils.findRequiredViewAsType(source, R.id.publish_switch, "field 'publishSwitch'", SwitchCompat.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerListingQuickActionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fieldsContainer = null;
    target.title = null;
    target.publishSwitch = null;
    target.loadingView = null;
    target.contentContainer = null;
    target.footerView = null;
  }
}
