/*
 * Declares get and set pairs that join one PersistableEmbeddedEvent record with a long
 * persistedTime.
 */
package io.realm;

import com.lanrodex.persistence.model.event.PersistableEmbeddedEvent;

public interface PersistableOnSaleEventRealmProxyInterface {
    public PersistableEmbeddedEvent realmGet$event();
    public void realmSet$event(PersistableEmbeddedEvent value);
    public long realmGet$persistedTime();
    public void realmSet$persistedTime(long value);
}
