/*
 * Card that shows the chosen payment method on the review step, with a security code field and an
 * edit button. Construction inflates the layout, binds child views, injects presenter and
 * flowBridge from the current screen, and registers itself as the presenter's view model. A caller
 * then passes the payment method through setPaymentMethod, which hands it to the presenter and
 * starts it. The presenter answers through the view-model methods, and detaching from the window
 * finishes the presenter.
 */
package com.lanrodex.app.view.checkout.review;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.checkout.payment.PaymentScreen;
import com.lanrodex.app.view.checkout.payment.SecurityCodeView;
import com.lanrodex.app.view.checkout.shared.PaymentDetailsView;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.purchase.PaymentDetails;
import com.lanrodex.presentation.presenter.checkout.review.ReviewPaymentDetailsPresenter;
import com.lanrodex.presentation.viewmodel.checkout.review.ReviewPaymentDetailsViewModel;

import javax.inject.Inject;

public class ReviewPaymentDetailsView extends CardView implements ReviewPaymentDetailsViewModel {

    @Inject
    ReviewPaymentDetailsPresenter presenter;

    @Inject
    FlowBridge flowBridge;

    @BindView(R.id.payment_details_view)
    PaymentDetailsView paymentDetailsView;

    @BindView(R.id.security_code_view)
    SecurityCodeView securityCodeView;

    /**
     * All setup happens inside the constructor, so the presenter already has its view model before
     * any caller can reach setPaymentMethod.
     */
    public ReviewPaymentDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void goToPaymentScreen() {
        flowBridge.goTo(new PaymentScreen(true));
    }

    @Override
    public void setPaymentMethodDetails(PaymentDetails paymentDetails) {
        paymentDetailsView.setPaymentDetails(paymentDetails);
    }

    @Override
    public void setSecurityCodeVisibility(boolean visible) {
        securityCodeView.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter is finished before the superclass runs its own detach handling.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @OnClick(R.id.edit_payment_btn)
    public void edit() {
        presenter.onEditClicked();
    }

    /**
     * The data must be set before start so the presenter starts with a payment method. The view
     * model was already registered in the constructor.
     */
    public void setPaymentMethod(PaymentMethod paymentMethod) {
        presenter.setData(paymentMethod);
        presenter.start();
    }

    public void showSecurityCodeError(String error) {
        securityCodeView.showError(error);
    }

    public String getSecurityCode() {
        return securityCodeView.getSecurityCode();
    }

    public void setSecurityFieldFocusListener(View.OnFocusChangeListener securityFieldFocusListener) {
        securityCodeView.setSecurityFieldFocusListener(securityFieldFocusListener);
    }

    /**
     * Order matters here. The layout must be inflated before ButterKnife looks up its child views,
     * and injection must finish before initPresenter dereferences presenter.
     */
    private void init() {
        inflateView();
        initInjects();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
    }

    private void initInjects() {
        // Views are bound before injection here. ButterKnife uses
        // ReviewPaymentDetailsView_ViewBinding to fill the child view fields and attach the edit
        // click handler.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void inflateView() {
        // Using this view as the root attaches the layout's children directly under the card.
        inflate(getContext(), R.layout.review_payment_method_details, this);
    }
}
