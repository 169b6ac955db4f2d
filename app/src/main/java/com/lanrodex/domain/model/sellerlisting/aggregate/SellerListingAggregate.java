package com.lanrodex.domain.model.sellerlisting.aggregate;

/**
 * The groups the seller's listings are counted and listed by.
 */
public enum SellerListingAggregate {
    BY_EVENT,
    ALL,
    PUBLISHED,
    UNPUBLISHED,
    UNDELIVERABLE,
    SOLDOUT,
    LMS
}
