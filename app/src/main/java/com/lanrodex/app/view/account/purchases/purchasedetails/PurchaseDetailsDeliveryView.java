/*
 * Shows a purchase's delivery details above a container of self-service action views, with
 * PurchaseDetailsDeliveryPresenter deciding what appears. The constructor inflates the layout,
 * binds the fields, gets the presenter injected from the current AppFlow screen, registers this
 * view as the presenter's view model, starts it, and then passes the show-actions attribute.
 * setPurchase forwards the purchase to the presenter, which calls back into the view-model methods
 * here to clear, add, show or hide actions and to set delivery details. Detaching from the window
 * finishes the presenter.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.DownloadETicketSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.MobileTicketSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.PickupInstructionsSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.TrackOrderSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdateDeliveryAddressSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdatePickupIdentitySelfServiceActionView;
import com.lanrodex.app.view.checkout.shared.DeliveryDetailsView;
import com.lanrodex.domain.model.purchase.DeliveryDetails;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.account.purchases.details.delivery.PurchaseDetailsDeliveryPresenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.PurchaseDetailsDeliveryViewModel;

import javax.inject.Inject;

public class PurchaseDetailsDeliveryView extends FrameLayout implements
        PurchaseDetailsDeliveryViewModel,
        UpdatePickupIdentitySelfServiceActionView.PickupIdentityUpdateListener {

    @Inject
    PurchaseDetailsDeliveryPresenter presenter;

    @BindView(R.id.delivery_details)
    DeliveryDetailsView deliveryDetailsView;

    @BindView(R.id.self_service_actions_container)
    LinearLayout actionsContainer;

    public PurchaseDetailsDeliveryView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    @Override
    public void clearSelfServiceActionsContainer() {
        actionsContainer.removeAllViews();
    }

    @Override
    public void addDownloadETicketAction(final Purchase purchase) {
        addActionView(new DownloadETicketSelfServiceActionView(getContext(), purchase));
    }

    @Override
    public void addTrackOrderAction(final Purchase purchase) {
        addActionView(new TrackOrderSelfServiceActionView(getContext(), purchase));
    }

    @Override
    public void addUpdateDeliveryAddressAction(final Purchase purchase) {
        addActionView(new UpdateDeliveryAddressSelfServiceActionView(getContext(), purchase));
    }

    @Override
    public void addViewPickupInstructionsAction(final Purchase purchase) {
        addActionView(new PickupInstructionsSelfServiceActionView(getContext(), purchase));
    }

    /**
     * Only this action gets a listener, so an identity change it reports reaches
     * deliveryDetailsView through onPickupIdentityUpdated without reloading the purchase.
     */
    @Override
    public void addUpdatePickupIdentityAction(final Purchase purchase) {
        UpdatePickupIdentitySelfServiceActionView actionView =
                new UpdatePickupIdentitySelfServiceActionView(getContext(), purchase);
        actionView.setPickupIdentityUpdateListener(this);
        addActionView(actionView);
    }

    @Override
    public void addMobileTicketAction(final Purchase purchase) {
        addActionView(new MobileTicketSelfServiceActionView(getContext(), purchase));
    }

    @Override
    public void setDeliveryDetails(DeliveryDetails details) {
        deliveryDetailsView.setup(details);
    }

    @Override
    public void setSelfServiceActionsContainerVisibility(final boolean isVisible) {
        // GONE is used instead of INVISIBLE, so a hidden container takes up no space in the
        // layout.
        actionsContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void onPickupIdentityUpdated(final String identity) {
        deliveryDetailsView.setPickupIdentity(identity);
    }

    @Override
    protected void onDetachedFromWindow() {
        // start runs only from the constructor, so a view detached here is not restarted if it is
        // attached again.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    public void setPurchase(Purchase purchase) {
        presenter.setPurchase(purchase);
    }

    /**
     * Initialize the self-service action attribute
     */
    private void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PurchaseDetailsDeliveryView);
        // Index 0 of the PurchaseDetailsDeliveryView styleable. It defaults to true, so actions
        // are shown unless the layout sets the attribute to false.
        Boolean showSelfServiceActions = typedArray.getBoolean(0, true);
        typedArray.recycle();
        presenter.setHasToShowSelfServiceAction(showSelfServiceActions);
    }

    /**
     * initAttributes uses the presenter, so it has to follow initInject. Because it also follows
     * initPresenter, the presenter gets the flag after it has already started.
     */
    private void init(AttributeSet attrs) {
        inflateView();
        initInject();
        initPresenter();
        initAttributes(attrs);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void inflateView() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.purchase_details_delivery_view, this);
    }

    private void initInject() {
        ButterKnife.bind(this);
        // The screen for this context is cast to InjectableScreen, so a screen of any other type
        // throws ClassCastException here.
        InjectableScreen screen = (InjectableScreen) AppFlow.getScreen(getContext());
        screen.inject(this);
    }

    /**
     * Actions are appended in the order they are added, so the order of the presenter's add calls
     * is the order shown.
     */
    private void addActionView(View selfServiceActionView) {
        actionsContainer.addView(selfServiceActionView);
    }
}
