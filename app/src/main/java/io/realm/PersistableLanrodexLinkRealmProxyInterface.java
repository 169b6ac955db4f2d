/*
 * Realm get/set accessor pairs for a link's two string fields, url and title.
 */
package io.realm;

public interface PersistableLanrodexLinkRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
