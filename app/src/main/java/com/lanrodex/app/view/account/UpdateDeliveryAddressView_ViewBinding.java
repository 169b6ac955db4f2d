// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.widget.view.LoadingView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class UpdateDeliveryAddressView_ViewBinding implements Unbinder {
  private UpdateDeliveryAddressView target;

  @UiThread
  public UpdateDeliveryAddressView_ViewBinding(UpdateDeliveryAddressView target) {
    this(target, target);
  }

  @UiThread
  public UpdateDeliveryAddressView_ViewBinding(UpdateDeliveryAddressView target, View source) {
    this.target = target;

    target.addressPicker = Utils.findRequiredViewAsType(source, R.id.address_picker, "field 'addressPicker'", AddressPicker.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDeliveryAddressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressPicker = null;
    target.loadingView = null;
    target.footerView = null;
  }
}
