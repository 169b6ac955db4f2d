/*
 * Screen that shows a custom web view for a given title and URL. An optional link context feeds
 * the analytics name, and share text and a create-listing URL are also optional. getModule adds a
 * child graph module to ActivityModule so that CustomWebView can be injected. The title is
 * returned as a plain string, and the screen also shows a back arrow.
 */
package com.lanrodex.app.screens;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.webview.CustomWebView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.custom_web_view)
public class WebViewScreen extends MainActivityInjectableScreen implements TitledScreen, HasBackArrow, GAScreen {

    /**
     * Public mutable fields. Each constructor sets a prefix of this list in order and leaves the
     * rest null.
     */
    public String title, url, linkContext, shareText, createListingUrl;

    public WebViewScreen(final String title, final String url) {
        this.title = title;
        this.url = url;
    }

    public WebViewScreen(final String title, final String url, final String linkContext) {
        this.title = title;
        this.url = url;
        this.linkContext = linkContext;
    }

    public WebViewScreen(final String title, final String url, final String linkContext,
                         final String shareText, final String createListingUrl) {
        this.title = title;
        this.url = url;
        this.linkContext = linkContext;
        this.shareText = shareText;
        this.createListingUrl = createListingUrl;
    }

    @Override
    protected Object getModule() {
        return new CustomWebViewModule();
    }

    @Override
    public String getScreenTitle() {
        return title;
    }

    @Override
    public String getAnalyticsScreenName() {
        // Example: a linkContext of "help" gives "web-view-screen-help". With the two-argument
        // constructor, linkContext is null and string concatenation yields "web-view-screen-null".
        return "web-view-screen-" + linkContext;
    }

    @dagger.Module(
        complete = false,
        library = true,
        addsTo = ActivityModule.class,
        injects = {CustomWebView.class}
    )
    public static class CustomWebViewModule {
    }
}
