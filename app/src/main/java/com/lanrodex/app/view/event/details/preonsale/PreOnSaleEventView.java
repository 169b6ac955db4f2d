/*
 * Screen view for an event before its sale opens, acting as the view model its presenter drives.
 * After inflation it injects itself through the current flow screen, binds its children and maps
 * each OnSaleViewState to one child view in a ViewStateHandler. It then hands itself and the
 * screen's event to the presenter. The presenter is started when a forward transition completes
 * and finished when the view leaves the window; in between it calls back to switch state, fill the
 * header and sell-tickets views and change the menu. Menu taps, up presses, the follow button and
 * the header countdown are forwarded to the presenter or to navigation.
 */
package com.lanrodex.app.view.event.details.preonsale;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.FlowTransitionCallback;
import com.briderix.flow.screenswitcher.HandlesUp;
import com.briderix.flow.screenswitcher.HasMenu;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.statehandler.DefaultStateProvider;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.event.ListingListScreen;
import com.lanrodex.app.screens.main.event.PreOnSaleScreen;
import com.lanrodex.app.view.event.details.listings.EventInfoView;
import com.lanrodex.app.view.event.details.preonsale.header.PreOnSaleHeaderView;
import com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleCompletedView;
import com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleNotAddressView;
import com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleNotLoggedView;
import com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleNotPaymentMethodView;
import com.lanrodex.app.view.event.details.preonsale.states.PreOnSalePreRegistrationCompletedView;
import com.lanrodex.app.view.event.details.preonsale.states.PreOnSaleUnsubscribedView;
import com.lanrodex.app.view.event.details.preonsale.states.SellEventTicketsView;
import com.lanrodex.app.view.home.HomeScreenNavigator;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.CountDownTimerTextView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.presenter.event.details.preonsale.PreOnSaleEventViewPresenter;
import com.lanrodex.presentation.viewmodel.event.details.preonsale.PreOnSaleEventViewModel;

import flow.Flow;

import javax.inject.Inject;

public class PreOnSaleEventView
    extends FrameLayout
    implements PreOnSaleEventViewModel,
        PreOnSaleUnsubscribedView.PreOnSaleUnsubscribedViewListener,
        HasMenu,
        HandlesUp,
        FlowTransitionCallback,
        CountDownTimerTextView.CountDownTimerListener,
        IdlingView
{

    /**
     * Bundle keys for the saved preregistration flag and for the wrapped superclass state.
     */
    private static final String IS_IN_PREREGISTRATION = "is_in_preregistration";
    private static final String SAVED_STATE = "saved_state";

    @Inject
    PreOnSaleEventViewPresenter presenter;

    @Inject
    FlowBridge flowBridge;

    @Inject
    IdlingHandler idlingHandler;

    @BindView(R.id.headerView)
    PreOnSaleHeaderView preOnSaleHeaderView;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    @BindView(R.id.unsubscribedView)
    PreOnSaleUnsubscribedView unsubscribedView;

    @BindView(R.id.notLoggedView)
    PreOnSaleNotLoggedView notLoggedView;

    @BindView(R.id.notPaymentMethodView)
    PreOnSaleNotPaymentMethodView notPaymentMethodView;

    @BindView(R.id.notAddressView)
    PreOnSaleNotAddressView notAddressView;

    @BindView(R.id.preRegistrationCompletedView)
    PreOnSalePreRegistrationCompletedView preRegistrationCompletedView;

    @BindView(R.id.completedView)
    PreOnSaleCompletedView completedView;

    @BindView(R.id.subscribed_view)
    CardView subscribedView;

    @BindView(R.id.sell_event_tickets_view)
    SellEventTicketsView sellEventTicketsView;

    @Inject
    HomeScreenNavigator homeScreenNavigator;

    /**
     * Created in initViewStateHandler; stays null in editor previews, where init is skipped.
     */
    private ViewStateHandler viewStateHandler;

    /**
     * Held from onPrepareOptionsMenu so later presenter callbacks and transitions can change them;
     * null until the menu has been prepared.
     */
    private MenuItem importantInfoMenuItem;
    private MenuItem shareMenuItem;

    public PreOnSaleEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void navigateBackFromExternalUrl(Event event) {
        homeScreenNavigator.replaceHomeScreenBackwardDirection();
    }

    @Override
    public boolean onUpPressed() {
        // The presenter decides from the back stack depth whether the press is handled, and its
        // answer is returned unchanged.
        int backstackSize = AppFlow.get(getContext()).getBackstack().size();
        return presenter.onUpPressed(backstackSize);
    }

    @Override
    public boolean onPrepareOptionsMenu(MenuInflater menuInflater, Menu menu) {
        menuInflater.inflate(R.menu.info_menu, menu);
        // The items are stored before the presenter is asked, so a callback such as
        // showImportantInfoHasRestrictions finds importantInfoMenuItem already set.
        importantInfoMenuItem = menu.findItem(R.id.menu_info);
        shareMenuItem = menu.findItem(R.id.menu_item_share);

        presenter.initImportantInfoView();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Unknown item ids leave this false, so the selection can be handled elsewhere.
        boolean pressed = true;

        switch (menuItem.getItemId()) {
            case R.id.menu_info:
                presenter.importantInfoViewClicked();
                break;
            case R.id.menu_item_share:
                presenter.shareEventClicked();
                break;
            default:
                pressed = false;
        }

        return pressed;
    }

    @Override
    protected void onDetachedFromWindow() {
        // In an editor preview init never ran and presenter is null, so finish is skipped.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void updateViewState(OnSaleViewState onsaleViewState) {
        // The state is passed as its ordinal, matching the keys registered in
        // initViewStateHandler, and the idling handler is completed only after the switch.
        viewStateHandler.setViewState(onsaleViewState.ordinal());
        idlingHandler.complete();
    }

    @Override
    public void initHeaderView(Event event) {
        preOnSaleHeaderView.setEvent(event);
        // This view listens for the header countdown, which ends in onCountDownFinished.
        preOnSaleHeaderView.setCountDownListener(this);
    }

    @Override
    public void showImportantInfoHasRestrictions() {
        // Relies on the menu having been prepared, otherwise importantInfoMenuItem is null.
        importantInfoMenuItem.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.icon_info_alert));
    }

    @Override
    public void showImportantInfo(Event event) {
        EventInfoView view = new EventInfoView(getContext());
        view.setEvent(event);
        view.show();
    }

    @Override
    public void setSubscribedTextVisibility(boolean visible) {
        subscribedView.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void initSellTicketsView(Event event) {
        sellEventTicketsView.setEvent(event);
    }

    @Override
    public void setSellTicketsViewVisibility(boolean visible) {
        sellEventTicketsView.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void onFollowEventButtonClick() {
        presenter.onFollowEventButtonClick();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The superclass state is nested in the bundle under its own key so that both can be
        // restored.
        bundle.putParcelable(SAVED_STATE, super.onSaveInstanceState());
        bundle.putBoolean(IS_IN_PREREGISTRATION, presenter.isInPreRegistration());

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            // The flag defaults to false when the key is absent; the superclass then receives the
            // state it saved itself, not the Bundle.
            presenter.setIsInPreRegistration(((Bundle) state).getBoolean(IS_IN_PREREGISTRATION,
                false));
            state = ((Bundle) state).getParcelable(SAVED_STATE);
        }

        // A state that is not a Bundle is passed through as it is.
        super.onRestoreInstanceState(state);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Editor previews have no flow screen to inject from, so setup runs only at run time.
        if (!isInEditMode()) {
            init();
        }
    }

    private void init() {
        // Order matters: injection and view binding come first because the next two steps use the
        // bound views and the injected presenter, and the state handler must exist before the
        // presenter receives this view.
        initInjects();

        initView();

        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.setEvent(getEvent());
    }

    private Event getEvent() {
        // Throws ClassCastException if the current flow screen is not a PreOnSaleScreen.
        PreOnSaleScreen screen = (PreOnSaleScreen) AppFlow.getScreen(getContext());
        return screen.event;
    }

    private void initView() {
        initViewStateHandler();

        // Registers this view as the unsubscribed view's listener.
        unsubscribedView.setListener(this);
    }

    private void initViewStateHandler() {
        DefaultStateProvider stateViewProvider = new DefaultStateProvider();
        // Seven states are mapped, each to the child view that represents it; the keys are enum
        // ordinals, and because updateViewState uses the same enum they stay consistent.
        stateViewProvider.putState(PreOnSaleEventViewModel.OnSaleViewState.LOADING.ordinal(),
            loadingView);
        stateViewProvider.putState(PreOnSaleEventViewModel.OnSaleViewState.UNSUBSCRIBED.ordinal(),
            unsubscribedView);
        stateViewProvider.putState(PreOnSaleEventViewModel.OnSaleViewState.NOT_LOGGED_IN.ordinal(),
            notLoggedView);
        stateViewProvider.putState(
            PreOnSaleEventViewModel.OnSaleViewState.NOT_PAYMENT_METHOD.ordinal(),
            notPaymentMethodView);
        stateViewProvider.putState(PreOnSaleEventViewModel.OnSaleViewState.NOT_ADDRESS.ordinal(),
            notAddressView);
        stateViewProvider.putState(
            PreOnSaleEventViewModel.OnSaleViewState.PRE_REGISTRATION_COMPLETE.ordinal(),
            preRegistrationCompletedView);
        stateViewProvider.putState(
            PreOnSaleEventViewModel.OnSaleViewState.SUBSCRIPTION_COMPLETE.ordinal(), completedView);

        viewStateHandler = new ViewStateHandler(stateViewProvider);
    }

    private void initInjects() {
        // The current flow screen supplies the injection, and it must implement InjectableScreen
        // or the cast fails.
        InjectableScreen screen = (InjectableScreen) AppFlow.getScreen(getContext());
        screen.inject(this);

        // Binding after injection fills the @BindView fields from this view's already inflated
        // children.
        ButterKnife.bind(this);
    }

    @Override
    public void transitionStarted(Flow.Direction direction) {
        // Menu items are hidden as soon as a backward transition begins.
        if (direction == Flow.Direction.BACKWARD) {
            hideMenuItems();
        }
    }

    @Override
    public void transitionComplete(Flow.Direction direction) {
        // Only a forward arrival starts the presenter; a backward transition into this view does
        // not call start.
        if (direction == Flow.Direction.FORWARD) {
            presenter.start();
        }
    }

    private void hideMenuItems() {
        // The null checks cover a transition that begins before the menu was prepared.
        if (importantInfoMenuItem != null) {
            importantInfoMenuItem.setVisible(false);
        }

        if (shareMenuItem != null) {
            shareMenuItem.setVisible(false);
        }
    }

    @Override
    public void onCountDownFinished() {
        // Opens the listing list for the same event through goToWithoutPushToBackstack.
        flowBridge.goToWithoutPushToBackstack(new ListingListScreen(getEvent()));
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        // Returns the injected handler, which is null in editor previews.
        return idlingHandler;
    }
}
