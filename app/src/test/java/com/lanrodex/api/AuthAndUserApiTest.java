package com.lanrodex.api;

import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.root.LanrodexRoot;
import com.lanrodex.domain.model.root.NetworkLanrodexRootGateway;
import com.lanrodex.domain.model.user.NetworkUserGateway;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.model.user.facebook.FacebookUserUrls;
import com.lanrodex.domain.model.user.facebook.NetworkFacebookGateway;
import com.lanrodex.domain.request.root.LanrodexRootRequestBuilder;
import com.lanrodex.domain.request.user.LoadUserRequestBuilder;
import com.lanrodex.domain.request.user.RegisterUserRequestBuilder;
import com.lanrodex.domain.request.user.ResetPasswordRequestBuilder;
import com.lanrodex.domain.request.user.UserRequestBuilder;
import com.lanrodex.domain.request.user.facebook.FacebookUserUrlsRequestBuilder;
import com.lanrodex.domain.request.user.facebook.LinkFacebookAccountRequestBuilder;
import com.lanrodex.oauth.AccessToken;
import com.lanrodex.oauth.AccessTokenProvider;
import com.lanrodex.oauth.Authenticator;

import org.junit.Test;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** OAuth tokens, API root, account: sign-in, registration, Facebook, expiry. */
public class AuthAndUserApiTest extends StubApiTest {

    @Test
    public void anonymousTokenIsReusedAndRootLinksFollowSignIn() {
        AccessTokenProvider tokens = get(AccessTokenProvider.class);
        assertEquals(tokens.provideAnonymous().accessToken, tokens.provideAnonymous().accessToken);
        LanrodexRoot root = first(get(NetworkLanrodexRootGateway.class).load(new LanrodexRootRequestBuilder().build()));
        assertTrue(root.faqWebPageUrl.endsWith("/v2/web/faq"));
        assertTrue(root.onSaleEventsUrl.contains("/v2/events/"));
    }

    @Test
    public void passwordGrantGivesUserWithPowerSellerFlagFromScopes() {
        NetworkUserGateway users = get(NetworkUserGateway.class);
        first(users.logInWithCredentials("sam@example.com", "sam-secret"));
        User sam = first(users.loadUser(new LoadUserRequestBuilder().build()));
        assertEquals(3, sam.userId);
        assertTrue(sam.isPowerSeller);
        assertTrue(sam.resources.sellerListingsUrl.endsWith("/v2/sellerlistings"));

        first(users.logInWithCredentials("ann@example.com", "ann-secret"));
        assertFalse(first(users.loadUser(new LoadUserRequestBuilder().build())).isPowerSeller);

        ScenarioException wrong = (ScenarioException) error(users.logInWithCredentials("ann@example.com", "nope"));
        assertEquals(400, wrong.errorCode);
    }

    @Test
    public void eachUserLoadTakesThePowerSellerFlagFromItsOwnToken() {
        NetworkUserGateway users = get(NetworkUserGateway.class);
        first(users.logInWithCredentials("sam@example.com", "sam-secret"));
        Observable<User> samLoad = users.loadUser(new LoadUserRequestBuilder().build());
        first(users.logInWithCredentials("ann@example.com", "ann-secret"));
        Observable<User> annLoad = users.loadUser(new LoadUserRequestBuilder().build());
        assertTrue(first(samLoad).isPowerSeller);
        assertFalse(first(annLoad).isPowerSeller);
    }

    @Test
    public void tokenWithUnderAMinuteLeftIsRefreshedAndARevokedRefreshSignsOut() {
        server.setTokenLifetimeSeconds(30);
        try {
            logIn("ann@example.com", "ann-secret");
            AccessTokenProvider tokens = get(AccessTokenProvider.class);
            AccessToken first = tokens.provideAuthenticated();
            AccessToken second = tokens.provideAuthenticated();
            assertNotEquals(first.accessToken, second.accessToken);

            NetworkUserGateway users = get(NetworkUserGateway.class);
            first(users.updateUser(new UserRequestBuilder().setId(1).setOldPassword("ann-secret").setNewPassword("ann-secret-2").build()));
            ScenarioException expired = (ScenarioException) error(users.loadUser(new LoadUserRequestBuilder().build()));
            assertEquals(401, expired.errorCode);
            logIn("ann@example.com", "ann-secret-2");
            first(users.updateUser(new UserRequestBuilder().setId(1).setOldPassword("ann-secret-2").setNewPassword("ann-secret").build()));
        } finally {
            server.setTokenLifetimeSeconds(3600);
        }
    }

    @Test
    public void registrationChecksEmailAndNewUserCanSignInAndResetPassword() {
        NetworkUserGateway users = get(NetworkUserGateway.class);
        User taken = new User("Ann Again", "ann@example.com", "secret1", null, false);
        ValidationException invalid = (ValidationException) error(users.registerUser(new RegisterUserRequestBuilder().user(taken).build()));
        assertEquals(400, invalid.errorCode);
        assertTrue(invalid.getErrorMessage("user.email") != null);

        User fresh = new User("Robin Tester", "robin@example.com", "robin-pass", "+44 1", true);
        User registered = first(users.registerUser(new RegisterUserRequestBuilder().user(fresh).build()));
        assertEquals("Robin Tester", registered.fullName);
        first(users.logInWithCredentials("robin@example.com", "robin-pass"));
        assertEquals("robin@example.com", first(users.loadUser(new LoadUserRequestBuilder().build())).email);
        assertTrue(first(users.resetPassword(new ResetPasswordRequestBuilder().email("robin@example.com").build())));
    }

    @Test
    public void facebookUserIsLoggedInLinkedOrNew() {
        NetworkFacebookGateway facebook = get(NetworkFacebookGateway.class);
        FacebookUserUrls linked = first(facebook.loadFacebookUserUrls(new FacebookUserUrlsRequestBuilder().setToken("fb-token-sam").build()));
        assertTrue(linked.loginUrl != null);
        FacebookUserUrls sameEmail = first(facebook.loadFacebookUserUrls(new FacebookUserUrlsRequestBuilder().setToken("fb-token-new").build()));
        assertNull(sameEmail.loginUrl);
        assertNull(sameEmail.linkAccountUrl);

        first(get(NetworkUserGateway.class).logInWithFacebook("fb-token-sam"));
        assertTrue(get(Authenticator.class).isAuthenticated());
        logIn("kim@example.com", "kim-secret");
        first(facebook.linkAccounts(new LinkFacebookAccountRequestBuilder().setToken("fb-token-new").build()));
        first(get(NetworkUserGateway.class).logInWithFacebook("fb-token-new"));
        assertEquals(4, first(get(NetworkUserGateway.class).loadUser(new LoadUserRequestBuilder().build())).userId);
    }
}
