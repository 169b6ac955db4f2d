/*
 * Screen for adding a new card. It wires the card form, address picker and footer of
 * BaseCardPaymentMethodView to CreateCardPaymentMethodViewPresenter. After inflation it binds
 * views, gets its dependencies from the current screen, sets the form title, hooks the footer's
 * next button to submit the card with the selected address id, and starts the presenter. Detaching
 * from the window finishes the presenter. Tapping add address opens the address creation screen,
 * and an address passed in the flow data is preselected.
 */
package com.lanrodex.app.view.account.paymentmethod.card;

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
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.presentation.presenter.account.paymentmethod.card.CreateCardPaymentMethodViewPresenter;
import com.lanrodex.presentation.viewmodel.account.paymentmethod.card.CreateCardPaymentMethodViewModel;

import flow.Screen;

import javax.inject.Inject;

public class CreateCardPaymentMethodView extends BaseCardPaymentMethodView implements CreateCardPaymentMethodViewModel {
    @Inject
    CreateCardPaymentMethodViewPresenter presenter;
    @Inject
    FlowBridge flowBridge;

    public CreateCardPaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // This setup runs here rather than in the constructor, so the child views from XML exist
        // when ButterKnife.bind looks them up.
        super.onFinishInflate();
        if (!isInEditMode()) {
            // Don't attempt to inject singletons on the IDE
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // This is skipped in the layout editor, where init never ran and presenter is still null.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    public void setCreateCardUrl(String createCardUrl) {
        presenter.setCreateCardUrl(createCardUrl);
    }

    private void init() {
        initInjects();
        initView();
        initPresenter();
        // The view is marked idle only after the presenter has started.
        idlingHandler.complete();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        InjectableScreen injectableScreen = (InjectableScreen) AppFlow.getScreen(getContext());
        injectableScreen.inject(this);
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
                // The card and address are read when next is clicked, so the values submitted are
                // whatever is on screen at that moment.
                int addressId = addressPickerView.getSelectedAddressId();
                PaymentMethodCard paymentMethodCard = cardFormView.getCardPaymentMethod();
                presenter.onCreateClicked(paymentMethodCard, addressId);
            }
        });
    }

    private void initCardForm() {
        cardFormView.setTitle(getContext().getString(R.string.add_credit_debit_card));
    }

    private void initAddressPicker() {
        initOnAddressSelected();
        initAddressToSelect();
    }

    private void initOnAddressSelected() {
        addressPickerView.setAddAddressClickedListener(new AddressPicker.AddAddressClickedListener() {
            @Override
            public void onAddAddressClicked() {
                CreateCardPaymentMethodView.this.onAddAddressClicked();
            }
        });
    }

    private void initAddressToSelect() {
        Screen screen = (Screen) AppFlow.getScreen(getContext());
        // Only when flow data exists and contains(1) is true is the element at index 1 cast to
        // Address and preselected by id. A non-Address there would throw ClassCastException.
        if (screen.getFlowData() != null && screen.getFlowData().contains(1)) {
            Address address = (Address) screen.getFlowData().get(1);
            addressPickerView.setAddressToSelect(address.id);
        }
    }

    protected void onAddAddressClicked() {
        flowBridge.goTo(new CreateMyAccountAddressScreen());
    }
}
