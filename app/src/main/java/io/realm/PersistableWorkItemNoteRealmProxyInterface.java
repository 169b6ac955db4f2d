/*
 * Realm accessor pairs for one note on a work item: an int id and workItemId, the message text,
 * readAt and createdAt as longs, and a madeByCustomer flag.
 */
package io.realm;

public interface PersistableWorkItemNoteRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$workItemId();
    public void realmSet$workItemId(int value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * readAt is a primitive long, so an unset value reads as 0 rather than null.
     */
    public long realmGet$readAt();
    public void realmSet$readAt(long value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public boolean realmGet$madeByCustomer();
    public void realmSet$madeByCustomer(boolean value);
}
