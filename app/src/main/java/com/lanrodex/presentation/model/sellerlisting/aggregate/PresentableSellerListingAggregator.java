/*
 * Turns a count per seller listing aggregate into a list of presentable aggregates; the interface
 * fixes no order for that list.
 */
package com.lanrodex.presentation.model.sellerlisting.aggregate;

import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregate;

import java.util.List;
import java.util.Map;

public interface PresentableSellerListingAggregator {
    List<PresentableSellerListingAggregate> create(Map<SellerListingAggregate, Integer> sellerListingAggregatesCount);
}
