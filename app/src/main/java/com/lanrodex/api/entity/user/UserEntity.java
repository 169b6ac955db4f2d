package com.lanrodex.api.entity.user;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.model.user.UserResources;

/**
 * The signed-in user. Its links lead to the user's own resources and web pages.
 */
public class UserEntity implements Modelable<User> {
    @SerializedName("id")
    public long id;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("email")
    public String email;

    @SerializedName("primary_phone")
    public String primaryPhone;

    @SerializedName("email_optin")
    public boolean emailOptIn;

    @SerializedName("_links")
    public UserLinks links;

    @Override
    public User getModel() {
        User user = new User();
        user.userId = id;
        user.fullName = fullName;
        user.email = email;
        user.primaryPhone = primaryPhone;
        user.emailOptIn = emailOptIn;
        if (links != null) {
            UserResources resources = new UserResources();
            resources.selfUrl = Utils.getLinkHref(links.self);
            resources.addressesUrl = Utils.getLinkHref(links.addresses);
            resources.paymentMethodsUrl = Utils.getLinkHref(links.paymentMethods);
            resources.purchasesUrl = Utils.getLinkHref(links.purchases);
            resources.sellerListingsUrl = Utils.getLinkHref(links.sellerListings);
            resources.salesUrl = Utils.getLinkHref(links.sales);
            resources.salesAggregatesUrl = Utils.getLinkHref(links.salesAggregates);
            resources.workItemsUrl = Utils.getLinkHref(links.workItems);
            resources.authWebUrl = Utils.getLinkHref(links.authWebPage);
            resources.deauthWebUrl = Utils.getLinkHref(links.deauthWebPage);
            resources.salesWebUrl = Utils.getLinkHref(links.salesWebPage);
            resources.sellerListingsWebUrl = Utils.getLinkHref(links.sellerListingsWebPage);
            resources.sellerPaymentsWebUrl = Utils.getLinkHref(links.sellerPaymentsWebPage);
            resources.customerSupportWebPageUrl = Utils.getLinkHref(links.customerSupportWebPage);
            user.resources = resources;
        }
        return user;
    }

    public static class UserLinks extends LinkItems {
        @SerializedName("user:addresses")
        public LinkEntity addresses;

        @SerializedName("user:paymentmethods")
        public LinkEntity paymentMethods;

        @SerializedName("user:purchases")
        public LinkEntity purchases;

        @SerializedName("user:sellerlistings")
        public LinkEntity sellerListings;

        @SerializedName("user:sales")
        public LinkEntity sales;

        @SerializedName("user:salesaggregates")
        public LinkEntity salesAggregates;

        @SerializedName("user:workitems")
        public LinkEntity workItems;

        @SerializedName("user:authwebpage")
        public LinkEntity authWebPage;

        @SerializedName("user:deauthwebpage")
        public LinkEntity deauthWebPage;

        @SerializedName("user:saleswebpage")
        public LinkEntity salesWebPage;

        @SerializedName("user:sellerlistingswebpage")
        public LinkEntity sellerListingsWebPage;

        @SerializedName("user:sellerpaymentswebpage")
        public LinkEntity sellerPaymentsWebPage;

        @SerializedName("user:customersupportwebpage")
        public LinkEntity customerSupportWebPage;
    }
}
