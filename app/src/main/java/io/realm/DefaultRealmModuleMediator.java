/*
 * Routes per-model persistence requests to the proxy class for one of 46 model types. It compares
 * a Class against each model class in one fixed order, calls that proxy's static method, and casts
 * the result back to the caller's type. Schema building, table validation, field and table names,
 * proxy construction, copying, single and bulk inserts, JSON import and detached copies all follow
 * this shape. MODEL_CLASSES is filled once when the class loads and is read-only afterwards;
 * newInstance also fills and clears the realm object context around each construction. A class
 * outside the chains ends in the exception built by getMissingProxyClassException.
 */
package io.realm;

import android.util.JsonReader;

import com.lanrodex.persistence.model.address.PersistableAddress;
import com.lanrodex.persistence.model.category.PersistableCategory;
import com.lanrodex.persistence.model.category.PersistableCategoryPreview;
import com.lanrodex.persistence.model.category.PersistableTopCategories;
import com.lanrodex.persistence.model.country.PersistableCountry;
import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry;
import com.lanrodex.persistence.model.currency.PersistableCurrency;
import com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket;
import com.lanrodex.persistence.model.discovery.PersistableFeatureItem;
import com.lanrodex.persistence.model.event.PersistableEmbeddedEvent;
import com.lanrodex.persistence.model.event.PersistableOnSaleEvent;
import com.lanrodex.persistence.model.event.PersistableSellerEvent;
import com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue;
import com.lanrodex.persistence.model.experiment.PersistableExperiment;
import com.lanrodex.persistence.model.experiment.PersistableParticipation;
import com.lanrodex.persistence.model.history.PersistableHistoryItem;
import com.lanrodex.persistence.model.money.PersistableMoney;
import com.lanrodex.persistence.model.pageevent.PersistablePageEvent;
import com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod;
import com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig;
import com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress;
import com.lanrodex.persistence.model.purchase.PersistablePurchase;
import com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions;
import com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction;
import com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink;
import com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress;
import com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails;
import com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote;
import com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket;
import com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails;
import com.lanrodex.persistence.model.sale.PersistableDeliveryType;
import com.lanrodex.persistence.model.sale.PersistableSale;
import com.lanrodex.persistence.model.sale.PersistableSaleAggregate;
import com.lanrodex.persistence.model.sale.PersistableSaleState;
import com.lanrodex.persistence.model.search.PersistableSearchHistoryItem;
import com.lanrodex.persistence.model.seating.PersistableSeating;
import com.lanrodex.persistence.model.sellerlisting.PersistableLmsState;
import com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing;
import com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState;
import com.lanrodex.persistence.model.sellerlisting.PersistableSplitType;
import com.lanrodex.persistence.model.sellerlisting.PersistableTicketType;
import com.lanrodex.persistence.model.user.PersistableUser;
import com.lanrodex.persistence.model.user.PersistableUserResource;
import com.lanrodex.persistence.model.user.PersistableLanrodexRoot;
import com.lanrodex.persistence.model.workitem.PersistableWorkItem;
import com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every overridden method works the same way: the model class, named by the caller or derived from
 * an object, selects a proxy, and the proxy does the real work. Each proxy is named with the
 * model's simple name plus RealmProxy. The proxies are written without imports, so they resolve in
 * io.realm, the package of this class. checkClass and getMissingProxyClassException come from
 * RealmProxyMediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 46 model classes this mediator serves; it is built in the static block below and
     * published once, and getModelClasses returns this same instance. It has to name exactly the
     * classes that have a branch in every dispatch chain. A class listed here but missing from one
     * chain would reach that chain's missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet gives fast membership tests but no defined iteration order. The order of the
        // add calls therefore means nothing to anyone iterating the published set, and it need not
        // match the order of the if chains.
        Set<Class<? extends RealmModel>> modelClasses = new java.util.HashSet<Class<? extends RealmModel>>();
        // Fully qualified names are used even though each class is also imported; both spellings
        // denote the same Class object, so they compare equal in the dispatch chains. Adding a
        // class that is already present would leave the size at 46, because HashSet drops
        // duplicates.
        modelClasses.add(com.lanrodex.persistence.model.history.PersistableHistoryItem.class);
        modelClasses.add(com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry.class);
        // Three distinct address classes live in different packages: this one, PersistableAddress
        // and PersistablePaymentMethodAddress. Each is its own entry with its own proxy, and none
        // is found through name similarity.
        modelClasses.add(com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress.class);
        modelClasses.add(com.lanrodex.persistence.model.event.PersistableSellerEvent.class);
        modelClasses.add(com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails.class);
        modelClasses.add(com.lanrodex.persistence.model.user.PersistableUser.class);
        modelClasses.add(com.lanrodex.persistence.model.workitem.PersistableWorkItem.class);
        modelClasses.add(com.lanrodex.persistence.model.discovery.PersistableFeatureItem.class);
        modelClasses.add(com.lanrodex.persistence.model.sale.PersistableSaleAggregate.class);
        // PersistableCountry and PersistableEmbeddedCountry are separate entries. Sharing a word
        // in their names has no effect on membership, since the set compares Class objects.
        modelClasses.add(com.lanrodex.persistence.model.country.PersistableCountry.class);
        modelClasses.add(com.lanrodex.persistence.model.money.PersistableMoney.class);
        modelClasses.add(com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction.class);
        modelClasses.add(com.lanrodex.persistence.model.experiment.PersistableExperiment.class);
        modelClasses.add(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig.class);
        modelClasses.add(com.lanrodex.persistence.model.category.PersistableCategoryPreview.class);
        modelClasses.add(com.lanrodex.persistence.model.user.PersistableUserResource.class);
        modelClasses.add(com.lanrodex.persistence.model.address.PersistableAddress.class);
        modelClasses.add(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState.class);
        modelClasses.add(com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote.class);
        modelClasses.add(com.lanrodex.persistence.model.purchase.PersistablePurchase.class);
        modelClasses.add(com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue.class);
        modelClasses.add(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod.class);
        modelClasses.add(com.lanrodex.persistence.model.currency.PersistableCurrency.class);
        modelClasses.add(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing.class);
        modelClasses.add(com.lanrodex.persistence.model.event.PersistableEmbeddedEvent.class);
        modelClasses.add(com.lanrodex.persistence.model.user.PersistableLanrodexRoot.class);
        modelClasses.add(com.lanrodex.persistence.model.sellerlisting.PersistableLmsState.class);
        modelClasses.add(com.lanrodex.persistence.model.event.PersistableOnSaleEvent.class);
        modelClasses.add(com.lanrodex.persistence.model.sale.PersistableSaleState.class);
        modelClasses.add(com.lanrodex.persistence.model.pageevent.PersistablePageEvent.class);
        modelClasses.add(com.lanrodex.persistence.model.experiment.PersistableParticipation.class);
        modelClasses.add(com.lanrodex.persistence.model.category.PersistableTopCategories.class);
        modelClasses.add(com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress.class);
        modelClasses.add(com.lanrodex.persistence.model.search.PersistableSearchHistoryItem.class);
        modelClasses.add(com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails.class);
        modelClasses.add(com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket.class);
        modelClasses.add(com.lanrodex.persistence.model.sale.PersistableSale.class);
        modelClasses.add(com.lanrodex.persistence.model.sellerlisting.PersistableSplitType.class);
        modelClasses.add(com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote.class);
        modelClasses.add(com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket.class);
        modelClasses.add(com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink.class);
        // All 46 simple names in this set are distinct, and the proxy naming below needs that.
        // Proxies are named only by the simple class name, so under this naming two models with
        // the same simple name in different packages would need the same proxy class name in
        // io.realm.
        modelClasses.add(com.lanrodex.persistence.model.category.PersistableCategory.class);
        modelClasses.add(com.lanrodex.persistence.model.sellerlisting.PersistableTicketType.class);
        modelClasses.add(com.lanrodex.persistence.model.sale.PersistableDeliveryType.class);
        modelClasses.add(com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions.class);
        modelClasses.add(com.lanrodex.persistence.model.seating.PersistableSeating.class);
        // Wrapping the finished set in an unmodifiable view makes this static block the only place
        // membership can change. An add or remove through MODEL_CLASSES throws
        // UnsupportedOperationException, and once the block ends no other reference holds the
        // writable HashSet.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Asks the proxy of clazz to describe that class in realmSchema and returns the object schema
     * the proxy produces; nothing is built here, the method only selects the proxy. The chain is
     * linear, so cost grows with position: PersistableHistoryItem matches on the first comparison,
     * PersistableMoney on the eleventh, PersistableSeating on the forty-sixth.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // checkClass runs before any comparison, so whatever it enforces on the argument applies
        // ahead of the missing-proxy exception at the end of the chain.
        checkClass(clazz);

        // Class.equals is identity for Class objects, so only the exact model class matches. A
        // subclass of a model class, or a proxy class passed here, matches none of the 46 tests
        // and falls to the else branch.
        if (clazz.equals(com.lanrodex.persistence.model.history.PersistableHistoryItem.class)) {
            // The realmSchema object is handed to the proxy and not kept here, so one mediator
            // instance can serve any number of schemas.
            return PersistableHistoryItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry.class)) {
            // This is second in the chain, so one failed comparison against PersistableHistoryItem
            // comes before this match.
            return PersistableEmbeddedCountryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress.class)) {
            return PersistablePurchaseAddressRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableSellerEvent.class)) {
            return PersistableSellerEventRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails.class)) {
            return PersistablePaymentDetailsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUser.class)) {
            return PersistableUserRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.PersistableWorkItem.class)) {
            return PersistableWorkItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableFeatureItem.class)) {
            return PersistableFeatureItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleAggregate.class)) {
            // PersistableSaleAggregate is the ninth test and matches only as that exact class.
            // PersistableSaleState and PersistableSale appear later and get their own proxies.
            return PersistableSaleAggregateRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.country.PersistableCountry.class)) {
            return PersistableCountryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.money.PersistableMoney.class)) {
            return PersistableMoneyRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction.class)) {
            return PersistableTrackOrderActionRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableExperiment.class)) {
            return PersistableExperimentRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig.class)) {
            return PersistablePaymentMethodConfigRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategoryPreview.class)) {
            return PersistableCategoryPreviewRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUserResource.class)) {
            return PersistableUserResourceRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.address.PersistableAddress.class)) {
            // PersistableAddress, seventeenth, is a different class from the purchase and
            // payment-method address classes tested elsewhere in the chain, so each gets its own
            // schema.
            return PersistableAddressRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState.class)) {
            return PersistableSellerListingStateRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote.class)) {
            return PersistableWorkItemNoteRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.PersistablePurchase.class)) {
            return PersistablePurchaseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue.class)) {
            return PersistableEmbeddedVenueRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod.class)) {
            return PersistablePaymentMethodRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.currency.PersistableCurrency.class)) {
            return PersistableCurrencyRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing.class)) {
            return PersistableSellerListingRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableEmbeddedEvent.class)) {
            return PersistableEmbeddedEventRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableLanrodexRoot.class)) {
            return PersistableLanrodexRootRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableLmsState.class)) {
            return PersistableLmsStateRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableOnSaleEvent.class)) {
            return PersistableOnSaleEventRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleState.class)) {
            // A PersistableSaleState argument reaches here after 28 failed comparisons. These
            // include the earlier PersistableSaleAggregate test, which does not match despite the
            // shared name prefix.
            return PersistableSaleStateRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.pageevent.PersistablePageEvent.class)) {
            return PersistablePageEventRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableParticipation.class)) {
            return PersistableParticipationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableTopCategories.class)) {
            return PersistableTopCategoriesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress.class)) {
            return PersistablePaymentMethodAddressRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.search.PersistableSearchHistoryItem.class)) {
            return PersistableSearchHistoryItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails.class)) {
            return PersistableDeliveryDetailsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket.class)) {
            return PersistableDiscoveryBucketRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSale.class)) {
            // PersistableSale, thirty-seventh, matches only the exact class. Its name being a
            // prefix of PersistableSaleState and PersistableSaleAggregate plays no part in
            // routing.
            return PersistableSaleRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSplitType.class)) {
            return PersistableSplitTypeRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote.class)) {
            return PersistableListingNoteRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket.class)) {
            return PersistableMobileTicketRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink.class)) {
            return PersistableLanrodexLinkRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategory.class)) {
            return PersistableCategoryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableTicketType.class)) {
            return PersistableTicketTypeRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableDeliveryType.class)) {
            return PersistableDeliveryTypeRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions.class)) {
            return PersistableSelfServiceActionsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.lanrodex.persistence.model.seating.PersistableSeating.class)) {
            // PersistableSeating is the last test. Reaching it costs 46 comparisons, the same
            // count an unlisted class pays before reaching the else branch.
            return PersistableSeatingRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            // getMissingProxyClassException only builds the exception object; this throw is what
            // ends the call. An unlisted class therefore never yields a schema, null or otherwise.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Asks the proxy of clazz to check that class's table in sharedRealm and returns the proxy's
     * ColumnInfo, the same type newInstance takes as its columnInfo argument. allowExtraColumns
     * goes through untouched, so each proxy decides its effect, not this mediator.
     */
    @Override
    @SuppressWarnings("cast")
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // As in the other methods that take a class, checkClass runs before the chain. The methods
        // that derive the class from an object skip it: copyOrUpdate, both insert forms, both
        // insertOrUpdate forms and createDetachedCopy.
        checkClass(clazz);

        // The branch order here is the same as in every other chain in the class. A given model's
        // position, and so its comparison cost, is the same in all of them.
        if (clazz.equals(com.lanrodex.persistence.model.history.PersistableHistoryItem.class)) {
            // sharedRealm is passed to the proxy as given; the mediator neither opens nor closes
            // it, so its lifetime belongs to the caller.
            return PersistableHistoryItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry.class)) {
            return PersistableEmbeddedCountryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress.class)) {
            return PersistablePurchaseAddressRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableSellerEvent.class)) {
            return PersistableSellerEventRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails.class)) {
            return PersistablePaymentDetailsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUser.class)) {
            return PersistableUserRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.PersistableWorkItem.class)) {
            return PersistableWorkItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableFeatureItem.class)) {
            return PersistableFeatureItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleAggregate.class)) {
            return PersistableSaleAggregateRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.country.PersistableCountry.class)) {
            return PersistableCountryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.money.PersistableMoney.class)) {
            return PersistableMoneyRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction.class)) {
            return PersistableTrackOrderActionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableExperiment.class)) {
            return PersistableExperimentRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig.class)) {
            return PersistablePaymentMethodConfigRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategoryPreview.class)) {
            return PersistableCategoryPreviewRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUserResource.class)) {
            return PersistableUserResourceRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.address.PersistableAddress.class)) {
            return PersistableAddressRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState.class)) {
            return PersistableSellerListingStateRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote.class)) {
            // PersistableWorkItemNote, nineteenth, is a separate class from PersistableWorkItem,
            // seventh. Validating one never validates the other through this call.
            return PersistableWorkItemNoteRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.PersistablePurchase.class)) {
            return PersistablePurchaseRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue.class)) {
            return PersistableEmbeddedVenueRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod.class)) {
            return PersistablePaymentMethodRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.currency.PersistableCurrency.class)) {
            return PersistableCurrencyRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing.class)) {
            return PersistableSellerListingRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableEmbeddedEvent.class)) {
            return PersistableEmbeddedEventRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableLanrodexRoot.class)) {
            return PersistableLanrodexRootRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableLmsState.class)) {
            return PersistableLmsStateRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableOnSaleEvent.class)) {
            return PersistableOnSaleEventRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleState.class)) {
            return PersistableSaleStateRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.pageevent.PersistablePageEvent.class)) {
            return PersistablePageEventRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableParticipation.class)) {
            return PersistableParticipationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableTopCategories.class)) {
            return PersistableTopCategoriesRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress.class)) {
            return PersistablePaymentMethodAddressRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.search.PersistableSearchHistoryItem.class)) {
            return PersistableSearchHistoryItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails.class)) {
            return PersistableDeliveryDetailsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket.class)) {
            return PersistableDiscoveryBucketRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSale.class)) {
            // Validating PersistableSale goes only to PersistableSaleRealmProxy; the separate sale
            // state and sale aggregate classes need their own calls.
            return PersistableSaleRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSplitType.class)) {
            return PersistableSplitTypeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote.class)) {
            return PersistableListingNoteRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket.class)) {
            return PersistableMobileTicketRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink.class)) {
            return PersistableLanrodexLinkRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategory.class)) {
            return PersistableCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableTicketType.class)) {
            return PersistableTicketTypeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableDeliveryType.class)) {
            return PersistableDeliveryTypeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions.class)) {
            return PersistableSelfServiceActionsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.lanrodex.persistence.model.seating.PersistableSeating.class)) {
            // This is the last branch of the chain. Adding a model class needs a branch in each of
            // the 15 chains in this class, this one included, plus an entry in MODEL_CLASSES.
            return PersistableSeatingRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // Only a class that none of the 46 tests matched reaches here; no ColumnInfo is
            // returned and nothing is validated.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the list of persisted field names that the proxy of clazz reports. The list is
     * passed straight through with no copy, filter or wrapper, so its contents and whether it can
     * be changed are whatever the proxy provides.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Runs first, so an argument that checkClass rejects never reaches the 46 comparisons.
        checkClass(clazz);

        if (clazz.equals(com.lanrodex.persistence.model.history.PersistableHistoryItem.class)) {
            // The proxy methods in this chain take no arguments, so the answer depends only on
            // which branch is chosen, not on any realm or instance state.
            return PersistableHistoryItemRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry.class)) {
            return PersistableEmbeddedCountryRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress.class)) {
            return PersistablePurchaseAddressRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableSellerEvent.class)) {
            return PersistableSellerEventRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails.class)) {
            return PersistablePaymentDetailsRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUser.class)) {
            return PersistableUserRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.PersistableWorkItem.class)) {
            return PersistableWorkItemRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableFeatureItem.class)) {
            return PersistableFeatureItemRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleAggregate.class)) {
            return PersistableSaleAggregateRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.country.PersistableCountry.class)) {
            return PersistableCountryRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.money.PersistableMoney.class)) {
            return PersistableMoneyRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction.class)) {
            return PersistableTrackOrderActionRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableExperiment.class)) {
            return PersistableExperimentRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig.class)) {
            return PersistablePaymentMethodConfigRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategoryPreview.class)) {
            return PersistableCategoryPreviewRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUserResource.class)) {
            // PersistableUserResource, sixteenth, and PersistableUser, sixth, are separate
            // exact-match entries with separate field lists.
            return PersistableUserResourceRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.address.PersistableAddress.class)) {
            return PersistableAddressRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState.class)) {
            return PersistableSellerListingStateRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote.class)) {
            return PersistableWorkItemNoteRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.PersistablePurchase.class)) {
            return PersistablePurchaseRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue.class)) {
            // PersistableEmbeddedVenue, twenty-first, and PersistableEmbeddedEvent, twenty-fifth,
            // are separate exact-match entries, each returning its own proxy's field list.
            return PersistableEmbeddedVenueRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod.class)) {
            return PersistablePaymentMethodRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.currency.PersistableCurrency.class)) {
            return PersistableCurrencyRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing.class)) {
            return PersistableSellerListingRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableEmbeddedEvent.class)) {
            return PersistableEmbeddedEventRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableLanrodexRoot.class)) {
            return PersistableLanrodexRootRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableLmsState.class)) {
            return PersistableLmsStateRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableOnSaleEvent.class)) {
            return PersistableOnSaleEventRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleState.class)) {
            return PersistableSaleStateRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.pageevent.PersistablePageEvent.class)) {
            return PersistablePageEventRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableParticipation.class)) {
            return PersistableParticipationRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableTopCategories.class)) {
            return PersistableTopCategoriesRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress.class)) {
            return PersistablePaymentMethodAddressRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.search.PersistableSearchHistoryItem.class)) {
            return PersistableSearchHistoryItemRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails.class)) {
            return PersistableDeliveryDetailsRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket.class)) {
            return PersistableDiscoveryBucketRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSale.class)) {
            return PersistableSaleRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSplitType.class)) {
            // PersistableSplitType, thirty-eighth, reaches this return after 37 failed equals
            // calls.
            return PersistableSplitTypeRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote.class)) {
            return PersistableListingNoteRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket.class)) {
            return PersistableMobileTicketRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink.class)) {
            return PersistableLanrodexLinkRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategory.class)) {
            return PersistableCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableTicketType.class)) {
            return PersistableTicketTypeRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableDeliveryType.class)) {
            return PersistableDeliveryTypeRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions.class)) {
            return PersistableSelfServiceActionsRealmProxy.getFieldNames();
        } else if (clazz.equals(com.lanrodex.persistence.model.seating.PersistableSeating.class)) {
            // This is the final comparison; a class not matched by this point is not one of the
            // 46.
            return PersistableSeatingRealmProxy.getFieldNames();
        } else {
            // Throwing instead of returning an empty list means callers never mistake an unknown
            // class for a model with no fields.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the table name the proxy of clazz reports. No prefix or case change is applied here,
     * so the name comes entirely from the proxy.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // Placed before the chain exactly as in getFieldNames, so the two name lookups reject the
        // same arguments in the same way.
        checkClass(clazz);

        if (clazz.equals(com.lanrodex.persistence.model.history.PersistableHistoryItem.class)) {
            // Each branch asks a different proxy, so two model classes get distinct table names
            // only if their proxies report distinct names; this method does nothing to make them
            // differ.
            return PersistableHistoryItemRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry.class)) {
            return PersistableEmbeddedCountryRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress.class)) {
            return PersistablePurchaseAddressRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableSellerEvent.class)) {
            return PersistableSellerEventRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails.class)) {
            return PersistablePaymentDetailsRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUser.class)) {
            return PersistableUserRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.PersistableWorkItem.class)) {
            return PersistableWorkItemRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableFeatureItem.class)) {
            return PersistableFeatureItemRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleAggregate.class)) {
            return PersistableSaleAggregateRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.country.PersistableCountry.class)) {
            // PersistableCountry is tenth. The embedded country class matches earlier, second, and
            // gets its table name from its own proxy.
            return PersistableCountryRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.money.PersistableMoney.class)) {
            return PersistableMoneyRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction.class)) {
            return PersistableTrackOrderActionRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableExperiment.class)) {
            return PersistableExperimentRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig.class)) {
            return PersistablePaymentMethodConfigRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategoryPreview.class)) {
            return PersistableCategoryPreviewRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUserResource.class)) {
            return PersistableUserResourceRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.address.PersistableAddress.class)) {
            return PersistableAddressRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState.class)) {
            return PersistableSellerListingStateRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote.class)) {
            return PersistableWorkItemNoteRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.PersistablePurchase.class)) {
            return PersistablePurchaseRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue.class)) {
            return PersistableEmbeddedVenueRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod.class)) {
            return PersistablePaymentMethodRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.currency.PersistableCurrency.class)) {
            return PersistableCurrencyRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing.class)) {
            return PersistableSellerListingRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableEmbeddedEvent.class)) {
            return PersistableEmbeddedEventRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableLanrodexRoot.class)) {
            return PersistableLanrodexRootRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableLmsState.class)) {
            return PersistableLmsStateRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableOnSaleEvent.class)) {
            return PersistableOnSaleEventRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleState.class)) {
            return PersistableSaleStateRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.pageevent.PersistablePageEvent.class)) {
            return PersistablePageEventRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableParticipation.class)) {
            return PersistableParticipationRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableTopCategories.class)) {
            // PersistableTopCategories, thirty-second, is a different class from
            // PersistableCategory and PersistableCategoryPreview and reports its own table name.
            return PersistableTopCategoriesRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress.class)) {
            return PersistablePaymentMethodAddressRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.search.PersistableSearchHistoryItem.class)) {
            return PersistableSearchHistoryItemRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails.class)) {
            return PersistableDeliveryDetailsRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket.class)) {
            return PersistableDiscoveryBucketRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSale.class)) {
            return PersistableSaleRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSplitType.class)) {
            return PersistableSplitTypeRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote.class)) {
            return PersistableListingNoteRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket.class)) {
            return PersistableMobileTicketRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink.class)) {
            return PersistableLanrodexLinkRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategory.class)) {
            return PersistableCategoryRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableTicketType.class)) {
            return PersistableTicketTypeRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableDeliveryType.class)) {
            return PersistableDeliveryTypeRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions.class)) {
            return PersistableSelfServiceActionsRealmProxy.getTableName();
        } else if (clazz.equals(com.lanrodex.persistence.model.seating.PersistableSeating.class)) {
            // PersistableSeating is tested last, after 45 failed comparisons.
            return PersistableSeatingRealmProxy.getTableName();
        } else {
            // No fallback name is made up for an unknown class; the call ends in the exception
            // instead.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Builds a proxy for an existing row. First the realm, row, column info, default-value flag
     * and excluded field list go into the object context; then the matching proxy is created with
     * its no-argument constructor; then the context is cleared before returning. None of these
     * values reach the constructors as parameters; the context filled just before the new
     * expression is where this method places them.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context object is fetched once and held in a final local, so the set in the try and
        // the clear in finally act on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try begins before set, so the finally clause and its clear still run if the
        // BaseRealm cast, set itself, checkClass or the missing-proxy throw fails.
        try {
            // baseRealm arrives as Object and is narrowed here. A value that is not a BaseRealm
            // throws ClassCastException inside the try, and clear still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Unlike the other methods that take a class, this one runs checkClass after the
            // context has been filled. A rejected class therefore passes through set and clear
            // before its exception leaves the method.
            checkClass(clazz);

            if (clazz.equals(com.lanrodex.persistence.model.history.PersistableHistoryItem.class)) {
                // clazz.cast gives the new proxy the caller's type E without an unchecked cast. It
                // relies on each proxy being an instance of its model class, the same relation the
                // getSuperclass routing in copyOrUpdate depends on.
                return clazz.cast(new PersistableHistoryItemRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry.class)) {
                return clazz.cast(new PersistableEmbeddedCountryRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress.class)) {
                return clazz.cast(new PersistablePurchaseAddressRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableSellerEvent.class)) {
                return clazz.cast(new PersistableSellerEventRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails.class)) {
                return clazz.cast(new PersistablePaymentDetailsRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUser.class)) {
                return clazz.cast(new PersistableUserRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.workitem.PersistableWorkItem.class)) {
                return clazz.cast(new PersistableWorkItemRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableFeatureItem.class)) {
                return clazz.cast(new PersistableFeatureItemRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleAggregate.class)) {
                return clazz.cast(new PersistableSaleAggregateRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.country.PersistableCountry.class)) {
                // A PersistableCountry request builds a PersistableCountryRealmProxy after nine
                // failed comparisons. The embedded country proxy is built only for the exact
                // embedded class.
                return clazz.cast(new PersistableCountryRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.money.PersistableMoney.class)) {
                return clazz.cast(new PersistableMoneyRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction.class)) {
                return clazz.cast(new PersistableTrackOrderActionRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableExperiment.class)) {
                return clazz.cast(new PersistableExperimentRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig.class)) {
                return clazz.cast(new PersistablePaymentMethodConfigRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategoryPreview.class)) {
                return clazz.cast(new PersistableCategoryPreviewRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUserResource.class)) {
                return clazz.cast(new PersistableUserResourceRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.address.PersistableAddress.class)) {
                return clazz.cast(new PersistableAddressRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState.class)) {
                return clazz.cast(new PersistableSellerListingStateRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote.class)) {
                return clazz.cast(new PersistableWorkItemNoteRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.PersistablePurchase.class)) {
                return clazz.cast(new PersistablePurchaseRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue.class)) {
                return clazz.cast(new PersistableEmbeddedVenueRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod.class)) {
                return clazz.cast(new PersistablePaymentMethodRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.currency.PersistableCurrency.class)) {
                return clazz.cast(new PersistableCurrencyRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing.class)) {
                return clazz.cast(new PersistableSellerListingRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableEmbeddedEvent.class)) {
                return clazz.cast(new PersistableEmbeddedEventRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableLanrodexRoot.class)) {
                return clazz.cast(new PersistableLanrodexRootRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableLmsState.class)) {
                // PersistableLmsState, twenty-seventh, is built only when clazz is exactly that
                // class; the other seller listing classes nearby each build their own proxy.
                return clazz.cast(new PersistableLmsStateRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableOnSaleEvent.class)) {
                return clazz.cast(new PersistableOnSaleEventRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleState.class)) {
                return clazz.cast(new PersistableSaleStateRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.pageevent.PersistablePageEvent.class)) {
                return clazz.cast(new PersistablePageEventRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableParticipation.class)) {
                return clazz.cast(new PersistableParticipationRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableTopCategories.class)) {
                return clazz.cast(new PersistableTopCategoriesRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress.class)) {
                return clazz.cast(new PersistablePaymentMethodAddressRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.search.PersistableSearchHistoryItem.class)) {
                return clazz.cast(new PersistableSearchHistoryItemRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails.class)) {
                return clazz.cast(new PersistableDeliveryDetailsRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket.class)) {
                return clazz.cast(new PersistableDiscoveryBucketRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSale.class)) {
                return clazz.cast(new PersistableSaleRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSplitType.class)) {
                return clazz.cast(new PersistableSplitTypeRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote.class)) {
                return clazz.cast(new PersistableListingNoteRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket.class)) {
                return clazz.cast(new PersistableMobileTicketRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink.class)) {
                return clazz.cast(new PersistableLanrodexLinkRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategory.class)) {
                return clazz.cast(new PersistableCategoryRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableTicketType.class)) {
                return clazz.cast(new PersistableTicketTypeRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableDeliveryType.class)) {
                return clazz.cast(new PersistableDeliveryTypeRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions.class)) {
                return clazz.cast(new PersistableSelfServiceActionsRealmProxy());
            } else if (clazz.equals(com.lanrodex.persistence.model.seating.PersistableSeating.class)) {
                // This is the last branch, the forty-sixth comparison; after it, only unlisted
                // classes remain.
                return clazz.cast(new PersistableSeatingRealmProxy());
            } else {
                // The exception is thrown while the context still holds the values from set; the
                // finally clause below clears it before the exception propagates.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally empties the context on both a normal return and any exception,
            // so values for one row are not left behind for the next newInstance call.
            objectContext.clear();
        }
    }

    /**
     * Hands out the shared read-only set rather than a copy; repeated calls return the same
     * instance and allocate nothing.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Because the set is an unmodifiable view, a caller cannot add a class here and so claim
        // support for a type that has no branch in the chains.
        return MODEL_CLASSES;
    }

    /**
     * Passes obj, the update flag and cache to the matching proxy's copyOrUpdate and returns its
     * result as E. The class is derived from obj rather than passed in: a proxy instance yields
     * its model class through getSuperclass, a plain model instance through getClass. Example: an
     * unmanaged PersistableCountry gives PersistableCountry directly, and a
     * PersistableCountryRealmProxy gives its superclass, PersistableCountry; both reach the tenth
     * branch.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // There is no checkClass call here. An object whose derived class is not one of the 46 is
        // rejected only by the else branch at the end.
        if (clazz.equals(com.lanrodex.persistence.model.history.PersistableHistoryItem.class)) {
            // The downcast to the model type cannot fail here, because obj's own class chose the
            // branch. cache, which maps model objects to proxies, is handed on unchanged and never
            // read or written by the mediator.
            return clazz.cast(PersistableHistoryItemRealmProxy.copyOrUpdate(realm, (PersistableHistoryItem) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry.class)) {
            return clazz.cast(PersistableEmbeddedCountryRealmProxy.copyOrUpdate(realm, (PersistableEmbeddedCountry) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress.class)) {
            return clazz.cast(PersistablePurchaseAddressRealmProxy.copyOrUpdate(realm, (PersistablePurchaseAddress) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableSellerEvent.class)) {
            return clazz.cast(PersistableSellerEventRealmProxy.copyOrUpdate(realm, (PersistableSellerEvent) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails.class)) {
            return clazz.cast(PersistablePaymentDetailsRealmProxy.copyOrUpdate(realm, (PersistablePaymentDetails) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUser.class)) {
            // An unmanaged PersistableUser lands here on the sixth comparison. A
            // PersistableUserResource, though its name begins the same way, matches only its own
            // branch further on.
            return clazz.cast(PersistableUserRealmProxy.copyOrUpdate(realm, (PersistableUser) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.PersistableWorkItem.class)) {
            return clazz.cast(PersistableWorkItemRealmProxy.copyOrUpdate(realm, (PersistableWorkItem) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableFeatureItem.class)) {
            return clazz.cast(PersistableFeatureItemRealmProxy.copyOrUpdate(realm, (PersistableFeatureItem) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleAggregate.class)) {
            return clazz.cast(PersistableSaleAggregateRealmProxy.copyOrUpdate(realm, (PersistableSaleAggregate) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.country.PersistableCountry.class)) {
            return clazz.cast(PersistableCountryRealmProxy.copyOrUpdate(realm, (PersistableCountry) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.money.PersistableMoney.class)) {
            return clazz.cast(PersistableMoneyRealmProxy.copyOrUpdate(realm, (PersistableMoney) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction.class)) {
            return clazz.cast(PersistableTrackOrderActionRealmProxy.copyOrUpdate(realm, (PersistableTrackOrderAction) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableExperiment.class)) {
            return clazz.cast(PersistableExperimentRealmProxy.copyOrUpdate(realm, (PersistableExperiment) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig.class)) {
            return clazz.cast(PersistablePaymentMethodConfigRealmProxy.copyOrUpdate(realm, (PersistablePaymentMethodConfig) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategoryPreview.class)) {
            return clazz.cast(PersistableCategoryPreviewRealmProxy.copyOrUpdate(realm, (PersistableCategoryPreview) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUserResource.class)) {
            return clazz.cast(PersistableUserResourceRealmProxy.copyOrUpdate(realm, (PersistableUserResource) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.address.PersistableAddress.class)) {
            return clazz.cast(PersistableAddressRealmProxy.copyOrUpdate(realm, (PersistableAddress) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState.class)) {
            return clazz.cast(PersistableSellerListingStateRealmProxy.copyOrUpdate(realm, (PersistableSellerListingState) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote.class)) {
            return clazz.cast(PersistableWorkItemNoteRealmProxy.copyOrUpdate(realm, (PersistableWorkItemNote) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.PersistablePurchase.class)) {
            return clazz.cast(PersistablePurchaseRealmProxy.copyOrUpdate(realm, (PersistablePurchase) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue.class)) {
            return clazz.cast(PersistableEmbeddedVenueRealmProxy.copyOrUpdate(realm, (PersistableEmbeddedVenue) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod.class)) {
            return clazz.cast(PersistablePaymentMethodRealmProxy.copyOrUpdate(realm, (PersistablePaymentMethod) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.currency.PersistableCurrency.class)) {
            return clazz.cast(PersistableCurrencyRealmProxy.copyOrUpdate(realm, (PersistableCurrency) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing.class)) {
            return clazz.cast(PersistableSellerListingRealmProxy.copyOrUpdate(realm, (PersistableSellerListing) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableEmbeddedEvent.class)) {
            // clazz.cast checks the proxy's returned object against the model class; a proxy
            // instance passes because it is an instance of that class.
            return clazz.cast(PersistableEmbeddedEventRealmProxy.copyOrUpdate(realm, (PersistableEmbeddedEvent) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableLanrodexRoot.class)) {
            return clazz.cast(PersistableLanrodexRootRealmProxy.copyOrUpdate(realm, (PersistableLanrodexRoot) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableLmsState.class)) {
            return clazz.cast(PersistableLmsStateRealmProxy.copyOrUpdate(realm, (PersistableLmsState) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableOnSaleEvent.class)) {
            return clazz.cast(PersistableOnSaleEventRealmProxy.copyOrUpdate(realm, (PersistableOnSaleEvent) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleState.class)) {
            return clazz.cast(PersistableSaleStateRealmProxy.copyOrUpdate(realm, (PersistableSaleState) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.pageevent.PersistablePageEvent.class)) {
            return clazz.cast(PersistablePageEventRealmProxy.copyOrUpdate(realm, (PersistablePageEvent) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableParticipation.class)) {
            return clazz.cast(PersistableParticipationRealmProxy.copyOrUpdate(realm, (PersistableParticipation) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableTopCategories.class)) {
            return clazz.cast(PersistableTopCategoriesRealmProxy.copyOrUpdate(realm, (PersistableTopCategories) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress.class)) {
            return clazz.cast(PersistablePaymentMethodAddressRealmProxy.copyOrUpdate(realm, (PersistablePaymentMethodAddress) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.search.PersistableSearchHistoryItem.class)) {
            return clazz.cast(PersistableSearchHistoryItemRealmProxy.copyOrUpdate(realm, (PersistableSearchHistoryItem) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails.class)) {
            return clazz.cast(PersistableDeliveryDetailsRealmProxy.copyOrUpdate(realm, (PersistableDeliveryDetails) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket.class)) {
            return clazz.cast(PersistableDiscoveryBucketRealmProxy.copyOrUpdate(realm, (PersistableDiscoveryBucket) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSale.class)) {
            return clazz.cast(PersistableSaleRealmProxy.copyOrUpdate(realm, (PersistableSale) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSplitType.class)) {
            return clazz.cast(PersistableSplitTypeRealmProxy.copyOrUpdate(realm, (PersistableSplitType) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote.class)) {
            return clazz.cast(PersistableListingNoteRealmProxy.copyOrUpdate(realm, (PersistableListingNote) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket.class)) {
            return clazz.cast(PersistableMobileTicketRealmProxy.copyOrUpdate(realm, (PersistableMobileTicket) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink.class)) {
            return clazz.cast(PersistableLanrodexLinkRealmProxy.copyOrUpdate(realm, (PersistableLanrodexLink) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategory.class)) {
            return clazz.cast(PersistableCategoryRealmProxy.copyOrUpdate(realm, (PersistableCategory) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableTicketType.class)) {
            return clazz.cast(PersistableTicketTypeRealmProxy.copyOrUpdate(realm, (PersistableTicketType) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableDeliveryType.class)) {
            return clazz.cast(PersistableDeliveryTypeRealmProxy.copyOrUpdate(realm, (PersistableDeliveryType) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions.class)) {
            return clazz.cast(PersistableSelfServiceActionsRealmProxy.copyOrUpdate(realm, (PersistableSelfServiceActions) obj, update, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.seating.PersistableSeating.class)) {
            // This is the forty-sixth and last test. Whether update is true or false changes only
            // what the proxy does, not which branch is taken.
            return clazz.cast(PersistableSeatingRealmProxy.copyOrUpdate(realm, (PersistableSeating) obj, update, cache));
        } else {
            // The class passed on is the one derived from obj, which is the superclass for a proxy
            // instance, not obj's runtime class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes object into realm through its proxy's static insert and returns nothing. The class is
     * derived the same way as in copyOrUpdate. cache maps model objects to Long values and is
     * filled or read only by the proxy, never here.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // An object whose class is a subclass of a model class, but not a proxy, derives its own
        // class, matches no test and ends in the exception.
        if (clazz.equals(com.lanrodex.persistence.model.history.PersistableHistoryItem.class)) {
            // The cast matches the branch just taken. object is handed over as given, so the proxy
            // sees a managed or unmanaged instance exactly as the caller passed it.
            PersistableHistoryItemRealmProxy.insert(realm, (PersistableHistoryItem) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry.class)) {
            PersistableEmbeddedCountryRealmProxy.insert(realm, (PersistableEmbeddedCountry) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress.class)) {
            PersistablePurchaseAddressRealmProxy.insert(realm, (PersistablePurchaseAddress) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableSellerEvent.class)) {
            PersistableSellerEventRealmProxy.insert(realm, (PersistableSellerEvent) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails.class)) {
            PersistablePaymentDetailsRealmProxy.insert(realm, (PersistablePaymentDetails) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUser.class)) {
            PersistableUserRealmProxy.insert(realm, (PersistableUser) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.PersistableWorkItem.class)) {
            PersistableWorkItemRealmProxy.insert(realm, (PersistableWorkItem) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableFeatureItem.class)) {
            PersistableFeatureItemRealmProxy.insert(realm, (PersistableFeatureItem) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleAggregate.class)) {
            PersistableSaleAggregateRealmProxy.insert(realm, (PersistableSaleAggregate) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.country.PersistableCountry.class)) {
            PersistableCountryRealmProxy.insert(realm, (PersistableCountry) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.money.PersistableMoney.class)) {
            PersistableMoneyRealmProxy.insert(realm, (PersistableMoney) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction.class)) {
            PersistableTrackOrderActionRealmProxy.insert(realm, (PersistableTrackOrderAction) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableExperiment.class)) {
            PersistableExperimentRealmProxy.insert(realm, (PersistableExperiment) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig.class)) {
            PersistablePaymentMethodConfigRealmProxy.insert(realm, (PersistablePaymentMethodConfig) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategoryPreview.class)) {
            PersistableCategoryPreviewRealmProxy.insert(realm, (PersistableCategoryPreview) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUserResource.class)) {
            PersistableUserResourceRealmProxy.insert(realm, (PersistableUserResource) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.address.PersistableAddress.class)) {
            // PersistableAddress is seventeenth. An unmanaged instance inserts through
            // PersistableAddressRealmProxy, and so does a managed one, since that proxy's
            // superclass is PersistableAddress.
            PersistableAddressRealmProxy.insert(realm, (PersistableAddress) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState.class)) {
            PersistableSellerListingStateRealmProxy.insert(realm, (PersistableSellerListingState) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote.class)) {
            PersistableWorkItemNoteRealmProxy.insert(realm, (PersistableWorkItemNote) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.PersistablePurchase.class)) {
            PersistablePurchaseRealmProxy.insert(realm, (PersistablePurchase) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue.class)) {
            PersistableEmbeddedVenueRealmProxy.insert(realm, (PersistableEmbeddedVenue) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod.class)) {
            PersistablePaymentMethodRealmProxy.insert(realm, (PersistablePaymentMethod) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.currency.PersistableCurrency.class)) {
            PersistableCurrencyRealmProxy.insert(realm, (PersistableCurrency) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing.class)) {
            PersistableSellerListingRealmProxy.insert(realm, (PersistableSellerListing) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableEmbeddedEvent.class)) {
            PersistableEmbeddedEventRealmProxy.insert(realm, (PersistableEmbeddedEvent) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableLanrodexRoot.class)) {
            PersistableLanrodexRootRealmProxy.insert(realm, (PersistableLanrodexRoot) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableLmsState.class)) {
            PersistableLmsStateRealmProxy.insert(realm, (PersistableLmsState) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableOnSaleEvent.class)) {
            PersistableOnSaleEventRealmProxy.insert(realm, (PersistableOnSaleEvent) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleState.class)) {
            PersistableSaleStateRealmProxy.insert(realm, (PersistableSaleState) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.pageevent.PersistablePageEvent.class)) {
            PersistablePageEventRealmProxy.insert(realm, (PersistablePageEvent) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableParticipation.class)) {
            PersistableParticipationRealmProxy.insert(realm, (PersistableParticipation) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableTopCategories.class)) {
            PersistableTopCategoriesRealmProxy.insert(realm, (PersistableTopCategories) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress.class)) {
            PersistablePaymentMethodAddressRealmProxy.insert(realm, (PersistablePaymentMethodAddress) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.search.PersistableSearchHistoryItem.class)) {
            PersistableSearchHistoryItemRealmProxy.insert(realm, (PersistableSearchHistoryItem) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails.class)) {
            PersistableDeliveryDetailsRealmProxy.insert(realm, (PersistableDeliveryDetails) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket.class)) {
            PersistableDiscoveryBucketRealmProxy.insert(realm, (PersistableDiscoveryBucket) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSale.class)) {
            PersistableSaleRealmProxy.insert(realm, (PersistableSale) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSplitType.class)) {
            PersistableSplitTypeRealmProxy.insert(realm, (PersistableSplitType) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote.class)) {
            PersistableListingNoteRealmProxy.insert(realm, (PersistableListingNote) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket.class)) {
            PersistableMobileTicketRealmProxy.insert(realm, (PersistableMobileTicket) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink.class)) {
            PersistableLanrodexLinkRealmProxy.insert(realm, (PersistableLanrodexLink) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategory.class)) {
            PersistableCategoryRealmProxy.insert(realm, (PersistableCategory) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableTicketType.class)) {
            PersistableTicketTypeRealmProxy.insert(realm, (PersistableTicketType) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableDeliveryType.class)) {
            PersistableDeliveryTypeRealmProxy.insert(realm, (PersistableDeliveryType) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions.class)) {
            PersistableSelfServiceActionsRealmProxy.insert(realm, (PersistableSelfServiceActions) object, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.seating.PersistableSeating.class)) {
            // This is the last branch; every insert that reaches here has already failed 45
            // comparisons.
            PersistableSeatingRealmProxy.insert(realm, (PersistableSeating) object, cache);
        } else {
            // Nothing has been written when this throws, since the only proxy call sits inside a
            // matched branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by routing on its first element. That element goes through its
     * proxy's single-object insert, and the remaining elements are handed, still inside the same
     * iterator, to that proxy's iterator insert. Example: for [a, b, c] of PersistableMoney, the
     * single-object call inserts a, then the iterator overload receives b and c. Only the first
     * element's class chooses the proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Both steps share a single iterator. The first next() call consumes the first element, so
        // the iterator passed on later starts at the second.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache, pre-sized from objects.size(), serves both the first insert and the iterator
        // insert, so entries recorded for earlier objects are present when later ones are written.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is derived, no proxy is called and no
        // exception is thrown. The pre-sized map is simply discarded.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstObj = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass());
            // For performance the type should be checked when “routing” the type to the right insert method.
            // So we let each type handle its own iterator.
            if (clazz.equals(com.lanrodex.persistence.model.history.PersistableHistoryItem.class)) {
                // Only the first element is inserted here, by the same single-object insert the
                // other overload uses and with the shared cache.
                PersistableHistoryItemRealmProxy.insert(realm, (PersistableHistoryItem) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry.class)) {
                PersistableEmbeddedCountryRealmProxy.insert(realm, (PersistableEmbeddedCountry) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress.class)) {
                PersistablePurchaseAddressRealmProxy.insert(realm, (PersistablePurchaseAddress) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableSellerEvent.class)) {
                PersistableSellerEventRealmProxy.insert(realm, (PersistableSellerEvent) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails.class)) {
                PersistablePaymentDetailsRealmProxy.insert(realm, (PersistablePaymentDetails) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUser.class)) {
                PersistableUserRealmProxy.insert(realm, (PersistableUser) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.workitem.PersistableWorkItem.class)) {
                PersistableWorkItemRealmProxy.insert(realm, (PersistableWorkItem) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableFeatureItem.class)) {
                PersistableFeatureItemRealmProxy.insert(realm, (PersistableFeatureItem) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleAggregate.class)) {
                PersistableSaleAggregateRealmProxy.insert(realm, (PersistableSaleAggregate) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.country.PersistableCountry.class)) {
                // A PersistableCountry first element is inserted here. If the collection holds
                // more, the iterator overload of PersistableCountryRealmProxy gets the rest.
                PersistableCountryRealmProxy.insert(realm, (PersistableCountry) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.money.PersistableMoney.class)) {
                PersistableMoneyRealmProxy.insert(realm, (PersistableMoney) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction.class)) {
                PersistableTrackOrderActionRealmProxy.insert(realm, (PersistableTrackOrderAction) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableExperiment.class)) {
                PersistableExperimentRealmProxy.insert(realm, (PersistableExperiment) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig.class)) {
                PersistablePaymentMethodConfigRealmProxy.insert(realm, (PersistablePaymentMethodConfig) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategoryPreview.class)) {
                PersistableCategoryPreviewRealmProxy.insert(realm, (PersistableCategoryPreview) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUserResource.class)) {
                PersistableUserResourceRealmProxy.insert(realm, (PersistableUserResource) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.address.PersistableAddress.class)) {
                PersistableAddressRealmProxy.insert(realm, (PersistableAddress) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState.class)) {
                PersistableSellerListingStateRealmProxy.insert(realm, (PersistableSellerListingState) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote.class)) {
                PersistableWorkItemNoteRealmProxy.insert(realm, (PersistableWorkItemNote) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.PersistablePurchase.class)) {
                PersistablePurchaseRealmProxy.insert(realm, (PersistablePurchase) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue.class)) {
                PersistableEmbeddedVenueRealmProxy.insert(realm, (PersistableEmbeddedVenue) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod.class)) {
                PersistablePaymentMethodRealmProxy.insert(realm, (PersistablePaymentMethod) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.currency.PersistableCurrency.class)) {
                PersistableCurrencyRealmProxy.insert(realm, (PersistableCurrency) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing.class)) {
                PersistableSellerListingRealmProxy.insert(realm, (PersistableSellerListing) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableEmbeddedEvent.class)) {
                PersistableEmbeddedEventRealmProxy.insert(realm, (PersistableEmbeddedEvent) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableLanrodexRoot.class)) {
                PersistableLanrodexRootRealmProxy.insert(realm, (PersistableLanrodexRoot) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableLmsState.class)) {
                PersistableLmsStateRealmProxy.insert(realm, (PersistableLmsState) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableOnSaleEvent.class)) {
                PersistableOnSaleEventRealmProxy.insert(realm, (PersistableOnSaleEvent) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleState.class)) {
                PersistableSaleStateRealmProxy.insert(realm, (PersistableSaleState) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.pageevent.PersistablePageEvent.class)) {
                PersistablePageEventRealmProxy.insert(realm, (PersistablePageEvent) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableParticipation.class)) {
                PersistableParticipationRealmProxy.insert(realm, (PersistableParticipation) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableTopCategories.class)) {
                PersistableTopCategoriesRealmProxy.insert(realm, (PersistableTopCategories) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress.class)) {
                PersistablePaymentMethodAddressRealmProxy.insert(realm, (PersistablePaymentMethodAddress) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.search.PersistableSearchHistoryItem.class)) {
                PersistableSearchHistoryItemRealmProxy.insert(realm, (PersistableSearchHistoryItem) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails.class)) {
                PersistableDeliveryDetailsRealmProxy.insert(realm, (PersistableDeliveryDetails) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket.class)) {
                PersistableDiscoveryBucketRealmProxy.insert(realm, (PersistableDiscoveryBucket) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSale.class)) {
                PersistableSaleRealmProxy.insert(realm, (PersistableSale) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSplitType.class)) {
                PersistableSplitTypeRealmProxy.insert(realm, (PersistableSplitType) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote.class)) {
                PersistableListingNoteRealmProxy.insert(realm, (PersistableListingNote) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket.class)) {
                PersistableMobileTicketRealmProxy.insert(realm, (PersistableMobileTicket) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink.class)) {
                PersistableLanrodexLinkRealmProxy.insert(realm, (PersistableLanrodexLink) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategory.class)) {
                PersistableCategoryRealmProxy.insert(realm, (PersistableCategory) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableTicketType.class)) {
                PersistableTicketTypeRealmProxy.insert(realm, (PersistableTicketType) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableDeliveryType.class)) {
                PersistableDeliveryTypeRealmProxy.insert(realm, (PersistableDeliveryType) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions.class)) {
                PersistableSelfServiceActionsRealmProxy.insert(realm, (PersistableSelfServiceActions) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.seating.PersistableSeating.class)) {
                PersistableSeatingRealmProxy.insert(realm, (PersistableSeating) firstObj, cache);
            } else {
                // When the first element's class is unlisted, this throws before anything is
                // written, and the later elements are never inspected.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here after its single insert. With three elements,
            // the overload below receives elements two and three.
            if (iterator.hasNext()) {
                // The class is tested a second time instead of reusing the first chain's choice.
                // Each proxy's iterator insert then walks the remaining elements itself, so this
                // mediator does not route them one by one.
                if (clazz.equals(com.lanrodex.persistence.model.history.PersistableHistoryItem.class)) {
                    // The proxy receives the live iterator, not a list, so what it reads are the
                    // remaining elements in the collection's iteration order; it never sees the
                    // first element again.
                    PersistableHistoryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry.class)) {
                    PersistableEmbeddedCountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress.class)) {
                    PersistablePurchaseAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableSellerEvent.class)) {
                    PersistableSellerEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails.class)) {
                    PersistablePaymentDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUser.class)) {
                    PersistableUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.workitem.PersistableWorkItem.class)) {
                    PersistableWorkItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableFeatureItem.class)) {
                    PersistableFeatureItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleAggregate.class)) {
                    PersistableSaleAggregateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.country.PersistableCountry.class)) {
                    PersistableCountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.money.PersistableMoney.class)) {
                    PersistableMoneyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction.class)) {
                    PersistableTrackOrderActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableExperiment.class)) {
                    PersistableExperimentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig.class)) {
                    PersistablePaymentMethodConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategoryPreview.class)) {
                    PersistableCategoryPreviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUserResource.class)) {
                    PersistableUserResourceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.address.PersistableAddress.class)) {
                    PersistableAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState.class)) {
                    PersistableSellerListingStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote.class)) {
                    // PersistableWorkItemNote is nineteenth. A collection whose first element is
                    // of this class sends its whole remainder to this proxy.
                    PersistableWorkItemNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.PersistablePurchase.class)) {
                    PersistablePurchaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue.class)) {
                    PersistableEmbeddedVenueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod.class)) {
                    PersistablePaymentMethodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.currency.PersistableCurrency.class)) {
                    PersistableCurrencyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing.class)) {
                    PersistableSellerListingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableEmbeddedEvent.class)) {
                    PersistableEmbeddedEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableLanrodexRoot.class)) {
                    PersistableLanrodexRootRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableLmsState.class)) {
                    PersistableLmsStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableOnSaleEvent.class)) {
                    PersistableOnSaleEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleState.class)) {
                    PersistableSaleStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.pageevent.PersistablePageEvent.class)) {
                    PersistablePageEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableParticipation.class)) {
                    PersistableParticipationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableTopCategories.class)) {
                    PersistableTopCategoriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress.class)) {
                    PersistablePaymentMethodAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.search.PersistableSearchHistoryItem.class)) {
                    PersistableSearchHistoryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails.class)) {
                    PersistableDeliveryDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket.class)) {
                    PersistableDiscoveryBucketRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSale.class)) {
                    PersistableSaleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSplitType.class)) {
                    PersistableSplitTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote.class)) {
                    PersistableListingNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket.class)) {
                    PersistableMobileTicketRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink.class)) {
                    PersistableLanrodexLinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategory.class)) {
                    PersistableCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableTicketType.class)) {
                    PersistableTicketTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableDeliveryType.class)) {
                    PersistableDeliveryTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions.class)) {
                    PersistableSelfServiceActionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.seating.PersistableSeating.class)) {
                    // This is the last branch of the second chain, mirroring the last branch of
                    // the first.
                    PersistableSeatingRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Both chains list the same 46 classes, so any class that passed the first
                    // chain matches here. This throw would fire only if the two chains fell out of
                    // step.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Counterpart of the single-object insert. The class is derived from obj the same way, and obj
     * and cache go to the proxy's insertOrUpdate; nothing is returned, and the mediator does not
     * touch cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // There is no checkClass here either; the derived class is the only input to the chain.
        if (clazz.equals(com.lanrodex.persistence.model.history.PersistableHistoryItem.class)) {
            // PersistableHistoryItem is first in the chain, so it matches on the first comparison.
            PersistableHistoryItemRealmProxy.insertOrUpdate(realm, (PersistableHistoryItem) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry.class)) {
            PersistableEmbeddedCountryRealmProxy.insertOrUpdate(realm, (PersistableEmbeddedCountry) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress.class)) {
            PersistablePurchaseAddressRealmProxy.insertOrUpdate(realm, (PersistablePurchaseAddress) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableSellerEvent.class)) {
            PersistableSellerEventRealmProxy.insertOrUpdate(realm, (PersistableSellerEvent) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails.class)) {
            PersistablePaymentDetailsRealmProxy.insertOrUpdate(realm, (PersistablePaymentDetails) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUser.class)) {
            PersistableUserRealmProxy.insertOrUpdate(realm, (PersistableUser) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.PersistableWorkItem.class)) {
            PersistableWorkItemRealmProxy.insertOrUpdate(realm, (PersistableWorkItem) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableFeatureItem.class)) {
            PersistableFeatureItemRealmProxy.insertOrUpdate(realm, (PersistableFeatureItem) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleAggregate.class)) {
            PersistableSaleAggregateRealmProxy.insertOrUpdate(realm, (PersistableSaleAggregate) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.country.PersistableCountry.class)) {
            PersistableCountryRealmProxy.insertOrUpdate(realm, (PersistableCountry) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.money.PersistableMoney.class)) {
            PersistableMoneyRealmProxy.insertOrUpdate(realm, (PersistableMoney) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction.class)) {
            PersistableTrackOrderActionRealmProxy.insertOrUpdate(realm, (PersistableTrackOrderAction) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableExperiment.class)) {
            PersistableExperimentRealmProxy.insertOrUpdate(realm, (PersistableExperiment) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig.class)) {
            PersistablePaymentMethodConfigRealmProxy.insertOrUpdate(realm, (PersistablePaymentMethodConfig) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategoryPreview.class)) {
            PersistableCategoryPreviewRealmProxy.insertOrUpdate(realm, (PersistableCategoryPreview) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUserResource.class)) {
            PersistableUserResourceRealmProxy.insertOrUpdate(realm, (PersistableUserResource) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.address.PersistableAddress.class)) {
            PersistableAddressRealmProxy.insertOrUpdate(realm, (PersistableAddress) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState.class)) {
            PersistableSellerListingStateRealmProxy.insertOrUpdate(realm, (PersistableSellerListingState) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote.class)) {
            PersistableWorkItemNoteRealmProxy.insertOrUpdate(realm, (PersistableWorkItemNote) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.PersistablePurchase.class)) {
            PersistablePurchaseRealmProxy.insertOrUpdate(realm, (PersistablePurchase) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue.class)) {
            PersistableEmbeddedVenueRealmProxy.insertOrUpdate(realm, (PersistableEmbeddedVenue) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod.class)) {
            PersistablePaymentMethodRealmProxy.insertOrUpdate(realm, (PersistablePaymentMethod) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.currency.PersistableCurrency.class)) {
            PersistableCurrencyRealmProxy.insertOrUpdate(realm, (PersistableCurrency) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing.class)) {
            // PersistableSellerListing, twenty-fourth, is distinct from
            // PersistableSellerListingState, eighteenth; each has its own insertOrUpdate.
            PersistableSellerListingRealmProxy.insertOrUpdate(realm, (PersistableSellerListing) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableEmbeddedEvent.class)) {
            PersistableEmbeddedEventRealmProxy.insertOrUpdate(realm, (PersistableEmbeddedEvent) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableLanrodexRoot.class)) {
            PersistableLanrodexRootRealmProxy.insertOrUpdate(realm, (PersistableLanrodexRoot) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableLmsState.class)) {
            PersistableLmsStateRealmProxy.insertOrUpdate(realm, (PersistableLmsState) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableOnSaleEvent.class)) {
            PersistableOnSaleEventRealmProxy.insertOrUpdate(realm, (PersistableOnSaleEvent) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleState.class)) {
            PersistableSaleStateRealmProxy.insertOrUpdate(realm, (PersistableSaleState) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.pageevent.PersistablePageEvent.class)) {
            PersistablePageEventRealmProxy.insertOrUpdate(realm, (PersistablePageEvent) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableParticipation.class)) {
            PersistableParticipationRealmProxy.insertOrUpdate(realm, (PersistableParticipation) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableTopCategories.class)) {
            PersistableTopCategoriesRealmProxy.insertOrUpdate(realm, (PersistableTopCategories) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress.class)) {
            PersistablePaymentMethodAddressRealmProxy.insertOrUpdate(realm, (PersistablePaymentMethodAddress) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.search.PersistableSearchHistoryItem.class)) {
            PersistableSearchHistoryItemRealmProxy.insertOrUpdate(realm, (PersistableSearchHistoryItem) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails.class)) {
            PersistableDeliveryDetailsRealmProxy.insertOrUpdate(realm, (PersistableDeliveryDetails) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket.class)) {
            PersistableDiscoveryBucketRealmProxy.insertOrUpdate(realm, (PersistableDiscoveryBucket) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSale.class)) {
            PersistableSaleRealmProxy.insertOrUpdate(realm, (PersistableSale) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSplitType.class)) {
            PersistableSplitTypeRealmProxy.insertOrUpdate(realm, (PersistableSplitType) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote.class)) {
            PersistableListingNoteRealmProxy.insertOrUpdate(realm, (PersistableListingNote) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket.class)) {
            PersistableMobileTicketRealmProxy.insertOrUpdate(realm, (PersistableMobileTicket) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink.class)) {
            PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, (PersistableLanrodexLink) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategory.class)) {
            PersistableCategoryRealmProxy.insertOrUpdate(realm, (PersistableCategory) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableTicketType.class)) {
            PersistableTicketTypeRealmProxy.insertOrUpdate(realm, (PersistableTicketType) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableDeliveryType.class)) {
            PersistableDeliveryTypeRealmProxy.insertOrUpdate(realm, (PersistableDeliveryType) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions.class)) {
            PersistableSelfServiceActionsRealmProxy.insertOrUpdate(realm, (PersistableSelfServiceActions) obj, cache);
        } else if (clazz.equals(com.lanrodex.persistence.model.seating.PersistableSeating.class)) {
            // PersistableSeating matches last, after 45 failed comparisons.
            PersistableSeatingRealmProxy.insertOrUpdate(realm, (PersistableSeating) obj, cache);
        } else {
            // Unlisted classes end here with nothing written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insertOrUpdate, routed the same way as the bulk insert: the first element chooses the
     * proxy and is written alone, then the proxy's iterator insertOrUpdate handles the rest.
     * Example: for [x, y] of PersistableSale, x is written here, then an iterator positioned at y
     * is passed on. A collection whose first element is a PersistableSaleState goes to a different
     * proxy entirely.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared; after the next() below, it points at the second
        // element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache map starts empty, is pre-sized from the collection's size, and is local to
        // this call, shared only with the two proxy calls below.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // Empty input returns at once with no write and no exception, whatever the collection's
        // declared element type.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstObj = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass());
            // For performance the type should be checked when “routing” the type to the right insert method.
            // So we let each type handle its own iterator.
            if (clazz.equals(com.lanrodex.persistence.model.history.PersistableHistoryItem.class)) {
                // The first element goes through the single-object insertOrUpdate, with the shared
                // cache, before the remainder is considered.
                PersistableHistoryItemRealmProxy.insertOrUpdate(realm, (PersistableHistoryItem) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry.class)) {
                PersistableEmbeddedCountryRealmProxy.insertOrUpdate(realm, (PersistableEmbeddedCountry) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress.class)) {
                PersistablePurchaseAddressRealmProxy.insertOrUpdate(realm, (PersistablePurchaseAddress) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableSellerEvent.class)) {
                PersistableSellerEventRealmProxy.insertOrUpdate(realm, (PersistableSellerEvent) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails.class)) {
                PersistablePaymentDetailsRealmProxy.insertOrUpdate(realm, (PersistablePaymentDetails) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUser.class)) {
                PersistableUserRealmProxy.insertOrUpdate(realm, (PersistableUser) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.workitem.PersistableWorkItem.class)) {
                PersistableWorkItemRealmProxy.insertOrUpdate(realm, (PersistableWorkItem) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableFeatureItem.class)) {
                PersistableFeatureItemRealmProxy.insertOrUpdate(realm, (PersistableFeatureItem) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleAggregate.class)) {
                PersistableSaleAggregateRealmProxy.insertOrUpdate(realm, (PersistableSaleAggregate) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.country.PersistableCountry.class)) {
                PersistableCountryRealmProxy.insertOrUpdate(realm, (PersistableCountry) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.money.PersistableMoney.class)) {
                PersistableMoneyRealmProxy.insertOrUpdate(realm, (PersistableMoney) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction.class)) {
                PersistableTrackOrderActionRealmProxy.insertOrUpdate(realm, (PersistableTrackOrderAction) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableExperiment.class)) {
                PersistableExperimentRealmProxy.insertOrUpdate(realm, (PersistableExperiment) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig.class)) {
                PersistablePaymentMethodConfigRealmProxy.insertOrUpdate(realm, (PersistablePaymentMethodConfig) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategoryPreview.class)) {
                PersistableCategoryPreviewRealmProxy.insertOrUpdate(realm, (PersistableCategoryPreview) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUserResource.class)) {
                PersistableUserResourceRealmProxy.insertOrUpdate(realm, (PersistableUserResource) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.address.PersistableAddress.class)) {
                PersistableAddressRealmProxy.insertOrUpdate(realm, (PersistableAddress) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState.class)) {
                PersistableSellerListingStateRealmProxy.insertOrUpdate(realm, (PersistableSellerListingState) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote.class)) {
                PersistableWorkItemNoteRealmProxy.insertOrUpdate(realm, (PersistableWorkItemNote) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.PersistablePurchase.class)) {
                PersistablePurchaseRealmProxy.insertOrUpdate(realm, (PersistablePurchase) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue.class)) {
                PersistableEmbeddedVenueRealmProxy.insertOrUpdate(realm, (PersistableEmbeddedVenue) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod.class)) {
                PersistablePaymentMethodRealmProxy.insertOrUpdate(realm, (PersistablePaymentMethod) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.currency.PersistableCurrency.class)) {
                PersistableCurrencyRealmProxy.insertOrUpdate(realm, (PersistableCurrency) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing.class)) {
                PersistableSellerListingRealmProxy.insertOrUpdate(realm, (PersistableSellerListing) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableEmbeddedEvent.class)) {
                PersistableEmbeddedEventRealmProxy.insertOrUpdate(realm, (PersistableEmbeddedEvent) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableLanrodexRoot.class)) {
                PersistableLanrodexRootRealmProxy.insertOrUpdate(realm, (PersistableLanrodexRoot) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableLmsState.class)) {
                PersistableLmsStateRealmProxy.insertOrUpdate(realm, (PersistableLmsState) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableOnSaleEvent.class)) {
                PersistableOnSaleEventRealmProxy.insertOrUpdate(realm, (PersistableOnSaleEvent) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleState.class)) {
                PersistableSaleStateRealmProxy.insertOrUpdate(realm, (PersistableSaleState) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.pageevent.PersistablePageEvent.class)) {
                PersistablePageEventRealmProxy.insertOrUpdate(realm, (PersistablePageEvent) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableParticipation.class)) {
                PersistableParticipationRealmProxy.insertOrUpdate(realm, (PersistableParticipation) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableTopCategories.class)) {
                PersistableTopCategoriesRealmProxy.insertOrUpdate(realm, (PersistableTopCategories) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress.class)) {
                PersistablePaymentMethodAddressRealmProxy.insertOrUpdate(realm, (PersistablePaymentMethodAddress) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.search.PersistableSearchHistoryItem.class)) {
                PersistableSearchHistoryItemRealmProxy.insertOrUpdate(realm, (PersistableSearchHistoryItem) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails.class)) {
                PersistableDeliveryDetailsRealmProxy.insertOrUpdate(realm, (PersistableDeliveryDetails) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket.class)) {
                PersistableDiscoveryBucketRealmProxy.insertOrUpdate(realm, (PersistableDiscoveryBucket) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSale.class)) {
                PersistableSaleRealmProxy.insertOrUpdate(realm, (PersistableSale) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSplitType.class)) {
                PersistableSplitTypeRealmProxy.insertOrUpdate(realm, (PersistableSplitType) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote.class)) {
                PersistableListingNoteRealmProxy.insertOrUpdate(realm, (PersistableListingNote) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket.class)) {
                PersistableMobileTicketRealmProxy.insertOrUpdate(realm, (PersistableMobileTicket) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink.class)) {
                PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, (PersistableLanrodexLink) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategory.class)) {
                PersistableCategoryRealmProxy.insertOrUpdate(realm, (PersistableCategory) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableTicketType.class)) {
                PersistableTicketTypeRealmProxy.insertOrUpdate(realm, (PersistableTicketType) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableDeliveryType.class)) {
                PersistableDeliveryTypeRealmProxy.insertOrUpdate(realm, (PersistableDeliveryType) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions.class)) {
                PersistableSelfServiceActionsRealmProxy.insertOrUpdate(realm, (PersistableSelfServiceActions) firstObj, cache);
            } else if (clazz.equals(com.lanrodex.persistence.model.seating.PersistableSeating.class)) {
                PersistableSeatingRealmProxy.insertOrUpdate(realm, (PersistableSeating) firstObj, cache);
            } else {
                // An unlisted first element stops the method before any write; the remaining
                // elements are never examined.
                throw getMissingProxyClassException(clazz);
            }
            // This is false for a one-element collection, which is then complete; otherwise the
            // remaining elements go to the iterator overload below.
            if (iterator.hasNext()) {
                // This repeats the first chain's routing decision. Only the first element's class
                // is consulted, so the remaining elements are whatever the iterator yields.
                if (clazz.equals(com.lanrodex.persistence.model.history.PersistableHistoryItem.class)) {
                    // The proxy gets the same iterator and the same cache the first element used,
                    // so entries made for the first element are visible when the rest are
                    // processed.
                    PersistableHistoryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry.class)) {
                    PersistableEmbeddedCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress.class)) {
                    PersistablePurchaseAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableSellerEvent.class)) {
                    PersistableSellerEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails.class)) {
                    PersistablePaymentDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUser.class)) {
                    PersistableUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.workitem.PersistableWorkItem.class)) {
                    PersistableWorkItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableFeatureItem.class)) {
                    PersistableFeatureItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleAggregate.class)) {
                    PersistableSaleAggregateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.country.PersistableCountry.class)) {
                    PersistableCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.money.PersistableMoney.class)) {
                    PersistableMoneyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction.class)) {
                    PersistableTrackOrderActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableExperiment.class)) {
                    PersistableExperimentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig.class)) {
                    PersistablePaymentMethodConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategoryPreview.class)) {
                    PersistableCategoryPreviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUserResource.class)) {
                    PersistableUserResourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.address.PersistableAddress.class)) {
                    PersistableAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState.class)) {
                    PersistableSellerListingStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote.class)) {
                    PersistableWorkItemNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.PersistablePurchase.class)) {
                    PersistablePurchaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue.class)) {
                    PersistableEmbeddedVenueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod.class)) {
                    PersistablePaymentMethodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.currency.PersistableCurrency.class)) {
                    PersistableCurrencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing.class)) {
                    PersistableSellerListingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableEmbeddedEvent.class)) {
                    PersistableEmbeddedEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableLanrodexRoot.class)) {
                    PersistableLanrodexRootRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableLmsState.class)) {
                    PersistableLmsStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableOnSaleEvent.class)) {
                    PersistableOnSaleEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleState.class)) {
                    PersistableSaleStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.pageevent.PersistablePageEvent.class)) {
                    PersistablePageEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableParticipation.class)) {
                    PersistableParticipationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableTopCategories.class)) {
                    PersistableTopCategoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress.class)) {
                    PersistablePaymentMethodAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.search.PersistableSearchHistoryItem.class)) {
                    PersistableSearchHistoryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails.class)) {
                    PersistableDeliveryDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket.class)) {
                    PersistableDiscoveryBucketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSale.class)) {
                    PersistableSaleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSplitType.class)) {
                    PersistableSplitTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote.class)) {
                    PersistableListingNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket.class)) {
                    PersistableMobileTicketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink.class)) {
                    PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategory.class)) {
                    PersistableCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableTicketType.class)) {
                    PersistableTicketTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableDeliveryType.class)) {
                    PersistableDeliveryTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions.class)) {
                    PersistableSelfServiceActionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.lanrodex.persistence.model.seating.PersistableSeating.class)) {
                    PersistableSeatingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This chain matches the first chain's class set exactly, so the throw is
                    // reached only if a class were added to one chain and not the other.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Hands realm, json and the update flag to the proxy's createOrUpdateUsingJsonObject and
     * returns the result as E. No JSON is read here; the declared JSONException is whatever the
     * proxy raises.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class comes from the caller here, not from an object, so checkClass guards it before
        // the chain, as in the schema and name lookups.
        checkClass(clazz);

        // The JSON keys play no part in choosing the branch. A PersistableMoney request reads the
        // same json through PersistableMoneyRealmProxy no matter what fields it holds.
        if (clazz.equals(com.lanrodex.persistence.model.history.PersistableHistoryItem.class)) {
            // json is passed by reference; the mediator neither copies nor inspects it before or
            // after the proxy call.
            return clazz.cast(PersistableHistoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry.class)) {
            return clazz.cast(PersistableEmbeddedCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress.class)) {
            return clazz.cast(PersistablePurchaseAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableSellerEvent.class)) {
            return clazz.cast(PersistableSellerEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails.class)) {
            return clazz.cast(PersistablePaymentDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUser.class)) {
            return clazz.cast(PersistableUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.PersistableWorkItem.class)) {
            return clazz.cast(PersistableWorkItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableFeatureItem.class)) {
            return clazz.cast(PersistableFeatureItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleAggregate.class)) {
            return clazz.cast(PersistableSaleAggregateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.country.PersistableCountry.class)) {
            return clazz.cast(PersistableCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.money.PersistableMoney.class)) {
            // PersistableMoney is eleventh, reached after ten failed comparisons.
            return clazz.cast(PersistableMoneyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction.class)) {
            return clazz.cast(PersistableTrackOrderActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableExperiment.class)) {
            return clazz.cast(PersistableExperimentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig.class)) {
            return clazz.cast(PersistablePaymentMethodConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategoryPreview.class)) {
            return clazz.cast(PersistableCategoryPreviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUserResource.class)) {
            return clazz.cast(PersistableUserResourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.address.PersistableAddress.class)) {
            return clazz.cast(PersistableAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState.class)) {
            return clazz.cast(PersistableSellerListingStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote.class)) {
            return clazz.cast(PersistableWorkItemNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.PersistablePurchase.class)) {
            return clazz.cast(PersistablePurchaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue.class)) {
            return clazz.cast(PersistableEmbeddedVenueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod.class)) {
            return clazz.cast(PersistablePaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.currency.PersistableCurrency.class)) {
            return clazz.cast(PersistableCurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing.class)) {
            return clazz.cast(PersistableSellerListingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableEmbeddedEvent.class)) {
            return clazz.cast(PersistableEmbeddedEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableLanrodexRoot.class)) {
            return clazz.cast(PersistableLanrodexRootRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableLmsState.class)) {
            return clazz.cast(PersistableLmsStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableOnSaleEvent.class)) {
            return clazz.cast(PersistableOnSaleEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleState.class)) {
            return clazz.cast(PersistableSaleStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.pageevent.PersistablePageEvent.class)) {
            return clazz.cast(PersistablePageEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableParticipation.class)) {
            return clazz.cast(PersistableParticipationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableTopCategories.class)) {
            return clazz.cast(PersistableTopCategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress.class)) {
            return clazz.cast(PersistablePaymentMethodAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.search.PersistableSearchHistoryItem.class)) {
            return clazz.cast(PersistableSearchHistoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails.class)) {
            return clazz.cast(PersistableDeliveryDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket.class)) {
            return clazz.cast(PersistableDiscoveryBucketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSale.class)) {
            // Only the sale proxy parses a PersistableSale request. The sale state and sale
            // aggregate proxies are reached only through their own exact classes.
            return clazz.cast(PersistableSaleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSplitType.class)) {
            return clazz.cast(PersistableSplitTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote.class)) {
            return clazz.cast(PersistableListingNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket.class)) {
            return clazz.cast(PersistableMobileTicketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink.class)) {
            return clazz.cast(PersistableLanrodexLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategory.class)) {
            return clazz.cast(PersistableCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableTicketType.class)) {
            return clazz.cast(PersistableTicketTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableDeliveryType.class)) {
            return clazz.cast(PersistableDeliveryTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions.class)) {
            return clazz.cast(PersistableSelfServiceActionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.lanrodex.persistence.model.seating.PersistableSeating.class)) {
            // PersistableSeating is the forty-sixth and final test.
            return clazz.cast(PersistableSeatingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // No JSON is read for an unlisted class; the exception is thrown before json is
            // touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from a streaming JsonReader through its proxy and returns it as E.
     * Unlike the JSONObject form, there is no update flag, and any IOException from the reader
     * passes through unchanged. The reader is the caller's own stateful object, so after return it
     * is positioned wherever the proxy stopped reading.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before any token is read, so a rejected class leaves the reader where
        // the caller left it.
        checkClass(clazz);

        if (clazz.equals(com.lanrodex.persistence.model.history.PersistableHistoryItem.class)) {
            // The branch is chosen from clazz alone and nothing from the stream is consulted, so a
            // mismatch between the stream's content and the requested class shows up only inside
            // the proxy.
            return clazz.cast(PersistableHistoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry.class)) {
            return clazz.cast(PersistableEmbeddedCountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress.class)) {
            return clazz.cast(PersistablePurchaseAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableSellerEvent.class)) {
            return clazz.cast(PersistableSellerEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails.class)) {
            return clazz.cast(PersistablePaymentDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUser.class)) {
            return clazz.cast(PersistableUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.PersistableWorkItem.class)) {
            return clazz.cast(PersistableWorkItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableFeatureItem.class)) {
            return clazz.cast(PersistableFeatureItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleAggregate.class)) {
            return clazz.cast(PersistableSaleAggregateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.country.PersistableCountry.class)) {
            return clazz.cast(PersistableCountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.money.PersistableMoney.class)) {
            return clazz.cast(PersistableMoneyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction.class)) {
            return clazz.cast(PersistableTrackOrderActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableExperiment.class)) {
            return clazz.cast(PersistableExperimentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig.class)) {
            return clazz.cast(PersistablePaymentMethodConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategoryPreview.class)) {
            return clazz.cast(PersistableCategoryPreviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUserResource.class)) {
            return clazz.cast(PersistableUserResourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.address.PersistableAddress.class)) {
            // PersistableAddress, seventeenth, is read through its own proxy; the purchase and
            // payment-method address classes have separate branches.
            return clazz.cast(PersistableAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState.class)) {
            return clazz.cast(PersistableSellerListingStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote.class)) {
            return clazz.cast(PersistableWorkItemNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.PersistablePurchase.class)) {
            return clazz.cast(PersistablePurchaseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue.class)) {
            return clazz.cast(PersistableEmbeddedVenueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod.class)) {
            return clazz.cast(PersistablePaymentMethodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.currency.PersistableCurrency.class)) {
            return clazz.cast(PersistableCurrencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing.class)) {
            return clazz.cast(PersistableSellerListingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableEmbeddedEvent.class)) {
            return clazz.cast(PersistableEmbeddedEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableLanrodexRoot.class)) {
            return clazz.cast(PersistableLanrodexRootRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableLmsState.class)) {
            return clazz.cast(PersistableLmsStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableOnSaleEvent.class)) {
            return clazz.cast(PersistableOnSaleEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleState.class)) {
            return clazz.cast(PersistableSaleStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.pageevent.PersistablePageEvent.class)) {
            return clazz.cast(PersistablePageEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableParticipation.class)) {
            return clazz.cast(PersistableParticipationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableTopCategories.class)) {
            return clazz.cast(PersistableTopCategoriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress.class)) {
            return clazz.cast(PersistablePaymentMethodAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.search.PersistableSearchHistoryItem.class)) {
            return clazz.cast(PersistableSearchHistoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails.class)) {
            return clazz.cast(PersistableDeliveryDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket.class)) {
            return clazz.cast(PersistableDiscoveryBucketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSale.class)) {
            return clazz.cast(PersistableSaleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSplitType.class)) {
            return clazz.cast(PersistableSplitTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote.class)) {
            return clazz.cast(PersistableListingNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket.class)) {
            return clazz.cast(PersistableMobileTicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink.class)) {
            return clazz.cast(PersistableLanrodexLinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategory.class)) {
            return clazz.cast(PersistableCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableTicketType.class)) {
            return clazz.cast(PersistableTicketTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableDeliveryType.class)) {
            return clazz.cast(PersistableDeliveryTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions.class)) {
            return clazz.cast(PersistableSelfServiceActionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.lanrodex.persistence.model.seating.PersistableSeating.class)) {
            // This is the last branch, after 45 failed comparisons.
            return clazz.cast(PersistableSeatingRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // For an unlisted class, the reader has not been advanced when this throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Asks the proxy to make an unmanaged copy of realmObject, starting at depth 0 with maxDepth
     * and cache passed on, and returns it as E. The class is always taken from getSuperclass, with
     * no instanceof test, so realmObject must be a proxy instance. A plain model instance would
     * yield the model's own superclass and be routed only if that superclass were itself one of
     * the 46 classes.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // There is no checkClass here; the derived superclass is the only input, and an unlisted
        // one reaches the else branch.
        if (clazz.equals(com.lanrodex.persistence.model.history.PersistableHistoryItem.class)) {
            // The literal 0 is the depth given to this top-level object. maxDepth and cache go
            // through unchanged, so any limit on how far the copy reaches is applied inside the
            // proxy.
            return clazz.cast(PersistableHistoryItemRealmProxy.createDetachedCopy((PersistableHistoryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry.class)) {
            return clazz.cast(PersistableEmbeddedCountryRealmProxy.createDetachedCopy((PersistableEmbeddedCountry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress.class)) {
            return clazz.cast(PersistablePurchaseAddressRealmProxy.createDetachedCopy((PersistablePurchaseAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableSellerEvent.class)) {
            return clazz.cast(PersistableSellerEventRealmProxy.createDetachedCopy((PersistableSellerEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails.class)) {
            return clazz.cast(PersistablePaymentDetailsRealmProxy.createDetachedCopy((PersistablePaymentDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUser.class)) {
            return clazz.cast(PersistableUserRealmProxy.createDetachedCopy((PersistableUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.PersistableWorkItem.class)) {
            return clazz.cast(PersistableWorkItemRealmProxy.createDetachedCopy((PersistableWorkItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableFeatureItem.class)) {
            return clazz.cast(PersistableFeatureItemRealmProxy.createDetachedCopy((PersistableFeatureItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleAggregate.class)) {
            return clazz.cast(PersistableSaleAggregateRealmProxy.createDetachedCopy((PersistableSaleAggregate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.country.PersistableCountry.class)) {
            return clazz.cast(PersistableCountryRealmProxy.createDetachedCopy((PersistableCountry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.money.PersistableMoney.class)) {
            return clazz.cast(PersistableMoneyRealmProxy.createDetachedCopy((PersistableMoney) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction.class)) {
            return clazz.cast(PersistableTrackOrderActionRealmProxy.createDetachedCopy((PersistableTrackOrderAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableExperiment.class)) {
            return clazz.cast(PersistableExperimentRealmProxy.createDetachedCopy((PersistableExperiment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig.class)) {
            return clazz.cast(PersistablePaymentMethodConfigRealmProxy.createDetachedCopy((PersistablePaymentMethodConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategoryPreview.class)) {
            return clazz.cast(PersistableCategoryPreviewRealmProxy.createDetachedCopy((PersistableCategoryPreview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableUserResource.class)) {
            return clazz.cast(PersistableUserResourceRealmProxy.createDetachedCopy((PersistableUserResource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.address.PersistableAddress.class)) {
            return clazz.cast(PersistableAddressRealmProxy.createDetachedCopy((PersistableAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState.class)) {
            return clazz.cast(PersistableSellerListingStateRealmProxy.createDetachedCopy((PersistableSellerListingState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote.class)) {
            return clazz.cast(PersistableWorkItemNoteRealmProxy.createDetachedCopy((PersistableWorkItemNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.PersistablePurchase.class)) {
            // A PersistablePurchaseRealmProxy instance has PersistablePurchase as its superclass
            // and lands here on the twentieth comparison.
            return clazz.cast(PersistablePurchaseRealmProxy.createDetachedCopy((PersistablePurchase) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue.class)) {
            return clazz.cast(PersistableEmbeddedVenueRealmProxy.createDetachedCopy((PersistableEmbeddedVenue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod.class)) {
            return clazz.cast(PersistablePaymentMethodRealmProxy.createDetachedCopy((PersistablePaymentMethod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.currency.PersistableCurrency.class)) {
            return clazz.cast(PersistableCurrencyRealmProxy.createDetachedCopy((PersistableCurrency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing.class)) {
            return clazz.cast(PersistableSellerListingRealmProxy.createDetachedCopy((PersistableSellerListing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableEmbeddedEvent.class)) {
            return clazz.cast(PersistableEmbeddedEventRealmProxy.createDetachedCopy((PersistableEmbeddedEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.user.PersistableLanrodexRoot.class)) {
            return clazz.cast(PersistableLanrodexRootRealmProxy.createDetachedCopy((PersistableLanrodexRoot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableLmsState.class)) {
            return clazz.cast(PersistableLmsStateRealmProxy.createDetachedCopy((PersistableLmsState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.event.PersistableOnSaleEvent.class)) {
            return clazz.cast(PersistableOnSaleEventRealmProxy.createDetachedCopy((PersistableOnSaleEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSaleState.class)) {
            return clazz.cast(PersistableSaleStateRealmProxy.createDetachedCopy((PersistableSaleState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.pageevent.PersistablePageEvent.class)) {
            return clazz.cast(PersistablePageEventRealmProxy.createDetachedCopy((PersistablePageEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.experiment.PersistableParticipation.class)) {
            return clazz.cast(PersistableParticipationRealmProxy.createDetachedCopy((PersistableParticipation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableTopCategories.class)) {
            return clazz.cast(PersistableTopCategoriesRealmProxy.createDetachedCopy((PersistableTopCategories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress.class)) {
            return clazz.cast(PersistablePaymentMethodAddressRealmProxy.createDetachedCopy((PersistablePaymentMethodAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.search.PersistableSearchHistoryItem.class)) {
            return clazz.cast(PersistableSearchHistoryItemRealmProxy.createDetachedCopy((PersistableSearchHistoryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails.class)) {
            return clazz.cast(PersistableDeliveryDetailsRealmProxy.createDetachedCopy((PersistableDeliveryDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket.class)) {
            return clazz.cast(PersistableDiscoveryBucketRealmProxy.createDetachedCopy((PersistableDiscoveryBucket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableSale.class)) {
            return clazz.cast(PersistableSaleRealmProxy.createDetachedCopy((PersistableSale) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableSplitType.class)) {
            return clazz.cast(PersistableSplitTypeRealmProxy.createDetachedCopy((PersistableSplitType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote.class)) {
            return clazz.cast(PersistableListingNoteRealmProxy.createDetachedCopy((PersistableListingNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket.class)) {
            return clazz.cast(PersistableMobileTicketRealmProxy.createDetachedCopy((PersistableMobileTicket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink.class)) {
            return clazz.cast(PersistableLanrodexLinkRealmProxy.createDetachedCopy((PersistableLanrodexLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.category.PersistableCategory.class)) {
            return clazz.cast(PersistableCategoryRealmProxy.createDetachedCopy((PersistableCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sellerlisting.PersistableTicketType.class)) {
            return clazz.cast(PersistableTicketTypeRealmProxy.createDetachedCopy((PersistableTicketType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.sale.PersistableDeliveryType.class)) {
            return clazz.cast(PersistableDeliveryTypeRealmProxy.createDetachedCopy((PersistableDeliveryType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions.class)) {
            return clazz.cast(PersistableSelfServiceActionsRealmProxy.createDetachedCopy((PersistableSelfServiceActions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.lanrodex.persistence.model.seating.PersistableSeating.class)) {
            // PersistableSeating is the last of the 46 tests.
            return clazz.cast(PersistableSeatingRealmProxy.createDetachedCopy((PersistableSeating) realmObject, 0, maxDepth, cache));
        } else {
            // The exception receives the superclass, so for an argument that is not a proxy it is
            // built from whatever that superclass is.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Returns the constant true on every call, independent of the model class and of any state; it
     * overrides the base mediator's answer to this query.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
