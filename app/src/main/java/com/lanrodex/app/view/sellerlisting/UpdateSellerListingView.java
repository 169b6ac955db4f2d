package com.lanrodex.app.view.sellerlisting;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesActivityResult;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.briderix.flow.screenswitcher.HasMenu;
import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.ToolbarContainer;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateTicketLocationAddressScreen;
import com.lanrodex.app.utils.KeyboardUtil;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.view.sellerlisting.verification.VerificationRequestView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.listing.TicketType;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;
import com.lanrodex.presentation.presenter.sellerlisting.UpdateSellerListingPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sellerlisting.UpdateSellerListingViewModel;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class UpdateSellerListingView extends FrameLayout implements UpdateSellerListingViewModel, HasMenu,
    HandlesActivityResult, HandlesBack, IdlingView {

    @Inject
    UpdateSellerListingPresenter presenter;

    @Inject
    FlowBridge flowBridge;

    @Inject
    Lazy<DialogWrapper> dialogWrapper;

    @Inject
    ToolbarContainer toolbarContainer;

    @Inject
    AlertView alertView;

    @Inject
    IdlingHandler idlingHandler;

    @Inject
    SellerListingUpdateViewWrapper sellerListingUpdateViewWrapper;

    @BindView(R.id.seller_listing_loading_view)
    LoadingView loadingView;
    @BindView(R.id.event_details)
    SellerListingEventDetailsView eventDetailsView;
    @BindView(R.id.ticket_details)
    SellerListingTicketDetailsView ticketDetailsView;
    @BindView(R.id.pricing_view)
    SellerListingPricingView pricingView;
    @BindView(R.id.market_data_view)
    SellerListingMarketDataView marketDataView;
    @BindView(R.id.ticket_info_view)
    RequiredTickedInformationView ticketInfoView;
    @BindView(R.id.lms_view)
    SellerListingLmsView lmsView;
    @BindView(R.id.etickets_view)
    SellerListingETicketsView eTicketsView;
    @BindView(R.id.verification_request_view)
    VerificationRequestView verificationRequestView;
    @BindView(R.id.ticket_location_update_view)
    TicketLocationUpdateView ticketLocationUpdateView;
    @BindView(R.id.footer)
    FooterView footerView;

    @BindView(R.id.fields_container)
    LinearLayout fieldsContainer;

    /**
     * Built in initViewStateHandler() during onFinishInflate(), so setViewState() needs inflation
     * to have finished.
     */
    private ViewStateHandler viewStateHandler;
    /**
     * Remembers the delete state requested by the presenter, because the menu may not exist yet
     * when setDeleteButtonVisibility() is called.
     */
    private boolean deleteVisibility;
    /**
     * Stays null until onPrepareOptionsMenu() runs, and is replaced each time the menu is
     * prepared.
     */
    private MenuItem deleteMenuItem;

    public UpdateSellerListingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor preview, injection, binding and presenter start-up are skipped.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // In edit mode init() never ran, so presenter is null and must not be called.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setTitle(int listingId) {
        // The string resource is formatted with the listing id as its argument.
        toolbarContainer.setTitle(getContext().getString(R.string.update_listing_screen_title, listingId));
    }

    @Override
    public void showDeleteConfirmationDialog() {
        // The Lazy returns the same wrapper on every get(), and showValidationError() uses it too,
        // so reset() is called before each dialog is configured.
        dialogWrapper.get().reset()
            .setMessage(R.string.delete_seller_listing_confirmation)
            .setPositiveButton(R.string.yes)
            .setPositiveListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    presenter.onDeleteConfirmed();
                }
            })
            .setNegativeButton(R.string.no)
            .setNegativeListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
            .show();
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void setViewState(int state) {
        // The handler switches between the loading view and the fields container. The idling
        // handler is then told about the new state.
        viewStateHandler.setViewState(state);
        finisIdlingHandler(state);
    }

    @Override
    public void initEventDetails(SellerListing sellerListing) {
        eventDetailsView.setListing(sellerListing);
    }

    @Override
    public void initTicketDetails(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint,
        List<Currency> currencies) {
        ticketDetailsView.setData(sellerListing, sellerListingConstraint, currencies);
    }

    @Override
    public void initTicketInfo(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint) {
        ticketInfoView.setData(sellerListing, sellerListingConstraint);
    }

    @Override
    public void initLmsView(SellerListing sellerListing) {
        lmsView.setData(sellerListing);
    }

    @Override
    public void setLmsViewVisibility(boolean isVisible) {
        lmsView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void initVerificationRequestView(String verificationUrl) {
        verificationRequestView.setUrl(verificationUrl);
    }

    @Override
    public void setVerificationRequestVisibility(boolean isVisible) {
        verificationRequestView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void setSaveButtonEnabled(boolean isEnable) {
        footerView.setEnabled(isEnable);
    }

    @Override
    public void showListingUpdatedMessage() {
        alertView.show(getResources().getString(R.string.seller_listing_updated));
    }

    @Override
    public void clear() {
        ticketDetailsView.clear();
        pricingView.clear();
        ticketInfoView.clear();
        verificationRequestView.clear();
    }

    @Override
    public void showValidationError(String message) {
        dialogWrapper.get().reset()
            .setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(R.string.ok)
            .setPositiveListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                }
            })
            .show();
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtil.hideKeyboard(this);
    }

    @Override
    public void updateListing(Runnable onFinished) {
        presenter.updateSellerListing(onFinished);
    }

    @Override
    public void initPricing(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint,
        List<Currency> currencies) {
        pricingView.setData(sellerListing, sellerListingConstraint, currencies);
    }

    @Override
    public void goToUpdateTicketLocationAddressScreen(String updateTicketLocationUrl, TicketType.Type ticketType) {
        flowBridge.goTo(new UpdateTicketLocationAddressScreen(updateTicketLocationUrl, ticketType));
    }

    @Override
    public void setMarketDataViewVisibility(boolean visible) {
        marketDataView.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void initMarketDataView(SellerListing listing) {
        marketDataView.setListing(listing);
    }

    @Override
    public void setTicketLocationViewVisibility(boolean isVisible) {
        ticketLocationUpdateView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void initTicketLocationView(SellerListing sellerListing) {
        ticketLocationUpdateView.setData(sellerListing);
    }

    @Override
    public void setDeleteButtonVisibility(boolean isVisible) {
        // The value is stored even while the item exists so that a later menu rebuild at
        // onPrepareOptionsMenu() shows the same state.
        deleteVisibility = isVisible;
        if (deleteMenuItem != null) {
            deleteMenuItem.setVisible(isVisible);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(MenuInflater inflater, Menu menu) {
        // The menu is inflated on every prepare, so the item is found again and given the last
        // stored visibility.
        inflater.inflate(R.menu.update_seller_listing_menu, menu);
        deleteMenuItem = menu.findItem(R.id.menu_delete);
        deleteMenuItem.setVisible(deleteVisibility);

        return true;
    }

    @Override
    public void setETicketsViewVisibility(boolean isVisible) {
        eTicketsView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void initETicketsView(SellerListing sellerListing) {
        eTicketsView.setData(sellerListing);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the delete item is handled here. Returning false for any other id lets other
        // handlers process it.
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.menu_delete:
                presenter.onDeleteClicked();
                break;

            default:
                result = false;
        }
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is forwarded without filtering by request code, and the
        // verification view decides whether it applies.
        verificationRequestView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {
        // The presenter decides whether the back press is consumed.
        return presenter.onBackPressed();
    }

    /**
     * Order matters. Binding and injection come first because initView() uses loadingView,
     * fieldsContainer and footerView. The wrapper and the presenter get this view before
     * presenter.start(), which runs last so any view-model calls it makes find bound views and a
     * ready state handler.
     */
    private void init() {
        initInjects();
        initView();
        initUpdateViewWrapper();
        initPresenter();
    }

    private void initView() {
        initViewStateHandler();
        initFooter();
    }

    private void initViewStateHandler() {
        viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, fieldsContainer);
    }

    private void initFooter() {
        footerView.setListener(new FooterView.FooterListenerAdapter() {
            @Override
            public void onNextClicked() {
                presenter.onSaveClicked();
            }
        });
    }

    private void initUpdateViewWrapper() {
        sellerListingUpdateViewWrapper.setViewModel(this);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        // The listing URL comes from the screen currently held in the flow context.
        presenter.setListingUrl(getScreen().listingUrl);
        presenter.start();
    }

    private void initInjects() {
        // ButterKnife.bind needs the children to be inflated, which is why init() runs from
        // onFinishInflate().
        ButterKnife.bind(this);
        getScreen().inject(this);
    }

    private UpdateSellerListingScreen getScreen() {
        // Throws ClassCastException if the screen in the context is not an
        // UpdateSellerListingScreen.
        return (UpdateSellerListingScreen) AppFlow.getScreen(getContext());
    }

    private void finisIdlingHandler(int state) {
        // Only LOADED completes the idling handler. Loading or other states leave it pending.
        if (state == ViewStates.LOADED) {
            idlingHandler.complete();
        }
    }
}
