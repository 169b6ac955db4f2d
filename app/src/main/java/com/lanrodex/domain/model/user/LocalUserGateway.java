/*
 * Local store for a user, read through load and replaced through update.
 */
package com.lanrodex.domain.model.user;

import com.lanrodex.domain.model.LocalGateway;
import com.lanrodex.domain.model.LocalGatewayResponse;

public interface LocalUserGateway extends LocalGateway {
    LocalGatewayResponse<User> load();
    void update(User user);
}
