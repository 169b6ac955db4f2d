package com.lanrodex.app.jobs.account;

import android.webkit.WebView;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.WebViewScreen;
import com.lanrodex.app.screens.main.authentication.LoginProxyScreen;
import com.lanrodex.app.screens.webselling.AuthenticatedWebViewScreen;
import com.lanrodex.app.view.user.authentication.base.LogInTabView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** In-app web pages and the authenticated web session. */
@Config(shadows = WebPagesTest.PostingWebView.class)
public class WebPagesTest extends AccountJob {

    /** Robolectric's web view, which also keeps what is posted to it. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        String postedUrl;
        String postedData;

        @Implementation
        protected void postUrl(String url, byte[] data) {
            postedUrl = url;
            postedData = new String(data);
        }
    }

    /**
     * A page loads with the app's tracking parameters, headers and user agent; a secure link
     * asks to log in, then opens through the user's web sign-in with the access token.
     */
    @Test
    public void pageThenSecureLinkThroughLogIn() throws Exception {
        MainActivity main = main();
        // A page of the site (the web view here fetches nothing).
        open(main, new WebViewScreen("FAQ", "https://www.lanrodex.com/help", "004001"));
        WebView web = main.findViewById(R.id.web_view);
        ShadowWebView page = shadowOf(web);
        LocalApi.waitUntil(() -> page.getLastLoadedUrl() != null);
        assertTrue(page.getLastLoadedUrl().matches("https://(qa\\.)?www\\.lanrodex\\.com/help\\?.*"));
        assertTrue(page.getLastLoadedUrl().matches(".*[?&]lcid=\\d+.*"));
        assertTrue(page.getLastLoadedUrl().contains("&pcid=APPANDROID-V1-C004001"));
        Map<String, String> headers = page.getLastAdditionalHttpHeaders();
        assertEquals("com.android.browser", headers.get("X-Requested-With"));
        assertTrue(headers.get("VGG-AnonymousId").length() > 0);
        assertTrue(web.getSettings().getUserAgentString().contains("lanrodexApp("));

        page.getWebViewClient().shouldOverrideUrlLoading(web, "https://www.lanrodex.com/secure/sales");
        shown(main, LoginProxyScreen.class);
        LogInTabView tab = find(main, LogInTabView.class);
        SignInTest.type(tab, R.id.email_field, "ann@example.com");
        SignInTest.type(tab, R.id.password_field, "ann-secret");
        tab.onNextClicked();
        shown(main, AuthenticatedWebViewScreen.class);
        PostingWebView secure = Shadow.extract(main.findViewById(R.id.web_view));
        LocalApi.waitUntil(() -> secure.postedUrl != null);
        assertTrue(secure.postedUrl.endsWith("/web/secure/apiauth"));
        assertTrue(secure.postedData.matches("redirectUrl=https%3A%2F%2Fwww\\.lanrodex\\.com%2Fsecure%2Fsales.*&token=[-0-9a-f]+"));
    }
}
