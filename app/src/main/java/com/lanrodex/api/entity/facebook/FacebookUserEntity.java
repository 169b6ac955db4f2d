package com.lanrodex.api.entity.facebook;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.user.facebook.FacebookUserUrls;

/**
 * What the server knows of a Facebook access token: a login link when the Facebook account is
 * already linked to a user, a link-account link when its email belongs to a user not yet linked.
 */
public class FacebookUserEntity implements Modelable<FacebookUserUrls> {
    @SerializedName("_links")
    public FacebookUserLinks links;

    @Override
    public FacebookUserUrls getModel() {
        FacebookUserUrls urls = new FacebookUserUrls();
        if (links != null) {
            urls.loginUrl = Utils.getLinkHref(links.login);
            urls.linkAccountUrl = Utils.getLinkHref(links.linkAccount);
        }
        return urls;
    }

    public static class FacebookUserLinks extends LinkItems {
        @SerializedName("facebookuser:login")
        public LinkEntity login;

        @SerializedName("facebookuser:linkaccount")
        public LinkEntity linkAccount;
    }
}
