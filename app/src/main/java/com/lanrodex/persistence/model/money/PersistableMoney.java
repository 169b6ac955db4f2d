/*
 * Stores a money value as a Realm record: a double amount, a currency code and a display string.
 * equals, hashCode and toString read values only through the realmGet$ accessors. The
 * three-argument constructor writes through the realmSet$ setters, so a proxy subclass that
 * overrides them handles these values.
 */
package com.lanrodex.persistence.model.money;

import io.realm.PersistableMoneyRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableMoney implements RealmModel, PersistableMoneyRealmProxyInterface {
    public double amount;
    public String currencyCode;
    public String display;

    public PersistableMoney() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets up the proxy context before the setter calls below, because a proxy may override those
     * setters.
     */
    public PersistableMoney(double amount, String currencyCode, String display) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$amount(amount);
        realmSet$currencyCode(currencyCode);
        realmSet$display(display);
    }

    @Override
    public String toString() {
        return "PersistableMoney{" +
                "amount=" + realmGet$amount() +
                ", currencyCode='" + realmGet$currencyCode() + '\'' +
                ", display='" + realmGet$display() + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersistableMoney that = (PersistableMoney) o;

        // Unlike ==, Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        // This matches the bit-based hashCode.
        return Double.compare(that.realmGet$amount(), realmGet$amount()) == 0
                && (realmGet$currencyCode() != null ? realmGet$currencyCode().equals(that.realmGet$currencyCode()) : that.realmGet$currencyCode() == null)
                && (realmGet$display() != null ? realmGet$display().equals(that.realmGet$display()) : that.realmGet$display() == null);

    }

    @Override
    public int hashCode() {
        // The amount is hashed from its IEEE bit pattern folded to an int. For example, 1.0 has
        // bits 0x3FF0000000000000, which XOR-folds to 0x3FF00000.
        long temp = Double.doubleToLongBits(realmGet$amount());
        int result = (int) (temp ^ (temp >>> 32));
        result = 31 * result + (realmGet$currencyCode() != null ? realmGet$currencyCode().hashCode() : 0);
        result = 31 * result + (realmGet$display() != null ? realmGet$display().hashCode() : 0);
        return result;
    }

    /**
     * These accessors implement the proxy interface; here each one just returns or assigns its
     * public field.
     */
    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$currencyCode() {
        return currencyCode;
    }

    @Override
    public String realmGet$display() {
        return display;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public void realmSet$display(String display) {
        this.display = display;
    }
}
