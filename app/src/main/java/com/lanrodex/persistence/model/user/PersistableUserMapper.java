/*
 * Maps between the domain User and the stored PersistableUser, delegating the nested resources to
 * PersistableUserResourceMapper and stamping each stored record with the Clock time. When the
 * domain user has no id (0), map opens a Realm with the injected configuration to reuse the id of
 * a stored user with the same email, or to pick one past the current maximum. configuration,
 * userResourceMapper and clock are injected fields, so they must be set before map or inverseMap
 * runs.
 */
package com.lanrodex.persistence.model.user;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.model.user.UserResources;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

public class PersistableUserMapper implements TwoWaysMapper<User, PersistableUser> {
    private static final String EMAIL_FIELD = "email";
    private static final String FIELD_ID = "id";
    private static final int FIRST_USER_ID = 1;

    @Inject
    RealmConfiguration configuration;
    @Inject
    PersistableUserResourceMapper userResourceMapper;
    @Inject
    Clock clock;

    @Override
    public User inverseMap(PersistableUser model) {
        User user = new User();
        user.userId = model.realmGet$id();
        user.email = model.realmGet$email();
        user.fullName = model.realmGet$fullName();
        user.primaryPhone = model.realmGet$phone();
        user.emailOptIn = model.realmGet$emailOptIn();
        user.resources = inverseMapUserResources(model.realmGet$userResource());
        user.isPowerSeller = model.realmGet$isPowerSeller();
        return user;
    }

    @Override
    public PersistableUser map(User model) {
        PersistableUser user = new PersistableUser();
        user.realmSet$id(getId(model));
        user.realmSet$email(model.email);
        user.realmSet$fullName(model.fullName);
        user.realmSet$phone(model.primaryPhone);
        user.realmSet$emailOptIn(model.emailOptIn);
        user.realmSet$userResource(mapUserResources(model.resources));
        // Each call records the current time, so mapping the same User twice can yield records
        // with different persistedTime values.
        user.realmSet$persistedTime(clock.currentTimeMillis());
        user.realmSet$isPowerSeller(model.isPowerSeller);
        return user;
    }

    private PersistableUserResource mapUserResources(UserResources model) {
        return userResourceMapper.map(model);
    }

    private UserResources inverseMapUserResources(PersistableUserResource model) {
        return userResourceMapper.inverseMap(model);
    }

    private long getId(User model) {
        // 0 marks an id the domain has not assigned; any other value, even a negative one, is kept
        // as is.
        return model.userId == 0 ? generateId(model) : model.userId;
    }

    // Reuses the id of a stored user with the same email, otherwise takes the next free id.
    private long generateId(User model) {
        long userId;
        Realm realm = getRealm();
        try {
            PersistableUser userWithSameEmail = findUserByEmail(model.email, realm);
            boolean hasUserWithSameEmail = userWithSameEmail != null;
            // With ids 3 and 7 stored and no email match, the new id is 7 + 1 = 8.
            userId = hasUserWithSameEmail ? userWithSameEmail.realmGet$id() : getNextUserId(realm);
        } catch (Exception ex) {
            // Any failure in the lookup falls back to 1; this includes longValue() on a null
            // maximum, which throws NullPointerException.
            userId = FIRST_USER_ID;
        } finally {
            // The instance from Realm.getInstance is closed on every path, including the fallback.
            realm.close();
        }
        return userId;
    }

    private PersistableUser findUserByEmail(String email, Realm realm) {
        return realm.where(PersistableUser.class).equalTo(EMAIL_FIELD, email).findFirst();
    }

    private long getNextUserId(Realm realm) {
        return realm.where(PersistableUser.class).max(FIELD_ID).longValue() + 1;
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }
}
