/*
 * Realm accessor pairs for a ticket type, held as two strings: type and name.
 */
package io.realm;

public interface PersistableTicketTypeRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
