/*
 * Realm accessor pairs for one search history entry: a long date and the searched term string.
 */
package io.realm;

public interface PersistableSearchHistoryItemRealmProxyInterface {
    public long realmGet$date();
    public void realmSet$date(long value);
    public String realmGet$term();
    public void realmSet$term(String value);
}
