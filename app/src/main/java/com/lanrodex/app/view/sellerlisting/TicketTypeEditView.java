/*
 * A horizontal row holding two edit fields for a seller listing: ticket quantity, then ticket
 * type. The constructor injects the builder and the change observable from the current flow
 * screen. setData() builds both fields from the listing and its constraints, gives each equal
 * width and adds it to the row. Value changes in either field go to the observable as an int or a
 * TicketType.Type.
 */
package com.lanrodex.app.view.sellerlisting;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldView;
import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder;
import com.lanrodex.domain.model.listing.TicketType;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;
import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;

import javax.inject.Inject;

public class TicketTypeEditView extends LinearLayout {

    @Inject
    SellerListingFormFieldBuilder fieldBuilder;

    @Inject
    SellerListingChangeObservable sellerListingChangeObservable;

    public TicketTypeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs in the constructor so that fieldBuilder and the observable are set before
        // setData() is called.
        init();
    }

    /**
     * Each call appends two more fields after any already in the row. Quantity is added first, so
     * it sits on the left.
     */
    public void setData(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint) {
        addQuantityEditFieldView(sellerListing, sellerListingConstraint);
        addTicketTypeFieldView(sellerListing, sellerListingConstraint);
    }

    private void addTicketTypeFieldView(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint) {
        FormFieldView ticketTypeFormFieldView = fieldBuilder.buildTicketTypeField(sellerListing,
                sellerListingConstraint);
        setTicketTypeValueListener(ticketTypeFormFieldView);
        setViewWeight(1, ticketTypeFormFieldView);
        addView(ticketTypeFormFieldView);
    }

    private void init() {
        initInjects();

        // SHOW_DIVIDER_MIDDLE draws the space drawable only between children, so it separates the
        // two fields without padding the outer edges.
        setOrientation(HORIZONTAL);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_space));
    }

    private void addQuantityEditFieldView(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint) {
        FormFieldView quantityFormFieldView = fieldBuilder.buildQuantityField(sellerListing, sellerListingConstraint);
        setNumberOfTicketsValueListener(quantityFormFieldView);
        setViewWeight(1, quantityFormFieldView);
        addView(quantityFormFieldView);
    }

    private void setNumberOfTicketsValueListener(FormFieldView formFieldView) {
        formFieldView.getPresenter().setFieldValueChangeListener(new FormFieldPresenter.FieldValueChangeListener() {

            @Override
            public void onFieldValueChange(String value) {
                // parseInt throws NumberFormatException for an empty or non-numeric value, for
                // example "" or "2a".
                sellerListingChangeObservable.numberOfTicketsChanged(Integer.parseInt(value));
            }
        });
    }

    private void setTicketTypeValueListener(FormFieldView formFieldView) {
        formFieldView.getPresenter().setFieldValueChangeListener(new FormFieldPresenter.FieldValueChangeListener() {

            @Override
            public void onFieldValueChange(String value) {
                // valueOf needs the exact name of an enum constant; any other string throws
                // IllegalArgumentException.
                sellerListingChangeObservable.ticketTypeChanged(TicketType.Type.valueOf(value));
            }
        });
    }

    private void setViewWeight(float weight, FormFieldView view) {
        // A width of 0 combined with a weight makes LinearLayout share the free width by weight.
        // Both fields use weight 1, so in a 600px row each takes half of what remains after the
        // divider.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        layoutParams.width = 0;
        layoutParams.weight = weight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Throws ClassCastException if the screen found in the context does not implement
     * InjectableScreen.
     */
    private void initInjects() {
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
