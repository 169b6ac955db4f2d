/*
 * Side navigation panel driven by NavigationDrawerPresenter: the presenter picks which menu sets
 * to show, fills the header texts and, on clicks, calls back into the goTo methods here, which
 * push screens through FlowBridge. After inflation the view injects dependencies from the hosting
 * MainActivity, looks up header widgets, wires header clicks, then attaches itself to the
 * presenter and starts it. refreshState starts the presenter again and detaching finishes it. Menu
 * selections arrive through navigateTo, which forwards to the presenter and closes the drawer
 * through the DrawerLayout given to setDrawerLayout.
 */
package com.lanrodex.app.view;

import android.content.Context;
import android.content.DialogInterface;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.TopLevelCreateListingEventSearchScreen;
import com.lanrodex.app.screens.main.AuthenticatedHelpWebViewScreen;
import com.lanrodex.app.screens.main.HelpWebViewScreen;
import com.lanrodex.app.screens.main.authentication.LogInRegisterScreen;
import com.lanrodex.app.screens.main.home.SellerRecentlyAddedEventsScreen;
import com.lanrodex.app.screens.main.home.TabbedHomeScreen;
import com.lanrodex.app.screens.main.myaccount.MyAccountScreen;
import com.lanrodex.app.screens.main.myaccount.about.TopLevelAboutScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sales.PowerSellerSalesAggregatesScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.PowerSellerListingsAggregateScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellingScreen;
import com.lanrodex.app.screens.main.myaccount.settings.TopLevelSettingsScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.TopLevelWorkItemsListScreen;
import com.lanrodex.app.screens.main.search.SearchScreen;
import com.lanrodex.app.screens.webselling.AuthenticatedSellTicketsScreen;
import com.lanrodex.app.screens.webselling.PaymentsWebViewScreen;
import com.lanrodex.app.screens.webselling.SellTicketsScreen;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.presentation.presenter.NavigationDrawerPresenter;
import com.lanrodex.presentation.viewmodel.NavigationDrawerViewModel;

import dagger.Lazy;

import flow.Flow;

import javax.inject.Inject;

public class NavigationDrawer extends NavigationView implements NavigationDrawerViewModel {

    @Inject
    NavigationDrawerPresenter presenter;

    @Inject
    FlowBridge flowBridge;

    /**
     * Lazy defers building the DialogWrapper until the expired-login dialog is first shown;
     * dagger's Lazy returns the same instance on later get calls.
     */
    @Inject
    Lazy<DialogWrapper> dialogWrapper;

    private TextView username;
    private TextView email;
    private DrawerLayout drawerLayout;

    public NavigationDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must be called before closeDrawer or navigateTo runs, since both use this layout.
     */
    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    /**
     * Calls presenter.start() again without setViewModel, relying on the view model attached
     * during init.
     */
    public void refreshState() {
        presenter.start();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pairs with initPresenter; since onFinishInflate runs only once, a view attached again
        // later is not restarted unless refreshState is called.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    public void setLoggedOutUserItems() {
        // inflateMenu adds items to the current menu, so several sets can be combined; clearMenu
        // must run first when the state changes, or items accumulate.
        inflateMenu(R.menu.navigation_item_logged_out);
    }

    @Override
    public void setLoggedInUserItems() {
        inflateMenu(R.menu.navigation_item_logged_in);
    }

    @Override
    public void setPowerSellerItems() {
        inflateMenu(R.menu.navigation_item_power_seller);
    }

    @Override
    public void clearMenu() {
        // Empties the whole menu, whichever sets were inflated before.
        getMenu().clear();
    }

    @Override
    public void setUsername(String fullName) {
        username.setText(fullName);
    }

    @Override
    public void setEmail(String email) {
        this.email.setText(email);
    }

    @Override
    public void setEmailVisibility(boolean isVisible) {
        email.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUsernameVisibility(boolean isVisible) {
        username.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void goToDiscoveryScreen() {
        // REPLACE is passed for discovery, search and login; the other destinations use the
        // overload without a direction.
        flowBridge.goToOrBringForwardFromPrevious(new TabbedHomeScreen(), Flow.Direction.REPLACE);
    }

    @Override
    public void goToSearchScreen() {
        flowBridge.goToOrBringForwardFromPrevious(new SearchScreen(), Flow.Direction.REPLACE);
    }

    @Override
    public void goToLoginRegisterScreen() {
        flowBridge.goToOrBringForwardFromPrevious(new LogInRegisterScreen(1), Flow.Direction.REPLACE);
    }

    @Override
    public void goToMyAccountScreen() {
        flowBridge.goToOrBringForwardFromPrevious(new MyAccountScreen());
    }

    @Override
    public void goToListingsAggregatesScreen() {
        flowBridge.goToOrBringForwardFromPrevious(new PowerSellerListingsAggregateScreen());
    }

    @Override
    public void goToSalesAggregatesScreen() {
        flowBridge.goToOrBringForwardFromPrevious(new PowerSellerSalesAggregatesScreen());
    }

    @Override
    public void goToSellingScreen() {
        flowBridge.goToOrBringForwardFromPrevious(new SellingScreen());
    }

    @Override
    public void goToPayments(String paymentsWebUrl) {
        // The title comes from string resources and the web URL from the presenter.
        flowBridge.goToOrBringForwardFromPrevious(new PaymentsWebViewScreen(getContext().getString(R.string.payments), paymentsWebUrl, "002003"));
    }

    @Override
    public void goToSellTicketsScreen(String sellTicketsWebUrl) {
        flowBridge.goToOrBringForwardFromPrevious(new SellTicketsScreen(getContext().getString(R.string.sell_tickets), sellTicketsWebUrl, "002004"));
    }

    @Override
    public void goToAuthenticatedSellTicketsScreen(String sellTicketsWebUrl) {
        flowBridge.goToOrBringForwardFromPrevious(new AuthenticatedSellTicketsScreen(getContext().getString(R.string.sell_tickets), sellTicketsWebUrl, "002004"));
    }

    @Override
    public void goToAuthenticatedHelpScreen(String faqWebPageUrl) {
        flowBridge.goToOrBringForwardFromPrevious(new AuthenticatedHelpWebViewScreen(getContext().getString(R.string.help), faqWebPageUrl, "004001"));
    }

    @Override
    public void goToHelpScreen(String faqWebPageUrl) {
        flowBridge.goToOrBringForwardFromPrevious(new HelpWebViewScreen(getContext().getString(R.string.help), faqWebPageUrl, "004001"));
    }

    @Override
    public void goToRecentlyAddedEvents() {
        flowBridge.goToOrBringForwardFromPrevious(new SellerRecentlyAddedEventsScreen());
    }

    @Override
    public void showExpiredAuthenticationMessage() {
        // The positive button first tells the presenter the message was acknowledged, then
        // dismisses the dialog.
        dialogWrapper.get()
                .setTitle(R.string.error)
                .setMessage(R.string.auth_expired_login_again)
                .setPositiveButton(R.string.log_in)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.onExpiredAuthenticationDismissed();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void goToCreateListingEventSearchScreen() {
        flowBridge.goToOrBringForwardFromPrevious(new TopLevelCreateListingEventSearchScreen());
    }

    @Override
    public void goToAboutScreen() {
        flowBridge.goToOrBringForwardFromPrevious(new TopLevelAboutScreen());
    }

    @Override
    public void closeDrawer() {
        // Closes every drawer in the layout, not only this one.
        drawerLayout.closeDrawers();
    }

    @Override
    public void goToSettings() {
        flowBridge.goToOrBringForwardFromPrevious(new TopLevelSettingsScreen());
    }

    @Override
    public void goToContactUsScreen() {
        flowBridge.goToOrBringForwardFromPrevious(new TopLevelWorkItemsListScreen());
    }

    public void navigateTo(int itemId) {
        // Ids without a case fall through to closeDrawer only, so every selection closes the
        // drawer, even an unknown one. Settings and logo are handled by header click listeners
        // instead.
        switch (itemId) {
            case R.id.contact_us:
                presenter.contactUsClicked();
                break;
            case R.id.discover:
                presenter.discoverClicked();
                break;
            case R.id.search:
                presenter.searchClicked();
                break;
            case R.id.menu_sell_tickets:
                presenter.sellTicketsClicked();
                break;
            case R.id.my_account:
                presenter.myAccountClicked();
                break;
            case R.id.help:
                presenter.helpClicked();
                break;
            case R.id.login_register:
                presenter.loginRegisterClicked();
                break;
            case R.id.recently_added_events:
                presenter.recentlyAddedEventsClicked();
                break;
            case R.id.listings:
                presenter.listingsClicked();
                break;
            case R.id.sales:
                presenter.salesClicked();
                break;
            case R.id.payments:
                presenter.paymentsClicked();
                break;
        }
        closeDrawer();
    }

    private void init() {
        // Order matters: the presenter must be injected before use, and presenter.start() may call
        // setUsername or setEmail, which need the header TextViews found in initView.
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        // Header view 0 must contain username, email, logo and settings views; otherwise
        // findViewById returns null and the later calls fail.
        username = (TextView) getHeaderView(0).findViewById(R.id.username);
        email = (TextView) getHeaderView(0).findViewById(R.id.email);
        setLogoClickListener();
        setSettingsClickListener();
    }

    private void setSettingsClickListener() {
        View settings = getHeaderView(0).findViewById(R.id.settings);
        settings.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.settingsClicked();
            }
        });
    }

    private void setLogoClickListener() {
        View logo = getHeaderView(0).findViewById(R.id.logo);
        logo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.logoClicked();
            }
        });
    }

    private void initPresenter() {
        // The view model is attached before start so that callbacks made during start reach this
        // view.
        presenter.setViewModel(this);
        presenter.start();
    }

    /**
     * The context must be the MainActivity itself; any other context makes the cast throw.
     */
    private void initInjects() {
        ((MainActivity)getContext()).inject(this);
    }
}
