/*
 * After inflation the view binds its children and takes its dependencies from the current
 * ShipToLanrodexScreen. It then hands itself to the presenter along with the screen's shipments
 * URL and two resource strings, and starts the presenter. From then on the presenter switches
 * loading, instructions, address and buttons on and off through the view-model methods, and the
 * two buttons pass clicks back to it. Detaching from the window finishes the presenter. In edit
 * mode none of this wiring runs, so the injected fields stay null.
 */
package com.lanrodex.app.view.sellerlisting;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.ShipToLanrodexScreen;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.presentation.presenter.sellerlisting.ShipToLanrodexPresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.ShipToLanrodexViewModel;

import javax.inject.Inject;

/**
 * Shows listing shipping instructions. The presenter drives it through the ShipToLanrodexViewModel
 * methods below.
 */
public class ShipToLanrodexView extends FrameLayout implements ShipToLanrodexViewModel, IdlingView {
  @Inject FlowBridge flowBridge;
  @Inject IdlingHandler idlingHandler;
  @BindView(R.id.loading_view) LoadingView loadingView;
  @BindView(R.id.instructions_container) CardView instructionsContainer;
  @BindView(R.id.preparation_instructions_container) LinearLayout preparationInstructionsContainer;
  @BindView(R.id.listing_id) TextView listingId;
  @BindView(R.id.delivery_address) TextView deliveryAddress;
  @BindView(R.id.view_shipping_details_btn) TextView viewShippingDetailsBtn;
  @BindView(R.id.view_cover_sheet_btn) TextView viewCoverSheetBtn;
  @Inject ShipToLanrodexPresenter presenter;

  public ShipToLanrodexView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Setup waits until inflation is done so that ButterKnife.bind in init can find the children
   * declared in the layout.
   */
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    init();
  }

  @Override
  public IdlingHandler getIdlingHandler() {
    return idlingHandler;
  }

  @Override
  protected void onDetachedFromWindow() {
    // The presenter is injected only outside edit mode, so calling finish in the layout editor
    // would hit a null field.
    if (!isInEditMode()) {
      presenter.finish();
    }
    super.onDetachedFromWindow();
  }

  @Override
  public void goBack() {
    flowBridge.back();
  }

  @Override
  public void setLoading(boolean isLoading) {
    loadingView.setVisibility(isLoading ? VISIBLE : GONE);
  }

  @Override
  public void setInstructionsContainerVisibility(boolean isVisible) {
    instructionsContainer.setVisibility(isVisible ? VISIBLE : GONE);
  }

  @Override
  public void setViewShippingDetailsButtonVisibility(boolean isVisible) {
    viewShippingDetailsBtn.setVisibility(isVisible ? VISIBLE : GONE);
  }

  @Override
  public void setPrintShippingLabelButtonVisibility(boolean isVisible) {
    viewCoverSheetBtn.setVisibility(isVisible ? VISIBLE : GONE);
    // This is the only setter that calls complete on the idling handler, so anything waiting on
    // getIdlingHandler is released once the presenter decides whether the label button is shown.
    idlingHandler.complete();
  }

  @Override
  public void setDeliveryAddress(String address) {
    deliveryAddress.setText(address);
  }

  @Override
  public void setDeliveryAddressVisibility(boolean isVisible) {
    deliveryAddress.setVisibility(isVisible ? VISIBLE : GONE);
  }

  @Override
  public void showPreparationInstructions(int listingId) {
    // The listingId argument fills the format argument of update_listing_screen_title. The
    // TextView field with the same name is reached through this.
    this.listingId.setText(getResources().getString(R.string.update_listing_screen_title, listingId));
    this.preparationInstructionsContainer.setVisibility(VISIBLE);
  }

  @OnClick(R.id.view_shipping_details_btn)
  public void onViewShippingDetailsClicked() {
    presenter.onViewShippingDetailsClicked();
  }

  @OnClick(R.id.view_cover_sheet_btn)
  public void onViewCoverSheetClicked() {
    // The cover-sheet button reports itself as the print-shipping-label action. This is the same
    // button that setPrintShippingLabelButtonVisibility shows and hides.
    presenter.onPrintShippingLabelClicked();
  }

  private void init() {
    if (!isInEditMode()) {
      initInjects();
      initPresenter();
    }
  }

  /**
   * setViewModel runs first and start runs last, so the presenter already has its view and all
   * inputs when it begins driving the view.
   */
  private void initPresenter() {
    presenter.setViewModel(this);
    presenter.setShipmentsUrl(getUrl());
    presenter.setViewShipmentTitle(getResources().getString(R.string.view_shipping_details));
    presenter.setInstructionsText(getResources().getString(R.string.lms_preparation_instruction));
    presenter.start();
  }

  private String getUrl() {
    // The URL is read from the current screen on each call and is not kept.
    return getScreen().shipmentsUrl;
  }

  private void initInjects() {
    // Children are bound and fields injected before initPresenter, which needs both the presenter
    // and the bound views.
    ButterKnife.bind(this);
    getScreen().inject(this);
  }

  private ShipToLanrodexScreen getScreen() {
    // Throws ClassCastException if the current screen is not a ShipToLanrodexScreen.
    return (ShipToLanrodexScreen) AppFlow.getScreen(getContext());
  }
}
