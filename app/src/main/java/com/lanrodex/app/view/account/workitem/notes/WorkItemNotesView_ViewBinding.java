/*
 * Binds the WorkItemNotesView view fields to child views found by id, wires the send button's
 * click to onSendClicked, and undoes both in unbind.
 */
package com.lanrodex.app.view.account.workitem.notes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.account.workitem.create.WorkItemEntityHeaderView;
import com.lanrodex.app.widget.view.LoadingView;

public class WorkItemNotesView_ViewBinding implements Unbinder {
  private WorkItemNotesView target;

  /**
   * Kept so unbind can remove the click listener after the target's sendButton field has been
   * cleared.
   */
  private View sendButtonView;

  @UiThread
  public WorkItemNotesView_ViewBinding(WorkItemNotesView target) {
    // Uses the target view itself as the root in which child views are searched.
    this(target, target);
  }

  @UiThread
  public WorkItemNotesView_ViewBinding(final WorkItemNotesView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'sendButton' and method 'onSendClicked'");
    target.sendButton = Utils.castView(view, R.id.btn_send, "field 'sendButton'", ImageButton.class);
    sendButtonView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on a
    // later main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked();
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.notes_list, "field 'list'", RecyclerView.class);
    target.messageField = Utils.findRequiredViewAsType(source, R.id.message_field, "field 'messageField'", EditText.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.purchase_header, "field 'header'", WorkItemEntityHeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkItemNotesView target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.sendButton = null;
    target.list = null;
    target.messageField = null;
    target.header = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
