// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.selfservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.view.checkout.ticketholder.DateFormFieldView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class UpdateTravelDetailsView_ViewBinding implements Unbinder {
  private UpdateTravelDetailsView target;

  private View view2131230844;

  @UiThread
  public UpdateTravelDetailsView_ViewBinding(UpdateTravelDetailsView target) {
    this(target, target);
  }

  @UiThread
  public UpdateTravelDetailsView_ViewBinding(final UpdateTravelDetailsView target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.date, "field 'travelDatePicker' and method 'onDateClick'");
    target.travelDatePicker = Utils.castView(view, R.id.date, "field 'travelDatePicker'", DateFormFieldView.class);
    view2131230844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick();
      }
    });
    target.addressPicker = Utils.findRequiredViewAsType(source, R.id.address_picker, "field 'addressPicker'", AddressPicker.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateTravelDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.travelDatePicker = null;
    target.addressPicker = null;
    target.footerView = null;

    view2131230844.setOnClickListener(null);
    view2131230844 = null;
  }
}
