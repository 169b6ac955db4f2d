/*
 * Realm accessor pairs for a user resource, which holds fourteen string URLs reached from a user
 * through its userResource link. Eight names end in plain Url, starting with selfUrl, and six end
 * in WebUrl or WebPageUrl.
 */
package io.realm;

public interface PersistableUserResourceRealmProxyInterface {
    public String realmGet$selfUrl();
    public void realmSet$selfUrl(String value);
    public String realmGet$purchasesUrl();
    public void realmSet$purchasesUrl(String value);
    public String realmGet$addressesUrl();
    public void realmSet$addressesUrl(String value);
    public String realmGet$paymentMethodsUrl();
    public void realmSet$paymentMethodsUrl(String value);
    public String realmGet$salesUrl();
    public void realmSet$salesUrl(String value);
    public String realmGet$workItemsUrl();
    public void realmSet$workItemsUrl(String value);
    /**
     * sellerListingsUrl and sellerListingsWebUrl are separate fields, as are salesUrl and
     * salesWebUrl. Updating one of a pair leaves the other as it was.
     */
    public String realmGet$sellerListingsUrl();
    public void realmSet$sellerListingsUrl(String value);
    public String realmGet$salesAggregatesUrl();
    public void realmSet$salesAggregatesUrl(String value);
    public String realmGet$customerSupportWebPageUrl();
    public void realmSet$customerSupportWebPageUrl(String value);
    /**
     * authWebUrl and deauthWebUrl are stored independently as plain strings, with no link between
     * them.
     */
    public String realmGet$authWebUrl();
    public void realmSet$authWebUrl(String value);
    public String realmGet$deauthWebUrl();
    public void realmSet$deauthWebUrl(String value);
    public String realmGet$sellerListingsWebUrl();
    public void realmSet$sellerListingsWebUrl(String value);
    public String realmGet$salesWebUrl();
    public void realmSet$salesWebUrl(String value);
    public String realmGet$sellerPaymentsWebUrl();
    public void realmSet$sellerPaymentsWebUrl(String value);
}
