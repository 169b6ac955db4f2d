/*
 * Realm record for a user, keyed by a numeric id, holding contact details, an email opt-in flag, a
 * power-seller flag, a linked PersistableUserResource and the time it was persisted. It implements
 * TtlCachingObject by exposing that persisted time through getPersistedTime. Reads in toString,
 * equals and hashCode all go through the realmGet$ accessors, so a Realm proxy subclass that
 * overrides them supplies its stored values instead of the plain fields.
 */
package com.lanrodex.persistence.model.user;

import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;

import io.realm.PersistableUserRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableUser implements RealmModel, TtlCachingObject, PersistableUserRealmProxyInterface {
    @PrimaryKey
    public long id;
    public String email;
    public String fullName;
    public String phone;
    public boolean emailOptIn;
    /**
     * Link to a separate Realm object that has no primary key of its own; equals and hashCode here
     * compare it through its own field-by-field equals.
     */
    public PersistableUserResource userResource;
    public boolean isPowerSeller;
    /**
     * Milliseconds from the injected Clock at the moment PersistableUserMapper.map built this
     * record; inverseMap does not carry it back into the domain User.
     */
    public long persistedTime;

    public PersistableUser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long getPersistedTime() {
        return realmGet$persistedTime();
    }

    @Override
    public String toString() {
        return "PersistableUser{" +
                "id=" + realmGet$id() +
                ", email='" + realmGet$email() + '\'' +
                ", fullName='" + realmGet$fullName() + '\'' +
                ", phone='" + realmGet$phone() + '\'' +
                ", emailOptIn=" + realmGet$emailOptIn() +
                ", userResource=" + realmGet$userResource() +
                ", isPowerSeller=" + realmGet$isPowerSeller() +
                ", persistedTime=" + realmGet$persistedTime() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match: a subclass instance such as a Realm proxy never equals a plain
        // PersistableUser.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PersistableUser that = (PersistableUser) o;

        if (realmGet$id() != that.realmGet$id()) {
            return false;
        }
        if (realmGet$emailOptIn() != that.realmGet$emailOptIn()) {
            return false;
        }
        if (realmGet$isPowerSeller() != that.realmGet$isPowerSeller()) {
            return false;
        }
        // persistedTime takes part in equality, so two records of the same user mapped at
        // different clock readings are not equal.
        if (realmGet$persistedTime() != that.realmGet$persistedTime()) {
            return false;
        }
        if (!(realmGet$email() != null ? realmGet$email().equals(that.realmGet$email()) : that.realmGet$email() == null)) {
            return false;
        }
        if (!(realmGet$fullName() != null ? realmGet$fullName().equals(that.realmGet$fullName()) : that.realmGet$fullName() == null)) {
            return false;
        }
        if (!(realmGet$phone() != null ? realmGet$phone().equals(that.realmGet$phone()) : that.realmGet$phone() == null)) {
            return false;
        }
        // userResource is compared with PersistableUserResource.equals, which checks all fourteen
        // URL strings; two null links count as equal.
        return realmGet$userResource() != null ? realmGet$userResource().equals(that.realmGet$userResource()) : that.realmGet$userResource() == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR of its high and low halves; id 5 gives 5 ^ 0 = 5,
        // and id 2^32 gives 0 ^ 1 = 1.
        int result = (int) (realmGet$id() ^ (realmGet$id() >>> 32));
        result = 31 * result + (realmGet$email() != null ? realmGet$email().hashCode() : 0);
        result = 31 * result + (realmGet$fullName() != null ? realmGet$fullName().hashCode() : 0);
        result = 31 * result + (realmGet$phone() != null ? realmGet$phone().hashCode() : 0);
        // Booleans add 1 or 0, so each field keeps its place in the 31-multiplier chain and every
        // field compared by equals also feeds the hash.
        result = 31 * result + (realmGet$emailOptIn() ? 1 : 0);
        result = 31 * result + (realmGet$userResource() != null ? realmGet$userResource().hashCode() : 0);
        result = 31 * result + (realmGet$isPowerSeller() ? 1 : 0);
        result = 31 * result + (int) (realmGet$persistedTime() ^ (realmGet$persistedTime() >>> 32));
        return result;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public boolean realmGet$emailOptIn() {
        return emailOptIn;
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isPowerSeller() {
        return isPowerSeller;
    }

    @Override
    public long realmGet$persistedTime() {
        return persistedTime;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public PersistableUserResource realmGet$userResource() {
        return userResource;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$emailOptIn(boolean emailOptIn) {
        this.emailOptIn = emailOptIn;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isPowerSeller(boolean isPowerSeller) {
        this.isPowerSeller = isPowerSeller;
    }

    @Override
    public void realmSet$persistedTime(long persistedTime) {
        this.persistedTime = persistedTime;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$userResource(PersistableUserResource userResource) {
        this.userResource = userResource;
    }
}
