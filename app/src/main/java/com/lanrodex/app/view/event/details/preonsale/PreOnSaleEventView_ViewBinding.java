/*
 * Binds and unbinds the ten child views of a PreOnSaleEventView. The constructor looks up each
 * child by id under the source view, checks its type and stores it in the matching field. unbind
 * runs once, clearing every field and the stored target. No listeners are attached here, so
 * unbinding only drops view references.
 */
package com.lanrodex.app.view.event.details.preonsale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.event.details.preonsale.header.PreOnSaleHeaderView;
import com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleCompletedView;
import com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleNotAddressView;
import com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleNotLoggedView;
import com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleNotPaymentMethodView;
import com.lanrodex.app.view.event.details.preonsale.states.PreOnSalePreRegistrationCompletedView;
import com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleUnsubscribedView;
import com.lanrodex.app.view.event.details.preonsale.states.SellEventTicketsView;
import com.lanrodex.app.widget.view.LoadingView;

public class PreOnSaleEventView_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; null marks a binding that has already been cleared.
     */
    private PreOnSaleEventView target;

    @UiThread
    public PreOnSaleEventView_ViewBinding(PreOnSaleEventView target) {
        // Uses the target as its own search root.
        this(target, target);
    }

    @UiThread
    public PreOnSaleEventView_ViewBinding(
        final PreOnSaleEventView target, View source) {
        this.target = target;

        // Each lookup throws with the field name if the id is absent or the view has another type,
        // so every one of these ids must exist in the layout, including the state views later
        // handed to the ViewStateHandler.
        target.preOnSaleHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'preOnSaleHeaderView'", PreOnSaleHeaderView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
        target.unsubscribedView = Utils.findRequiredViewAsType(source, R.id.unsubscribedView, "field 'unsubscribedView'", PreOnSaleUnsubscribedView.class);
        target.notLoggedView = Utils.findRequiredViewAsType(source, R.id.notLoggedView, "field 'notLoggedView'", PreOnSaleNotLoggedView.class);
        target.notPaymentMethodView = Utils.findRequiredViewAsType(source, R.id.notPaymentMethodView, "field 'notPaymentMethodView'", PreOnSaleNotPaymentMethodView.class);
        target.notAddressView = Utils.findRequiredViewAsType(source, R.id.notAddressView, "field 'notAddressView'", PreOnSaleNotAddressView.class);
        target.preRegistrationCompletedView = Utils.findRequiredViewAsType(source, R.id.preRegistrationCompletedView, "field 'preRegistrationCompletedView'", PreOnSalePreRegistrationCompletedView.class);
        target.completedView = Utils.findRequiredViewAsType(source, R.id.completedView, "field 'completedView'", PreOnSaleCompletedView.class);
        target.subscribedView = Utils.findRequiredViewAsType(source, R.id.subscribed_view, "field 'subscribedView'", CardView.class);
        target.sellEventTicketsView = Utils.findRequiredViewAsType(source, R.id.sell_event_tickets_view, "field 'sellEventTicketsView'", SellEventTicketsView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreOnSaleEventView target = this.target;
        // A second call throws IllegalStateException rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is reset so the target no longer holds references to its child views.
        target.preOnSaleHeaderView = null;
        target.loadingView = null;
        target.unsubscribedView = null;
        target.notLoggedView = null;
        target.notPaymentMethodView = null;
        target.notAddressView = null;
        target.preRegistrationCompletedView = null;
        target.completedView = null;
        target.subscribedView = null;
        target.sellEventTicketsView = null;
    }
}
