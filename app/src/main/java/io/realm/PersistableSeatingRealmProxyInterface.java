/*
 * Realm accessor pairs for a seating location. section, row, seatFrom and seatTo are all strings,
 * so seat bounds are not compared or ordered numerically here.
 */
package io.realm;

public interface PersistableSeatingRealmProxyInterface {
    public String realmGet$section();
    public void realmSet$section(String value);
    public String realmGet$row();
    public void realmSet$row(String value);
    public String realmGet$seatFrom();
    public void realmSet$seatFrom(String value);
    public String realmGet$seatTo();
    public void realmSet$seatTo(String value);
}
