/*
 * Turns a PurchasePriceSummary into view-model calls that fill and show or hide each row of a
 * checkout price breakdown. setViewModel must be called before setData, because every row writes
 * to the view model. setHasToShowDetailedSummary must also come first, because setData reads that
 * flag to pick the visible rows. For each row, the text is pushed only when the row will show, but
 * its visibility is always set, so a hidden row keeps whatever text it last had. Price per ticket
 * always shows and the subtotal depends on ticket count. The coupon row ignores the detailed flag,
 * while fees, VAT, shipping, total and the currency-mismatch row require it.
 */
package com.lanrodex.presentation.presenter.checkout;

import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.presentation.model.PurchasePriceSummary;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.checkout.PurchasePriceSummaryViewModel;

import javax.inject.Inject;

public class PurchasePriceSummaryPresenter implements Presenter<PurchasePriceSummaryViewModel> {
    private PurchasePriceSummaryViewModel viewModel;
    /**
     * Defaults to false, so a caller that never sets it gets the compact view: price per ticket,
     * subtotal, coupon and the handling-fee note only.
     */
    private boolean hasToShowDetailedSummary;

    @Inject
    public PurchasePriceSummaryPresenter() {
    }

    @Override
    public void setViewModel(PurchasePriceSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
    }

    @Override
    public void finish() {
    }

    /**
     * Every row reads hasToShowDetailedSummary at this call, so changing the flag later has no
     * effect until setData runs again. pricePerTicket must be non-null, as must subTotalPrice when
     * there is more than one ticket and totalPrice when the detailed flag is on.
     */
    public void setData(PurchasePriceSummary purchasePriceSummary) {
        setPricePerTicket(purchasePriceSummary.pricePerTicket);
        setSubtotal(purchasePriceSummary.subTotalPrice, purchasePriceSummary.numberOfTickets);
        setBookingFee(purchasePriceSummary.bookingFee);
        setVat(purchasePriceSummary.vat);
        setShipping(purchasePriceSummary.shippingFee, purchasePriceSummary.deliveryType);
        setCouponDiscount(purchasePriceSummary.couponDiscount);
        setEstimatedTotal(purchasePriceSummary.totalPrice);
        setOriginalTotalPrice(purchasePriceSummary.originalTotalPrice, purchasePriceSummary.totalPrice);
        setHandlingFeeApplies();
    }

    private void setHandlingFeeApplies() {
        // The note appears exactly when the fee, VAT, shipping and total rows are hidden, and
        // disappears in the detailed view.
        viewModel.setHandlingFeeAppliesInfoVisibility(!hasToShowDetailedSummary);
    }

    public void setHasToShowDetailedSummary(boolean hasToShowDetailedSummary) {
        this.hasToShowDetailedSummary = hasToShowDetailedSummary;
    }

    private void setOriginalTotalPrice(Money originalTotalPrice, Money totalPrice) {
        // The mismatch text uses originalTotalPrice.display. With the detailed flag off the row
        // stays hidden even when Money.isCurrencyMismatch reports true.
        boolean shouldShow = Money.isCurrencyMismatch(totalPrice, originalTotalPrice)
                && hasToShowDetailedSummary;
        if (shouldShow) {
            viewModel.setCurrencyMismatchInfo(originalTotalPrice.display);
        }
        viewModel.setCurrencyMismatchInfoVisibility(shouldShow);
    }

    private void setEstimatedTotal(Money totalPrice) {
        if (hasToShowDetailedSummary) {
            viewModel.setEstimatedTotal(totalPrice.display);
        }
        viewModel.setEstimatedTotalVisibility(hasToShowDetailedSummary);
    }

    private void setCouponDiscount(Money couponDiscount) {
        // A null or zero discount hides the row; any non-zero amount shows it whatever the
        // detailed flag says.
        boolean hasToShowPriceShowPrice = hasToShowPriceShowPrice(couponDiscount);
        if (hasToShowPriceShowPrice) {
            viewModel.setCouponDiscount(couponDiscount.display);
        }
        viewModel.setCouponDiscountVisibility(hasToShowPriceShowPrice);
    }

    private void setShipping(Money shippingFee, DeliveryMethod.Type deliveryType) {
        setShippingFee(shippingFee);
        // The label is chosen even when the shipping fee row itself is hidden.
        setShippingLabel(deliveryType);
    }

    private void setShippingFee(Money shippingFee) {
        boolean shouldShow = hasToShowPriceShowPrice(shippingFee) && hasToShowDetailedSummary;
        if (shouldShow) {
            viewModel.setShippingPrice(shippingFee.display);
        }
        viewModel.setShippingVisibility(shouldShow);
    }

    private void setVat(Money vat) {
        boolean shouldShow = hasToShowPriceShowPrice(vat) && hasToShowDetailedSummary;
        if (shouldShow) {
            viewModel.setVatPrice(vat.display);
        }
        viewModel.setVatVisibility(shouldShow);
    }

    private void setBookingFee(Money bookingFee) {
        boolean shouldShow = hasToShowPriceShowPrice(bookingFee) && hasToShowDetailedSummary;
        if (shouldShow) {
            viewModel.setBookingFee(bookingFee.display);
        }
        viewModel.setBookingFeeVisibiliy(shouldShow);
    }

    private void setSubtotal(Money subtotal, int numberOfTickets) {
        // Example: 2 tickets show the subtotal, while 1 or 0 tickets hide it and leave any earlier
        // subtotal text in place.
        boolean shouldShowSubtotal = numberOfTickets > 1;
        if (shouldShowSubtotal) {
            viewModel.setSubtotal(subtotal.display);
        }
        viewModel.setSubtotalVisibility(shouldShowSubtotal);
    }

    private void setPricePerTicket(Money pricePerTicket) {
        // Unconditionally visible, so a null pricePerTicket throws here and the remaining rows are
        // never set.
        viewModel.setPricePerTicket(pricePerTicket.display);
        viewModel.setPricePerTicketVisibility(true);
    }

    private void setShippingLabel(DeliveryMethod.Type deliveryType) {
        // A null type matches neither enum constant, so it falls through to the default label like
        // any other type.
        if (isSecureHandlingTitle(deliveryType)) {
            viewModel.setSecureTicketHandlingShippingLabel();
        } else {
            viewModel.setDefaultShippingLabel();
        }
    }

    private boolean hasToShowPriceShowPrice(Money price) {
        // Null counts as absent, and the amount is compared as a double: 0.00 hides the row while
        // 0.01 shows it.
        return price != null && price.amount.doubleValue() != 0;
    }

    private boolean isSecureHandlingTitle(DeliveryMethod.Type deliveryType) {
        return isETicket(deliveryType) || isPickup(deliveryType);
    }

    private boolean isPickup(DeliveryMethod.Type deliveryType) {
        return deliveryType == DeliveryMethod.Type.PICKUP;
    }

    private boolean isETicket(DeliveryMethod.Type deliveryType) {
        return deliveryType == DeliveryMethod.Type.ETICKET;
    }
}
