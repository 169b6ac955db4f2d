/*
 * Wires QuantitySectionDrawer's view fields to the views in its layout and routes clicks on the
 * two selector containers to onQuantityContainerClick and onSectionContainerClick. Each lookup is
 * required, so a layout lacking one of the ids fails at construction with a message naming the
 * field. The container views are also kept in their own fields, so unbind can detach their click
 * listeners after the drawer's fields have been nulled.
 */
package com.lanrodex.app.view.event.details.listings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class QuantitySectionDrawer_ViewBinding implements Unbinder {
  private QuantitySectionDrawer target;

  private View quantityContainerView;

  private View sectionContainerView;

  @UiThread
  public QuantitySectionDrawer_ViewBinding(QuantitySectionDrawer target) {
    // Searches the drawer itself for the views, which matches how the drawer binds, since its
    // layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public QuantitySectionDrawer_ViewBinding(final QuantitySectionDrawer target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.quantity_sel_container, "field 'quantityContainer' and method 'onQuantityContainerClick'");
    target.quantityContainer = Utils.castView(view, R.id.quantity_sel_container, "field 'quantityContainer'", LinearLayout.class);
    quantityContainerView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too closely, across
    // all such listeners, so a quick double tap cannot toggle a container twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuantityContainerClick();
      }
    });
    target.quantityLabel = Utils.findRequiredViewAsType(source, R.id.quantity_label, "field 'quantityLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.section_sel_container, "field 'sectionContainer' and method 'onSectionContainerClick'");
    target.sectionContainer = Utils.castView(view, R.id.section_sel_container, "field 'sectionContainer'", LinearLayout.class);
    sectionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSectionContainerClick();
      }
    });
    target.sectionLabel = Utils.findRequiredViewAsType(source, R.id.section_label, "field 'sectionLabel'", TextView.class);
    target.quantityArrow = Utils.findRequiredViewAsType(source, R.id.quantity_arrow, "field 'quantityArrow'", ImageView.class);
    target.sectionArrow = Utils.findRequiredViewAsType(source, R.id.section_arrow, "field 'sectionArrow'", ImageView.class);
    // The divider and shadow are only animated and resized, so they are bound as plain Views.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.shadow = Utils.findRequiredView(source, R.id.shadow, "field 'shadow'");
    target.quantityList = Utils.findRequiredViewAsType(source, R.id.quantity_list_view, "field 'quantityList'", QuantityListView.class);
    target.sectionList = Utils.findRequiredViewAsType(source, R.id.section_list_view, "field 'sectionList'", SectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuantitySectionDrawer target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quantityContainer = null;
    target.quantityLabel = null;
    target.sectionContainer = null;
    target.sectionLabel = null;
    target.quantityArrow = null;
    target.sectionArrow = null;
    target.divider = null;
    target.shadow = null;
    target.quantityList = null;
    target.sectionList = null;

    // Listeners are removed through the saved container views because the drawer's own references
    // were already cleared above.
    quantityContainerView.setOnClickListener(null);
    quantityContainerView = null;
    sectionContainerView.setOnClickListener(null);
    sectionContainerView = null;
  }
}
