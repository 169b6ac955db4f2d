package com.lanrodex.app.view.sellerlisting.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.search.SearchDropDownListView;

/**
 * Copies four child views, looked up by id in a source view, into the target's fields, and nulls
 * them again on unbind. Each lookup goes through findRequiredViewAsType with the field's name for
 * its error message, so a missing id or wrong view type fails at construction. unbind may be
 * called only once per binding.
 */
public class CreateListingEventSearchView_ViewBinding implements Unbinder {
  private CreateListingEventSearchView target;

  @UiThread
  public CreateListingEventSearchView_ViewBinding(CreateListingEventSearchView target) {
    // With one argument the target itself is the root searched for the child views.
    this(target, target);
  }

  @UiThread
  public CreateListingEventSearchView_ViewBinding(CreateListingEventSearchView target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.no_results_container, "field 'emptyView'", FrameLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.search_result_list, "field 'list'", RecyclerView.class);
    target.searchDropDownListView = Utils.findRequiredViewAsType(source, R.id.search_drop_down_view, "field 'searchDropDownListView'", SearchDropDownListView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateListingEventSearchView target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.list = null;
    target.searchDropDownListView = null;
    target.footerView = null;
  }
}
