/*
 * Declares get and set pairs for a history entry that holds event fields (eventId, start date,
 * events URL) and category fields (categoryId, URL, image URL), along with a name and an int
 * ordinal.
 */
package io.realm;

public interface PersistableHistoryItemRealmProxyInterface {
    /**
     * type is an int here, unlike the String type fields on the other records.
     */
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$eventId();
    public void realmSet$eventId(int value);
    public long realmGet$eventStartDate();
    public void realmSet$eventStartDate(long value);
    public String realmGet$eventsUrl();
    public void realmSet$eventsUrl(String value);
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public String realmGet$categoryUrl();
    public void realmSet$categoryUrl(String value);
    public String realmGet$categoryImageUrl();
    public void realmSet$categoryImageUrl(String value);
    public int realmGet$ordinal();
    public void realmSet$ordinal(int value);
}
