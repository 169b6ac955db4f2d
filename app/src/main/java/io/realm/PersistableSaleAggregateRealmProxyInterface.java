/*
 * Declares get and set pairs for a sales summary row: status and title strings, counts of sales
 * and tickets, a proceeds amount, a sortOrder, a userId and a persistedTime.
 */
package io.realm;

import com.lanrodex.persistence.model.money.PersistableMoney;

public interface PersistableSaleAggregateRealmProxyInterface {
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$numberOfSales();
    public void realmSet$numberOfSales(int value);
    public int realmGet$numberOfTickets();
    public void realmSet$numberOfTickets(int value);
    /**
     * proceeds is a PersistableMoney record with amount, currencyCode and display.
     */
    public PersistableMoney realmGet$proceeds();
    public void realmSet$proceeds(PersistableMoney value);
    public int realmGet$sortOrder();
    public void realmSet$sortOrder(int value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public long realmGet$persistedTime();
    public void realmSet$persistedTime(long value);
}
