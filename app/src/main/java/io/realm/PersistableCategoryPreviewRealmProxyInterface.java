/*
 * Declares get and set pairs for a small category summary: an int id plus name, url and imageUrl
 * strings.
 */
package io.realm;

public interface PersistableCategoryPreviewRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}
