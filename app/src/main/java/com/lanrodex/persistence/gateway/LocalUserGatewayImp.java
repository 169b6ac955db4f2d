/*
 * Stores the logged-in user locally. update() maps a User to its persisted form and hands it to
 * the operation. load() reads the logged-in user back, flags it with the caching policy's expiry
 * verdict and maps it to a User. clear() delegates to the operation. The fields are filled by
 * LocalUserGatewayImp$$InjectAdapter.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.user.LocalUserGateway;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.persistence.caching.policy.CachingPolicy;
import com.lanrodex.persistence.model.user.PersistableUser;
import com.lanrodex.persistence.operation.account.UserOperation;

import javax.inject.Inject;

public class LocalUserGatewayImp implements LocalUserGateway {
    @Inject
    CachingPolicy<PersistableUser> cachingPolicy;

    @Inject
    TwoWaysMapper<User, PersistableUser> mapper;

    @Inject
    UserOperation operation;

    @Override
    public void update(User user) {
        // Mapping happens first, so if the mapper fails the operation is never called.
        operation.update(map(user));
    }

    @Override
    public LocalGatewayResponse<User> load() {
        LocalGatewayResponse<User> response;
        try {
            // Any Exception from the query, the expiry check or the mapping turns into a response
            // with null data; update() and clear() let failures propagate.
            response = queryLoggedInUser();
        } catch (Exception e) {
            response = emptyResponse();
        }
        return response;
    }

    @Override
    public void clear() {
        operation.clear();
    }

    private LocalGatewayResponse<User> queryLoggedInUser() {
        final PersistableUser cache = operation.queryLoggedInUser();
        final boolean isOutOfDate = cachingPolicy.hasExpired(cache);
        return new LocalGatewayResponse<>(inverseMap(cache), isOutOfDate);
    }

    private PersistableUser map(User user) {
        return mapper.map(user);
    }

    private User inverseMap(PersistableUser cache) {
        return mapper.inverseMap(cache);
    }

    private LocalGatewayResponse<User> emptyResponse() {
        return new LocalGatewayResponse<>(null);
    }
}
