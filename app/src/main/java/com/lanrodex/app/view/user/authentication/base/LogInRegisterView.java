/*
 * Hosts the log in and register pages in a tabbed ViewPager with a shared footer. After inflation
 * it builds the layout, binds and injects its fields, wires Next to the visible page and opens the
 * tab the current TabbedLogInRegisterScreen asks for. Page logins and Facebook results from
 * onActivityResult both end in onAuthenticated. Back and Up go home only when this is the last
 * screen on the back stack.
 */
package com.lanrodex.app.view.user.authentication.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.support.annotation.IntDef;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesActivityResult;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.briderix.flow.screenswitcher.HandlesUp;
import com.lanrodex.app.R;
import com.lanrodex.app.facebook.FacebookLoginChecker;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.main.authentication.TabbedLogInRegisterScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.NavigationDrawerRefresher;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.home.HomeScreenNavigator;
import com.lanrodex.presentation.navigation.PostLogInNavigator;

import dagger.Lazy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

/**
 * Composite view that combines both log in and register views. Provides options for logging in via
 * Facebook.
 */
public class LogInRegisterView extends RelativeLayout implements AuthenticationListener,
        HandlesActivityResult, FacebookLoginChecker.FacebookLoginListener, HandlesBack, HandlesUp {

    /**
     * Page positions shared with the pager adapter: register is the first tab and log in is the
     * second.
     */
    public static final int REGISTER = 0;
    public static final int LOG_IN = 1;

    @Retention(value = RetentionPolicy.SOURCE)
    @IntDef({REGISTER, LOG_IN})
    public @interface LogInRegisterTabPosition {
    }

    @Inject
    Lazy<DialogWrapper> dialogWrapper;
    @Inject
    NavigationDrawerRefresher navigationDrawerRefresher;
    @Inject
    PostLogInNavigator postLogInNavigator;
    @BindView(R.id.footer_view)
    FooterView footerView;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @Inject
    Lazy<FacebookLoginChecker> facebookLoginChecker;
    @Inject
    HomeScreenNavigator homeScreenNavigator;

    private LogInRegisterPagerAdapter pagerAdapter;
    /**
     * Colour resource ids read from XML attributes in the constructor; they are applied to the tab
     * layout only when initTabs runs after inflation.
     */
    private int tabBackgroundRes;
    private int tabSelectedTextColorRes;
    private int tabTextColorRes;

    public LogInRegisterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // The attribute array is recycled only after all three ids have been copied out of it.
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable
                    .TabLayout);
            setTabTextColor(attributes);
            setTabSelectedTextColor(attributes);
            setTabBackgroundColor(attributes);
            attributes.recycle();
        }
    }

    // Indices into R.styleable.TabLayout
    private void setTabBackgroundColor(TypedArray attributes) {
        tabBackgroundRes = attributes.getResourceId(3,
                R.color.default_tab_background);
    }

    private void setTabSelectedTextColor(TypedArray attributes) {
        tabSelectedTextColorRes = attributes.getResourceId(
                10, R.color.default_tab_text_selected_color);
    }

    private void setTabTextColor(TypedArray attributes) {
        tabTextColorRes = attributes.getResourceId(9,
                R.color.default_tab_text_color);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes !isOnLogInTab() as the last argument, so a result received while the register tab
        // is selected is flagged apart from one received on the log in tab; the checker then
        // reports back through this view's listener methods.
        facebookLoginChecker.get().checkFacebookLogin(this, requestCode, resultCode, data, !isOnLogInTab());
    }

    @Override
    public void onFacebookLoginSuccessful() {
        // Refreshes the drawer first, then follows the same path as a login made on a page.
        navigationDrawerRefresher.refreshNavigationDrawer();
        onAuthenticated();
    }

    @Override
    public void onLoginError(String error) {
        dialogWrapper.get().showSimpleErrorDialog(error);
    }

    @Override
    public void showLogInScreenWithEmail(String email) {
        // Switches to the log in tab if needed, then fills its email field; the cast holds because
        // the adapter always builds a LogInTabView at LOG_IN.
        if (!isOnLogInTab()) {
            viewPager.setCurrentItem(LOG_IN);
        }
        ((LogInTabView) pagerAdapter.getView(LogInRegisterView.LOG_IN)).setEmailField(email);
    }

    @Override
    public void onAuthenticated() {
        // Default post-login navigation; LogInRegisterProxyView overrides this to go to a target
        // screen instead.
        postLogInNavigator.navigateAfterLogIn();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public boolean onBackPressed() {
        return onBack();
    }

    @Override
    public boolean onUpPressed() {
        return onBack();
    }

    private boolean onBack() {
        boolean consumed = false;
        // For example, when this is the only screen (size 1), back replaces it with the home
        // screen and reports the event as consumed; with a deeper stack it returns false and
        // leaves navigation to the caller.
        int backstackSize = AppFlow.get(getContext()).getBackstack().size();
        if (backstackSize == 1) {
            homeScreenNavigator.replaceHomeScreen();
            consumed = true;
        }
        return consumed;
    }

    private void init() {
        // Order matters: the layout must be inflated before ButterKnife binds footerView,
        // viewPager and tabLayout, and those views and the injected fields must exist before the
        // footer and tabs are set up.
        inflateView();
        initInjects();
        initFooter();
        initTabs();
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.log_in_register_view, this);
    }

    private void initTabs() {
        initTabColors();
        initViewPager();
        // The adapter must already be set when setupWithViewPager runs, so the tabs are created
        // from its page titles; the landing tab is selected last.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(getLandingTab());
    }

    private void initTabColors() {
        tabLayout.setBackgroundResource(tabBackgroundRes);
        tabLayout.setTabTextColors(
                ContextCompat.getColor(getContext(), tabTextColorRes),
                ContextCompat.getColor(getContext(), tabSelectedTextColorRes));
    }

    @SuppressWarnings("ResourceType")
    @LogInRegisterTabPosition
    private int getLandingTab() {
        // Requires the current flow screen to be a TabbedLogInRegisterScreen; any other screen
        // type makes this cast throw.
        return ((TabbedLogInRegisterScreen) AppFlow.getScreen(getContext())).getLandingTab();
    }

    private void initViewPager() {
        // Passing this as the listener routes every page's onAuthenticated to this view's own,
        // possibly overridden, onAuthenticated.
        pagerAdapter = new LogInRegisterPagerAdapter(getContext(), this);
        viewPager.setAdapter(pagerAdapter);
    }

    private void initFooter() {
        footerView.setListener(new FooterView.FooterListenerAdapter() {
            @Override
            public void onNextClicked() {
                // Delegates to whichever page is showing, so Next acts on the visible tab only.
                getCurrentView().onNextClicked();
            }
        });
    }

    private BaseAuthenticationView getCurrentView() {
        return pagerAdapter.getView(viewPager.getCurrentItem());
    }

    private void initInjects() {
        // Binds the views first; the screen's inject call then fills the @Inject fields through
        // the matching members injector.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private boolean isOnLogInTab() {
        return tabLayout.getSelectedTabPosition() == LOG_IN;
    }
}
