/*
 * Realm accessor pairs for a user: a long id, a persistedTime, and name, email and phone strings.
 * It also holds an email opt-in flag, a power-seller flag and a linked PersistableUserResource
 * that carries the user's URLs.
 */
package io.realm;

import com.lanrodex.persistence.model.user.PersistableUserResource;

public interface PersistableUserRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$persistedTime();
    public void realmSet$persistedTime(long value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public boolean realmGet$emailOptIn();
    public void realmSet$emailOptIn(boolean value);
    public PersistableUserResource realmGet$userResource();
    public void realmSet$userResource(PersistableUserResource value);
    /**
     * isPowerSeller and emailOptIn are primitive booleans, so an unset flag reads as false rather
     * than null.
     */
    public boolean realmGet$isPowerSeller();
    public void realmSet$isPowerSeller(boolean value);
}
