/*
 * Stores a LanrodexRoot locally and reads it back wrapped in a LocalGatewayResponse.
 */
package com.lanrodex.domain.model.root;

import com.lanrodex.domain.model.LocalGateway;
import com.lanrodex.domain.model.LocalGatewayResponse;

public interface LocalLanrodexRootGateway extends LocalGateway {
    void save(LanrodexRoot lanrodexRoot);
    LocalGatewayResponse<LanrodexRoot> load();
}
