package com.lanrodex.app.view.sellerlisting.aggregate;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregate;
import com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregate;
import com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Turns a map of listing counts per SellerListingAggregate category into an ordered list of
 * display items, each pairing a category with a string-resource label and its count. create always
 * returns exactly seven items in a fixed order: by event, all, published, unpublished,
 * undeliverable, sold out, LMS. Each per-category helper passes its enum constant and label
 * resource to buildPresentableAggregate, which looks up the count.
 */
public class PresentableSellerListingAggregatorImp implements PresentableSellerListingAggregator {

    @Inject
    public PresentableSellerListingAggregatorImp() {

    }

    @Override
    public List<PresentableSellerListingAggregate> create(Map<SellerListingAggregate, Integer> aggregate) {
        List<PresentableSellerListingAggregate> viewItems = new ArrayList<>();

        // The order of these adds is the display order: index 0 is BY_EVENT and index 6 is LMS.
        viewItems.add(byEvent(aggregate));
        viewItems.add(all(aggregate));
        viewItems.add(published(aggregate));
        viewItems.add(unpublished(aggregate));
        viewItems.add(undeliverable(aggregate));
        viewItems.add(soldout(aggregate));
        viewItems.add(lms(aggregate));

        return viewItems;
    }

    /**
     * Sold-out listings are labelled with R.string.fully_sold.
     */
    private PresentableSellerListingAggregate soldout(Map<SellerListingAggregate, Integer> aggregate) {
        return buildPresentableAggregate(aggregate, SellerListingAggregate.SOLDOUT, R.string.fully_sold);
    }

    private PresentableSellerListingAggregate undeliverable(Map<SellerListingAggregate, Integer> aggregate) {
        return buildPresentableAggregate(aggregate, SellerListingAggregate.UNDELIVERABLE, R.string.undeliverable);
    }

    private PresentableSellerListingAggregate unpublished(Map<SellerListingAggregate, Integer> aggregate) {
        return buildPresentableAggregate(aggregate, SellerListingAggregate.UNPUBLISHED, R.string.unpublished_listings);
    }

    private PresentableSellerListingAggregate lms(Map<SellerListingAggregate, Integer> aggregate) {
        return buildPresentableAggregate(aggregate, SellerListingAggregate.LMS, R.string.lms_listings);
    }

    private PresentableSellerListingAggregate published(Map<SellerListingAggregate, Integer> aggregate) {
        return buildPresentableAggregate(aggregate, SellerListingAggregate.PUBLISHED, R.string.published_listings);
    }

    private PresentableSellerListingAggregate all(Map<SellerListingAggregate, Integer> aggregate) {
        return buildPresentableAggregate(aggregate, SellerListingAggregate.ALL, R.string.all_listings);
    }

    private PresentableSellerListingAggregate byEvent(Map<SellerListingAggregate, Integer> aggregate) {
        return buildPresentableAggregate(aggregate, SellerListingAggregate.BY_EVENT, R.string.listings_by_event);
    }

    private PresentableSellerListingAggregate buildPresentableAggregate(Map<SellerListingAggregate, Integer> aggregate,
                                                                        SellerListingAggregate type,
                                                                        @StringRes int stringResId) {
        // The map value is unboxed into an int, so the map must contain every one of the seven
        // categories. A missing key returns null and throws a NullPointerException here. For
        // example, with {ALL=5, ...} the ALL item gets count 5.
        int count = aggregate.get(type);
        return new PresentableSellerListingAggregate(type, stringResId, count);
    }
}
