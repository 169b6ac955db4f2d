/*
 * Displays one payment method as an icon, a title, a description, an expiry and a billing address.
 * Construction inflates the layout, injects the presenter from the current screen, binds child
 * views and starts the presenter with this view as its model. The public setPaymentDetails
 * overload hands PaymentDetails to the presenter, which picks the icon and title setters to call
 * and the text to show. ReviewPaymentDetailsView reaches this view through that overload.
 */
package com.lanrodex.app.view.checkout.shared;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.AddressView;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.purchase.PaymentDetails;
import com.lanrodex.presentation.presenter.shared.PaymentDetailsPresenter;
import com.lanrodex.presentation.viewmodel.shared.PaymentDetailsViewModel;

import javax.inject.Inject;

public class PaymentDetailsView extends FrameLayout implements PaymentDetailsViewModel {

    @Inject
    PaymentDetailsPresenter presenter;

    @BindView(R.id.type_icon)
    ImageView icon;

    @BindView(R.id.payment_title)
    TextView paymentTitle;

    @BindView(R.id.payment_details_description)
    TextView paymentDetails;

    @BindView(R.id.expiration)
    TextView expirationField;

    @BindView(R.id.address_view)
    AddressView addressView;

    public PaymentDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void setCardIconVisibility(boolean isVisible) {
        icon.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void setVisaIcon() {
        // Each icon setter goes through setIcon with its own drawable resource. All three write
        // the same ImageView, so the last one called wins.
        setIcon(R.drawable.icon_visa_bare);
    }

    @Override
    public void setMasterCardIcon() {
        setIcon(R.drawable.icon_mc_bare);
    }

    @Override
    public void setPayPalIcon() {
        setIcon(R.drawable.icon_paypal_bare);
    }

    @Override
    public void setCardTitle() {
        // The card and PayPal titles share one TextView, so whichever title setter runs last
        // decides the text.
        paymentTitle.setText(getResources().getString(R.string.credit_debit_card));
    }

    @Override
    public void setPayPalTitle() {
        paymentTitle.setText(getResources().getString(R.string.paypal));
    }

    /**
     * This String overload sets the displayed text directly, while the PaymentDetails overload
     * below goes through the presenter instead.
     */
    @Override
    public void setPaymentDetails(String description) {
        paymentDetails.setText(description);
    }

    @Override
    public void setExpiration(String expiration) {
        expirationField.setText(expiration);
    }

    @Override
    public void setBillingAddress(Address address) {
        addressView.setAddress(address);
    }

    /**
     * ReviewPaymentDetailsView.setPaymentMethodDetails calls this. No start is needed because the
     * constructor already started the presenter.
     */
    public void setPaymentDetails(PaymentDetails paymentDetails) {
        presenter.setPaymentDetails(paymentDetails);
    }

    private void init() {
        inflateView();
        initInjects();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    /**
     * Injection comes before binding here, the opposite order from the other two views. Both must
     * finish before initPresenter starts the presenter.
     */
    private void initInjects() {
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
        ButterKnife.bind(this);
    }

    private void inflateView() {
        // Passing this view as the root attaches the children to this FrameLayout, the same effect
        // as the View.inflate call used in the other views.
        LayoutInflater.from(getContext()).inflate(R.layout.payment_details_view, this);
    }

    private void setIcon(int resId) {
        // ContextCompat.getDrawable loads the resource through the view's context on every API
        // level.
        icon.setImageDrawable(ContextCompat.getDrawable(getContext(), resId));
    }
}
