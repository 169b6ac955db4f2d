/*
 * Card on the checkout review page that shows the chosen delivery details and lets the user go
 * back to edit them. An injected presenter receives the edit click and the delivery setup values.
 * It answers through setDetails and goToDeliveryScreen, and goToDeliveryScreen navigates with the
 * injected flow bridge. Construction inflates the layout, injects, binds the views and starts the
 * presenter, in that order.
 */
package com.lanrodex.app.view.checkout.review;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.checkout.delivery.DeliveryScreen;
import com.lanrodex.app.view.checkout.shared.DeliveryDetailsView;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.purchase.DeliveryDetails;
import com.lanrodex.presentation.presenter.checkout.review.ReviewDeliveryDetailsViewPresenter;
import com.lanrodex.presentation.viewmodel.checkout.review.ReviewDeliveryDetailsViewModel;

import flow.FlowData;

import javax.inject.Inject;

/**
 * View of delivery details for preview
 */
public class ReviewDeliveryDetailsView extends CardView implements ReviewDeliveryDetailsViewModel {
  @Inject ReviewDeliveryDetailsViewPresenter presenter;
  @Inject FlowBridge flowBridge;

  @BindView(R.id.delivery_details) DeliveryDetailsView detailsView;

  public ReviewDeliveryDetailsView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  @OnClick(R.id.edit_delivery_btn)
  public void onEditDeliveryClicked() {
    presenter.onEditDeliveryClicked();
  }

  @Override
  public void setDetails(final DeliveryDetails deliveryDetails) {
    detailsView.setup(deliveryDetails);
  }

  @Override
  public void goToDeliveryScreen(final Address address) {
    DeliveryScreen screen = new DeliveryScreen(true);
    // An address is attached as flow data only when one is given; with null the delivery screen
    // opens without preset data.
    if (address != null) {
      FlowData data = new FlowData(1, address);
      screen.setFlowData(data);
    }
    flowBridge.goTo(screen);
  }

  /**
   * Only forwards to the presenter; the view receives any resulting details through setDetails if
   * the presenter calls it.
   */
  public void setup(final DeliveryMethod deliveryMethod, final int deliveryAddressId, final String pickupName) {
    presenter.setup(deliveryMethod, deliveryAddressId, pickupName);
  }

  private void init() {
    inflateView();
    initInjects();
    initPresenter();
  }

  private void initPresenter() {
    presenter.setViewModel(this);
    presenter.start();
  }

  /**
   * Injection comes before binding here, unlike the gift voucher form. Both must finish before
   * initPresenter, which relies on the injected presenter.
   */
  private void initInjects() {
    ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    ButterKnife.bind(this);
  }

  private void inflateView() {
    LayoutInflater.from(getContext()).inflate(R.layout.review_delivery_details, this);
  }
}
