/*
 * Realm accessor pairs for a seller's figures on one event: an int eventId and a long userId,
 * totalSales and salesToBeFulfilled counts, a last-minute-sales flag and a persistedTime. It also
 * holds proceeds as a linked PersistableMoney and the event details as a linked
 * PersistableEmbeddedEvent.
 */
package io.realm;

import com.lanrodex.persistence.model.event.PersistableEmbeddedEvent;
import com.lanrodex.persistence.model.money.PersistableMoney;

public interface PersistableSellerEventRealmProxyInterface {
    public int realmGet$eventId();
    public void realmSet$eventId(int value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public int realmGet$totalSales();
    public void realmSet$totalSales(int value);
    public int realmGet$salesToBeFulfilled();
    public void realmSet$salesToBeFulfilled(int value);
    /**
     * isLastMinuteSalesEvent is a primitive boolean, so it reads false when it has never been set.
     */
    public boolean realmGet$isLastMinuteSalesEvent();
    public void realmSet$isLastMinuteSalesEvent(boolean value);
    public long realmGet$persistedTime();
    public void realmSet$persistedTime(long value);
    public PersistableMoney realmGet$proceeds();
    public void realmSet$proceeds(PersistableMoney value);
    public PersistableEmbeddedEvent realmGet$event();
    public void realmSet$event(PersistableEmbeddedEvent value);
}
