/*
 * Hosts a Flow screen stack inside one activity. A FrameScreenSwitcherView container shows each
 * Screen, and this class reacts to each navigation by updating the toolbar, sending analytics and
 * recording a page event. onCreate sets window transitions, lets the parent build the graph and
 * inject fields, and creates the AppFlow from the saved bundle. It then inflates the subclass
 * layout, binds views, prepares the toolbar and loads the first screen. Navigation arrives through
 * go or goWithData, which wait for an open keyboard to hide before showing the screen. Back, up,
 * menu and activity-result events go to the container first.
 */
package com.lanrodex.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.transition.Explode;
import android.transition.Fade;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.GsonParcer;
import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.appflow.FlowBundler;
import com.briderix.flow.screenswitcher.FrameScreenSwitcherView;
import com.lanrodex.app.R;
import com.lanrodex.app.annotation.AnnotationChecker;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.ResourceIdAnnotationProcessor;
import com.lanrodex.app.annotation.ToolbarLogo;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.TitledScreen;
import com.lanrodex.app.screens.ToolbarScreen;
import com.lanrodex.app.utils.KeyboardUtil;
import com.lanrodex.app.widget.utils.TypefaceSpan;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.pageevent.PageNameMediator;
import com.lanrodex.domain.utils.TextUtils;

import flow.Backstack;
import flow.Flow;
import flow.FlowData;
import flow.Screen;

import javax.inject.Inject;

public abstract class FlowActivity extends BasePermissionsActivity implements Flow.Listener, Flow.Callback {

    /**
     * Delay in milliseconds before switching screens when the keyboard had to be hidden, giving
     * its hide animation time to finish.
     */
    private static final int KEYBOARD_ANIMATION_DURATION = 250;

    @BindView(R.id.container)
    protected FrameScreenSwitcherView container;
    private AppFlow appFlow;
    private FlowBundler flowBundler;

    @Inject AnalyticsTracker analyticsTracker;
    @Inject GsonParcer gsonParcer;
    @Inject protected AnnotationChecker annotationChecker;
    @Inject protected ResourceIdAnnotationProcessor annotationProcessor;
    @Inject PageNameMediator pageNameMediator;
    @Inject PageEventRecorder pageEventRecorder;

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this runs ahead of both
        // super.onCreate and initUi.
        doPreOnCreate();
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, because initFlow uses the injected gsonParcer.
        initUi(savedInstanceState);
    }

    private void doPreOnCreate() {
        initWindow();
    }

    public View getContainerView() {
        return container;
    }

    @SuppressLint("InlinedApi")
    private void initWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            window.setEnterTransition(new Explode());
            window.setExitTransition(new Explode());
            window.setSharedElementEnterTransition(new Fade());
            window.setSharedElementExitTransition(new Fade());
        }
    }

    private void initUi(Bundle savedInstanceState) {
        // Run before setContentView so appFlow is ready for any getSystemService lookup made while
        // the layout inflates.
        initFlow(savedInstanceState);
        setContentView(getContentView());
        // Binds container and the other @BindView fields; it must follow setContentView, and
        // initScreen relies on container.
        initInjects();
        initToolbar();
        onContentViewInjected();
        initScreen();
    }

    private void initFlow(Bundle savedInstanceState) {
        // The same FlowBundler later writes state in onSaveInstanceState, so the bundle it reads
        // here on recreation carries that state.
        flowBundler = new FlowBundler(getDefaultScreen(), listener(), gsonParcer);
        appFlow = flowBundler.onCreate(savedInstanceState);
    }

    private Flow.Listener listener() {
        return this;
    }

    protected abstract Screen getDefaultScreen();

    @Override
    public void setTitle(CharSequence title) {
        // Sets the text on the toolbar directly with the app font and clears the subtitle; a null
        // title stays null.
        updateToolbarTitleAndSubtitle(getCustomFontTitle(title), null);
    }

    protected void initInjects() {
        ButterKnife.bind(this);
    }

    protected abstract int getContentView();

    protected void onContentViewInjected() {}

    protected void setupToolbar() {}

    /**
     * getToolbar may return null; then no support action bar is set, and handleGoToolbarTransition
     * skips all toolbar work.
     */
    protected void initToolbar() {
        toolbar = getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        setupToolbar();
    }

    protected abstract Toolbar getToolbar();

    private void initScreen() {
        // Registers this activity as the Flow.Callback, whose onComplete rebuilds the options
        // menu.
        container.setCallback(this);
        AppFlow.loadInitialScreen(this);
    }

    protected void onUpPressed() {
        if (!container.onUpPressed()) {
            // Calls super.onBackPressed directly rather than this class's onBackPressed, so the
            // container is not asked a second time.
            super.onBackPressed();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Cleared first so items from the previous screen do not remain. The container gets the
        // first chance to fill the menu, and the default handling runs only if it returns false.
        menu.clear();
        return container.onPrepareOptionsMenu(getMenuInflater(), menu) ||
                super.onPrepareOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        return container.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override public Object getSystemService(@NonNull String name) {
        // Requests for the AppFlow service are answered with this activity's appFlow; every other
        // name falls through to the default lookup.
        return AppFlow.isAppFlowSystemService(name) ? appFlow : super.getSystemService(name);
    }

    @Override
    public void onComplete() {
        invalidateOptionsMenu();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after the default handling so the screen in the container can react to the
        // result.
        container.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void goWithData(Backstack nextBackstack, Flow.Direction direction,
                           Flow.Callback callback, FlowData data) {
        Screen screen = (Screen) nextBackstack.current().getScreen();
        // The data is attached to the destination screen, the current entry of the next backstack,
        // before the normal go path shows it.
        screen.setFlowData(data);
        go(nextBackstack, direction, callback);
    }

    @Override
    public void onBackPressed() {
        if (!container.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void go(Backstack nextBackstack, Flow.Direction direction, Flow.Callback callback) {
        final Screen screen = (Screen) nextBackstack.current().getScreen();
        // Example: with the keyboard open, it is hidden and the switch waits 250 ms. Otherwise
        // delay is 0, and the Runnable is just posted to the container's queue.
        int delay = hideKeyboardIfNeeded() ? KEYBOARD_ANIMATION_DURATION : 0;
        container.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Toolbar, analytics and page tracking run after showScreen inside the same
                // Runnable, so they follow the delayed switch rather than the navigation call.
                container.showScreen(screen, direction, callback);
                handleGoTransition(screen);
                // The page name is the screen's simple class name, set before the
                // SCREEN_NAVIGATION event is recorded.
                pageNameMediator.setPageName(screen.getClass().getSimpleName());
                recordScreenNavigationPageEvent();
            }
        }, delay);
    }

    private void recordScreenNavigationPageEvent() {
        pageEventRecorder.setName("SCREEN_NAVIGATION").record();
    }

    private boolean hideKeyboardIfNeeded() {
        boolean isKeyboardShown = KeyboardUtil.isShowing(container);
        if (isKeyboardShown) {
            KeyboardUtil.hideKeyboard(getCurrentFocus());
        }
        return isKeyboardShown;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Called after super so the flow state goes into the same bundle that is later passed back
        // to flowBundler.onCreate.
        flowBundler.onSaveInstanceState(outState);
    }

    /*
     * Handle toolbar title, subtitle & logo
     */
    private void handleGoTransition(Screen screen) {
        handleGoToolbarTransition(screen);
        handleGoGaScreen(screen);
    }

    public void handleGoGaScreen(Screen screen) {
        if (screen instanceof GAScreen) {
            analyticsTracker.sendScreenView(((GAScreen) screen).getAnalyticsScreenName());
        }
    }

    public void handleGoToolbarTransition(Screen screen) {
        if (toolbar != null) {
            // Title and subtitle are blanked first, so a screen that implements none of the title
            // types shows nothing left over from the previous screen.
            resetTitle();
            handleToolbarTitle(screen);
            setLogo(screen);
            handleToolbarElevation(screen);
        }
    }

    private void handleToolbarElevation(Screen screen) {
        int elevation = 0;
        // Set on every navigation, 0 by default, so an elevated screen's shadow does not carry
        // over to the next one.
        if (annotationChecker.hasAnnotation(screen, ElevatedToolbar.class)) {
            elevation = getResources().getDimensionPixelSize(R.dimen.toolbar_elevation);
        }

        ViewCompat.setElevation(toolbar, elevation);
    }

    private void resetTitle() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setSubtitle("");
        }
    }

    private void handleToolbarTitle(Screen screen) {
        // Checked in this order, so a screen implementing several of these types takes the first
        // match; only the ToolbarScreen path sets a subtitle.
        if (screen instanceof LocalizedTitle) {
            handleGoLocalizedTitleScreen((LocalizedTitle) screen);
        } else if (screen instanceof TitledScreen) {
            handleGoTitledScreen((TitledScreen) screen);
        } else if (screen instanceof ToolbarScreen) {
            handleGoToolbarScreen((ToolbarScreen) screen);
        }
    }

    private void setLogo(Screen screen) {
        int logoResId = annotationProcessor.getResourceId(screen.getClass(), ToolbarLogo.class);
        // A resource id of zero or less gives a null drawable, which removes any logo left by the
        // previous screen.
        Drawable logo = logoResId > 0 ? ContextCompat.getDrawable(this, logoResId) : null;
        toolbar.setLogo(logo);
    }

    private void handleGoToolbarScreen(ToolbarScreen screen) {
        updateToolbarTitleAndSubtitle(getTitle(screen), getSubtitle(screen));
    }

    private SpannableString getSubtitle(ToolbarScreen screen) {
        return getCustomFontTitle(screen.getSubtitle());
    }

    private SpannableString getTitle(ToolbarScreen toolbarScreen) {
        return getCustomFontTitle(toolbarScreen.getTitle());
    }

    private void handleGoTitledScreen(TitledScreen screen) {
        // An empty title falls back to "lanrodex".
        String title = TextUtils.isEmpty(screen.getScreenTitle()) ? "lanrodex" : screen.getScreenTitle();
        toolbar.setTitle(getCustomFontTitle(title));
    }

    protected void handleGoLocalizedTitleScreen(LocalizedTitle screen) {
        // A title resource of zero or less sets an empty title instead of looking up a string.
        toolbar.setTitle(screen.getTitleResource() > 0 ? getCustomFontTitle(getString(screen.getTitleResource())) : "");
    }

    /*
     * Helper methods
     */
    protected SpannableString getCustomFontTitle(CharSequence title) {
        // A null title yields null, which callers pass on to the toolbar unchanged.
        SpannableString s = null;

        if (title != null) {
            s = new SpannableString(title);
            // The span covers indexes 0 to the full length, and SPAN_EXCLUSIVE_INCLUSIVE also
            // extends it to text appended at the end.
            s.setSpan(new TypefaceSpan(this, getString(R.string.app_font)), 0, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return s;
    }

    private void updateToolbarTitleAndSubtitle(SpannableString title, SpannableString subtitle) {
        // Both values are set even when null, so a screen without a subtitle clears the previous
        // one.
        toolbar.setTitle(title);
        toolbar.setSubtitle(subtitle);
    }

}
