/*
 * Declares how each domain and persistence mapper pair is exposed to Dagger. For most types, a
 * concrete item mapper received as a parameter is wrapped in a new TwoWaysListMapper. For User,
 * PaymentMethodConfig, LanrodexRoot, WorkItem, WorkItemNote and PageEvent, the concrete mapper is
 * returned as is under the TwoWaysMapper interface. Every provider is @Singleton, so the graph
 * calls it once and reuses the result. The WorkItem and WorkItemNote list providers take the
 * interface binding produced by a sibling method, chaining two providers, while the others take
 * concrete mapper classes that the module never constructs itself.
 */
package com.lanrodex.persistence.framework;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.category.CategoryPreview;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.discovery.DiscoveryBucket;
import com.lanrodex.domain.model.discovery.FeatureItem;
import com.lanrodex.domain.model.history.HistoryItem;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.listing.ListingNote;
import com.lanrodex.domain.model.pageevent.PageEvent;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodConfig;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.purchase.mobileticket.MobileTicket;
import com.lanrodex.domain.model.root.LanrodexRoot;
import com.lanrodex.domain.model.search.SearchHistoryItem;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.model.workitem.WorkItemNote;
import com.lanrodex.persistence.model.address.PersistableAddress;
import com.lanrodex.persistence.model.address.PersistableAddressMapper;
import com.lanrodex.persistence.model.category.PersistableCategory;
import com.lanrodex.persistence.model.category.PersistableCategoryMapper;
import com.lanrodex.persistence.model.category.PersistableCategoryPreview;
import com.lanrodex.persistence.model.category.PersistableCategoryPreviewMapper;
import com.lanrodex.persistence.model.country.PersistableCountry;
import com.lanrodex.persistence.model.country.PersistableCountryMapper;
import com.lanrodex.persistence.model.currency.PersistableCurrency;
import com.lanrodex.persistence.model.currency.PersistableCurrencyMapper;
import com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket;
import com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucketMapper;
import com.lanrodex.persistence.model.discovery.PersistableFeatureItem;
import com.lanrodex.persistence.model.discovery.PersistableFeatureItemMapper;
import com.lanrodex.persistence.model.history.HistoryListMapper;
import com.lanrodex.persistence.model.history.PersistableHistoryItem;
import com.lanrodex.persistence.model.history.PersistableHistoryItemMapper;
import com.lanrodex.persistence.model.pageevent.PersistablePageEvent;
import com.lanrodex.persistence.model.pageevent.PersistablePageEventMapper;
import com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod;
import com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig;
import com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfigMapper;
import com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodMapper;
import com.lanrodex.persistence.model.purchase.PersistablePurchase;
import com.lanrodex.persistence.model.purchase.PersistablePurchaseMapper;
import com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink;
import com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLinkMapper;
import com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote;
import com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNoteMapper;
import com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket;
import com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicketMapper;
import com.lanrodex.persistence.model.search.PersistableSearchHistoryItem;
import com.lanrodex.persistence.model.search.PersistableSearchHistoryMapper;
import com.lanrodex.persistence.model.user.PersistableUser;
import com.lanrodex.persistence.model.user.PersistableUserMapper;
import com.lanrodex.persistence.model.user.PersistableLanrodexRoot;
import com.lanrodex.persistence.model.user.PersistableLanrodexRootMapper;
import com.lanrodex.persistence.model.workitem.PersistableWorkItem;
import com.lanrodex.persistence.model.workitem.PersistableWorkItemMapper;
import com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote;
import com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNoteMapper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete=false because the concrete mappers taken as parameters must be bound elsewhere in the
 * graph, so this module cannot validate on its own. library=true lets a graph leave some of these
 * bindings unused without failing validation.
 */
@Module(library = true, complete = false)
public class PersistableMappersModule {

    @Provides
    @Singleton
    TwoWaysListMapper<Country, PersistableCountry> providePersistableCountryMapper(PersistableCountryMapper mapper) {
        return new TwoWaysListMapper<>(mapper);
    }

    /**
     * This applies the same wrapping to discovery buckets. The feature item list further down is a
     * separate binding with its own item mapper.
     */
    @Provides
    @Singleton
    TwoWaysListMapper<DiscoveryBucket, PersistableDiscoveryBucket> providePersistableDiscoveryBucketMapper(PersistableDiscoveryBucketMapper mapper) {
        return new TwoWaysListMapper<>(mapper);
    }

    @Provides
    @Singleton
    TwoWaysListMapper<Currency, PersistableCurrency> providePersistableCurrencyMapper(PersistableCurrencyMapper mapper) {
        return new TwoWaysListMapper<>(mapper);
    }

    /**
     * This builds the Purchase list. The mobile ticket and listing note lists below are separate
     * singletons, not parts of this one.
     */
    @Provides
    @Singleton
    TwoWaysListMapper<Purchase, PersistablePurchase> providePersistablePurchaseMapper(PersistablePurchaseMapper mapper) {
        return new TwoWaysListMapper<>(mapper);
    }

    @Provides
    @Singleton
    TwoWaysListMapper<MobileTicket, PersistableMobileTicket> providePersistableMobileTicketMapper(PersistableMobileTicketMapper mapper) {
        return new TwoWaysListMapper<>(mapper);
    }

    @Provides
    @Singleton
    TwoWaysListMapper<ListingNote, PersistableListingNote> providePersistableListingNoteMapper(PersistableListingNoteMapper mapper) {
        return new TwoWaysListMapper<>(mapper);
    }

    @Provides
    @Singleton
    TwoWaysListMapper<FeatureItem, PersistableFeatureItem> providePersistableFeatureItemsMapper(PersistableFeatureItemMapper mapper) {
        return new TwoWaysListMapper<>(mapper);
    }

    /**
     * This wraps the link mapper from purchase.actions as a list mapper.
     */
    @Provides
    @Singleton
    TwoWaysListMapper<LanrodexLink, PersistableLanrodexLink> providePersistableLanrodexLinksMapper(PersistableLanrodexLinkMapper mapper) {
        return new TwoWaysListMapper<>(mapper);
    }

    @Provides
    @Singleton
    TwoWaysListMapper<Category, PersistableCategory> providePersistableCategoryMapper(PersistableCategoryMapper mapper) {
        return new TwoWaysListMapper<>(mapper);
    }

    /**
     * This takes PersistablePaymentMethodMapper. The config mapper from the same package is bound
     * separately below.
     */
    @Provides
    @Singleton
    TwoWaysListMapper<PaymentMethod, PersistablePaymentMethod> providePaymentMethodMapper(PersistablePaymentMethodMapper mapper) {
        return new TwoWaysListMapper<>(mapper);
    }

    /**
     * Bound only as the single-item interface. This module provides no list mapper for
     * PaymentMethodConfig.
     */
    @Provides
    @Singleton
    TwoWaysMapper<PaymentMethodConfig, PersistablePaymentMethodConfig> providePaymentMethodConfigMapper(PersistablePaymentMethodConfigMapper mapper) {
        // This is returned as is, so the interface binding's value and the argument are one
        // object, with no wrapper.
        return mapper;
    }

    /**
     * The method name contains List, but the parameter is the single Address item mapper, which
     * gets wrapped here.
     */
    @Provides
    @Singleton
    TwoWaysListMapper<Address, PersistableAddress> providePersistableListAddressMapper(PersistableAddressMapper mapper) {
        return new TwoWaysListMapper<>(mapper);
    }

    /**
     * Bindings are keyed by return type; each provider method in this module has its own name.
     */
    @Provides
    @Singleton
    TwoWaysListMapper<CategoryPreview, PersistableCategoryPreview> providePersistableCategoryPreviewMapper(PersistableCategoryPreviewMapper mapper) {
        return new TwoWaysListMapper<>(mapper);
    }

    /**
     * This returns the concrete mapper itself under the interface type, so callers can inject
     * TwoWaysMapper<User, PersistableUser> without naming the class.
     */
    @Provides
    @Singleton
    TwoWaysMapper<User, PersistableUser> provideUserMapper(PersistableUserMapper mapper) {
        return mapper;
    }

    /**
     * The list provider below receives the value returned here, so whatever this returns becomes
     * the item mapper inside the WorkItem list.
     */
    @Provides
    @Singleton
    TwoWaysMapper<WorkItem, PersistableWorkItem> provideWorkItemMapper(PersistableWorkItemMapper mapper) {
        return mapper;
    }

    /**
     * This takes the interface binding from the method above, not the concrete class. The list
     * mapper therefore wraps the same singleton item mapper that direct injections of the
     * TwoWaysMapper receive.
     */
    @Provides    @Singleton
    TwoWaysListMapper<WorkItem, PersistableWorkItem> provideWorkItemListMapper(TwoWaysMapper<WorkItem, PersistableWorkItem> mapper) {
        // This wraps the interface-typed mapper, and the diamond takes its type arguments from the
        // return type.
        return new TwoWaysListMapper<>(mapper);
    }

    /**
     * Its result feeds provideWorkItemNoteListMapper, the same chaining used for WorkItem.
     */
    @Provides
    @Singleton
    TwoWaysMapper<WorkItemNote, PersistableWorkItemNote> provideWorkItemNoteMapper(PersistableWorkItemNoteMapper mapper) {
        return mapper;
    }

    /**
     * This depends on the binding from provideWorkItemNoteMapper, so the graph must produce that
     * value first, and the list wraps it.
     */
    @Provides    @Singleton
    TwoWaysListMapper<WorkItemNote, PersistableWorkItemNote> provideWorkItemNoteListMapper(TwoWaysMapper<WorkItemNote, PersistableWorkItemNote> mapper) {
        return new TwoWaysListMapper<>(mapper);
    }

    @Provides
    @Singleton
    TwoWaysListMapper<SearchHistoryItem, PersistableSearchHistoryItem> providePersistableSearchHistoryMapper(PersistableSearchHistoryMapper mapper) {
        return new TwoWaysListMapper<>(mapper);
    }

    /**
     * This returns the concrete page event mapper under the interface. The list provider below
     * does not use this value.
     */
    @Provides
    @Singleton
    TwoWaysMapper<PageEvent, PersistablePageEvent> providePersistablePageEventMapper(PersistablePageEventMapper mapper) {
        return mapper;
    }

    /**
     * Unlike the WorkItem list, this takes the concrete mapper. Whether it is the same instance as
     * the one behind the TwoWaysMapper binding depends on how PersistablePageEventMapper itself is
     * scoped.
     */
    @Provides
    @Singleton
    TwoWaysListMapper<PageEvent, PersistablePageEvent> providePersistablePageEventListMapper(PersistablePageEventMapper mapper) {
        return new TwoWaysListMapper<>(mapper);
    }

    /**
     * The adapter calls this method by this exact name and also passes the name as a string, so a
     * rename must update both.
     */
    @Provides
    @Singleton
    TwoWaysMapper<LanrodexRoot, PersistableLanrodexRoot> provideWebSellingUrlsPersistableWebSellingUrlsTwoWaysMapper(PersistableLanrodexRootMapper mapper) {
        // This is returned unchanged under the LanrodexRoot interface key, whatever the method's
        // name says.
        return mapper;
    }

    /**
     * This is the only provider that returns a subclass, HistoryListMapper. Its binding key is
     * still TwoWaysListMapper<HistoryItem, PersistableHistoryItem>.
     */
    @Provides
    @Singleton
    TwoWaysListMapper<HistoryItem, PersistableHistoryItem> provideHistoryListMapper(PersistableHistoryItemMapper mapper) {
        // This constructs the named subclass directly, without the diamond used by the other list
        // providers.
        return new HistoryListMapper(mapper);
    }
}
