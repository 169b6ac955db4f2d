package com.lanrodex.domain.model.sellerlisting.aggregate;

import com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.SellerListingState;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Counts the locally stored listings per group, and maps a group to the listing states it holds.
 * Published means active; unpublished covers SellerListingState.UNPUBLISHED_STATES.
 */
public class SellerListingAggregator {

    private final LocalSellerListingGateway localGateway;

    @Inject
    public SellerListingAggregator(LocalSellerListingGateway localGateway) {
        this.localGateway = localGateway;
    }

    /**
     * Every group is present in the result, with 0 when it has no listings.
     */
    public Map<SellerListingAggregate, Integer> aggregate() {
        Map<SellerListingState.Type, Integer> stateCounts = localGateway.loadStateAggregate();

        Map<SellerListingAggregate, Integer> aggregate = new EnumMap<>(SellerListingAggregate.class);
        aggregate.put(SellerListingAggregate.BY_EVENT, localGateway.countDistinctEvents());
        aggregate.put(SellerListingAggregate.ALL, count(stateCounts, SellerListingState.Type.values()));
        aggregate.put(SellerListingAggregate.PUBLISHED, count(stateCounts, SellerListingState.Type.ACTIVE));
        aggregate.put(SellerListingAggregate.UNPUBLISHED, count(stateCounts,
                SellerListingState.UNPUBLISHED_STATES.toArray(new SellerListingState.Type[0])));
        aggregate.put(SellerListingAggregate.UNDELIVERABLE, count(stateCounts, SellerListingState.Type.UNDELIVERABLE));
        aggregate.put(SellerListingAggregate.SOLDOUT, count(stateCounts, SellerListingState.Type.SOLDOUT));
        aggregate.put(SellerListingAggregate.LMS, localGateway.countLmsListings());
        return aggregate;
    }

    /**
     * The state names to query for a group. BY_EVENT and LMS are not state based and give none.
     */
    public String[] getStates(SellerListingAggregate aggregate) {
        List<SellerListingState.Type> types = new ArrayList<>();
        switch (aggregate) {
            case ALL:
                for (SellerListingState.Type type : SellerListingState.Type.values()) {
                    types.add(type);
                }
                break;
            case PUBLISHED:
                types.add(SellerListingState.Type.ACTIVE);
                break;
            case UNPUBLISHED:
                types.addAll(SellerListingState.UNPUBLISHED_STATES);
                break;
            case UNDELIVERABLE:
                types.add(SellerListingState.Type.UNDELIVERABLE);
                break;
            case SOLDOUT:
                types.add(SellerListingState.Type.SOLDOUT);
                break;
            default:
                break;
        }
        String[] states = new String[types.size()];
        for (int i = 0; i < states.length; i++) {
            states[i] = types.get(i).name();
        }
        return states;
    }

    private static int count(Map<SellerListingState.Type, Integer> stateCounts, SellerListingState.Type... types) {
        int count = 0;
        if (stateCounts != null) {
            for (SellerListingState.Type type : types) {
                Integer typeCount = stateCounts.get(type);
                if (typeCount != null) {
                    count += typeCount;
                }
            }
        }
        return count;
    }
}
