/*
 * Defines a titled web view screen with a back arrow whose layout hosts an AuthenticatedWebView,
 * and whose Dagger module lets that view be injected using the shared web view bindings.
 */
package com.lanrodex.app.screens.webselling;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.TitledScreen;
import com.lanrodex.app.screens.WebViewScreen;
import com.lanrodex.app.view.webview.AuthenticatedWebView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.authenticated_web_view)
public class AuthenticatedWebViewScreen
        extends WebViewScreen
        implements TitledScreen, HasBackArrow {

    public AuthenticatedWebViewScreen(String title, String webUri, String linkContext) {
        super(title, webUri, linkContext);
    }

    /**
     * This form also forwards share text and a create-listing URL to WebViewScreen.
     */
    public AuthenticatedWebViewScreen(String title, String url, String linkContext, String shareText, String createListingWebUrl) {
        super(title, url, linkContext, shareText, createListingWebUrl);
    }

    /**
     * Gives a new AuthenticatedWebViewModule on each call, which WebViewScreen subclasses use for
     * their injection scope.
     */
    @Override
    protected Object getModule() {
        return new AuthenticatedWebViewModule();
    }

    @Override
    public String getScreenTitle() {
        // title is the field WebViewScreen stores from the constructor.
        return title;
    }

    /**
     * Has no provider methods; it only declares AuthenticatedWebView as an injection target and
     * takes its bindings from CustomWebViewModule through addsTo.
     */
    @dagger.Module(
            addsTo = WebViewScreen.CustomWebViewModule.class,
            complete = false,
            library = true,
            injects = AuthenticatedWebView.class)
    static public class AuthenticatedWebViewModule {

    }
}
