package com.lanrodex.domain.model.address;

import com.lanrodex.domain.model.NetworkGateway;

/**
 * Network gateway whose responses are CountryPage values.
 */
public interface NetworkCountryGateway extends NetworkGateway<CountryPage> {

}
