/*
 * Wires an injected PersistableSaleMapper into TwoWaysListMapper for lists of Sale and
 * PersistableSale, adding no logic of its own.
 */
package com.lanrodex.persistence.model.sale;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.sale.Sale;

import javax.inject.Inject;

public class PersistableSaleListMapper extends TwoWaysListMapper<Sale, PersistableSale> {
    @Inject
    public PersistableSaleListMapper(PersistableSaleMapper mapper) {
        super(mapper);
    }
}
