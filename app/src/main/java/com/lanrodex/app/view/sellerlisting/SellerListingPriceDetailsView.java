/*
 * Shows the price breakdown of a seller listing: price per ticket, quantity, subtotal, the
 * deducted seller fees, VAT and concession reduction, and the proceeds. setData fills every row
 * from one SellerListing, hides the optional deduction rows that have nothing to show, and hides
 * the whole view when the listing has no tickets. The constructor inflates the layout and binds
 * its children, so setData can be called as soon as the view exists.
 */
package com.lanrodex.app.view.sellerlisting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;
import com.lanrodex.domain.model.sellerlisting.SellerListing;

public class SellerListingPriceDetailsView extends FrameLayout {
    @BindView(R.id.proceeds) TextView proceeds;
    @BindView(R.id.subtotal) TextView subtotal;
    @BindView(R.id.seller_fees_container) LinearLayout sellerFeesContainer;
    @BindView(R.id.seller_fees) TextView sellerFees;
    @BindView(R.id.vat_container) LinearLayout vatContainer;
    @BindView(R.id.vat) TextView vat;
    @BindView(R.id.concession_reduction_container) LinearLayout concessionReductionContainer;
    @BindView(R.id.concession_reduction) TextView concessionReduction;
    @BindView(R.id.quantity) TextView quantity;
    @BindView(R.id.price_ticket) TextView pricePerTicket;

    public SellerListingPriceDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setData(SellerListing sellerListing) {
        // A count of zero or less hides the view and skips every setter, leaving the rows with
        // whatever an earlier listing set.
        if (sellerListing.numberOfTickets > 0) {
            setTicketsPrice(sellerListing);
            setNumberOfTickets(sellerListing);
            setSubtotal(sellerListing);
            setSellerFees(sellerListing);
            setVat(sellerListing);
            setConcessionReduction(sellerListing);
            setProceeds(sellerListing);

            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    private void setConcessionReduction(SellerListing sellerListing) {
        // A null reduction or an amount of zero or less hides the row. For example, an amount of 0
        // hides it, while 3.5 shows it as "- " followed by the display string.
        boolean hasConcessionReduction = sellerListing.totalConcessionReduction != null &&
                sellerListing.totalConcessionReduction.amount.doubleValue() > 0;
        if (hasConcessionReduction) {
            concessionReduction.setText(
                    "- " + sellerListing.totalConcessionReduction.display);
        }
        concessionReductionContainer.setVisibility(hasConcessionReduction ? VISIBLE : GONE);
    }

    private void setVat(SellerListing sellerListing) {
        // Same rule as the concession row: the row shows only when VAT is present and above zero,
        // with a leading minus.
        boolean hasVat = sellerListing.totalVat != null &&
                sellerListing.totalVat.amount.doubleValue() > 0;
        if (hasVat) {
            vat.setText("- " + sellerListing.totalVat.display);
        }
        vatContainer.setVisibility(hasVat ? VISIBLE : GONE);
    }

    private void setSellerFees(SellerListing sellerListing) {
        // Unlike VAT and concessions, the fee row shows for any non-null fee, even with a zero
        // amount.
        boolean hasSellerFees = sellerListing.totalSellerFee != null;
        if (hasSellerFees) {
            sellerFees.setText("- " + sellerListing.totalSellerFee.display);
        }
        sellerFeesContainer.setVisibility(hasSellerFees ? VISIBLE : GONE);
    }

    private void setTicketsPrice(SellerListing sellerListing) {
        // ticketPrice is read without a null check, so a listing with tickets must carry a price
        // or this throws.
        pricePerTicket.setText(sellerListing.ticketPrice.display);
    }

    private void setNumberOfTickets(SellerListing sellerListing) {
        // For example, four tickets display as "x 4".
        quantity.setText("x " + sellerListing.numberOfTickets);
    }

    private void setProceeds(SellerListing sellerListing) {
        // A null total leaves the previous text in place rather than clearing it.
        if (sellerListing.totalProceeds != null) {
            proceeds.setText(sellerListing.totalProceeds.display);
        }
    }

    private void setSubtotal(SellerListing sellerListing) {
        // As with proceeds, a null subtotal keeps whatever text the row already had.
        if (sellerListing.subtotal != null) {
            subtotal.setText(sellerListing.subtotal.display);
        }
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(
                R.layout.seller_listing_price_details_view,
                this);

        ButterKnife.bind(this);
    }
}
