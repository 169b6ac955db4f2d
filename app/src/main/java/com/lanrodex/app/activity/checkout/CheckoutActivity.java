/*
 * Hosts the ticket checkout flow as a series of Flow screens inside a FlowActivity. onCreate
 * injects dependencies, sets the pre-Lollipop enter animation, asks threatMetrixManager for a
 * profile request and records a session page event. getDefaultScreen chooses the start screen from
 * the intent extras, and every navigation passes through go. go can reset the backstack to that
 * default screen when no listing is loaded, then updates the progress bar and slides the app bar
 * in or out before the base class switches screens. The toolbar exit item and an unconsumed back
 * press both open a confirmation dialog whose Yes button finishes the activity with RESULT_OK.
 */
package com.lanrodex.app.activity.checkout;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.FlowActivity;
import com.lanrodex.app.activity.main.MainActivityNavigator;
import com.lanrodex.app.module.CheckoutActivityModule;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.ProgressView;
import com.lanrodex.app.screens.checkout.CheckoutPurchaseConfirmationScreen;
import com.lanrodex.app.screens.checkout.startup.CheckoutStartupScreen;
import com.lanrodex.app.screens.checkout.startup.StartupChangePaymentMethodScreen;
import com.lanrodex.app.security.ThreatMetrixManager;
import com.lanrodex.app.utils.InterpolatorUtil;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.widget.view.SectionedProgressView;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import dagger.Lazy;

import flow.Backstack;
import flow.Flow;
import flow.Screen;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CheckoutActivity extends FlowActivity {
    /**
     * Intent extra keys read by getListingId, getNumberOfTickets and getPurchaseId.
     */
    public static final String LISTING_ID = "listing_id";
    public static final String NUM_OF_TICKETS = "num_of_tickets";
    public static final String PURCHASE_ID = "purchase_id";

    @Inject PageEventRecorder pageEventRecorder;
    @Inject CheckoutDataContainer checkoutDataContainer;
    @Inject Lazy<DialogWrapper> dialogWrapper;
    @Inject MainActivityNavigator mainActivityNavigator;
    @Inject AnalyticsTracker analyticsTracker;
    @Inject ThreatMetrixManager threatMetrixManager;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.sectioned_progress_bar) SectionedProgressView sectionedProgressView;
    @BindView(R.id.app_bar) AppBarLayout appBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init injects first because every later step in it uses injected fields.
        init();
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public Screen getDefaultScreen() {
        // Example: purchase_id 42 and listing_id 7 give StartupChangePaymentMethodScreen(42, 7);
        // with no purchase_id the value is 0, so the result is CheckoutStartupScreen(listingId,
        // numTickets) with numTickets defaulting to 1.
        int listingId = getListingId();
        int numTickets = getNumberOfTickets();
        int purchaseId = getPurchaseId();
        return isChangePaymentMethod(purchaseId)
                ? new StartupChangePaymentMethodScreen(purchaseId, listingId)
                : new CheckoutStartupScreen(listingId, numTickets);
    }

    @Override
    public List<Object> getModules() {
        return Collections.singletonList((Object) new CheckoutActivityModule());
    }

    @Override
    public int getContentView() {
        return R.layout.checkout_activity;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // onPrepareOptionsMenu can run each time the menu is prepared, so checking for the exit
        // item stops the checkout menu from being inflated a second time.
        if (menu.findItem(R.id.menu_exit) == null) {
            getMenuInflater().inflate(R.menu.checkout_menu, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue;

        switch (item.getItemId()) {
            case R.id.menu_exit:

                pageEventRecorder.setName("PIPELINE_CLOSE_TOOLBAR").record();
                showExitDialog();
                returnValue = true;
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
                break;
        }

        return returnValue;
    }

    @Override
    public void onBackPressed() {
        // Back is offered to the screen container first; only when the container does not consume
        // it is the exit recorded and confirmed, so the activity is never finished directly by
        // back.
        if (!container.onBackPressed(false)) {
            pageEventRecorder.setName("BTN_CHECKOUT_BACK_CLICKED").record();
            showExitDialog();
        }
    }

    @Override
    protected void handleGoLocalizedTitleScreen(LocalizedTitle screen) {
        // The subtitle is the loaded event's name, or null when no event is in the container.
        String subTitle = null;
        if (checkoutDataContainer.getEvent() != null) {
            subTitle = checkoutDataContainer.getEvent().name;
        }
        // A title resource of 0 or below means the screen has no title, and the toolbar then shows
        // an empty string.
        toolbar.setTitle(screen.getTitleResource() > 0 ? getCustomFontTitle(getString(screen.getTitleResource())) : "");
        toolbar.setSubtitle(getCustomFontTitle(subTitle));
    }

    @Override
    public void go(Backstack nextBackstack, Flow.Direction direction, Flow.Callback callback) {
        // The possibly replaced backstack is used both for the progress bar and app bar update and
        // for super.go, so the chrome always matches the screen actually shown.
        Backstack backstack = overrideBackstackIfListingNotAvailable(nextBackstack);
        Screen screen = getScreenFromBackstack(backstack);
        handleGoTransition(screen);

        super.go(backstack, direction, callback);
    }

    public void leaveCheckout() {
        // Both goToMyAccount and the dialog's Yes button leave through here, so each of these
        // exits reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        finish();
        overridePendingTransitionPreLollipopSlideOut();
    }

    public void goToMyAccount() {
        mainActivityNavigator.startMainActivity(this, "com.lanrodex.MY_ACCOUNT");
        leaveCheckout();
    }

    public void showExitDialog() {
        analyticsTracker.sendEvent("checkout", "checkout-delivery-cancel-tapped");
        DialogWrapper dialogWrapper = buildExitDialog();
        dialogWrapper.show();
    }

    private DialogWrapper buildExitDialog() {
        // Dagger's Lazy returns the same instance on every get, so each call reconfigures one
        // shared wrapper rather than creating a new dialog.
        DialogWrapper dialogWrapper = this.dialogWrapper.get();
        dialogWrapper.setTitle(getString(R.string.are_you_sure));
        dialogWrapper.setMessage(getString(R.string.are_you_sure_you_don_t_want_to_complete_the_purchase));
        dialogWrapper.setPositiveButton(getString(R.string.yes));
        dialogWrapper.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                pageEventRecorder.setName("BTN_CHECKOUT_EXIT_DIALOG_OK_CLICKED").record();
                // The dialog is dismissed before the activity finishes.
                dialog.dismiss();
                leaveCheckout();
            }
        });
        dialogWrapper.setNegativeButton(getString(R.string.no));
        dialogWrapper.setNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                pageEventRecorder.setName("BTN_CHECKOUT_EXIT_DIALOG_CANCEL_CLICKED").record();
                dialog.dismiss();
            }
        });
        return dialogWrapper;
    }

    private void initPendingTransition() {
        // From Lollipop on, no override is applied and the default window transition stays in
        // place.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
        }
    }

    private void initThmProfiling() {
        threatMetrixManager.doProfileRequest();
    }

    private void handleGoProgressViewScreen(Screen screen) {
        if (screen instanceof ProgressView) {
            // Only screens that implement ProgressView move the sectioned progress bar; other
            // screens leave the previous selection in place.
            sectionedProgressView.setSelection(((ProgressView) screen).getProgressPosition());
        }
    }

    private void overridePendingTransitionPreLollipopSlideOut() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_down);
        }
    }

    private void handleGoTransition(Screen screen) {
        handleGoProgressViewScreen(screen);
        handleGoToToolbar(screen);
    }

    private void handleGoToToolbar(Screen screen) {
        if (!hasAppBar(screen)) {
            // Moves the app bar up by its own height so it leaves the top edge; for example, a
            // height of 168 pixels animates y to -168, and 0 brings it back.
            animateAppBar(-appBar.getHeight());
        } else {
            animateAppBar(0);
        }
    }

    private boolean hasAppBar(Screen screen) {
        // The purchase confirmation and change-payment start screens are shown without the app
        // bar; every other screen keeps it.
        return !(screen instanceof CheckoutPurchaseConfirmationScreen
                || screen instanceof StartupChangePaymentMethodScreen);
    }

    private void animateAppBar(int y) {
        appBar.animate()
                .y(y)
                .setInterpolator(InterpolatorUtil.getInterpolator())
                .setDuration(getResources().getInteger(R.integer.material_enter_animation_duration))
                .start();
    }

    private Backstack overrideBackstackIfListingNotAvailable(Backstack backstack) {
        Backstack backstackToUse;

        Screen screen = getScreenFromBackstack(backstack);
        // Without a listing in the data container, only the two start screens can be shown; a
        // request for any other screen is redirected.
        if (hasNoListing() && !isStartupScreen(screen)) {
            // The whole stack is replaced by a single default screen, and AppFlow is given the
            // same backstack so its stored history matches what go shows.
            backstackToUse = Backstack.single(getDefaultScreen());
            AppFlow.get(this).setBackstack(backstackToUse);
        } else {
            backstackToUse = backstack;
        }

        return backstackToUse;
    }

    private boolean hasNoListing() {
        return checkoutDataContainer.getListing() == null;
    }

    private boolean isStartupScreen(Screen screen) {
        return screen instanceof CheckoutStartupScreen
                || screen instanceof StartupChangePaymentMethodScreen;
    }

    private boolean isChangePaymentMethod(int purchaseId) {
        // A missing extra reads as 0, so a purchase id that is absent, zero or negative means a
        // normal checkout rather than a payment change.
        return purchaseId > 0;
    }

    private void init() {
        initInjects();
        initPendingTransition();
        initThmProfiling();
        initPageEventSession();
    }

    private void initPageEventSession() {
        pageEventRecorder.setName("CHECKOUT_SESSION_STARTED").record();
    }

    private int getPurchaseId() {
        return getIntent().getIntExtra(PURCHASE_ID, 0);
    }

    private int getNumberOfTickets() {
        // Defaults to one ticket when the caller passes no count.
        return getIntent().getIntExtra(NUM_OF_TICKETS, 1);
    }

    private int getListingId() {
        return getIntent().getIntExtra(LISTING_ID, 0);
    }

    private Screen getScreenFromBackstack(Backstack backstack) {
        return (Screen) backstack.current().getScreen();
    }
}
