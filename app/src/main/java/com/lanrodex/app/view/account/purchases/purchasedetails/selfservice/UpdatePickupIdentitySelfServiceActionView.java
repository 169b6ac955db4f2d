/*
 * A self-contained action view for editing who collects a purchase. Its constructor inflates the
 * layout, binds the views, injects the presenter, AlertView and FlowBridge from the current
 * screen, then hands itself and the purchase to the presenter and starts it. After that, the
 * presenter drives the view through the view-model methods (visibility, loading, errors,
 * confirmation). Button clicks go back to the presenter. notifyUpdateListener forwards a saved
 * identity to an optional outside listener.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.account.purchases.details.selfservice.UpdatePickupIdentitySelfServiceActionPresenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice.UpdatePickupIdentitySelfServiceActionViewModel;

import javax.inject.Inject;

/**
 * Unlike the titled action rows, this view extends FrameLayout and manages its own form, so it has
 * its own presenter instead of a navigation hook.
 */
public class UpdatePickupIdentitySelfServiceActionView extends FrameLayout implements UpdatePickupIdentitySelfServiceActionViewModel {

    @Inject UpdatePickupIdentitySelfServiceActionPresenter presenter;
    @Inject AlertView alertView;
    @Inject FlowBridge flowBridge;

    @BindView(R.id.action_title) TextView actionTitle;

    @BindView(R.id.pickup_identity_form_container) LinearLayout formContainer;
    @BindView(R.id.pickup_name) FloatingEditText pickupName;

    @BindView(R.id.buttons_container) LinearLayout buttonsContainer;

    @BindView(R.id.update_identity_loading_view) LoadingView loadingView;

    /**
     * Optional listener; it stays null until setPickupIdentityUpdateListener is called, and
     * notifications before then are dropped.
     */
    private PickupIdentityUpdateListener pickupIdentityUpdateListener;

    public UpdatePickupIdentitySelfServiceActionView(Context context, Purchase purchase) {
        super(context);
        init(purchase);
    }

    public void setActionTitle(String actionTitle) {
        this.actionTitle.setText(actionTitle);
    }

    public void setFormContainerVisibility(boolean isVisible) {
        formContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void focusNameField() {
        pickupName.requestFocus();
    }

    /**
     * Uses the shared field_required string; showInvalidPickupIdentityMessage instead shows the
     * text the presenter passes in.
     */
    public void showNameRequiredError() {
        pickupName.setError(getResources().getString(R.string.field_required));
    }

    public void setLoading(boolean isLoading) {
        loadingView.setVisibility(isLoading ? VISIBLE : GONE);
    }

    public void showConfirmationMessage() {
        alertView.show(getResources().getString(R.string.pickup_identity_updated_confirmation));
    }

    public void showInvalidPickupIdentityMessage(String validationMessage) {
        pickupName.setError(validationMessage);
    }

    public void setButtonsVisibility(boolean isVisible) {
        buttonsContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void notifyUpdateListener(String pickupIdentity) {
        // The null check lets the presenter report success even when no listener has been set.
        if (pickupIdentityUpdateListener != null) {
            pickupIdentityUpdateListener.onPickupIdentityUpdated(pickupIdentity);
        }
    }

    @OnClick(R.id.action_title)
    public void onActionClicked() {
        presenter.onActionClicked();
    }

    @OnClick(R.id.cancel)
    public void onCancelClicked() {
        presenter.onCancelClicked();
    }

    @OnClick(R.id.save)
    public void onSaveClicked() {
        // Hands over the current text of the field with no checks here; the presenter decides
        // between the required-field error, a validation message or saving.
        presenter.onSaveClicked(pickupName.getText());
    }

    public void setPickupIdentityUpdateListener(PickupIdentityUpdateListener pickupIdentityUpdateListener) {
        this.pickupIdentityUpdateListener = pickupIdentityUpdateListener;
    }

    /**
     * The order matters: views must be inflated before ButterKnife can find them, and the
     * presenter is injected before initPresenter uses it. The view id is set last so the row can
     * be looked up by R.id.update_pickup_identity_action.
     */
    private void init(Purchase purchase) {
        inflateView();
        initInjects();
        initPresenter(purchase);
        setId(R.id.update_pickup_identity_action);
    }

    private void initPresenter(Purchase purchase) {
        presenter.setViewModel(this);
        presenter.setPurchase(purchase);
        // start is called only after the view model and purchase are set, so the presenter can
        // update the view as soon as it starts.
        presenter.start();
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.update_pickup_identity_self_service_action_view, this);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        // The screen for this context must implement InjectableScreen; any other screen causes a
        // ClassCastException.
        final InjectableScreen screen = (InjectableScreen) AppFlow.getScreen(getContext());
        screen.inject(this);
    }

    /**
     * Lets a parent learn the new pickup identity once the presenter reports that it was saved.
     */
    public interface PickupIdentityUpdateListener {
        void onPickupIdentityUpdated(String pickupIdentity);
    }
}
