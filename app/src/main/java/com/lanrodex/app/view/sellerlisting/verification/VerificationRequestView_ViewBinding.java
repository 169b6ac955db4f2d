/*
 * Binds VerificationRequestView's three annotated child fields to views looked up by id, and
 * clears them again on unbind. The constructor fills the fields, so it must run after the layout
 * has been inflated. unbind works once per binding.
 */
package com.lanrodex.app.view.sellerlisting.verification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.LoadingView;

public class VerificationRequestView_ViewBinding implements Unbinder {
  private VerificationRequestView target;

  @UiThread
  public VerificationRequestView_ViewBinding(VerificationRequestView target) {
    // Uses the view itself as the root to search, since its children are inflated directly into
    // it.
    this(target, target);
  }

  @UiThread
  public VerificationRequestView_ViewBinding(VerificationRequestView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the field.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.verification_requests_loading_view, "field 'loadingView'", LoadingView.class);
    target.requestsContainer = Utils.findRequiredViewAsType(source, R.id.document_requests_container, "field 'requestsContainer'", LinearLayout.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationRequestView target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.requestsContainer = null;
    target.errorContainer = null;
  }
}
