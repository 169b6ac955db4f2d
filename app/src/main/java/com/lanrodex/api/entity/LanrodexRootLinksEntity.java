/*
 * Gson fills this entity from a "_links" object, mapping each of seven namespaced keys to its own
 * LinkEntity field; the class only holds the links and has no getModel. toString, equals and
 * hashCode each walk the same seven fields in the same order, so a field added here has to be
 * added to all three for equal objects to keep equal hashes.
 */
package com.lanrodex.api.entity;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.link.LinkEntity;

/** Entity for deserializing the links within the lanrodex root
 */
public class LanrodexRootLinksEntity
{
    /**
     * Each key includes the "lanrodex:" prefix and colon exactly as sent. A field stays null when
     * its key is absent from "_links".
     */
    @SerializedName("lanrodex:createsellerlistingwebpage")
    public LinkEntity createSellerListingWebPage;

    @SerializedName("lanrodex:termsandconditionswebpage")
    public LinkEntity termsAndConditionsWebPage;

    @SerializedName("lanrodex:privacypolicywebpage")
    public LinkEntity privacyPolicyWebPage;

    @SerializedName("lanrodex:contactuswebpage")
    public LinkEntity contactUsWebPage;

    @SerializedName("lanrodex:faqwebpage")
    public LinkEntity faqWebPage;

    @SerializedName("lanrodex:basewebpage")
    public LinkEntity baseWebPage;

    @SerializedName("lanrodex:onsaleevents")
    public LinkEntity onSaleEvents;

    @Override
    public String toString()
    {
        // String concatenation prints an absent link as null and a present one through
        // LinkEntity.toString.
        return "LanrodexRootLinksEntity{" +
                "createSellerListingWebPage=" + createSellerListingWebPage +
                ", termsAndConditionsWebPage=" + termsAndConditionsWebPage +
                ", privacyPolicyWebPage=" + privacyPolicyWebPage +
                ", contactUsWebPage=" + contactUsWebPage +
                ", faqWebPage=" + faqWebPage +
                ", baseWebPage=" + baseWebPage +
                ", onSaleEvents=" + onSaleEvents +
                '}';
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        final LanrodexRootLinksEntity that = (LanrodexRootLinksEntity) o;

        // Each link is compared null-safely: two nulls match, a null on one side only is a
        // mismatch, and the first mismatch returns false without checking the later links.
        if (createSellerListingWebPage != null ? !createSellerListingWebPage.equals(that.createSellerListingWebPage) : (that.createSellerListingWebPage != null))
            return false;

        if (termsAndConditionsWebPage != null ? !termsAndConditionsWebPage.equals(that.termsAndConditionsWebPage) : (that.termsAndConditionsWebPage != null))
            return false;

        if (privacyPolicyWebPage != null ? !privacyPolicyWebPage.equals(that.privacyPolicyWebPage) : (that.privacyPolicyWebPage != null))
            return false;

        if (contactUsWebPage != null ? !contactUsWebPage.equals(that.contactUsWebPage) : (that.contactUsWebPage != null))
            return false;

        if (faqWebPage != null ? !faqWebPage.equals(that.faqWebPage) : (that.faqWebPage != null))
            return false;

        if (baseWebPage != null ? !baseWebPage.equals(that.baseWebPage) : (that.baseWebPage != null))
            return false;

        // The last link's comparison result is returned directly.
        return onSaleEvents != null ? onSaleEvents.equals(that.onSaleEvents) : (that.onSaleEvents == null);

    }

    @Override
    public int hashCode()
    {
        // Starts from the first link's hash, or 0 if null, and folds each later one in as 31 *
        // result + hash, so field order changes the value: with only the first two links set,
        // hashing to 1 and 2, the first two steps give 1 and 33, and each later null multiplies by
        // 31.
        int result = createSellerListingWebPage != null ? createSellerListingWebPage.hashCode() : 0;
        result = 31 * result + (termsAndConditionsWebPage != null ? termsAndConditionsWebPage.hashCode() : 0);
        result = 31 * result + (privacyPolicyWebPage != null ? privacyPolicyWebPage.hashCode() : 0);
        result = 31 * result + (contactUsWebPage != null ? contactUsWebPage.hashCode() : 0);
        result = 31 * result + (faqWebPage != null ? faqWebPage.hashCode() : 0);
        result = 31 * result + (baseWebPage != null ? baseWebPage.hashCode() : 0);
        result = 31 * result + (onSaleEvents != null ? onSaleEvents.hashCode() : 0);
        return result;
    }
}
