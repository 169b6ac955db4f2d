/*
 * The view inflates its own address layout in the constructor. Outside edit mode it then gets
 * injected by the current screen, maps three children to load states and registers itself as the
 * presenter's view model before starting it. Callers pass a SellerListing through setData. The
 * presenter answers through setAddress, setViewState and setEditButtonVisibility. The edit button
 * opens UpdateTicketLocationAddressScreen with the URL the presenter supplies. Detaching from the
 * window finishes the presenter.
 */
package com.lanrodex.app.view.sellerlisting;

import android.content.Context;
import android.util.AttributeSet;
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
import com.lanrodex.app.recyclerview.statehandler.DefaultStateProvider;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateTicketLocationAddressScreen;
import com.lanrodex.app.view.AddressView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.presentation.presenter.sellerlisting.TicketLocationEditViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sellerlisting.TicketLocationEditViewModel;

import javax.inject.Inject;

public class TicketLocationUpdateView extends FrameLayout implements TicketLocationEditViewModel {

  @BindView(R.id.address_view) AddressView addressView;
  @BindView(R.id.edit_address_btn) TextView editButton;
  @BindView(R.id.error_container) LinearLayout errorContainer;
  @BindView(R.id.address_loading_view) LoadingView loadingView;

  @Inject TicketLocationEditViewPresenter presenter;
  @Inject FlowBridge flowBridge;

  /**
   * Created in initView. It stays null in edit mode, so setViewState must not be called there.
   */
  private ViewStateHandler viewStateHandler;

  public TicketLocationUpdateView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    // The view inflates its own children, so setup can run in the constructor instead of waiting
    // for onFinishInflate.
    init();
  }

  @Override
  protected void onDetachedFromWindow() {
    if (!isInEditMode()) {
      presenter.finish();
    }
    super.onDetachedFromWindow();
  }

  @Override
  public void setAddress(final Address address) {
    addressView.setAddress(address);
  }

  @Override
  public void goToUpdateTicketLocationAddressScreen(final String updateUrl) {
    // The update URL goes into the new screen unchanged, and FlowBridge navigates to it.
    flowBridge.goTo(new UpdateTicketLocationAddressScreen(updateUrl));
  }

  @Override
  public void setViewState(final int state) {
    viewStateHandler.setViewState(state);
  }

  @Override
  public void setEditButtonVisibility(final boolean isVisible) {
    editButton.setVisibility(isVisible ? VISIBLE : GONE);
  }

  @OnClick(R.id.edit_address_btn)
  public void onEditAddressClicked() {
    presenter.onEditClicked();
  }

  /**
   * Passes straight to the presenter. The presenter is null in edit mode or before init finishes
   * injecting.
   */
  public void setData(final SellerListing sellerListing) {
    presenter.setData(sellerListing);
  }

  private void init() {
    inflateView();
    // The layout is inflated even in edit mode, so the editor can preview it without injection or
    // a presenter.
    if (!isInEditMode()) {
      initInjects();
      initView();
      initPresenter();
    }
  }

  private void initView() {
    DefaultStateProvider stateProvider = new DefaultStateProvider();
    // view states: 1 = address shown, 0 = loading, 4 = error
    stateProvider.putState(ViewStates.LOADED, addressView);
    stateProvider.putState(ViewStates.LOADING, loadingView);
    stateProvider.putState(ViewStates.ERROR, errorContainer);
    // Only the three registered views take part, and setViewState switches between them by state.
    viewStateHandler = new ViewStateHandler(stateProvider);
  }

  private void initPresenter() {
    // The view model is registered before start so the presenter can call back into this view as
    // soon as it starts.
    presenter.setViewModel(this);
    presenter.start();
  }

  /**
   * Injection runs before binding here. The cast throws if the current screen is not an
   * InjectableScreen.
   */
  private void initInjects() {
    ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    // Binding works only because inflateView has already added the children to this frame.
    ButterKnife.bind(this);
  }

  private void inflateView() {
    // Because this frame is passed as the parent, inflate attaches the layout's children directly
    // to it.
    LayoutInflater.from(getContext()).inflate(R.layout.ticket_location_container, this);
  }

}
