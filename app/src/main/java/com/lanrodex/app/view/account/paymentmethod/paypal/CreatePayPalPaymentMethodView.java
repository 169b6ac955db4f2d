/*
 * Screen for adding a PayPal payment method. After inflation outside the layout editor, it binds
 * views, injects itself from the current screen, sets up the footer, form title and address
 * picker, starts the presenter and marks the idling handler complete. Tapping next passes the
 * entered PayPal data and the selected address id to the presenter, and adding an address opens
 * the address creation screen. Detaching finishes the presenter.
 */
package com.lanrodex.app.view.account.paymentmethod.paypal;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.address.CreateMyAccountAddressScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.presentation.presenter.account.paymentmethod.paypal.CreatePayPalPaymentMethodViewPresenter;
import com.lanrodex.presentation.viewmodel.account.paypal.CreatePayPalPaymentMethodViewModel;

import flow.Screen;

import javax.inject.Inject;

public class CreatePayPalPaymentMethodView extends BasePayPalPaymentMethodView implements CreatePayPalPaymentMethodViewModel {
    @Inject
    FlowBridge flowBridge;
    @Inject
    CreatePayPalPaymentMethodViewPresenter presenter;

    public CreatePayPalPaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    public void setCreatePayPalUrl(String createPayPalUrl) {
        presenter.setCreatePayPalUrl(createPayPalUrl);
    }

    private void init() {
        initInjects();
        initView();
        initPresenter();

        // The handler is completed only after setup and presenter start. This relies on
        // idlingHandler having been injected through the base binding during initInjects.
        idlingHandler.complete();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        InjectableScreen screen = (InjectableScreen) AppFlow.getScreen(getContext());
        screen.inject(this);
    }

    private void initView() {
        initFooterView();
        initCardForm();
        initAddressPicker();
    }

    protected void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initFooterView() {
        footerView.setListener(new FooterView.FooterListenerAdapter() {
            @Override
            public void onNextClicked() {
                // The address id is read at click time, so it reflects the picker's current
                // selection.
                int addressId = addressPickerView.getSelectedAddressId();

                PaymentMethodPayPal paymentMethodPayPal = payPalFormView.getPayPalPaymentMethod();
                presenter.onCreateClicked(paymentMethodPayPal, addressId);
            }
        });
    }

    private void initCardForm() {
        payPalFormView.setTitle(getContext().getString(R.string.add_paypal));
    }

    private void initAddressPicker() {
        initOnAddressSelected();
        initAddressToSelect();
    }

    private void initOnAddressSelected() {
        addressPickerView.setAddAddressClickedListener(new AddressPicker.AddAddressClickedListener() {
            @Override
            public void onAddAddressClicked() {
                CreatePayPalPaymentMethodView.this.onAddAddressClicked();
            }
        });
    }

    private void initAddressToSelect() {
        Screen screen = (Screen) AppFlow.getScreen(getContext());
        // Flow data key 1 is read only when flow data exists. Its value is cast to Address and its
        // id preselected; otherwise no address is preselected here.
        if (screen.getFlowData() != null && screen.getFlowData().contains(1)) {
            Address address = (Address) screen.getFlowData().get(1);
            addressPickerView.setAddressToSelect(address.id);
        }
    }

    /**
     * Protected so subclasses can redirect the add-address action. The listener set in
     * initOnAddressSelected calls through this method.
     */
    protected void onAddAddressClicked() {
        flowBridge.goTo(new CreateMyAccountAddressScreen());
    }
}
