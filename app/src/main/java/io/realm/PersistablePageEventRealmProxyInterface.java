/*
 * Declares get and set pairs for a page event: a name, a long date and a data string.
 */
package io.realm;

public interface PersistablePageEventRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$date();
    public void realmSet$date(long value);
    public String realmGet$data();
    public void realmSet$data(String value);
}
