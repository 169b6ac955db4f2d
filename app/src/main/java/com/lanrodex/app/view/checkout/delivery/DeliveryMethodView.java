/*
 * Runs the delivery step of checkout as a layout that also acts as the view model for
 * DeliveryMethodPresenter. When inflation finishes it binds child views, injects dependencies from
 * the current flow screen, and connects the address picker, country spinner, method picker and
 * footer to the presenter. It then gives the presenter this view, the review flag and any
 * preselected address before starting it. User events go to the presenter, which calls back the
 * setters and navigation methods here (goBack, goToNextStep, finishCheckout). Detaching from the
 * window calls presenter.finish.
 */
package com.lanrodex.app.view.checkout.delivery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.navigator.CheckoutNavigator;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.checkout.delivery.CreateDeliveryAddressScreen;
import com.lanrodex.app.screens.checkout.delivery.DeliveryScreen;
import com.lanrodex.app.view.CountrySpinner;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.view.checkout.delivery.picker.DeliveryMethodPickerView;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.presentation.presenter.checkout.delivery.DeliveryMethodPresenter;
import com.lanrodex.presentation.viewmodel.account.CountrySpinnerViewModel;
import com.lanrodex.presentation.viewmodel.checkout.delivery.DeliveryMethodViewModel;

import flow.FlowData;

import java.util.List;

import javax.inject.Inject;

public class DeliveryMethodView extends RelativeLayout implements DeliveryMethodViewModel,
        CountrySpinnerViewModel.CountryListener, DeliveryMethodPickerView.DeliveryMethodSelectedListener, IdlingView, HandlesBack {
    /**
     * Filled by InjectableScreen.inject in initInjects, so these fields are null until
     * onFinishInflate has run, and they are never filled in edit mode.
     */
    @Inject FlowBridge flowBridge;
    @Inject DeliveryMethodPresenter presenter;
    @Inject IdlingHandler idlingHandler;
    @Inject CheckoutActivity activity;
    @Inject CheckoutNavigator checkoutNavigator;

    /**
     * Bound by ButterKnife.bind in initInjects, so every one of these ids must exist in the
     * inflated layout.
     */
    @BindView(R.id.footer_view) FooterView footerView;
    @BindView(R.id.delivery_method_picker) DeliveryMethodPickerView deliveryMethodPickerView;
    @BindView(R.id.country_spinner) CountrySpinner countrySpinner;
    @BindView(R.id.address_picker) AddressPicker addressPicker;
    @BindView(R.id.pickup_container) View pickupContainer;
    @BindView(R.id.pickup_name) FloatingEditText pickupName;
    @BindView(R.id.checkout_progress_bar) FrameLayout progressBar;

    public DeliveryMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    /**
     * The idling handler is completed only after the picker has been given the methods, so waiting
     * on idle covers the list being shown.
     */
    public void setDeliveryMethods(List<DeliveryMethod> deliveryMethods) {
        deliveryMethodPickerView.setDeliveryMethods(deliveryMethods);
        idlingHandler.complete();
    }

    @Override
    public void setCancelVisibility(boolean isVisible) {
        footerView.setCancelVisibility(isVisible);
    }

    @Override
    public void setNextVisibility(boolean isVisible) {
        footerView.setNextVisibility(isVisible);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showChooseDeliveryAddressMessage() {
        Toast.makeText(getContext(),
                getContext().getString(R.string.choose_delivery_address), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showChooseDeliveryMethodMessage() {
        Toast.makeText(getContext(),
                getContext().getString(R.string.choose_your_delivery_method), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPickupIdentityMessage() {
        // Shown as an inline error on the field rather than a toast, unlike the address and method
        // messages.
        pickupName.setError(getResources().getString(R.string.field_required));
    }

    @Override
    public void showInvalidPickupIdentityMessage(String message) {
        pickupName.setError(message);
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void setCountryCode(String countryCode) {
        countrySpinner.setCountryCode(countryCode);
    }

    @Override
    public void setAddressToSelect(int addressId) {
        addressPicker.setAddressToSelect(addressId);
    }

    @Override
    public void setAddressCountryFilter(String countryCode) {
        addressPicker.setCountryFilter(countryCode);
    }

    @Override
    public void setPickupIdentity(String pickupIdentity) {
        pickupName.setText(pickupIdentity);
    }

    @Override
    public void setAddressPickerVisibility(boolean isVisible) {
        addressPicker.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPickupContainerVisibility(boolean isVisible) {
        pickupContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Edit mode gets no injection or binding, so this whole setup is skipped there. Order
        // matters: initView and initPresenter use the bound views and the injected presenter, and
        // the presenter starts last so every listener is in place before it can push data.
        if (!isInEditMode()) {
            initInjects();
            initView();
            initPresenter();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // Guarded like onFinishInflate, because presenter is never injected in edit mode;
            // super runs after the presenter has been told to finish.
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onCountrySelected(String countryCode) {
        presenter.onCountrySelected(countryCode);
    }

    @Override
    public void onDeliveryMethodSelected(DeliveryMethod deliveryMethod) {
        presenter.onDeliveryMethodSelected(deliveryMethod);
    }

    @Override
    public void finishCheckout() {
        activity.leaveCheckout();
    }

    @Override
    public void goToNextStep() {
        checkoutNavigator.goToNextStep();
    }

    @Override
    public boolean onBackPressed() {
        // The returned flag tells the flow whether the back press was handled; the decision is
        // left to the presenter.
        return presenter.onBackPressed();
    }

    private void initView() {
        initAddressPicker();
        initCountryListener();
        initDeliveryListener();
        initFooterView();
    }

    private void initDeliveryListener() {
        deliveryMethodPickerView.setDeliverMethodListener(this);
    }

    private void initCountryListener() {
        countrySpinner.setCountryListener(this);
    }

    private void initAddressPicker() {
        addressPicker.setAddAddressClickedListener(new AddressPicker.AddAddressClickedListener() {
            @Override
            public void onAddAddressClicked() {
                // The presenter is told before the flow moves to CreateDeliveryAddressScreen.
                presenter.onAddAddressClicked();
                flowBridge.goTo(new CreateDeliveryAddressScreen());
            }
        });
        addressPicker.setAddressSelectionListener(new AddressPicker.AddressSelectionListener() {
            @Override
            public void onAddressSelected(int addressId) {
                presenter.onAddressSelected(addressId);
            }
        });
    }

    private void initFooterView() {
        // Cancel starts out visible only when the step was entered from review; the presenter can
        // change this later through setCancelVisibility.
        footerView.setCancelVisibility(isFromReview());
        footerView.setListener(new FooterView.FooterListener() {
            @Override
            public void onNextClicked() {
                // Next reads the current pickup name and selected address id and hands the raw
                // values to the presenter; this view does no checking of its own.
                final String name = pickupName.getText();
                final int deliveryAddressId = addressPicker.getSelectedAddressId();
                presenter.onNextClicked(name, deliveryAddressId);
            }

            @Override
            public void onCancelClicked() {
                presenter.onCancelClicked();
            }
        });
    }

    private void initPresenter() {
        // The view model is set before start so the presenter can call back into this view as soon
        // as it starts.
        presenter.setViewModel(this);
        presenter.setIsFromReview(isFromReview());
        presenter.setPreselectedAddress(getSelectedAddress());
        presenter.start();
    }

    private Address getSelectedAddress() {
        // When the screen carries no flow data, null is passed as the preselected address.
        final FlowData flowData = getScreen().getFlowData();
        // The preselected address is stored under key 1 of the screen's flow data
        return flowData != null ? (Address)flowData.get(1) : null;
    }

    private void initInjects() {
        // Views are bound before injection, and both finish before initView touches any field.
        ButterKnife.bind(this);
        ((InjectableScreen)AppFlow.getScreen(getContext())).inject(this);
    }

    private boolean isFromReview() {
        return getScreen().isFromReview();
    }

    private DeliveryScreen getScreen() {
        // The cast assumes the current flow screen is a DeliveryScreen; any other screen type
        // throws ClassCastException.
        return (DeliveryScreen)AppFlow.getScreen(getContext());
    }
}
