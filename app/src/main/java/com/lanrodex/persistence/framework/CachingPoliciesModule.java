/*
 * Defines, as a Dagger 1 module, the caching policy each persisted model type uses: a
 * TtlCachingPolicy with a fixed TtlConfig, sometimes wrapped in a ListCachingPolicy. Every
 * provider is a singleton. For eight types, the list policy receives the injected single-item
 * policy, so list and single-item caching share one instance and one TTL. Other list policies
 * build a private TtlCachingPolicy. The three category policies share one type and are told apart
 * by qualifier annotations.
 */
package com.lanrodex.persistence.framework;

import com.lanrodex.persistence.caching.policy.CachingPolicy;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.caching.policy.ttl.TtlCachingPolicy;
import com.lanrodex.persistence.caching.policy.ttl.TtlConfig;
import com.lanrodex.persistence.model.address.PersistableAddress;
import com.lanrodex.persistence.model.category.PersistableCategory;
import com.lanrodex.persistence.model.category.PersistableTopCategories;
import com.lanrodex.persistence.model.country.PersistableCountry;
import com.lanrodex.persistence.model.currency.PersistableCurrency;
import com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket;
import com.lanrodex.persistence.model.event.PersistableOnSaleEvent;
import com.lanrodex.persistence.model.event.PersistableSellerEvent;
import com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod;
import com.lanrodex.persistence.model.purchase.PersistablePurchase;
import com.lanrodex.persistence.model.sale.PersistableSale;
import com.lanrodex.persistence.model.sale.PersistableSaleAggregate;
import com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing;
import com.lanrodex.persistence.model.user.PersistableUser;
import com.lanrodex.persistence.model.user.PersistableLanrodexRoot;
import com.lanrodex.persistence.qualifier.GenreChildrenPolicy;
import com.lanrodex.persistence.qualifier.GenrePolicy;
import com.lanrodex.persistence.qualifier.PerformersPolicy;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

/**
 * complete = false lets the module be validated without providing every dependency itself. library
 * = true stops the graph from flagging providers that nothing injects. Both must match the flags
 * passed in CachingPoliciesModule$$ModuleAdapter.
 */
@dagger.Module(complete = false, library = true)
public class CachingPoliciesModule {

    /**
     * Integer.MAX_VALUE days is 2,147,483,647 days, about 5.88 million years, the largest count an
     * int allows. Currency uses the same value.
     */
    private static final TtlConfig COUNTRY_CONFIG = new TtlConfig(Integer.MAX_VALUE, TimeUnit.DAYS);
    private static final TtlConfig CURRENCY_CONFIG = new TtlConfig(Integer.MAX_VALUE, TimeUnit.DAYS);
    /**
     * Discovery data, payment methods, seller events and on-sale events all use one hour.
     */
    private static final TtlConfig DISCOVERY_CONFIG = new TtlConfig(1, TimeUnit.HOURS);
    private static final TtlConfig PURCHASE_CONFIG = new TtlConfig(3, TimeUnit.HOURS);
    private static final TtlConfig CATEGORY_GENRE_CONFIG = new TtlConfig(7, TimeUnit.DAYS);
    private static final TtlConfig CATEGORY_GENRE_CHILDREN_CONFIG = new TtlConfig(1, TimeUnit.DAYS);
    /**
     * One minute, the shortest TTL here apart from the sale entry.
     */
    private static final TtlConfig CATEGORY_PERFORMERS_CONFIG = new TtlConfig(1, TimeUnit.MINUTES);
    private static final TtlConfig TOP_CATEGORIES_CONFIG = new TtlConfig(1, TimeUnit.DAYS);

    /**
     * Address and user share six hours.
     */
    private static final TtlConfig ADDRESS_CONFIG = new TtlConfig(6, TimeUnit.HOURS);
    private static final TtlConfig PAYMENT_METHODS_CONFIG = new TtlConfig(1, TimeUnit.HOURS);
    private static final TtlConfig USER_CONFIG = new TtlConfig(6, TimeUnit.HOURS);

    /**
     * Seven days, the same span as the genre categories.
     */
    private static final TtlConfig LANRODEX_ROOT_CONFIG = new TtlConfig(7, TimeUnit.DAYS);
    private static final TtlConfig SELLER_LISTING_CONFIG = new TtlConfig(5, TimeUnit.MINUTES);
    /**
     * One millisecond, the shortest TTL in this module. The sale list policy inherits it through
     * provideSaleListCachingPolicy.
     */
    private static final TtlConfig SALE_CONFIG = new TtlConfig(1, TimeUnit.MILLISECONDS);
    private static final TtlConfig SALES_AGGREGATES_CONFIG = new TtlConfig(5, TimeUnit.MINUTES);
    private static final TtlConfig SELLER_EVENTS = new TtlConfig(1, TimeUnit.HOURS);
    private static final TtlConfig ON_SALE_EVENTS = new TtlConfig(1, TimeUnit.HOURS);

    /**
     * Country, currency and discovery list policies each build their own TtlCachingPolicy, so that
     * inner policy is not injectable elsewhere.
     */
    @Provides
    @Singleton
    ListCachingPolicy<PersistableCountry> provideCountryListCachingPolicy() {
        return new ListCachingPolicy<>(new TtlCachingPolicy<PersistableCountry>(COUNTRY_CONFIG));
    }

    @Provides
    @Singleton
    ListCachingPolicy<PersistableCurrency> provideCurrencyCachingPolicy() {
        return new ListCachingPolicy<>(new TtlCachingPolicy<PersistableCurrency>(CURRENCY_CONFIG));
    }

    @Provides
    @Singleton
    ListCachingPolicy<PersistableDiscoveryBucket> provideDiscoveryBucketListCachingPolicy() {
        return new ListCachingPolicy<>(new TtlCachingPolicy<PersistableDiscoveryBucket>(DISCOVERY_CONFIG));
    }

    /**
     * This singleton is also the argument to providePurchaseListCachingPolicy, so changing
     * PURCHASE_CONFIG changes both bindings.
     */
    @Provides
    @Singleton
    CachingPolicy<PersistablePurchase> providePurchaseCachingPolicy() {
        return new TtlCachingPolicy<>(PURCHASE_CONFIG);
    }

    /**
     * The argument comes from providePurchaseCachingPolicy through the graph, not from a new TTL
     * policy, so list and single-item purchase caching share one instance.
     */
    @Provides
    @Singleton
    ListCachingPolicy<PersistablePurchase> providePurchaseListCachingPolicy(CachingPolicy<PersistablePurchase> cachingPolicy) {
        return new ListCachingPolicy<>(cachingPolicy);
    }

    @GenrePolicy
    @Provides
    @Singleton
    ListCachingPolicy<PersistableCategory> provideGenreCategoriesListCachingPolicy() {
        return new ListCachingPolicy<>(new TtlCachingPolicy<PersistableCategory>(CATEGORY_GENRE_CONFIG));
    }

    @GenreChildrenPolicy
    @Provides
    @Singleton
    ListCachingPolicy<PersistableCategory> provideGenreChildrenCategoriesListCachingPolicy() {
        return new ListCachingPolicy<>(new TtlCachingPolicy<PersistableCategory>(CATEGORY_GENRE_CHILDREN_CONFIG));
    }

    @PerformersPolicy
    @Provides
    @Singleton
    ListCachingPolicy<PersistableCategory> providePerformersCategoriesListCachingPolicy() {
        return new ListCachingPolicy<>(new TtlCachingPolicy<PersistableCategory>(CATEGORY_PERFORMERS_CONFIG));
    }

    /**
     * Wrapped by provideAddressListCachingPolicy as well as injected directly.
     */
    @Provides
    @Singleton
    CachingPolicy<PersistableAddress> provideAddressCachingPolicy() {
        return new TtlCachingPolicy<>(ADDRESS_CONFIG);
    }

    @Provides
    @Singleton
    ListCachingPolicy<PersistableAddress> provideAddressListCachingPolicy(CachingPolicy<PersistableAddress> cachingPolicy) {
        return new ListCachingPolicy<>(cachingPolicy);
    }

    @Provides
    @Singleton
    CachingPolicy<PersistablePaymentMethod> providePaymentMethodCachingPolicy() {
        return new TtlCachingPolicy<>(PAYMENT_METHODS_CONFIG);
    }

    @Provides
    @Singleton
    ListCachingPolicy<PersistablePaymentMethod> providePaymentMethodListCachingPolicy(CachingPolicy<PersistablePaymentMethod> cachingPolicy) {
        return new ListCachingPolicy<>(cachingPolicy);
    }

    /**
     * User, root and top categories get only a single-item policy and no list form.
     */
    @Provides
    @Singleton
    CachingPolicy<PersistableUser> provideUserCachingPolicy() {
        return new TtlCachingPolicy<>(USER_CONFIG);
    }

    @Provides
    @Singleton
    CachingPolicy<PersistableLanrodexRoot> provideLanrodexRootCachingPolicy() {
        return new TtlCachingPolicy<>(LANRODEX_ROOT_CONFIG);
    }

    @Provides
    @Singleton
    CachingPolicy<PersistableTopCategories> provideTopCategoriesCachingPolicy() {
        return new TtlCachingPolicy<>(TOP_CATEGORIES_CONFIG);
    }

    @Provides
    @Singleton
    CachingPolicy<PersistableSellerListing> provideSellerListingCachingPolicy() {
        return new TtlCachingPolicy<>(SELLER_LISTING_CONFIG);
    }

    @Provides
    @Singleton
    ListCachingPolicy<PersistableSellerListing> provideSellerListingListCachingPolicy(CachingPolicy<PersistableSellerListing> cachingPolicy) {
        return new ListCachingPolicy<>(cachingPolicy);
    }

    /**
     * Shared with provideSaleListCachingPolicy, so both use the one-millisecond SALE_CONFIG.
     */
    @Provides
    @Singleton
    CachingPolicy<PersistableSale> provideSaleCachingPolicy() {
        return new TtlCachingPolicy<>(SALE_CONFIG);
    }

    @Provides
    @Singleton
    ListCachingPolicy<PersistableSale> provideSaleListCachingPolicy(CachingPolicy<PersistableSale> cachingPolicy) {
        return new ListCachingPolicy<>(cachingPolicy);
    }

    @Provides
    @Singleton
    CachingPolicy<PersistableSaleAggregate> provideSaleAggregateCachingPolicy() {
        return new TtlCachingPolicy<>(SALES_AGGREGATES_CONFIG);
    }

    @Provides
    @Singleton
    ListCachingPolicy<PersistableSaleAggregate> provideSaleAggregateListCachingPolicy(CachingPolicy<PersistableSaleAggregate> cachingPolicy) {
        return new ListCachingPolicy<>(cachingPolicy);
    }

    @Provides
    @Singleton
    CachingPolicy<PersistableSellerEvent> provideSellerEventCachingPolicy() {
        return new TtlCachingPolicy<>(SELLER_EVENTS);
    }

    @Provides
    @Singleton
    ListCachingPolicy<PersistableSellerEvent> provideSellerEventListCachingPolicy(CachingPolicy<PersistableSellerEvent> cachingPolicy) {
        return new ListCachingPolicy<>(cachingPolicy);
    }

    @Provides
    @Singleton
    CachingPolicy<PersistableOnSaleEvent> provideOnsaleEventCachingPolicy() {
        return new TtlCachingPolicy<>(ON_SALE_EVENTS);
    }

    /**
     * Same pattern as the other list providers with a parameter: it wraps the injected single-item
     * policy, here the one built from ON_SALE_EVENTS.
     */
    @Provides
    @Singleton
    ListCachingPolicy<PersistableOnSaleEvent> provideOnsaleEventListCachingPolicy(CachingPolicy<PersistableOnSaleEvent> cachingPolicy) {
        return new ListCachingPolicy<>(cachingPolicy);
    }
}
