/*
 * Connects ContactUsInfoView to its layout for ButterKnife. The constructor finds the loading view
 * and info container and stores them in the target's fields, then attaches click listeners to the
 * log-in and FAQ views that call the target's handlers. Each required lookup throws if the id is
 * missing, and the typed lookups also throw if the view has the wrong class. unbind undoes all of
 * this, and a second call throws.
 */
package com.lanrodex.app.view.account.myaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.LoadingView;

public class ContactUsInfoView_ViewBinding implements Unbinder {
  private ContactUsInfoView target;

  private View view2131624227;

  private View view2131624228;

  @UiThread
  public ContactUsInfoView_ViewBinding(ContactUsInfoView target) {
    // With one argument, the target view also serves as the root that is searched for ids.
    this(target, target);
  }

  @UiThread
  public ContactUsInfoView_ViewBinding(final ContactUsInfoView target, View source) {
    this.target = target;

    View view;
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.infoContainer = Utils.findRequiredViewAsType(source, R.id.contact_us_info_container, "field 'infoContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.log_in_btn, "method 'onLogInClicked'");
    view2131624227 = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs, so a fast
    // double tap calls onLogInClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_faq, "method 'onViewFAQsClicked'");
    view2131624228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewFAQsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsInfoView target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.infoContainer = null;

    // The two clicked views are kept in fields only so that their listeners can be removed here,
    // which drops the listeners' references to target.
    view2131624227.setOnClickListener(null);
    view2131624227 = null;
    view2131624228.setOnClickListener(null);
    view2131624228 = null;
  }
}
