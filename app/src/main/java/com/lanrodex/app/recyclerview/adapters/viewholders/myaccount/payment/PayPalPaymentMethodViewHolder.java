/*
 * Row for a PayPal payment method that also acts as the view model its presenter drives. bind
 * forwards the PaymentMethodPayPal to the presenter, which calls back setEmail, setIsDefault,
 * setAddress and setAddressVisibility. A tap on the enabled container asks the presenter to edit.
 * The presenter can then call goToUpdatePaymentMethodScreen, which pushes the PayPal update screen
 * through FlowBridge. Injection goes through the current AppFlow screen, view lookup through
 * Butter Knife.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.paymentmethod.UpdatePayPalPaymentMethodScreen;
import com.lanrodex.app.view.AddressView;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.presentation.presenter.account.PayPalPaymentMethodHolderPresenter;
import com.lanrodex.presentation.viewmodel.account.PayPalPaymentMethodHolderViewModel;

import javax.inject.Inject;

public class PayPalPaymentMethodViewHolder
        extends BasePaymentMethodViewHolder<PaymentMethodPayPal>
        implements PayPalPaymentMethodHolderViewModel {
    @BindView(R.id.email) TextView emailTitle;
    @BindView(R.id.default_title) TextView defaultType;
    @BindView(R.id.address_view) AddressView addressView;

    @Inject PayPalPaymentMethodHolderPresenter presenter;
    @Inject FlowBridge flowBridge;

    public PayPalPaymentMethodViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.paypal_payment_method_list_item);

        // Needs the presenter already injected by initInjects; after this call the presenter's
        // callbacks reach this holder.
        initPresenter();
    }

    @Override protected void initInjects() {
        super.initInjects();
        ((InjectableScreen)AppFlow.getScreen(getContext())).inject(this);
    }

    @Override public void goToUpdatePaymentMethodScreen(int paymentMethodId, int billingAddressId) {
        flowBridge.goTo(new UpdatePayPalPaymentMethodScreen(paymentMethodId, billingAddressId));
    }

    @OnClick(R.id.payment_method_list_item_container)
    public void onItemClicked() {
        // canUpdate false leaves itemView disabled in the base bindTo, so such rows never reach
        // the presenter.
        if (itemView.isEnabled()) {
            presenter.editButtonClicked();
        }
    }

    @Override public void bind(PaymentMethodPayPal paymentMethodPayPal) {
        // Nothing is drawn here; the presenter updates the row through the setters below.
        presenter.updatePaymentMethod(paymentMethodPayPal);
    }

    @Override public void setEmail(String email) {
        this.emailTitle.setText(email);
    }

    @Override public void setIsDefault(boolean isDefault) {
        this.defaultType.setVisibility(isDefault ? View.VISIBLE : View.GONE);
    }

    @Override public void setAddress(Address address) {
        // Only sets the content; whether the address shows is decided separately through
        // setAddressVisibility.
        this.addressView.setAddress(address);
    }

    @Override public void setAddressVisibility(boolean isVisible) {
        // GONE collapses the address view's space when the presenter hides it.
        this.addressView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
    }
}
