/*
 * Turns the root response's "_links" object into a LanrodexRoot model, copying each link's href
 * through Utils.getLinkHref into the matching URL field. Gson fills links from the "_links" key,
 * and getModel builds a new model on every call.
 */
package com.lanrodex.api.entity;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.root.LanrodexRoot;

/** Entity for deserializing the lanrodex root response
 */
public class LanrodexRootEntity implements Modelable<LanrodexRoot>
{
    /**
     * Stays null when the response has no "_links" key; toString, equals and hashCode handle that
     * null.
     */
    @SerializedName("_links")
    public LanrodexRootLinksEntity links;

    @Override
    public LanrodexRoot getModel()
    {
        final LanrodexRoot root = new LanrodexRoot();

        // links must be set. A response without "_links" throws NullPointerException on this first
        // access.
        root.createSellerListingUrl = Utils.getLinkHref(links.createSellerListingWebPage);
        // A link missing from "_links" reaches Utils.getLinkHref as null, which the code passes on
        // unchecked.
        root.termsAndConditionsWebPageUrl = Utils.getLinkHref(links.termsAndConditionsWebPage);
        root.privacyPolicyWebPageUrl = Utils.getLinkHref(links.privacyPolicyWebPage);
        root.contactUsWebPageUrl = Utils.getLinkHref(links.contactUsWebPage);
        root.faqWebPageUrl = Utils.getLinkHref(links.faqWebPage);
        root.baseWebPageUrl = Utils.getLinkHref(links.baseWebPage);
        root.onSaleEventsUrl = Utils.getLinkHref(links.onSaleEvents);

        return root;
    }

    @Override
    public String toString()
    {
        return "LanrodexRootEntity{" +
                "links=" + links +
                '}';
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        final LanrodexRootEntity that = (LanrodexRootEntity) o;

        // Equality and hashing depend only on links, and LanrodexRootLinksEntity compares all seven
        // links.
        return links != null ? links.equals(that.links) : (that.links == null);
    }

    @Override
    public int hashCode()
    {
        // A null links hashes to 0, and so does a links object with every link null, since its
        // hash folds only zeros.
        return links != null ? links.hashCode() : 0;
    }
}
