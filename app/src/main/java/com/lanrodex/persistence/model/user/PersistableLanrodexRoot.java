/*
 * Holds the seven root URL strings plus the millisecond time at which they were prepared for
 * storage, as a Realm model that also implements TtlCachingObject so a caching policy can read its
 * age through getPersistedTime. toString, equals and hashCode read every value through the
 * realmGet$ accessors rather than the fields, so a Realm proxy that overrides those accessors
 * supplies the stored values. PersistableLanrodexRootMapper fills an instance with realmSet$ calls
 * and stamps persistedTime from its clock.
 */
package com.lanrodex.persistence.model.user;

import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;

import io.realm.PersistableLanrodexRootRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableLanrodexRoot implements RealmModel, TtlCachingObject, PersistableLanrodexRootRealmProxyInterface {
    /**
     * A plain instance keeps its values in these public fields, but the methods here all read them
     * through the realmGet$ accessors, so a proxy override of those accessors is honoured while
     * direct field access would bypass it.
     */
    public String createSellerListingUrl;
    public String termsAndConditionsWebPageUrl;
    public String privacyPolicyWebPageUrl;
    public String contactUsWebPageUrl;
    public String faqWebPageUrl;
    public String baseWebPageUrl;
    public String onSaleEventsUrl;
    /**
     * Wall-clock milliseconds set by the mapper when the object is built; it stays 0 until
     * realmSet$persistedTime is called.
     */
    public long persistedTime;

    /**
     * Only a Realm proxy subclass passes this check and has its Realm context injected during
     * construction; a plain new instance skips it and stays detached.
     */
    public PersistableLanrodexRoot() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the timestamp through the accessor, so a managed object reports the stored value
     * rather than the field.
     */
    @Override
    public long getPersistedTime() {
        return this.realmGet$persistedTime();
    }

    /**
     * Quotes each URL, so a null URL prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "PersistableLanrodexRoot{" +
            "createSellerListingUrl='" + this.realmGet$createSellerListingUrl() + '\'' +
            ", termsAndConditionsWebPageUrl='" + this.realmGet$termsAndConditionsWebPageUrl() + '\'' +
            ", privacyPolicyWebPageUrl='" + this.realmGet$privacyPolicyWebPageUrl() + '\'' +
            ", contactUsWebPageUrl='" + this.realmGet$contactUsWebPageUrl() + '\'' +
            ", faqWebPageUrl='" + this.realmGet$faqWebPageUrl() + '\'' +
            ", baseWebPageUrl='" + this.realmGet$baseWebPageUrl() + '\'' +
            ", onSaleEventsUrl='" + this.realmGet$onSaleEventsUrl() + '\'' +
            ", persistedTime=" + this.realmGet$persistedTime() +
        '}';
    }

    /**
     * The exact runtime class must match, so a proxy subclass and a plain instance holding
     * identical values compare unequal. The timestamp is compared first, then each URL
     * null-safely: two nulls match, and null against non-null differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersistableLanrodexRoot that = (PersistableLanrodexRoot) o;

        if (this.realmGet$persistedTime() != that.realmGet$persistedTime()) return false;
        if (this.realmGet$createSellerListingUrl() != null ? !this.realmGet$createSellerListingUrl().equals(that.realmGet$createSellerListingUrl()) : that.realmGet$createSellerListingUrl() != null)
            return false;
        if (this.realmGet$termsAndConditionsWebPageUrl() != null ? !this.realmGet$termsAndConditionsWebPageUrl().equals(that.realmGet$termsAndConditionsWebPageUrl()) : that.realmGet$termsAndConditionsWebPageUrl() != null)
            return false;
        if (this.realmGet$privacyPolicyWebPageUrl() != null ? !this.realmGet$privacyPolicyWebPageUrl().equals(that.realmGet$privacyPolicyWebPageUrl()) : that.realmGet$privacyPolicyWebPageUrl() != null)
            return false;
        if (this.realmGet$contactUsWebPageUrl() != null ? !this.realmGet$contactUsWebPageUrl().equals(that.realmGet$contactUsWebPageUrl()) : that.realmGet$contactUsWebPageUrl() != null)
            return false;
        if (this.realmGet$faqWebPageUrl() != null ? !this.realmGet$faqWebPageUrl().equals(that.realmGet$faqWebPageUrl()) : that.realmGet$faqWebPageUrl() != null)
            return false;
        if (this.realmGet$baseWebPageUrl() != null ? !this.realmGet$baseWebPageUrl().equals(that.realmGet$baseWebPageUrl()) : that.realmGet$baseWebPageUrl() != null)
            return false;
        // The last URL's result is returned directly, so all eight values must agree for true.
        return this.realmGet$onSaleEventsUrl() != null ? this.realmGet$onSaleEventsUrl().equals(that.realmGet$onSaleEventsUrl()) : that.realmGet$onSaleEventsUrl() == null;

    }

    /**
     * Combines the same eight values that equals compares, so equal objects hash equally. It
     * starts from the first URL's hash (0 for null) and folds in each next value as 31 * result +
     * hash; with all URLs null and persistedTime 0, every step yields 0.
     */
    @Override
    public int hashCode() {
        int result = this.realmGet$createSellerListingUrl() != null ? this.realmGet$createSellerListingUrl().hashCode() : 0;
        result = 31 * result + (this.realmGet$termsAndConditionsWebPageUrl() != null ? this.realmGet$termsAndConditionsWebPageUrl().hashCode() : 0);
        result = 31 * result + (this.realmGet$privacyPolicyWebPageUrl() != null ? this.realmGet$privacyPolicyWebPageUrl().hashCode() : 0);
        result = 31 * result + (this.realmGet$contactUsWebPageUrl() != null ? this.realmGet$contactUsWebPageUrl().hashCode() : 0);
        result = 31 * result + (this.realmGet$faqWebPageUrl() != null ? this.realmGet$faqWebPageUrl().hashCode() : 0);
        result = 31 * result + (this.realmGet$baseWebPageUrl() != null ? this.realmGet$baseWebPageUrl().hashCode() : 0);
        result = 31 * result + (this.realmGet$onSaleEventsUrl() != null ? this.realmGet$onSaleEventsUrl().hashCode() : 0);
        // XORs the high 32 bits of the timestamp onto the low 32 bits before the cast. For
        // persistedTime 1 this adds 1, and for 2^32 it also adds 1, since the high bit lands on
        // bit 0.
        result = 31 * result + (int) (this.realmGet$persistedTime() ^ (this.realmGet$persistedTime() >>> 32));
        return result;
    }

    /**
     * Unmanaged behaviour: each getter returns its field directly, and the rest of the class
     * relies on these getters instead of the fields.
     */
    @Override
    public String realmGet$baseWebPageUrl() {
        return this.baseWebPageUrl;
    }

    @Override
    public String realmGet$contactUsWebPageUrl() {
        return this.contactUsWebPageUrl;
    }

    @Override
    public String realmGet$createSellerListingUrl() {
        return this.createSellerListingUrl;
    }

    @Override
    public String realmGet$faqWebPageUrl() {
        return this.faqWebPageUrl;
    }

    @Override
    public String realmGet$onSaleEventsUrl() {
        return this.onSaleEventsUrl;
    }

    @Override
    public long realmGet$persistedTime() {
        return this.persistedTime;
    }

    @Override
    public String realmGet$privacyPolicyWebPageUrl() {
        return this.privacyPolicyWebPageUrl;
    }

    @Override
    public String realmGet$termsAndConditionsWebPageUrl() {
        return this.termsAndConditionsWebPageUrl;
    }

    /**
     * Each setter only assigns its field with no checks, so null or empty URLs are stored exactly
     * as given.
     */
    @Override
    public void realmSet$baseWebPageUrl(String baseWebPageUrl) {
        this.baseWebPageUrl = baseWebPageUrl;
    }

    @Override
    public void realmSet$contactUsWebPageUrl(String contactUsWebPageUrl) {
        this.contactUsWebPageUrl = contactUsWebPageUrl;
    }

    @Override
    public void realmSet$createSellerListingUrl(String createSellerListingUrl) {
        this.createSellerListingUrl = createSellerListingUrl;
    }

    @Override
    public void realmSet$faqWebPageUrl(String faqWebPageUrl) {
        this.faqWebPageUrl = faqWebPageUrl;
    }

    @Override
    public void realmSet$onSaleEventsUrl(String onSaleEventsUrl) {
        this.onSaleEventsUrl = onSaleEventsUrl;
    }

    @Override
    public void realmSet$persistedTime(long persistedTime) {
        this.persistedTime = persistedTime;
    }

    @Override
    public void realmSet$privacyPolicyWebPageUrl(String privacyPolicyWebPageUrl) {
        this.privacyPolicyWebPageUrl = privacyPolicyWebPageUrl;
    }

    @Override
    public void realmSet$termsAndConditionsWebPageUrl(String termsAndConditionsWebPageUrl) {
        this.termsAndConditionsWebPageUrl = termsAndConditionsWebPageUrl;
    }
}
