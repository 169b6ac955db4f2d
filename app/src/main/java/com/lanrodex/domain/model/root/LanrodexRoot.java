/*
 * Holds seven URL strings as public fields with value semantics. equals and hashCode fold the
 * fields in the same declaration order, and toString quotes each value. A null field is allowed
 * throughout.
 */
package com.lanrodex.domain.model.root;

/**
 * The root object, containing global items such as base urls and web pages.
 */
public class LanrodexRoot {
    /**
     * The remaining six fields are web page or endpoint URLs. Each is compared and hashed as a
     * plain string, with no URL normalization, so values differing only in a trailing slash or
     * letter case are unequal.
     */
    public String createSellerListingUrl;
    public String termsAndConditionsWebPageUrl;
    public String privacyPolicyWebPageUrl;
    public String contactUsWebPageUrl;
    public String faqWebPageUrl;
    public String baseWebPageUrl;
    public String onSaleEventsUrl;

    @Override
    public String toString() {
        return "LanrodexRoot{" +
                "createSellerListingUrl='" + createSellerListingUrl + '\'' +
                ", termsAndConditionsWebPageUrl='" + termsAndConditionsWebPageUrl + '\'' +
                ", privacyPolicyWebPageUrl='" + privacyPolicyWebPageUrl + '\'' +
                ", contactUsWebPageUrl='" + contactUsWebPageUrl + '\'' +
                ", faqWebPageUrl='" + faqWebPageUrl + '\'' +
                ", baseWebPageUrl='" + baseWebPageUrl + '\'' +
                ", onSaleEventsUrl='" + onSaleEventsUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check keeps any subclass instance from ever equaling a LanrodexRoot.
        if (o == null || getClass() != o.getClass()) return false;

        LanrodexRoot that = (LanrodexRoot) o;

        // Each URL pair is compared null-safely. Both null counts as equal, and the first
        // differing field returns false.
        if (createSellerListingUrl != null ? !createSellerListingUrl.equals(that.createSellerListingUrl) : that.createSellerListingUrl != null)
            return false;
        if (termsAndConditionsWebPageUrl != null ? !termsAndConditionsWebPageUrl.equals(that.termsAndConditionsWebPageUrl) : that.termsAndConditionsWebPageUrl != null)
            return false;
        if (privacyPolicyWebPageUrl != null ? !privacyPolicyWebPageUrl.equals(that.privacyPolicyWebPageUrl) : that.privacyPolicyWebPageUrl != null)
            return false;
        if (contactUsWebPageUrl != null ? !contactUsWebPageUrl.equals(that.contactUsWebPageUrl) : that.contactUsWebPageUrl != null)
            return false;
        if (faqWebPageUrl != null ? !faqWebPageUrl.equals(that.faqWebPageUrl) : that.faqWebPageUrl != null)
            return false;
        if (baseWebPageUrl != null ? !baseWebPageUrl.equals(that.baseWebPageUrl) : that.baseWebPageUrl != null)
            return false;
        // The last comparison is returned directly, so two roots with all fields null are equal.
        return !(onSaleEventsUrl != null ? !onSaleEventsUrl.equals(that.onSaleEventsUrl) : that.onSaleEventsUrl != null);

    }

    @Override
    public int hashCode() {
        // Nulls contribute 0 to the hash, so a root with every field null hashes to 0. With only
        // baseWebPageUrl set to a string whose hash is s, the result is s times 31, since one more
        // field follows it. Any field added to equals must also be folded in here, in the same
        // order.
        int result = createSellerListingUrl != null ? createSellerListingUrl.hashCode() : 0;
        result = 31 * result + (termsAndConditionsWebPageUrl != null ? termsAndConditionsWebPageUrl.hashCode() : 0);
        result = 31 * result + (privacyPolicyWebPageUrl != null ? privacyPolicyWebPageUrl.hashCode() : 0);
        result = 31 * result + (contactUsWebPageUrl != null ? contactUsWebPageUrl.hashCode() : 0);
        result = 31 * result + (faqWebPageUrl != null ? faqWebPageUrl.hashCode() : 0);
        result = 31 * result + (baseWebPageUrl != null ? baseWebPageUrl.hashCode() : 0);
        result = 31 * result + (onSaleEventsUrl != null ? onSaleEventsUrl.hashCode() : 0);
        return result;
    }
}
