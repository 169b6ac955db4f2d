/*
 * Acts as a routing step for event details. Once inflated, it hands the current screen's event id
 * and event to EventDetailsProxyPresenter and starts it. Navigation then arrives through the view
 * model methods: listing and pre-on-sale screens replace this one through goTo, blocked events
 * push a BlockedEventScreen, and web details open a web page. A not-found result shows an error
 * dialog that leads home, and a loading view is toggled in between.
 */
package com.lanrodex.app.view.event.details;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.event.BlockedEventScreen;
import com.lanrodex.app.screens.main.event.EventDetailsProxyScreen;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.home.HomeScreenNavigator;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.event.details.EventDetailsProxyPresenter;
import com.lanrodex.presentation.viewmodel.event.details.EventDetailsProxyViewModel;

import dagger.Lazy;

import flow.Flow;
import flow.Screen;

import javax.inject.Inject;

public class EventDetailsProxyView extends FrameLayout implements EventDetailsProxyViewModel {

    @Inject
    EventDetailsProxyPresenter presenter;

    @Inject
    FlowBridge flowBridge;

    @Inject
    Lazy<DialogWrapper> dialogWrapper;

    @Inject
    HomeScreenNavigator homeScreenNavigator;

    @Inject
    WebPageNavigator webPageNavigator;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    public EventDetailsProxyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The layout editor preview has no screen to inject from, so setup is skipped there.
        // onDetachedFromWindow skips finish for the same reason, since the presenter stays null in
        // that mode.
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

    @Override
    public void navigateToWebEventDetails(String name, String webPageUrl, String shareText, String createListingWebUrl) {
        webPageNavigator.goToWebEventDetails(name, webPageUrl, shareText, createListingWebUrl);
    }

    @Override
    public void navigateToEventListings(Event event) {
        goTo(getScreen().buildListingListScreen(event));
    }

    @Override
    public void navigateToPreOnSale(Event event) {
        goTo(getScreen().buildPreOnSaleScreen(event));
    }

    @Override
    public void navigateToBlockedEvent(Event event) {
        flowBridge.goTo(new BlockedEventScreen(event));
    }

    @Override
    public void setLoading(boolean isLoading) {
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEventNotFound() {
        buildDialog().show();
    }

    private void init() {
        initInjects();
        initPresenter();
    }

    private void initInjects() {
        ButterKnife.bind(this);

        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        // The view model must be set and the data supplied before start, and both values come from
        // the screen this view is showing.
        presenter.setData(getScreen().eventId, getScreen().event);
        presenter.start();
    }

    /**
     * Casts the current AppFlow screen, so this view must only be shown for an
     * EventDetailsProxyScreen.
     */
    private EventDetailsProxyScreen getScreen() {
        return (EventDetailsProxyScreen) AppFlow.getScreen(getContext());
    }

    private void goTo(Screen screen) {
        // When the screen was opened from an external link, the target is force-replaced in;
        // otherwise a normal goTo with REPLACE direction swaps this screen for the target.
        if (getScreen().fromExternalLink) {
            flowBridge.forceReplaceTo(screen);
        } else {
            flowBridge.goTo(screen, Flow.Direction.REPLACE);
        }
    }

    private DialogWrapper buildDialog() {
        // The Lazy handle supplies the DialogWrapper on first get, so nothing dialog-related is
        // obtained unless an event is not found.
        DialogWrapper dialog = dialogWrapper.get();
        dialog.setTitle(getResources().getString(R.string.error));
        dialog.setMessage(getResources().getString(R.string.no_tickets_have_been_listed_for_this_event));
        dialog.setPositiveButton(getResources().getString(R.string.ok));
        dialog.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Tapping OK dismisses the dialog first, then navigates home through
                // replaceHomeScreenBackwardDirection.
                dialogInterface.dismiss();
                homeScreenNavigator.replaceHomeScreenBackwardDirection();
            }
        });

        return dialog;
    }
}
