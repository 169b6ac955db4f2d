package com.lanrodex.domain.model.user.facebook;

import com.lanrodex.domain.request.user.facebook.FacebookUserUrlsRequest;
import com.lanrodex.domain.request.user.facebook.LinkFacebookAccountRequest;

import rx.Observable;

/**
 * Facebook sign-in: the user's login and link urls, and linking the accounts.
 */
public interface NetworkFacebookGateway {
    Observable<FacebookUserUrls> loadFacebookUserUrls(FacebookUserUrlsRequest request);
    Observable<Void> linkAccounts(LinkFacebookAccountRequest request);
}
