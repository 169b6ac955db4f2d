package com.lanrodex.domain.model.address;

import com.lanrodex.domain.model.LocalGateway;
import com.lanrodex.domain.model.LocalGatewayResponse;

import java.util.List;

/**
 * Local store of the address book.
 */
public interface LocalAddressGateway extends LocalGateway {
    LocalGatewayResponse<Address> load(int id);
    LocalGatewayResponse<List<Address>> loadAll();
    void update(List<Address> addresses);
    void update(Address address);
    void delete(int id);
}
