/*
 * Realm accessor pairs for a root record that holds seven web page or endpoint URLs as strings,
 * plus a persistedTime long. Each field has exactly one realmGet$ and one realmSet$ method, so
 * adding or renaming a field means changing both.
 */
package io.realm;

public interface PersistableLanrodexRootRealmProxyInterface {
    public String realmGet$faqWebPageUrl();
    public void realmSet$faqWebPageUrl(String value);
    public String realmGet$contactUsWebPageUrl();
    public void realmSet$contactUsWebPageUrl(String value);
    public String realmGet$baseWebPageUrl();
    public void realmSet$baseWebPageUrl(String value);
    public String realmGet$privacyPolicyWebPageUrl();
    public void realmSet$privacyPolicyWebPageUrl(String value);
    public String realmGet$termsAndConditionsWebPageUrl();
    public void realmSet$termsAndConditionsWebPageUrl(String value);
    public String realmGet$onSaleEventsUrl();
    public void realmSet$onSaleEventsUrl(String value);
    public String realmGet$createSellerListingUrl();
    public void realmSet$createSellerListingUrl(String value);
    /**
     * persistedTime is the only field here that is not a string. As a primitive long it cannot be
     * null, so an unset value reads as 0.
     */
    public long realmGet$persistedTime();
    public void realmSet$persistedTime(long value);
}
