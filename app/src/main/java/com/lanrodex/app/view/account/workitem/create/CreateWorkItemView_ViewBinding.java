/*
 * ButterKnife binding for CreateWorkItemView. The constructor looks up the seven child views by ID
 * inside source and assigns them to the view's fields. unbind() nulls those fields again and can
 * run only once.
 */
package com.lanrodex.app.view.account.workitem.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.spinner.DefaultSelectionTextSpinner;

public class CreateWorkItemView_ViewBinding implements Unbinder {
  private CreateWorkItemView target;

  @UiThread
  public CreateWorkItemView_ViewBinding(CreateWorkItemView target) {
    // With a single argument, the target view is also the view that is searched for its children.
    this(target, target);
  }

  @UiThread
  public CreateWorkItemView_ViewBinding(CreateWorkItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type; the quoted
    // field description is used in that error message.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.enquiriesTitle = Utils.findRequiredViewAsType(source, R.id.enquiry_title, "field 'enquiriesTitle'", TextView.class);
    target.enquiriesSpinner = Utils.findRequiredViewAsType(source, R.id.enquiries_spinner, "field 'enquiriesSpinner'", DefaultSelectionTextSpinner.class);
    target.enquiriesLoadingView = Utils.findRequiredViewAsType(source, R.id.enquiries_loading_view, "field 'enquiriesLoadingView'", LoadingView.class);
    target.messageField = Utils.findRequiredViewAsType(source, R.id.message_field, "field 'messageField'", EditText.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footer'", FooterView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'header'", WorkItemEntityHeaderView.class);
  }

  @Override
  @CallSuper public void unbind() {
    CreateWorkItemView target = this.target;
    // target is cleared at the next step, so a second unbind() fails here rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.enquiriesTitle = null;
    target.enquiriesSpinner = null;
    target.enquiriesLoadingView = null;
    target.messageField = null;
    target.footer = null;
    target.header = null;
  }
}
