/*
 * Describes a screen that shows LanrodexWebProxyView, holding a title string resource, a landing
 * page code, an optional URL and a link context. The title is reported as a resource id, the
 * analytics name is built from the landing page, and getModule supplies a module that includes
 * MainActivityModule so the view can be injected with activity-level bindings.
 */
package com.lanrodex.app.screens.webselling;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.module.MainActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.web.LanrodexWebProxyView;

import flow.Layout;

@Layout(R.layout.lanrodex_web_proxy_view)
public class LanrodexWebProxyScreen
        extends MainActivityInjectableScreen
        implements GAScreen, HasBackArrow, LocalizedTitle {

    /**
     * Also drives the analytics name: a landingPage of 3 gives "web-selling-3".
     */
    public final int landingPage;

    /**
     * Null when the first constructor is used; only the second one sets it.
     */
    public final String url;

    /**
     * The resource id for the display title for this screen.
     */
    private final int title;

    private final String linkContext;

    /**
     * Values are restricted by the annotations to a string resource and a WebSellingPage code.
     */
    public LanrodexWebProxyScreen(@StringRes final int title, @LanrodexWebProxyView.WebSellingPage final int landingPage, String linkContext) {
        this.title = title;
        this.landingPage = landingPage;
        this.url = null;
        this.linkContext = linkContext;
    }

    public LanrodexWebProxyScreen(@StringRes final int title, String url, final int landingPage, String linkContext) {
        this.title = title;
        this.landingPage = landingPage;
        this.url = url;
        this.linkContext = linkContext;
    }

    @Override
    protected Object getModule() {
        return new LanrodexWebProxyModule();
    }

    @Override
    public int getTitleResource() {
        return title;
    }

    public String getLinkContext() {
        return linkContext;
    }

    /**
     * Concatenation turns the int into text, so each landing page gets its own screen name.
     */
    @Override
    public String getAnalyticsScreenName() {
        return "web-selling-" + landingPage;
    }

    /**
     * Includes MainActivityModule, so LanrodexWebProxyView can draw on its bindings.
     */
    @dagger.Module(
            complete = false,
            library = true,
            includes = MainActivityModule.class,
            injects = LanrodexWebProxyView.class)
    public static class LanrodexWebProxyModule {
    }
}
