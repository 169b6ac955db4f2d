/*
 * Hosts the Flow-driven screens of the main area inside a toolbar and a navigation drawer. Each
 * navigation passes through go, which reads marker interfaces and the NavigationDrawerScreen
 * annotation on the incoming screen before FlowActivity performs the switch. From them it sets the
 * toolbar colour, the hamburger-or-arrow icon, the drawer lock, the refresh button, the search
 * item and the no-location-services view. The launching intent and every later one go to each
 * injected IntentRouter. isBackArrow, isToolbarTransparent and mSearchMenu carry state between
 * navigations, so the handlers animate only on changes.
 */
package com.lanrodex.app.activity.main;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import butterknife.BindView;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.NoLocationServicesView;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.FlowActivity;
import com.lanrodex.app.annotation.NavigationDrawerScreen;
import com.lanrodex.app.external_action_routers.intent_routers.IntentRouter;
import com.lanrodex.app.module.MainActivityModule;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.HasRefresh;
import com.lanrodex.app.screens.SearchMenu;
import com.lanrodex.app.screens.ToolbarContainer;
import com.lanrodex.app.screens.TransparentToolbar;
import com.lanrodex.app.screens.main.search.SearchScreen;
import com.lanrodex.app.view.NavigationDrawer;
import com.lanrodex.app.view.NavigationDrawerRefresher;
import com.lanrodex.app.view.RefreshButton;
import com.lanrodex.app.view.home.HomeScreenNavigator;
import com.lanrodex.app.view.search.SearchViewContainer;

import flow.Backstack;
import flow.Flow;
import flow.Screen;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MainActivity
        extends FlowActivity
        implements SearchViewContainer, ToolbarContainer,
                   NavigationView.OnNavigationItemSelectedListener, NavigationDrawerRefresher {

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.navigation_drawer)
    NavigationDrawer navigationDrawer;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private RefreshButton mRefreshButton;

    @Inject IntentRouter[] intentHandlers;
    @Inject SharedPreferences prefs;
    @Inject NoLocationServicesView noLocationServicesView;

    @Inject HomeScreenNavigator homeScreenNavigator;

    /**
     * True while the toolbar shows the back arrow; compared with the next screen to decide whether
     * to animate the icon and what a navigation click does.
     */
    private boolean isBackArrow;
    private ActionBarDrawerToggle drawerToggle;
    private boolean isToolbarTransparent;
    private ObjectAnimator toolbarColorAnimator;
    /**
     * Null until onPrepareOptionsMenu inflates the search menu for a SearchMenu screen; afterwards
     * it keeps the last inflated item.
     */
    private MenuItem mSearchMenu;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The window background is set before super.onCreate runs; intent routing happens only
        // after it and needs intentHandlers already injected.
        doPreOnCreate();
        super.onCreate(savedInstanceState);
        init();
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent so handleIntent, which reads getIntent, routes the
        // new intent instead of the one that first launched the activity.
        setIntent(intent);
        handleIntent();
    }

    @Override public Screen getDefaultScreen() {
        return homeScreenNavigator.getHomeScreen();
    }

    @Override protected void onContentViewInjected() {
        // initNavigationDrawer creates drawerToggle and initRefreshButton creates mRefreshButton;
        // the handlers called from go use both, so these must run before the first go.
        initNoLocationServicesView();
        initNavigationDrawer();
        initRefreshButton();
    }

    @Override protected void setupToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }

    @Override protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override public int getContentView() {
        return R.layout.main_activity;
    }

    /*

        ToolBar Menu Management

     */

    @Override public boolean onPrepareOptionsMenu(Menu menu) {
        boolean toRet = super.onPrepareOptionsMenu(menu);
        // The search item is inflated only when the screen at the top of the Flow backstack
        // implements SearchMenu; returning true then makes the menu show.
        Backstack.Entry currentEntry = AppFlow.get(this).getBackstack().current();
        if (currentEntry != null) {
            Screen screen = (Screen) currentEntry.getScreen();
            if (screen instanceof SearchMenu) {
                getMenuInflater().inflate(R.menu.search_menu, menu);
                mSearchMenu = menu.findItem(R.id.menu_search);
                toRet = true;
            }
        }
        return toRet;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            // The search item navigates to a new SearchScreen through AppFlow; any other id,
            // including home/up, goes to the superclass.
            case R.id.menu_search:
                search();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override public void go(Backstack nextBackstack, Flow.Direction direction, Flow.Callback callback) {
        Screen screen = (Screen) nextBackstack.current().getScreen();
        // The UI is adjusted for the incoming screen before super.go swaps the view, so toolbar,
        // drawer and menu already match when it appears.
        handleGoTransition(screen);
        super.go(nextBackstack, direction, callback);
    }

    @Override protected void onResume() {
        super.onResume();
        // Makes onPrepareOptionsMenu run again, so the search item matches the current screen
        // after returning to the activity.
        invalidateOptionsMenu();
    }

    @Override public List<Object> getModules() {
        return  Collections.singletonList((Object) new MainActivityModule());
    }

    @Override public void showSearchView(View searchView) {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = getResources().getDimensionPixelSize(R.dimen.space);
        toolbar.addView(searchView, params);
    }

    @Override public void hideSearchView(View searchView) {
        toolbar.removeView(searchView);
    }

    @Override public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override public void onBackPressed() {
        // An open drawer takes the back press and is closed; only with the drawer closed does back
        // reach FlowActivity's navigation.
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override public void refreshNavigationDrawer() {
        navigationDrawer.refreshState();
    }

    /*

        Lifecycle management

     */


    private void init() {
        handleIntent();
    }

    /*

        Initialization

     */

    private void doPreOnCreate() {
        setDefaultWindowBackground();
    }

    private void setDefaultWindowBackground() {
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_ticket_tile_repeat_black));
    }

    private void initRefreshButton() {
        mRefreshButton = new RefreshButton(this);
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END;
        toolbar.addView(mRefreshButton, params);
    }

    protected void handleGoTransition(Screen screen) {
        handleGoScreen(screen);
    }

    private void handleGoScreen(Screen screen) {
        // The TransparentToolbar, HasRefresh and SearchMenu interfaces are reduced to booleans,
        // while the back-arrow, drawer and location handlers receive the screen itself.
        handleGoTransparentToolbarScreen(screen instanceof TransparentToolbar);
        handleGoHasBackArrowScreen(screen);
        handleGoNavigationDrawerScreen(screen);
        handleGoHasRefreshScreen(screen instanceof HasRefresh);
        handleGoSearchItemVisibility(screen instanceof SearchMenu);
        handleGoLocationServicesScreen(screen);
    }

    private void handleGoLocationServicesScreen(Screen screen) {
        noLocationServicesView.setVisibilityFor(screen);
    }

    private void handleGoNavigationDrawerScreen(Screen screen) {
        if (annotationChecker.hasAnnotation(screen, NavigationDrawerScreen.class)) {
            // For a screen annotated with NavigationDrawerScreen, the resource id read from that
            // annotation is checked in the drawer, so the drawer highlights the current screen's
            // entry.
            int menuRestId = annotationProcessor.getResourceId(screen.getClass(), NavigationDrawerScreen.class);
            navigationDrawer.setCheckedItem(menuRestId);
        }
    }

    private void handleGoHasBackArrowScreen(Screen screen) {
        // A screen shows the back arrow only if it implements HasBackArrow and is not a drawer
        // screen; the drawer annotation wins when both apply.
        boolean isBack = screen instanceof HasBackArrow && !annotationChecker.hasAnnotation(screen, NavigationDrawerScreen.class);
        // Example: moving from a drawer screen (isBackArrow false) to a HasBackArrow screen makes
        // isBack and animate true, and isBackArrow becomes true before animateNavigationIcon reads
        // it, giving a 0 to 1 run; two back-arrow screens in a row animate nothing.
        boolean animate = isBackArrow != isBack;
        isBackArrow = isBack;
        if (animate) {
            animateNavigationIcon();
        }
        // Locking the drawer closed on back-arrow screens keeps a swipe from opening it while the
        // navigation button acts as up.
        drawerLayout.setDrawerLockMode(
            isBack ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    private void animateNavigationIcon() {
        // Feeds drawerToggle the slide offsets a dragged drawer would, so the hamburger morphs
        // into the arrow (0 to 1) or back (1 to 0); isBackArrow must already hold the new state.
        ValueAnimator anim = ValueAnimator.ofFloat(isBackArrow ? 0 : 1, isBackArrow ? 1 : 0);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float slideOffset = (Float) valueAnimator.getAnimatedValue();
                drawerToggle.onDrawerSlide(drawerLayout, slideOffset);
            }
        });
        anim.setInterpolator(new DecelerateInterpolator());
        anim.start();
    }

    private void handleGoTransparentToolbarScreen(boolean isTransparentToolbar) {
        animateToolbarColor(isTransparentToolbar);
    }

    private void animateToolbarColor(boolean isTransparentToolbar) {
        lazyInitToolbarColorAnimator();
        // start runs from the toolbar colour to transparent and reverse runs back; the flag check
        // skips repeats, so two transparent screens in a row leave the toolbar as it is.
        if (isTransparentToolbar) {
            if (!isToolbarTransparent) {
                toolbarColorAnimator.start();
                isToolbarTransparent = true;
            }
        } else {
            if (isToolbarTransparent) {
                toolbarColorAnimator.reverse();
                isToolbarTransparent = false;
            }
        }
    }

    private void lazyInitToolbarColorAnimator() {
        if (toolbarColorAnimator == null) {
            toolbarColorAnimator = ObjectAnimator
                .ofInt(toolbar, "backgroundColor", ContextCompat.getColor(this, R.color.toolbar),
                    ContextCompat.getColor(this, R.color.transparent));
            // ArgbEvaluator interpolates each colour channel separately; plain integer
            // interpolation of the packed ARGB value would pass through unrelated colours.
            toolbarColorAnimator.setEvaluator(new ArgbEvaluator());
        }
    }

    /*

        MISC stuff

     */

    private void handleGoSearchItemVisibility(boolean showMenu) {
        // Before any SearchMenu screen's menu has been prepared there is no item, so the
        // visibility change is skipped.
        if (mSearchMenu != null) {
            mSearchMenu.setVisible(showMenu);
        }
    }

    private void handleGoHasRefreshScreen(boolean hasRefresh) {
        mRefreshButton.setVisibility(hasRefresh ? View.VISIBLE : View.GONE);
    }

    private void search() {
        AppFlow.get(this).goTo(new SearchScreen());
    }

    private void handleIntent() {
        // Every router receives the same current intent, in array order; an empty array routes
        // nothing.
        for (IntentRouter intentHandler : intentHandlers) {
            intentHandler.route(getIntent());
        }
    }

    /*

        Navigation Drawer

     */

    private void initNavigationDrawer() {
        drawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, this.toolbar, 0, 0);
        navigationDrawer.setNavigationItemSelectedListener(this);
        navigationDrawer.setDrawerLayout(drawerLayout);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.setDrawerIndicatorEnabled(true);
        // Replaces the toggle's own click handling: on back-arrow screens the button calls
        // onUpPressed, otherwise it opens the drawer from the start edge.
        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (isBackArrow) {
                    onUpPressed();
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });
        drawerToggle.syncState();
    }

    @Override protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Synced again after onPostCreate, once any restored drawer state is in place, so the icon
        // matches whether the drawer is open.
        drawerToggle.syncState();
    }

    @Override public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        navigationDrawer.navigateTo(item.getItemId());
        return true;
    }

    private void initNoLocationServicesView() {
        // Initialised with the container from getContainerView, then shown or hidden per screen by
        // handleGoLocationServicesScreen.
        noLocationServicesView.init(getContainerView());
    }

}
