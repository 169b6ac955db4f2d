/*
 * Assigns WorkItemListView's view fields from children of a source view found by id, and routes
 * the add button's clicks to onAddWorkItemClicked. As a ButterKnife Unbinder, it can later clear
 * those fields and remove the click listener.
 */
package com.lanrodex.app.view.account.workitem.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.fab.FabView;
import com.lanrodex.app.widget.view.CustomFontTextView;
import com.lanrodex.app.widget.view.LoadingView;

public class WorkItemListView_ViewBinding implements Unbinder {
  private WorkItemListView target;

  /**
   * Kept so that unbind can remove the click listener it sets on the add button.
   */
  private View view2131624709;

  @UiThread
  public WorkItemListView_ViewBinding(WorkItemListView target) {
    // Uses the target itself as the source, so ids are looked up among the view's own children.
    this(target, target);
  }

  @UiThread
  public WorkItemListView_ViewBinding(final WorkItemListView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field description if the id is missing or the
    // view has the wrong type.
    target.list = Utils.findRequiredViewAsType(source, R.id.work_item_list, "field 'list'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyView'", CustomFontTextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    view = Utils.findRequiredView(source, R.id.add_work_item, "field 'addWorkItemButton' and method 'onAddWorkItemClicked'");
    target.addWorkItemButton = Utils.castView(view, R.id.add_work_item, "field 'addWorkItemButton'", FabView.class);
    view2131624709 = view;
    // A debouncing listener, so rapid repeated clicks do not each trigger onAddWorkItemClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddWorkItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkItemListView target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.emptyView = null;
    target.loadingView = null;
    target.addWorkItemButton = null;

    view2131624709.setOnClickListener(null);
    view2131624709 = null;
  }
}
