/*
 * Realm record holding fourteen nullable URL strings for a user, such as self, addresses, payment
 * methods, purchases, sales and several web pages; PersistableUser links to it. It declares no
 * primary key, unlike PersistableUser, so telling two instances apart by value is left to equals.
 * Every field is read and written through a realmGet$/realmSet$ pair, and toString, equals and
 * hashCode use those getters, so a Realm proxy subclass that overrides them supplies its stored
 * values.
 */
package com.lanrodex.persistence.model.user;

import io.realm.PersistableUserResourceRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableUserResource implements RealmModel, PersistableUserResourceRealmProxyInterface {
    /**
     * First of the fourteen strings; equals, hashCode and toString visit them in this declaration
     * order, so a field added here must also be added to all three and to both accessor sets to
     * keep them consistent.
     */
    public String selfUrl;
    public String addressesUrl;
    public String paymentMethodsUrl;
    public String purchasesUrl;
    public String sellerListingsUrl;
    public String salesUrl;
    public String salesAggregatesUrl;
    public String workItemsUrl;
    public String authWebUrl;
    public String deauthWebUrl;
    public String salesWebUrl;
    public String sellerListingsWebUrl;
    public String sellerPaymentsWebUrl;
    /**
     * Last field; its check ends equals and its hash is the final one folded in by hashCode.
     */
    public String customerSupportWebPageUrl;

    public PersistableUserResource() {
        // True only for an instance Realm created as a proxy, which then gets its object context
        // injected; a plain new PersistableUserResource skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        // A null prints as the text null inside quotes, e.g. selfUrl='null', so an absent URL and
        // the literal string "null" look the same in this output.
        return "PersistableUserResource{" +
                "selfUrl='" + realmGet$selfUrl() + '\'' +
                ", addressesUrl='" + realmGet$addressesUrl() + '\'' +
                ", paymentMethodsUrl='" + realmGet$paymentMethodsUrl() + '\'' +
                ", purchasesUrl='" + realmGet$purchasesUrl() + '\'' +
                ", sellerListingsUrl='" + realmGet$sellerListingsUrl() + '\'' +
                ", salesUrl='" + realmGet$salesUrl() + '\'' +
                ", salesAggregatesUrl='" + realmGet$salesAggregatesUrl() + '\'' +
                ", workItemsUrl='" + realmGet$workItemsUrl() + '\'' +
                ", authWebUrl='" + realmGet$authWebUrl() + '\'' +
                ", deauthWebUrl='" + realmGet$deauthWebUrl() + '\'' +
                ", salesWebUrl='" + realmGet$salesWebUrl() + '\'' +
                ", sellerListingsWebUrl='" + realmGet$sellerListingsWebUrl() + '\'' +
                ", sellerPaymentsWebUrl='" + realmGet$sellerPaymentsWebUrl() + '\'' +
                ", customerSupportWebPageUrl='" + realmGet$customerSupportWebPageUrl() + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is read.
        if (this == o) {
            return true;
        }
        // Exact class match, so a proxy subclass instance never equals a plain instance holding
        // identical strings.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // The cast cannot fail after the exact class check above.
        PersistableUserResource that = (PersistableUserResource) o;

        // Each check is null-aware: two nulls match, a null and a non-null never do, and otherwise
        // String.equals decides; the first mismatch returns false without reading later fields.
        if (!(realmGet$selfUrl() != null ? realmGet$selfUrl().equals(that.realmGet$selfUrl()) : that.realmGet$selfUrl() == null)) {
            return false;
        }
        if (!(realmGet$addressesUrl() != null ? realmGet$addressesUrl().equals(that.realmGet$addressesUrl()) : that.realmGet$addressesUrl() == null)) {
            return false;
        }
        if (!(realmGet$paymentMethodsUrl() != null ? realmGet$paymentMethodsUrl().equals(that.realmGet$paymentMethodsUrl()) : that.realmGet$paymentMethodsUrl() == null)) {
            return false;
        }
        if (!(realmGet$purchasesUrl() != null ? realmGet$purchasesUrl().equals(that.realmGet$purchasesUrl()) : that.realmGet$purchasesUrl() == null)) {
            return false;
        }
        if (!(realmGet$sellerListingsUrl() != null ? realmGet$sellerListingsUrl().equals(that.realmGet$sellerListingsUrl()) : that.realmGet$sellerListingsUrl() == null)) {
            return false;
        }
        if (!(realmGet$salesUrl() != null ? realmGet$salesUrl().equals(that.realmGet$salesUrl()) : that.realmGet$salesUrl() == null)) {
            return false;
        }
        if (!(realmGet$salesAggregatesUrl() != null ? realmGet$salesAggregatesUrl().equals(that.realmGet$salesAggregatesUrl()) : that.realmGet$salesAggregatesUrl() == null)) {
            return false;
        }
        if (!(realmGet$workItemsUrl() != null ? realmGet$workItemsUrl().equals(that.realmGet$workItemsUrl()) : that.realmGet$workItemsUrl() == null)) {
            return false;
        }
        if (!(realmGet$authWebUrl() != null ? realmGet$authWebUrl().equals(that.realmGet$authWebUrl()) : that.realmGet$authWebUrl() == null)) {
            return false;
        }
        if (!(realmGet$deauthWebUrl() != null ? realmGet$deauthWebUrl().equals(that.realmGet$deauthWebUrl()) : that.realmGet$deauthWebUrl() == null)) {
            return false;
        }
        if (!(realmGet$salesWebUrl() != null ? realmGet$salesWebUrl().equals(that.realmGet$salesWebUrl()) : that.realmGet$salesWebUrl() == null)) {
            return false;
        }
        if (!(realmGet$sellerListingsWebUrl() != null ? realmGet$sellerListingsWebUrl().equals(that.realmGet$sellerListingsWebUrl()) : that.realmGet$sellerListingsWebUrl() == null)) {
            return false;
        }
        if (!(realmGet$sellerPaymentsWebUrl() != null ? realmGet$sellerPaymentsWebUrl().equals(that.realmGet$sellerPaymentsWebUrl()) : that.realmGet$sellerPaymentsWebUrl() == null)) {
            return false;
        }
        // Reached only when the first thirteen fields all match, so this last field alone decides
        // the result.
        return realmGet$customerSupportWebPageUrl() != null ? realmGet$customerSupportWebPageUrl().equals(that.realmGet$customerSupportWebPageUrl()) : that.realmGet$customerSupportWebPageUrl() == null;

    }

    @Override
    public int hashCode() {
        // Starts from selfUrl's hash, or 0 when null, then each later field applies result = 31 *
        // result + hash; with selfUrl null and addressesUrl "a" the second step gives 31 * 0 + 97
        // = 97, which is then multiplied by 31 once per remaining field, with int overflow
        // wrapping.
        int result = realmGet$selfUrl() != null ? realmGet$selfUrl().hashCode() : 0;
        result = 31 * result + (realmGet$addressesUrl() != null ? realmGet$addressesUrl().hashCode() : 0);
        result = 31 * result + (realmGet$paymentMethodsUrl() != null ? realmGet$paymentMethodsUrl().hashCode() : 0);
        result = 31 * result + (realmGet$purchasesUrl() != null ? realmGet$purchasesUrl().hashCode() : 0);
        result = 31 * result + (realmGet$sellerListingsUrl() != null ? realmGet$sellerListingsUrl().hashCode() : 0);
        result = 31 * result + (realmGet$salesUrl() != null ? realmGet$salesUrl().hashCode() : 0);
        result = 31 * result + (realmGet$salesAggregatesUrl() != null ? realmGet$salesAggregatesUrl().hashCode() : 0);
        result = 31 * result + (realmGet$workItemsUrl() != null ? realmGet$workItemsUrl().hashCode() : 0);
        result = 31 * result + (realmGet$authWebUrl() != null ? realmGet$authWebUrl().hashCode() : 0);
        result = 31 * result + (realmGet$deauthWebUrl() != null ? realmGet$deauthWebUrl().hashCode() : 0);
        result = 31 * result + (realmGet$salesWebUrl() != null ? realmGet$salesWebUrl().hashCode() : 0);
        result = 31 * result + (realmGet$sellerListingsWebUrl() != null ? realmGet$sellerListingsWebUrl().hashCode() : 0);
        result = 31 * result + (realmGet$sellerPaymentsWebUrl() != null ? realmGet$sellerPaymentsWebUrl().hashCode() : 0);
        // Uses the same fourteen fields as equals, so equal objects always hash alike.
        result = 31 * result + (realmGet$customerSupportWebPageUrl() != null ? realmGet$customerSupportWebPageUrl().hashCode() : 0);
        // The result may be negative once the multiplications overflow.
        return result;
    }

    /**
     * Getters below are grouped in alphabetical order, not field order; each returns its field as
     * stored.
     */
    @Override
    public String realmGet$addressesUrl() {
        return addressesUrl;
    }

    @Override
    public String realmGet$authWebUrl() {
        return authWebUrl;
    }

    @Override
    public String realmGet$customerSupportWebPageUrl() {
        return customerSupportWebPageUrl;
    }

    @Override
    public String realmGet$deauthWebUrl() {
        return deauthWebUrl;
    }

    @Override
    public String realmGet$paymentMethodsUrl() {
        return paymentMethodsUrl;
    }

    @Override
    public String realmGet$purchasesUrl() {
        return purchasesUrl;
    }

    @Override
    public String realmGet$salesAggregatesUrl() {
        return salesAggregatesUrl;
    }

    @Override
    public String realmGet$salesUrl() {
        return salesUrl;
    }

    @Override
    public String realmGet$salesWebUrl() {
        return salesWebUrl;
    }

    @Override
    public String realmGet$selfUrl() {
        return selfUrl;
    }

    @Override
    public String realmGet$sellerListingsUrl() {
        return sellerListingsUrl;
    }

    @Override
    public String realmGet$sellerListingsWebUrl() {
        return sellerListingsWebUrl;
    }

    @Override
    public String realmGet$sellerPaymentsWebUrl() {
        return sellerPaymentsWebUrl;
    }

    @Override
    public String realmGet$workItemsUrl() {
        return workItemsUrl;
    }

    /**
     * The setters store the value without checks, so null or empty strings are kept as given and
     * later compare equal only to the same value.
     */
    @Override
    public void realmSet$addressesUrl(String addressesUrl) {
        this.addressesUrl = addressesUrl;
    }

    @Override
    public void realmSet$authWebUrl(String authWebUrl) {
        this.authWebUrl = authWebUrl;
    }

    @Override
    public void realmSet$customerSupportWebPageUrl(String customerSupportWebPageUrl) {
        this.customerSupportWebPageUrl = customerSupportWebPageUrl;
    }

    @Override
    public void realmSet$deauthWebUrl(String deauthWebUrl) {
        this.deauthWebUrl = deauthWebUrl;
    }

    @Override
    public void realmSet$paymentMethodsUrl(String paymentMethodsUrl) {
        this.paymentMethodsUrl = paymentMethodsUrl;
    }

    @Override
    public void realmSet$purchasesUrl(String purchasesUrl) {
        this.purchasesUrl = purchasesUrl;
    }

    @Override
    public void realmSet$salesAggregatesUrl(String salesAggregatesUrl) {
        this.salesAggregatesUrl = salesAggregatesUrl;
    }

    @Override
    public void realmSet$salesUrl(String salesUrl) {
        this.salesUrl = salesUrl;
    }

    @Override
    public void realmSet$salesWebUrl(String salesWebUrl) {
        this.salesWebUrl = salesWebUrl;
    }

    @Override
    public void realmSet$selfUrl(String selfUrl) {
        this.selfUrl = selfUrl;
    }

    @Override
    public void realmSet$sellerListingsUrl(String sellerListingsUrl) {
        this.sellerListingsUrl = sellerListingsUrl;
    }

    @Override
    public void realmSet$sellerListingsWebUrl(String sellerListingsWebUrl) {
        this.sellerListingsWebUrl = sellerListingsWebUrl;
    }

    @Override
    public void realmSet$sellerPaymentsWebUrl(String sellerPaymentsWebUrl) {
        this.sellerPaymentsWebUrl = sellerPaymentsWebUrl;
    }

    @Override
    public void realmSet$workItemsUrl(String workItemsUrl) {
        this.workItemsUrl = workItemsUrl;
    }
}
