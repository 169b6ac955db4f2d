/*
 * ButterKnife view binding for SearchResultGroupView. The constructor finds four required child
 * views by id in a source view and stores them in the target's fields. unbind nulls those fields
 * and drops the target reference. A second unbind throws IllegalStateException.
 */
package com.lanrodex.app.view.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class SearchResultGroupView_ViewBinding implements Unbinder {

  private SearchResultGroupView target;

  @UiThread
  public SearchResultGroupView_ViewBinding(SearchResultGroupView target) {
    // Uses the target itself as the source view, which fits a view that inflates its own layout
    // into itself.
    this(target, target);
  }

  @UiThread
  public SearchResultGroupView_ViewBinding(SearchResultGroupView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", LinearLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", SearchResultGridView.class);
    target.recommendationView = Utils.findRequiredViewAsType(source, R.id.recommendation, "field 'recommendationView'", SearchGroupRecommendationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultGroupView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call sees null and throws.
    this.target = null;

    target.title = null;
    target.titleContainer = null;
    target.gridView = null;
    target.recommendationView = null;
  }
}
