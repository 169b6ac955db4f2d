// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.account.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class BaseAddressView_ViewBinding implements Unbinder {
  private BaseAddressView target;

  @UiThread
  public BaseAddressView_ViewBinding(BaseAddressView target) {
    this(target, target);
  }

  @UiThread
  public BaseAddressView_ViewBinding(BaseAddressView target, View source) {
    this.target = target;

    target.addressFormView = Utils.findRequiredViewAsType(source, R.id.address_form, "field 'addressFormView'", AddressFormView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseAddressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressFormView = null;
    target.footerView = null;
    target.progressBar = null;
  }
}
