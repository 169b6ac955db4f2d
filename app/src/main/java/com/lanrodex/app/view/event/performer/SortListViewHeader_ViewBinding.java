/*
 * Wires SortListViewHeader's views. The constructor finds title, icon and container in the source
 * view and fails if an id is missing or has the wrong type. It then routes debounced clicks on the
 * container to showLocationDialog. unbind clears those fields and the click listener, and a second
 * unbind throws.
 */
package com.lanrodex.app.view.event.performer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class SortListViewHeader_ViewBinding implements Unbinder {
  private SortListViewHeader target;

  private View view2131624662;

  @UiThread
  public SortListViewHeader_ViewBinding(SortListViewHeader target) {
    // The header itself is the source, because it inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public SortListViewHeader_ViewBinding(final SortListViewHeader target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.location_icon, "field 'icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_container, "field 'container' and method 'showLocationDialog'");
    target.container = view;
    // The container is also held here so unbind can still remove its click listener after clearing
    // the target's field.
    view2131624662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLocationDialog();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SortListViewHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind reaches the exception above.
    this.target = null;

    target.title = null;
    target.icon = null;
    target.container = null;

    view2131624662.setOnClickListener(null);
    view2131624662 = null;
  }
}
