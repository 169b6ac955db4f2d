package com.lanrodex.domain.model.address;

import com.lanrodex.domain.model.LocalGateway;
import com.lanrodex.domain.model.LocalGatewayResponse;

import java.util.List;

/**
 * Local store of the selectable countries.
 */
public interface LocalCountryGateway extends LocalGateway {
    LocalGatewayResponse<List<Country>> loadAll();
    void update(List<Country> countries);
}
