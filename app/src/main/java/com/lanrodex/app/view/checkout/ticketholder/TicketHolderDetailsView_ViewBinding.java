// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.checkout.ticketholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class TicketHolderDetailsView_ViewBinding implements Unbinder {
  private TicketHolderDetailsView target;

  @UiThread
  public TicketHolderDetailsView_ViewBinding(TicketHolderDetailsView target) {
    this(target, target);
  }

  @UiThread
  public TicketHolderDetailsView_ViewBinding(TicketHolderDetailsView target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.checkout_progress_bar, "field 'progressBar'", FrameLayout.class);
    target.ticketHolder = Utils.findRequiredViewAsType(source, R.id.ticket_holder, "field 'ticketHolder'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.instructions = Utils.findRequiredViewAsType(source, R.id.instructions, "field 'instructions'", TextView.class);
    target.formContainer = Utils.findRequiredViewAsType(source, R.id.form_container, "field 'formContainer'", LinearLayout.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketHolderDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.ticketHolder = null;
    target.scrollView = null;
    target.instructions = null;
    target.formContainer = null;
    target.footerView = null;
  }
}
