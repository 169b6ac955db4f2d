/*
 * Realm accessor pairs for a track-order action. It has the url and title of a plain
 * PersistableLanrodexLink, plus trackingNumber and autoTrackingUrl, all strings.
 */
package io.realm;

public interface PersistableTrackOrderActionRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$trackingNumber();
    public void realmSet$trackingNumber(String value);
    public String realmGet$autoTrackingUrl();
    public void realmSet$autoTrackingUrl(String value);
}
