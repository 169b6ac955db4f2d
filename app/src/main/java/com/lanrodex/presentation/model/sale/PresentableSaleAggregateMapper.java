package com.lanrodex.presentation.model.sale;

import com.lanrodex.domain.model.sale.aggregate.SalesAggregate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps sales aggregates to overview rows, in the same order. A null list maps to an empty one.
 */
public class PresentableSaleAggregateMapper {

    @Inject
    public PresentableSaleAggregateMapper() {
    }

    public List<PresentableSalesAggregate> map(List<SalesAggregate> aggregates) {
        List<PresentableSalesAggregate> presentable = new ArrayList<>();
        if (aggregates != null) {
            for (SalesAggregate aggregate : aggregates) {
                presentable.add(map(aggregate));
            }
        }
        return presentable;
    }

    private PresentableSalesAggregate map(SalesAggregate aggregate) {
        return new PresentableSalesAggregate(
                aggregate.statusName,
                aggregate.title,
                aggregate.proceeds != null ? aggregate.proceeds.display : null,
                aggregate.numberOfSales,
                aggregate.numberOfTickets);
    }
}
