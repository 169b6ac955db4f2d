/*
 * Declares the operations that turn a seller listing, its listing constraint, a seating and the
 * user's currencies into the FormFieldView for each editable field of the listing form.
 * Listing-based builders take their editability from the listing itself. The seating builders take
 * an explicit enabled flag instead, and the money builders take the user's currency list so that
 * amounts and input rules can follow that currency.
 */
package com.lanrodex.app.view.sellerlisting.form;

import com.lanrodex.app.view.checkout.ticketholder.FormFieldView;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.seating.Seating;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;

import java.util.List;

public interface SellerListingFormFieldBuilder
{
    FormFieldView buildTicketTypeField(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint);

    FormFieldView buildQuantityField(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint);

    FormFieldView buildSplitTypeField(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint);

    FormFieldView buildCurrencyField(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint);

    FormFieldView buildPriceField(SellerListing sellerListing, List<Currency> userCurrencies);

    /**
     * The seating builders receive no listing, so the caller decides whether these fields are
     * editable and passes it in as the boolean.
     */
    FormFieldView buildSectionField(SellerListingConstraint sellerListingConstraint, boolean enabled, Seating seating);

    FormFieldView buildRowField(SellerListingConstraint sellerListingConstraint, boolean enabled, Seating seating);

    FormFieldView buildSeatFromField(SellerListingConstraint sellerListingConstraint, boolean enabled, Seating seating);

    FormFieldView buildSeatToField(SellerListingConstraint sellerListingConstraint, boolean enabled, Seating seating);

    FormFieldView buildFaceValueField(SellerListing sellerListing, List<Currency> userCurrencies);

    FormFieldView buildFaceValueCurrencyField(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint, List<Currency> userCurrencies);
}
