/*
 * Row for a card payment method that also acts as the view model its presenter drives. bind hands
 * the PaymentMethodCard to the presenter, which calls back the setters here to choose the brand
 * icon, the icon tint, the title, the default badge, the expiration and the address. Taps on the
 * row container reach the presenter only while the row is enabled. The presenter can then call
 * goToUpdatePaymentMethod, which pushes the update screen through FlowBridge. Fields come from
 * Dagger through the current AppFlow screen and views from Butter Knife.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.paymentmethod.UpdateCardPaymentMethodScreen;
import com.lanrodex.app.view.AddressView;
import com.lanrodex.app.widget.view.TintedImageView;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.presentation.presenter.account.CardPaymentMethodHolderPresenter;
import com.lanrodex.presentation.viewmodel.account.CardPaymentMethodHolderViewModel;

import javax.inject.Inject;

public class CardPaymentMethodViewHolder
        extends BasePaymentMethodViewHolder<PaymentMethodCard>
        implements CardPaymentMethodHolderViewModel {
    @BindView(R.id.type_icon) TintedImageView typeImage;
    @BindView(R.id.payment_title) TextView paymentTitle;
    @BindView(R.id.default_title) TextView defaultType;
    @BindView(R.id.expiration) TextView expirationField;
    @BindView(R.id.address_view) AddressView addressView;

    @Inject CardPaymentMethodHolderPresenter presenter;
    @Inject FlowBridge flowBridge;

    public CardPaymentMethodViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.card_payment_method_list_item);

        // Uses the presenter field, so injection through initInjects must already have filled it;
        // registering here makes the presenter's later callbacks land on this holder.
        initPresenter();
    }

    @Override protected void initInjects() {
        super.initInjects();
        ((InjectableScreen)AppFlow.getScreen(getContext())).inject(this);
    }

    @Override public void initAddressView(Address address) {
        addressView.setAddress(address);
    }

    @OnClick(R.id.payment_method_list_item_container)
    public void onItemClicked() {
        // itemView is disabled by the base bindTo when canUpdate is false, so clicks on rows that
        // cannot be updated are dropped here.
        if (itemView.isEnabled()) {
            presenter.editButtonClicked();
        }
    }

    @Override public void goToUpdatePaymentMethod(int paymentMethodId, int billingAddressId) {
        // Both ids come from the presenter and go unchanged into the update screen's constructor.
        flowBridge.goTo(new UpdateCardPaymentMethodScreen(paymentMethodId, billingAddressId));
    }

    @Override public void setShouldTintIcon(boolean shouldTintIcon) {
        typeImage.setTintImage(shouldTintIcon);
    }

    @Override public void bind(PaymentMethodCard paymentMethodCard) {
        // Only forwards the card; every visible change arrives later through the presenter's calls
        // to the view-model setters below.
        presenter.updatePaymentMethod(paymentMethodCard);
    }

    @Override public void setCardIcon() {
        // Generic card icon, used alongside the Visa and MasterCard variants that the presenter
        // chooses between.
        typeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_credit));
    }

    @Override public void setVisaIcon() {
        typeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_visa_bare));
    }

    @Override public void setMasterCardIcon() {
        typeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_mc_bare));
    }

    @Override public void setPaymentTitle(String title) {
        this.paymentTitle.setText(title);
    }

    @Override public void setIsDefault(boolean isDefault) {
        // GONE rather than INVISIBLE, so a row for a non-default method frees the badge's space.
        this.defaultType.setVisibility(isDefault ? View.VISIBLE : View.GONE);
    }

    @Override public void setExpiration(String expiration) {
        this.expirationField.setText(expiration);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
    }
}
