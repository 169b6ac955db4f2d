/*
 * Declares get and set pairs for a feature item held in discovery buckets: title, type and url
 * strings.
 */
package io.realm;

public interface PersistableFeatureItemRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
