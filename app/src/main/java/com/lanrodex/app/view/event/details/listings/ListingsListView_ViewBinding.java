/*
 * Binds ListingsListView's child-view fields by resource id and clears them on unbind. The
 * one-argument constructor searches the view itself, while the two-argument one looks up each id
 * under source. Each lookup fails with an exception naming the field when the view is missing or
 * of the wrong type. headerItems is filled by looking up the three header ids a second time, so
 * its elements are the same views as the single header fields.
 */
package com.lanrodex.app.view.event.details.listings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.svgmap.view.SVGMap;

/**
 * Generated class for injecting on Views
 */
public class ListingsListView_ViewBinding implements Unbinder {
    /**
     * The only state is this target; null means the bindings have been cleared, so unbind can
     * succeed just once.
     */
    private ListingsListView target;

    @UiThread
    public ListingsListView_ViewBinding(ListingsListView target) {
        this(target, target);
    }

    @UiThread
    public ListingsListView_ViewBinding(ListingsListView target, View source) {
        this.target = target;

        target.quantitySectionDrawer = Utils.findRequiredViewAsType(source, R.id.quantity_section_drawer, "field 'quantitySectionDrawer'", QuantitySectionDrawer.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.listing_list, "field 'list'", RecyclerView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", SVGMap.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
        target.contentEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'contentEmpty'", TextView.class);
        target.headerSection = Utils.findRequiredViewAsType(source, R.id.header_section, "field 'headerSection'", ListingHeaderItem.class);
        target.headerQuantity = Utils.findRequiredViewAsType(source, R.id.quantity_section, "field 'headerQuantity'", ListingHeaderItem.class);
        target.headerTicketPrice = Utils.findRequiredViewAsType(source, R.id.header_ticket_price, "field 'headerTicketPrice'", ListingHeaderItem.class);
        // Array order is section, quantity, price, which sortUpdated uses as column indices.
        target.headerItems = Utils.arrayOf(
                Utils.<ListingHeaderItem>findRequiredViewAsType(source, R.id.header_section, "field 'headerItems'", ListingHeaderItem.class),
                Utils.<ListingHeaderItem>findRequiredViewAsType(source, R.id.quantity_section, "field 'headerItems'", ListingHeaderItem.class),
                Utils.<ListingHeaderItem>findRequiredViewAsType(source, R.id.header_ticket_price, "field 'headerItems'", ListingHeaderItem.class));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @CallSuper
    public void unbind() {
        ListingsListView target = this.target;
        // A second unbind throws instead of silently nulling fields on a view that was already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only view references are cleared; the injected and listener fields of the target are
        // left as they are.
        target.quantitySectionDrawer = null;
        target.list = null;
        target.mapView = null;
        target.loadingView = null;
        target.contentEmpty = null;
        target.headerSection = null;
        target.headerQuantity = null;
        target.headerTicketPrice = null;
        target.headerItems = null;
    }
}
