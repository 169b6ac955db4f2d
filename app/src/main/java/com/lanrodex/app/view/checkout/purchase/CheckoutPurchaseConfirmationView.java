/*
 * Final checkout screen, which shows a finished purchase through four detail sub-views, a status
 * line and a footer button. The layout is inflated from XML, and the setup runs in onFinishInflate
 * once the children exist. That setup binds views, injects dependencies from the current Flow
 * screen, wires the footer, and then starts the presenter. The presenter fills the sub-views
 * through the view-model methods here and signals completion through onViewInitialised, which
 * releases the idling handler. Navigation out of the screen, by back press or by the account
 * action, is handed to the checkout activity.
 */
package com.lanrodex.app.view.checkout.purchase;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsDeliveryView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsEventSummaryView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsHeaderView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsPaymentMethodView;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.checkout.CheckoutPurchaseConfirmationPresenter;
import com.lanrodex.presentation.viewmodel.checkout.CheckoutPurchaseConfirmationViewModel;

import javax.inject.Inject;

public class CheckoutPurchaseConfirmationView
        extends RelativeLayout
        implements CheckoutPurchaseConfirmationViewModel, IdlingView, HandlesBack {
    @Inject
    CheckoutActivity activity;

    @Inject
    CheckoutPurchaseConfirmationPresenter presenter;

    @Inject
    IdlingHandler idlingHandler;

    @BindView(R.id.header_view)
    PurchaseDetailsHeaderView headerView;

    @BindView(R.id.event_summary_view)
    PurchaseDetailsEventSummaryView eventSummaryView;

    @BindView(R.id.payment_method_view)
    PurchaseDetailsPaymentMethodView paymentMethodView;

    @BindView(R.id.delivery_view)
    PurchaseDetailsDeliveryView deliveryView;

    @BindView(R.id.status_description)
    TextView statusDescriptionField;

    @BindView(R.id.footer_view)
    FooterView footerView;

    /**
     * The AttributeSet constructor is used when the view is inflated from a layout. No setup runs
     * here because the child views are not created yet.
     */
    public CheckoutPurchaseConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initEventSummaryView(Purchase purchase) {
        eventSummaryView.setPurchase(purchase);
    }

    @Override
    public void initDeliveryView(Purchase purchase) {
        deliveryView.setPurchase(purchase);
    }

    @Override
    public void initPaymentMethodView(Purchase purchase) {
        paymentMethodView.setPurchase(purchase);
    }

    @Override
    public void initHeader(Purchase purchase) {
        headerView.setPurchase(purchase);
    }

    @Override
    public void onViewInitialised() {
        // Marks the idling handler complete, signalling that the view has finished initialising.
        idlingHandler.complete();
    }

    @Override
    public boolean onBackPressed() {
        activity.leaveCheckout();
        // Returning true consumes the back press, so the only way back is leaving checkout rather
        // than returning to earlier checkout steps.
        return true;
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout editor has no Flow screen or injector, so setup is skipped there to avoid
        // failing on the cast and injection.
        if (isInEditMode()) {
            return;
        }
        init();
    }

    @Override
    public void setStatusDescription(String email) {
        // Formats the order_confirmation string with the given email as its argument.
        statusDescriptionField.setText(getResources().getString(R.string.order_confirmation, email));
    }

    @OnClick(R.id.share_icon)
    public void onShareButtonClicked() {
        // Only reports the click; any sharing behaviour is left to the presenter.
        presenter.shareButtonClicked();
    }

    @Override
    public void goToMyAccount() {
        activity.goToMyAccount();
    }

    private void init() {
        // Binding and injection come first, because the footer listener and the presenter call
        // both need those fields set.
        initInjects();
        initView();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initView() {
        initFooterView();
    }

    private void initFooterView() {
        footerView.setListener(new FooterView.FooterListenerAdapter() {
            @Override
            public void onNextClicked() {
                // The footer's next button is routed to the presenter instead of navigating
                // directly.
                presenter.onMyAccountClicked();
            }
        });
    }

    private void initInjects() {
        // This cast needs the current Flow screen to implement InjectableScreen.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
