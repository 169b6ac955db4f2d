// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.category.browse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.view.CollapsingListHeaderView;
import com.lanrodex.app.widget.view.LoadingView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CategoryPerformersListView_ViewBinding implements Unbinder {
  private CategoryPerformersListView target;

  @UiThread
  public CategoryPerformersListView_ViewBinding(CategoryPerformersListView target) {
    this(target, target);
  }

  @UiThread
  public CategoryPerformersListView_ViewBinding(CategoryPerformersListView target, View source) {
    this.target = target;

    target.collapsingListHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'collapsingListHeaderView'", CollapsingListHeaderView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.performers_list, "field 'list'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryPerformersListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collapsingListHeaderView = null;
    target.list = null;
    target.loadingView = null;
    target.empty = null;
  }
}
