/*
 * Declares get and set pairs for a participation record: an int experimentId, an int variant and a
 * long timestamp.
 */
package io.realm;

public interface PersistableParticipationRealmProxyInterface {
    public int realmGet$experimentId();
    public void realmSet$experimentId(int value);
    public int realmGet$variant();
    public void realmSet$variant(int value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
