/*
 * Reads, writes and clears the persisted root record through the injected operation, and uses the
 * two-way mapper to convert in both directions. Each loaded record is paired with the caching
 * policy's expiry verdict. The three fields are filled by
 * LocalLanrodexRootGatewayImp$$InjectAdapter, so no method may run before injection.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.root.LocalLanrodexRootGateway;
import com.lanrodex.domain.model.root.LanrodexRoot;
import com.lanrodex.persistence.caching.policy.CachingPolicy;
import com.lanrodex.persistence.model.user.PersistableLanrodexRoot;
import com.lanrodex.persistence.operation.account.LanrodexRootOperation;

import javax.inject.Inject;

/**
 * Local store for the single LanrodexRoot record. Only load() swallows exceptions; save and clear
 * let failures propagate.
 */
public class LocalLanrodexRootGatewayImp implements LocalLanrodexRootGateway {

    /**
     * Left package-private so the adapter in this package can assign it; the same holds for the
     * other two injected fields.
     */
    @Inject
    CachingPolicy<PersistableLanrodexRoot> cachingPolicy;

    @Inject
    TwoWaysMapper<LanrodexRoot, PersistableLanrodexRoot> mapper;

    @Inject
    LanrodexRootOperation operation;

    @Override
    public LocalGatewayResponse<LanrodexRoot> load() {
        LocalGatewayResponse<LanrodexRoot> response;
        try {
            // The query, the expiry check and the mapping all run inside this call, so a failure
            // in any of them ends in the empty response; Errors are not caught.
            response = query();
        } catch (Exception e) {
            response = emptyResponse();
        }
        return response;
    }

    @Override
    public void save(LanrodexRoot root) {
        // The domain object is converted before the operation is called, so a mapping failure
        // stops the save before the operation sees anything.
        operation.save(map(root));
    }

    @Override
    public void clear() {
        operation.clear();
    }

    private LocalGatewayResponse<LanrodexRoot> query() {
        final PersistableLanrodexRoot root = operation.query();
        // Expiry is judged on the persisted record before it is mapped back to a LanrodexRoot.
        final boolean isOutOfDate = cachingPolicy.hasExpired(root);
        return new LocalGatewayResponse<>(inverseMap(root), isOutOfDate);
    }

    private LanrodexRoot inverseMap(PersistableLanrodexRoot root) {
        return mapper.inverseMap(root);
    }

    private PersistableLanrodexRoot map(LanrodexRoot root) {
        return mapper.map(root);
    }

    private LocalGatewayResponse<LanrodexRoot> emptyResponse() {
        return new LocalGatewayResponse<>(null);
    }
}
