/*
 * Maps lists of sales aggregates for storage, using TwoWaysListMapper with
 * PersistableSalesAggregateMapper for each item, and records each item's position in the list.
 */
package com.lanrodex.persistence.model.sale;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.sale.aggregate.SalesAggregate;

import java.util.List;

import javax.inject.Inject;

public class PersistableSalesAggregateListMapper
    extends TwoWaysListMapper<SalesAggregate, PersistableSaleAggregate> {

    @Inject
    public PersistableSalesAggregateListMapper(
            final PersistableSalesAggregateMapper mapper) {
        super(mapper);
    }

    @Override
    public List<PersistableSaleAggregate> map(List<SalesAggregate> models) {
        final List<PersistableSaleAggregate> persistables = super.map(models);

        /*
         * Store each aggregate's position in the list as its sort order.
         */
        for (int i = 0; i < persistables.size(); i++) {
            // Index i becomes the sort order, so a three-item list gets 0, 1 and 2, following the
            // order in which super.map returned the items.
            persistables.get(i).realmSet$sortOrder(i);
        }

        return persistables;
    }
}
