/*
 * Shows a purchase's travel date, address and self-service actions. Construction inflates the
 * layout, binds the children, injects the presenter from the current screen, then starts the
 * presenter with this view as its view model. setPurchase hands data to the presenter, which
 * drives what is shown through the set and action methods. The presenter can hide the whole view
 * or only the address container.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.AddressView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdateTravelDetailsSelfServiceActionView;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.account.purchases.details.traveldetails.PurchaseDetailsTravelDetailsPresenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.PurchaseDetailsTravelDetailsViewModel;

import javax.inject.Inject;

public class PurchaseDetailsTravelDetailsView extends FrameLayout implements PurchaseDetailsTravelDetailsViewModel {
    @Inject PurchaseDetailsTravelDetailsPresenter presenter;
    @BindView(R.id.date) TextView travelDate;
    @BindView(R.id.address_view) AddressView addressView;
    @BindView(R.id.travel_details_container) LinearLayout travelDetailsContainer;
    @BindView(R.id.self_service_actions_container) LinearLayout actionsContainer;

    public PurchaseDetailsTravelDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    @Override
    public void setTravelDate(String travelDate) {
        // The date is formatted into the travel_date_value string resource, so that resource must
        // take exactly one argument.
        this.travelDate.setText(getResources().getString(R.string.travel_date_value, travelDate));
    }

    @Override
    public void setTravelAddressContainerVisibility(boolean travelContainerVisibility) {
        // GONE rather than INVISIBLE, so the hidden container takes no layout space.
        this.travelDetailsContainer.setVisibility(travelContainerVisibility ? VISIBLE : GONE);
    }

    @Override
    public void clearSelfServiceActionsContainer() {
        // Pairs with addTravelDetailsAction. That method appends, so clearing first keeps a second
        // setPurchase from stacking duplicate action views.
        actionsContainer.removeAllViews();
    }

    @Override
    public void addTravelDetailsAction(Purchase purchase) {
        // Each call builds a new action view tied to the given purchase.
        actionsContainer.addView(new UpdateTravelDetailsSelfServiceActionView(getContext(), purchase));
    }

    @Override
    public void setVisible(boolean visible) {
        this.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setAddress(Address address) {
        addressView.setAddress(address);
    }

    public void setPurchase(Purchase purchase) {
        presenter.setPurchase(purchase);
    }

    /**
     * Inflate, bind and inject must all finish before initPresenter, which dereferences the
     * injected presenter.
     */
    private void init() {
        inflateView();
        initInjects();
        initPresenter();
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.purchase_details_travel_details_view, this);
    }

    private void initInjects() {
        ButterKnife.bind(this);

        // The screen reached through this view's context must be an InjectableScreen that can
        // inject this view, or the presenter stays unset.
        InjectableScreen screen = AppFlow.getScreen(getContext());
        screen.inject(this);
    }

    private void initPresenter() {
        this.presenter.setViewModel(this);
        this.presenter.start();
    }
}
