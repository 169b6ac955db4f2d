/*
 * A LinearLayout that shows the price breakdown of a purchase and acts as a passive view for
 * PurchasePriceSummaryPresenter. Construction first inflates the layout. Outside the layout editor
 * it then binds the child views, receives the injected presenter, applies font colours from XML,
 * and registers itself as the presenter's view model before starting the presenter. Callers hand
 * data to setData(), which only forwards it. The presenter then drives the text and visibility
 * setters. Each price row pairs a container, switched between VISIBLE and GONE, with a TextView
 * that receives already formatted text.
 */
package com.lanrodex.app.view.checkout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.widget.utils.ViewUtil;
import com.lanrodex.presentation.model.PurchasePriceSummary;
import com.lanrodex.presentation.presenter.checkout.PurchasePriceSummaryPresenter;
import com.lanrodex.presentation.viewmodel.checkout.PurchasePriceSummaryViewModel;

import javax.inject.Inject;

public class PurchasePriceSummaryView extends LinearLayout implements
        PurchasePriceSummaryViewModel {
    /**
     * Every line item has a container that is shown or hidden as a whole and a TextView for its
     * value; ButterKnife.bind() in initInjects() fills all of them.
     */
    @BindView(R.id.price_ticket_container)
    LinearLayout pricePerTicketContainer;
    @BindView(R.id.price_ticket)
    TextView pricePerTicketField;

    @BindView(R.id.subtotal_container)
    LinearLayout subtotalContainer;
    @BindView(R.id.sub_total)
    TextView subtotalField;

    @BindView(R.id.booking_fee_container)
    LinearLayout bookingFeeContainer;
    @BindView(R.id.booking_fee)
    TextView bookingFeeField;

    @BindView(R.id.vat_container)
    LinearLayout vatContainer;
    @BindView(R.id.vat)
    TextView vatField;

    @BindView(R.id.shipping_fee_container)
    LinearLayout shippingFeeContainer;
    /**
     * Its text is switched by the presenter between the secure ticket handling string and the
     * plain shipping string.
     */
    @BindView(R.id.shipping_fee_label)
    TextView shippingFeeLabelField;
    @BindView(R.id.shipping_fee)
    TextView shippingFeeField;

    @BindView(R.id.coupon_discount_container)
    LinearLayout couponDiscountContainer;
    @BindView(R.id.coupon_discount)
    TextView couponDiscountField;

    @BindView(R.id.total_container)
    LinearLayout totalCostContainer;
    @BindView(R.id.total)
    TextView totalField;

    @BindView(R.id.currency_mismatch_info)
    TextView currencyMismatchInfo;

    @BindView(R.id.handling_fee_applies_info)
    TextView handlingFeeAppliesInfo;

    /**
     * Set by LanrodexApp.get().inject(this); it stays null in the layout editor, where injection
     * is skipped.
     */
    @Inject
    PurchasePriceSummaryPresenter presenter;

    /**
     * This XML-inflation constructor is the only one declared, so attrs carries both the font
     * colour and the styleable flag read during init().
     */
    public PurchasePriceSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    @Override
    public void setHandlingFeeAppliesInfoVisibility(boolean isVisible) {
        setViewVisibility(handlingFeeAppliesInfo, isVisible);
    }

    @Override
    public void setCurrencyMismatchInfo(String info) {
        // The string resource receives info as a format argument, so the message wraps whatever
        // text the presenter supplies.
        currencyMismatchInfo.setText(getResources().getString(R.string.currency_mismatch_info, info));
    }

    @Override
    public void setCurrencyMismatchInfoVisibility(boolean isVisible) {
        setViewVisibility(currencyMismatchInfo, isVisible);
    }

    @Override
    public void setSecureTicketHandlingShippingLabel() {
        shippingFeeLabelField.setText(getString(R.string.secure_ticket_handling));
    }

    @Override
    public void setDefaultShippingLabel() {
        shippingFeeLabelField.setText(getString(R.string.shipping));
    }

    @Override
    public void setShippingPrice(String price) {
        shippingFeeField.setText(price);
    }

    @Override
    public void setShippingVisibility(boolean isVisible) {
        setViewVisibility(shippingFeeContainer, isVisible);
    }

    @Override
    public void setVatPrice(String price) {
        vatField.setText(price);
    }

    @Override
    public void setVatVisibility(boolean isVisible) {
        setViewVisibility(vatContainer, isVisible);
    }

    @Override
    public void setBookingFee(String fee) {
        bookingFeeField.setText(fee);
    }

    @Override
    public void setBookingFeeVisibiliy(boolean isVisible) {
        setViewVisibility(bookingFeeContainer, isVisible);
    }

    @Override
    public void setPricePerTicket(String pricePerTicket) {
        pricePerTicketField.setText(pricePerTicket);
    }

    @Override
    public void setPricePerTicketVisibility(boolean isVisible) {
        setViewVisibility(pricePerTicketContainer, isVisible);
    }

    @Override
    public void setCouponDiscount(String couponDiscount) {
        couponDiscountField.setText(couponDiscount);
    }

    @Override
    public void setCouponDiscountVisibility(boolean isVisible) {
        setViewVisibility(couponDiscountContainer, isVisible);
    }

    @Override
    public void setEstimatedTotal(String newTotal) {
        totalField.setText(newTotal);
    }

    @Override
    public void setEstimatedTotalVisibility(boolean isVisible) {
        setViewVisibility(totalCostContainer, isVisible);
    }

    @Override
    public void setSubtotal(String price) {
        subtotalField.setText(price);
    }

    @Override
    public void setSubtotalVisibility(boolean isVisible) {
        setViewVisibility(subtotalContainer, isVisible);
    }

    /**
     * Forwards the summary to the presenter, which then calls back the setters above; this depends
     * on init() having injected the presenter.
     */
    public void setData(PurchasePriceSummary purchasePriceSummary) {
        presenter.setData(purchasePriceSummary);
    }

    /**
     * Inflation runs in every case, so the editor preview still shows the rows. Binding, injection
     * and presenter setup run only at runtime, in that order, because initPresenter needs both the
     * injected presenter and the bound fields.
     */
    private void init(AttributeSet attrs) {
        inflateView();
        if (!isInEditMode()) {
            initInjects();
            initView(attrs);
            initPresenter(attrs);
        }
    }

    /**
     * The view model is set before the flag and before start(), so the presenter already holds
     * this view when it starts.
     */
    private void initPresenter(AttributeSet attrs) {
        presenter.setViewModel(this);

        presenter.setHasToShowDetailedSummary(getHasToShowDetailedSummary(attrs));
        presenter.start();
    }

    /**
     * Reads index 0 of the PurchasePriceSummaryView styleable and defaults to true when the
     * attribute is absent. The detailed summary is therefore requested unless the layout turns it
     * off. The TypedArray is recycled before returning, as Android requires for obtained styled
     * attributes.
     */
    private boolean getHasToShowDetailedSummary(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.PurchasePriceSummaryView
        );
        boolean hasToShowDetailedSummary = array.getBoolean(0, true);
        array.recycle();
        return hasToShowDetailedSummary;
    }

    private void initView(AttributeSet attrs) {
        ViewUtil.setCustomFontColour(getContext(), attrs, this);
    }

    /**
     * ButterKnife binding comes before injection here; both only fill fields, and both finish
     * before the presenter is touched.
     */
    private void initInjects() {
        ButterKnife.bind(this);
        LanrodexApp.get().inject(this);
    }

    private void inflateView() {
        // attachToRoot is true, so the layout's children sit directly under this view, which is
        // the root searched when ids are bound.
        LayoutInflater.from(getContext())
                .inflate(R.layout.purchase_price_summary_view, this, true);
    }

    /**
     * GONE rather than INVISIBLE, so hidden rows take up no space in the summary.
     */
    private void setViewVisibility(View container, boolean isVisible) {
        container.setVisibility(isVisible ? VISIBLE : GONE);
    }

    private String getString(int id) {
        return getResources().getString(id);
    }
}
