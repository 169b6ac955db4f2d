/*
 * Declares get and set pairs for a venue nested in events: two int keys, venuePrimaryKey and id,
 * name and city strings, and an embedded country with name, code and persistedTime.
 */
package io.realm;

import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry;

public interface PersistableEmbeddedVenueRealmProxyInterface {
    public int realmGet$venuePrimaryKey();
    public void realmSet$venuePrimaryKey(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public PersistableEmbeddedCountry realmGet$country();
    public void realmSet$country(PersistableEmbeddedCountry value);
}
