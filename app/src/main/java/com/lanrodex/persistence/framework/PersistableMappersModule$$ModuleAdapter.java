/*
 * Contributes the bindings of PersistableMappersModule to a Dagger object graph through 23 nested
 * ProvidesBinding adapters, one per provider method. Each adapter is registered under the fully
 * qualified generic type string of the value it provides. getBindings builds every adapter around
 * the same module instance. The linker then drives each adapter in a fixed order: attach resolves
 * its single mapper dependency by key, getDependencies reports that dependency for validation, and
 * get reads the dependency's value and passes it to the matching module method. Most adapters
 * depend on a concrete mapper class bound elsewhere in the graph, while the WorkItem and
 * WorkItemNote list adapters depend on interface keys registered by this same class.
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

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A module adapter for {@link PersistableMappersModule}.
 */
public final class PersistableMappersModule$$ModuleAdapter extends ModuleAdapter<PersistableMappersModule> {
	/**
	 * These arrays mirror the module annotation, which lists no injects, static injections or
	 * includes. If the annotation gains any, they must be listed here too.
	 */
	private static final String[] INJECTS = {
			
	};
	/**
	 * Left empty, so building a graph with this module asks for no static field injection on any
	 * class.
	 */
	private static final Class<?>[] STATIC_INJECTIONS = { 
			
	};
	/**
	 * With no included modules, every concrete mapper key requested in the attach methods below
	 * has to be satisfied by some other part of the graph that this module joins.
	 */
	private static final Class<?>[] INCLUDES = {
			
	};

	/**
	 * Passing overrides=false means a binding here that shares its key with another module's
	 * binding is reported as a duplicate rather than replacing that binding.
	 */
	public PersistableMappersModule$$ModuleAdapter() {
		// These flags must agree with @Module on PersistableMappersModule. complete=false lets the
		// concrete mapper bindings come from elsewhere in the graph. library=true keeps unused
		// bindings from failing graph validation.
		super(PersistableMappersModule.class, INJECTS, STATIC_INJECTIONS,
				false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
	}

	/**
	 * The graph calls this when it has to create the module itself, and the instance it returns is
	 * the one getBindings later receives. Since the module carries no fields, creating it has no
	 * side effects.
	 */
	@Override
	public PersistableMappersModule newModule() {
		// The module holds no state, so any instance yields the same bindings.
		return new PersistableMappersModule();
	}

	/**
	 * Registers each adapter in the group under its key string. The key passed here must be
	 * identical to the key the adapter passes to its own super constructor, because the group
	 * indexes by the first while the binding reports the second. The order of the calls does not
	 * affect lookup, and every adapter is built around the same module argument, so all provider
	 * calls land on one object.
	 */
	@Override
	public void getBindings(BindingsGroup map,
			PersistableMappersModule module) {
		// Each key spells every type with its full package and puts a comma and one space between
		// type arguments, the same form Dagger derives from an injection point's declared type.
		// Any other spacing, or a short class name, would leave the binding unreachable.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.address.Country, com.lanrodex.persistence.model.country.PersistableCountry>",
				new ProvidePersistableCountryMapperProvidesAdapter(module));
		// DiscoveryBucket and FeatureItem come from the same domain and persistence packages but
		// are bound under two unrelated keys with separate adapters.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.discovery.DiscoveryBucket, com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket>",
				new ProvidePersistableDiscoveryBucketMapperProvidesAdapter(module));
		// Currency has only this list key, so a request for TwoWaysMapper<Currency,
		// PersistableCurrency> finds nothing in this module.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.currency.Currency, com.lanrodex.persistence.model.currency.PersistableCurrency>",
				new ProvidePersistableCurrencyMapperProvidesAdapter(module));
		// Purchase, MobileTicket and ListingNote all have persistence types under the purchase
		// package, yet each gets its own list key and adapter.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.purchase.Purchase, com.lanrodex.persistence.model.purchase.PersistablePurchase>",
				new ProvidePersistablePurchaseMapperProvidesAdapter(module));
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.purchase.mobileticket.MobileTicket, com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket>",
				new ProvidePersistableMobileTicketMapperProvidesAdapter(module));
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.listing.ListingNote, com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote>",
				new ProvidePersistableListingNoteMapperProvidesAdapter(module));
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.discovery.FeatureItem, com.lanrodex.persistence.model.discovery.PersistableFeatureItem>",
				new ProvidePersistableFeatureItemsMapperProvidesAdapter(module));
		// The persistence half of this key names the purchase.actions package, so only the
		// PersistableLanrodexLink class in that package matches it.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.link.LanrodexLink, com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink>",
				new ProvidePersistableLanrodexLinksMapperProvidesAdapter(module));
		// Category and CategoryPreview are bound under two keys with different persistence types,
		// so neither can satisfy a request for the other.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.category.Category, com.lanrodex.persistence.model.category.PersistableCategory>",
				new ProvidePersistableCategoryMapperProvidesAdapter(module));
		// The adapter's name reads PaymentMethodMapper, but what it registers is the list-mapper
		// type, not TwoWaysMapper.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.paymentmethod.PaymentMethod, com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod>",
				new ProvidePaymentMethodMapperProvidesAdapter(module));
		// PaymentMethodConfig is registered only under the single-item TwoWaysMapper key.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.paymentmethod.PaymentMethodConfig, com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig>",
				new ProvidePaymentMethodConfigMapperProvidesAdapter(
						module));
		// The adapter's name includes ListAddress, while its key uses the plain Address and
		// PersistableAddress types.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.address.Address, com.lanrodex.persistence.model.address.PersistableAddress>",
				new ProvidePersistableListAddressMapperProvidesAdapter(
						module));
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.category.CategoryPreview, com.lanrodex.persistence.model.category.PersistableCategoryPreview>",
				new ProvidePersistableCategoryPreviewMapperProvidesAdapter(
						module));
		// User is registered only under TwoWaysMapper, and this module has no list key for it.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.user.User, com.lanrodex.persistence.model.user.PersistableUser>",
				new ProvideUserMapperProvidesAdapter(module));
		// The WorkItem list adapter requests this exact key in attach. Without this registration,
		// that dependency stays unresolved unless another module binds the same key.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.workitem.WorkItem, com.lanrodex.persistence.model.workitem.PersistableWorkItem>",
				new ProvideWorkItemMapperProvidesAdapter(module));
		// The WorkItem single and list mappers share one type pair but use distinct keys
		// (TwoWaysMapper and TwoWaysListMapper), so both can be registered.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.workitem.WorkItem, com.lanrodex.persistence.model.workitem.PersistableWorkItem>",
				new ProvideWorkItemListMapperProvidesAdapter(module));
		// This is registered for the same reason as the WorkItem single mapper: the WorkItemNote
		// list adapter asks for this key when it attaches.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.workitem.WorkItemNote, com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote>",
				new ProvideWorkItemNoteMapperProvidesAdapter(module));
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.workitem.WorkItemNote, com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote>",
				new ProvideWorkItemNoteListMapperProvidesAdapter(
						module));
		// SearchHistoryItem gets only a list key here, and no single-item binding for it exists in
		// this module.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.search.SearchHistoryItem, com.lanrodex.persistence.model.search.PersistableSearchHistoryItem>",
				new ProvidePersistableSearchHistoryMapperProvidesAdapter(
						module));
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.pageevent.PageEvent, com.lanrodex.persistence.model.pageevent.PersistablePageEvent>",
				new ProvidePersistablePageEventMapperProvidesAdapter(
						module));
		// PageEvent is registered under both keys, like WorkItem and WorkItemNote.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.pageevent.PageEvent, com.lanrodex.persistence.model.pageevent.PersistablePageEvent>",
				new ProvidePersistablePageEventListMapperProvidesAdapter(
						module));
		// The adapter and module method names mention WebSellingUrls, but the key binds
		// LanrodexRoot to PersistableLanrodexRoot.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.root.LanrodexRoot, com.lanrodex.persistence.model.user.PersistableLanrodexRoot>",
				new ProvideWebSellingUrlsPersistableWebSellingUrlsTwoWaysMapperProvidesAdapter(
						module));
		// Consumers get a HistoryListMapper through this key but cannot request HistoryListMapper
		// by its own type through it.
		map.contributeProvidesBinding(
				"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.history.HistoryItem, com.lanrodex.persistence.model.history.PersistableHistoryItem>",
				new ProvideHistoryListMapperProvidesAdapter(module));
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvideHistoryListMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<HistoryItem, PersistableHistoryItem>>
			implements
			Provider<TwoWaysListMapper<HistoryItem, PersistableHistoryItem>> {
		/**
		 * This is null until attach runs. get() relies on the linker having attached this binding
		 * first.
		 */
		private Binding<PersistableHistoryItemMapper> mapper;
		/**
		 * The constructor sets this once and get() reads it, so the provider method always runs on
		 * the instance that getBindings supplied.
		 */
		private final PersistableMappersModule module;

		/**
		 * This only stores the module and sets flags. Resolving the dependency waits until attach,
		 * so an adapter can be constructed before any other binding exists.
		 */
		public ProvideHistoryListMapperProvidesAdapter(
				PersistableMappersModule module) {
			// The arguments are the key this binding satisfies, then true for singleton, which
			// matches @Singleton so the linker keeps one instance instead of calling the module
			// method on every request. Last come the module class and method names, which identify
			// the source in diagnostics.
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.history.HistoryItem, com.lanrodex.persistence.model.history.PersistableHistoryItem>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"provideHistoryListMapper");
			// This is kept so that get() can call the provider method on this specific module
			// instance.
			this.module = module;
			// This marks the binding as library so graph validation does not report it when
			// nothing injects it. It matches library=true on the module.
			setLibrary(true);
		}

		/**
		 * The linker calls this before getDependencies or get. The requiredBy argument names the
		 * module, so a missing binding can be reported against it. The class loader lets the
		 * linker load the named class if it has to build that binding on demand.
		 */
		@Override
		public void attach(Linker linker) {
			// This resolves the concrete PersistableHistoryItemMapper by its class-name key. The
			// cast is unchecked, so the key string and the field type must name the same class.
			mapper = (Binding<PersistableHistoryItemMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.history.PersistableHistoryItemMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		/**
		 * The second set stays empty because this binding injects no members and only supplies a
		 * value.
		 */
		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			// This declares the one dependency so graph validation can check it is bound. Leaving
			// it out would hide a missing mapper binding until get() first runs.
			getBindings.add(mapper);
		}

		@Override
		public TwoWaysListMapper<HistoryItem, PersistableHistoryItem> get() {
			// This wraps the item mapper in a HistoryListMapper. Because of the singleton flag the
			// linker caches the result, so repeated injections share one instance.
			return module.provideHistoryListMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvideWebSellingUrlsPersistableWebSellingUrlsTwoWaysMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysMapper<LanrodexRoot, PersistableLanrodexRoot>>
			implements
			Provider<TwoWaysMapper<LanrodexRoot, PersistableLanrodexRoot>> {
		/**
		 * Binding of the concrete LanrodexRoot mapper. It stays null until attach fills it, and
		 * getDependencies and get then read it.
		 */
		private Binding<PersistableLanrodexRootMapper> mapper;
		/**
		 * The shared module instance whose oddly named provider method get() calls.
		 */
		private final PersistableMappersModule module;

		public ProvideWebSellingUrlsPersistableWebSellingUrlsTwoWaysMapperProvidesAdapter(
				PersistableMappersModule module) {
			// The method-name string must match the module method called in get(). Renaming one
			// without the other leaves diagnostics pointing at a method that does not exist.
			super(
					"com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.root.LanrodexRoot, com.lanrodex.persistence.model.user.PersistableLanrodexRoot>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"provideWebSellingUrlsPersistableWebSellingUrlsTwoWaysMapper");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// The concrete mapper lives in the persistence user package, although the domain type
			// is in the root package.
			mapper = (Binding<PersistableLanrodexRootMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.user.PersistableLanrodexRootMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		/**
		 * This reports the concrete mapper binding, so validation sees this adapter's only input.
		 */
		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		@Override
		public TwoWaysMapper<LanrodexRoot, PersistableLanrodexRoot> get() {
			// The mapper is returned unwrapped under the interface key.
			return module
					.provideWebSellingUrlsPersistableWebSellingUrlsTwoWaysMapper(mapper
							.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvidePersistablePageEventListMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<PageEvent, PersistablePageEvent>>
			implements
			Provider<TwoWaysListMapper<PageEvent, PersistablePageEvent>> {
		/**
		 * Binding of the concrete PersistablePageEventMapper, under the same key the single
		 * PageEvent adapter requests.
		 */
		private Binding<PersistablePageEventMapper> mapper;
		private final PersistableMappersModule module;

		/**
		 * This registers under the PageEvent list key with the method name
		 * providePersistablePageEventListMapper. Both strings must stay in step with the module
		 * method used in get().
		 */
		public ProvidePersistablePageEventListMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.pageevent.PageEvent, com.lanrodex.persistence.model.pageevent.PersistablePageEvent>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"providePersistablePageEventListMapper");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// This requests the concrete PersistablePageEventMapper, not the TwoWaysMapper key
			// bound below, unlike the WorkItem and WorkItemNote list adapters.
			mapper = (Binding<PersistablePageEventMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.pageevent.PersistablePageEventMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		/**
		 * This adds only the concrete mapper, not the PageEvent TwoWaysMapper binding, so
		 * validation does not tie the two PageEvent adapters together.
		 */
		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		@Override
		public TwoWaysListMapper<PageEvent, PersistablePageEvent> get() {
			// The list mapper is built over the concrete item mapper resolved above.
			return module.providePersistablePageEventListMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvidePersistablePageEventMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysMapper<PageEvent, PersistablePageEvent>>
			implements
			Provider<TwoWaysMapper<PageEvent, PersistablePageEvent>> {
		/**
		 * Each PageEvent adapter keeps its own Binding field for the concrete mapper and fills it
		 * independently in its own attach.
		 */
		private Binding<PersistablePageEventMapper> mapper;
		private final PersistableMappersModule module;

		public ProvidePersistablePageEventMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.pageevent.PageEvent, com.lanrodex.persistence.model.pageevent.PersistablePageEvent>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"providePersistablePageEventMapper");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// This uses the same concrete key as the list adapter above, so both PageEvent
			// bindings depend on one PersistablePageEventMapper binding.
			mapper = (Binding<PersistablePageEventMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.pageevent.PersistablePageEventMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		/**
		 * The module method returns the mapper it is handed, so this binding's value is that
		 * concrete mapper object itself.
		 */
		@Override
		public TwoWaysMapper<PageEvent, PersistablePageEvent> get() {
			return module.providePersistablePageEventMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvidePersistableSearchHistoryMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<SearchHistoryItem, PersistableSearchHistoryItem>>
			implements
			Provider<TwoWaysListMapper<SearchHistoryItem, PersistableSearchHistoryItem>> {
		/**
		 * Binding for the concrete search history mapper, which attach fills before get can use
		 * it.
		 */
		private Binding<PersistableSearchHistoryMapper> mapper;
		private final PersistableMappersModule module;

		public ProvidePersistableSearchHistoryMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.search.SearchHistoryItem, com.lanrodex.persistence.model.search.PersistableSearchHistoryItem>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"providePersistableSearchHistoryMapper");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// The concrete class is PersistableSearchHistoryMapper, without "Item", while the
			// key's item type is PersistableSearchHistoryItem.
			mapper = (Binding<PersistableSearchHistoryMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.search.PersistableSearchHistoryMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		/**
		 * This wraps the search history item mapper in a list mapper. The singleton flag means
		 * later requests get the cached wrapper instead of calling this again.
		 */
		@Override
		public TwoWaysListMapper<SearchHistoryItem, PersistableSearchHistoryItem> get() {
			return module.providePersistableSearchHistoryMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvideWorkItemNoteListMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<WorkItemNote, PersistableWorkItemNote>>
			implements
			Provider<TwoWaysListMapper<WorkItemNote, PersistableWorkItemNote>> {
		/**
		 * The field type is the interface binding, not the concrete mapper. The dependency is this
		 * module's own provideWorkItemNoteMapper binding.
		 */
		private Binding<TwoWaysMapper<WorkItemNote, PersistableWorkItemNote>> mapper;
		/**
		 * The shared module instance used by get() to build the WorkItemNote list.
		 */
		private final PersistableMappersModule module;

		public ProvideWorkItemNoteListMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.workitem.WorkItemNote, com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"provideWorkItemNoteListMapper");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// This key must match the TwoWaysMapper key registered in getBindings character for
			// character, or linking fails to find it.
			mapper = (Binding<TwoWaysMapper<WorkItemNote, PersistableWorkItemNote>>) linker
					.requestBinding(
							"com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.workitem.WorkItemNote, com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote>",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		/**
		 * Because the dependency is another binding from this module, validation checks it against
		 * the WorkItemNote TwoWaysMapper adapter rather than against a class bound elsewhere.
		 */
		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		@Override
		public TwoWaysListMapper<WorkItemNote, PersistableWorkItemNote> get() {
			// The list mapper is built over the singleton single-item mapper, so both WorkItemNote
			// bindings share one item mapper instance.
			return module.provideWorkItemNoteListMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvideWorkItemNoteMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysMapper<WorkItemNote, PersistableWorkItemNote>>
			implements
			Provider<TwoWaysMapper<WorkItemNote, PersistableWorkItemNote>> {
		/**
		 * Binding of PersistableWorkItemNoteMapper, the concrete class behind both WorkItemNote
		 * keys.
		 */
		private Binding<PersistableWorkItemNoteMapper> mapper;
		private final PersistableMappersModule module;

		/**
		 * The key set here is the one the WorkItemNote list adapter requests, so this
		 * constructor's key string and that adapter's attach string must stay identical.
		 */
		public ProvideWorkItemNoteMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.workitem.WorkItemNote, com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"provideWorkItemNoteMapper");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// This is the only place that resolves the concrete WorkItemNote mapper. The list
			// adapter reaches it through the interface binding.
			mapper = (Binding<PersistableWorkItemNoteMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNoteMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		@Override
		public TwoWaysMapper<WorkItemNote, PersistableWorkItemNote> get() {
			// The concrete mapper is returned unwrapped under the interface key.
			return module.provideWorkItemNoteMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvideWorkItemListMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<WorkItem, PersistableWorkItem>>
			implements
			Provider<TwoWaysListMapper<WorkItem, PersistableWorkItem>> {
		/**
		 * Like the WorkItemNote list, this depends on the interface binding that this module
		 * provides.
		 */
		private Binding<TwoWaysMapper<WorkItem, PersistableWorkItem>> mapper;
		private final PersistableMappersModule module;

		/**
		 * This uses the key TwoWaysListMapper<WorkItem, PersistableWorkItem>, which differs from
		 * the TwoWaysMapper key this adapter depends on, so the two never collide in the group.
		 */
		public ProvideWorkItemListMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.workitem.WorkItem, com.lanrodex.persistence.model.workitem.PersistableWorkItem>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"provideWorkItemListMapper");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// This key must match the TwoWaysMapper key registered in getBindings character for
			// character.
			mapper = (Binding<TwoWaysMapper<WorkItem, PersistableWorkItem>>) linker
					.requestBinding(
							"com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.workitem.WorkItem, com.lanrodex.persistence.model.workitem.PersistableWorkItem>",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		/**
		 * This reports the interface binding as the dependency. If the WorkItem TwoWaysMapper key
		 * were unbound, validation would flag this adapter.
		 */
		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		@Override
		public TwoWaysListMapper<WorkItem, PersistableWorkItem> get() {
			// This wraps the singleton WorkItem mapper, so the list and single bindings share one
			// item mapper.
			return module.provideWorkItemListMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvideWorkItemMapperProvidesAdapter
			extends ProvidesBinding<TwoWaysMapper<WorkItem, PersistableWorkItem>>
			implements Provider<TwoWaysMapper<WorkItem, PersistableWorkItem>> {
		/**
		 * Binding of the concrete WorkItem mapper, filled by attach and read in get.
		 */
		private Binding<PersistableWorkItemMapper> mapper;
		private final PersistableMappersModule module;

		public ProvideWorkItemMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.workitem.WorkItem, com.lanrodex.persistence.model.workitem.PersistableWorkItem>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"provideWorkItemMapper");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// This is the only place that resolves the concrete WorkItem mapper. The list adapter
			// reaches it through the interface binding.
			mapper = (Binding<PersistableWorkItemMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.workitem.PersistableWorkItemMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		/**
		 * This returns the concrete WorkItem mapper through the interface key. The WorkItem list
		 * adapter wraps this same value.
		 */
		@Override
		public TwoWaysMapper<WorkItem, PersistableWorkItem> get() {
			return module.provideWorkItemMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvideUserMapperProvidesAdapter
			extends ProvidesBinding<TwoWaysMapper<User, PersistableUser>>
			implements Provider<TwoWaysMapper<User, PersistableUser>> {
		/**
		 * Binding of PersistableUserMapper, which stays null until attach runs.
		 */
		private Binding<PersistableUserMapper> mapper;
		private final PersistableMappersModule module;

		/**
		 * This registers the User single-item key with the method name provideUserMapper, which is
		 * the module method get() calls.
		 */
		public ProvideUserMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.user.User, com.lanrodex.persistence.model.user.PersistableUser>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"provideUserMapper");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// This resolves the concrete PersistableUserMapper, which must be bound elsewhere in
			// the graph because the module is not complete.
			mapper = (Binding<PersistableUserMapper>) linker.requestBinding(
					"com.lanrodex.persistence.model.user.PersistableUserMapper",
					PersistableMappersModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		@Override
		public TwoWaysMapper<User, PersistableUser> get() {
			// The concrete mapper is returned unwrapped under the interface key.
			return module.provideUserMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvidePersistableCategoryPreviewMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<CategoryPreview, PersistableCategoryPreview>>
			implements
			Provider<TwoWaysListMapper<CategoryPreview, PersistableCategoryPreview>> {
		private Binding<PersistableCategoryPreviewMapper> mapper;
		private final PersistableMappersModule module;

		/**
		 * This binds the CategoryPreview list key, which is separate from the Category list key
		 * even though both mappers live in the same persistence category package.
		 */
		public ProvidePersistableCategoryPreviewMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.category.CategoryPreview, com.lanrodex.persistence.model.category.PersistableCategoryPreview>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"providePersistableCategoryPreviewMapper");
			this.module = module;
			setLibrary(true);
		}

		/**
		 * This resolves PersistableCategoryPreviewMapper by its class name. If the class is
		 * renamed or moved, this string must change too, because Java does not check string
		 * contents against types.
		 */
		@Override
		public void attach(Linker linker) {
			mapper = (Binding<PersistableCategoryPreviewMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.category.PersistableCategoryPreviewMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		/**
		 * This builds the preview list mapper around the concrete preview mapper, not around the
		 * full category mapper.
		 */
		@Override
		public TwoWaysListMapper<CategoryPreview, PersistableCategoryPreview> get() {
			return module.providePersistableCategoryPreviewMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvidePersistableListAddressMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<Address, PersistableAddress>>
			implements
			Provider<TwoWaysListMapper<Address, PersistableAddress>> {
		private Binding<PersistableAddressMapper> mapper;
		private final PersistableMappersModule module;

		/**
		 * The method-name string providePersistableListAddressMapper must match the module method
		 * that get() calls.
		 */
		public ProvidePersistableListAddressMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.address.Address, com.lanrodex.persistence.model.address.PersistableAddress>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"providePersistableListAddressMapper");
			this.module = module;
			setLibrary(true);
		}

		/**
		 * This looks up PersistableAddressMapper in the address persistence package, which also
		 * holds PersistableAddress.
		 */
		@Override
		public void attach(Linker linker) {
			mapper = (Binding<PersistableAddressMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.address.PersistableAddressMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		@Override
		public TwoWaysListMapper<Address, PersistableAddress> get() {
			// Because mapper.get() is a PersistableAddressMapper, Java picks the Address overload
			// here.
			return module.providePersistableListAddressMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvidePaymentMethodConfigMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysMapper<PaymentMethodConfig, PersistablePaymentMethodConfig>>
			implements
			Provider<TwoWaysMapper<PaymentMethodConfig, PersistablePaymentMethodConfig>> {
		/**
		 * Binding of the concrete payment method config mapper, filled by attach.
		 */
		private Binding<PersistablePaymentMethodConfigMapper> mapper;
		private final PersistableMappersModule module;

		/**
		 * This registers under TwoWaysMapper rather than TwoWaysListMapper, the only payment
		 * method binding of that shape in this module.
		 */
		public ProvidePaymentMethodConfigMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.paymentmethod.PaymentMethodConfig, com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"providePaymentMethodConfigMapper");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// The persistence package is payment_method, with an underscore, while the domain
			// package is paymentmethod.
			mapper = (Binding<PersistablePaymentMethodConfigMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfigMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		@Override
		public TwoWaysMapper<PaymentMethodConfig, PersistablePaymentMethodConfig> get() {
			// The mapper is returned unwrapped under the single-item interface key. No list
			// binding exists for this type.
			return module.providePaymentMethodConfigMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvidePaymentMethodMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<PaymentMethod, PersistablePaymentMethod>>
			implements
			Provider<TwoWaysListMapper<PaymentMethod, PersistablePaymentMethod>> {
		private Binding<PersistablePaymentMethodMapper> mapper;
		private final PersistableMappersModule module;

		/**
		 * The method-name string must match the module method, whose name drops the Persistable
		 * prefix that most list providers here use.
		 */
		public ProvidePaymentMethodMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.paymentmethod.PaymentMethod, com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"providePaymentMethodMapper");
			this.module = module;
			setLibrary(true);
		}

		/**
		 * This resolves the concrete mapper from the payment_method persistence package, the same
		 * package that holds the config mapper.
		 */
		@Override
		public void attach(Linker linker) {
			mapper = (Binding<PersistablePaymentMethodMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		@Override
		public TwoWaysListMapper<PaymentMethod, PersistablePaymentMethod> get() {
			// This wraps the item mapper in a list mapper, cached once by the singleton flag.
			return module.providePaymentMethodMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvidePersistableCategoryMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<Category, PersistableCategory>>
			implements
			Provider<TwoWaysListMapper<Category, PersistableCategory>> {
		private Binding<PersistableCategoryMapper> mapper;
		private final PersistableMappersModule module;

		public ProvidePersistableCategoryMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.category.Category, com.lanrodex.persistence.model.category.PersistableCategory>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"providePersistableCategoryMapper");
			this.module = module;
			setLibrary(true);
		}

		/**
		 * This looks up PersistableCategoryMapper, the item mapper that the Category list wraps.
		 */
		@Override
		public void attach(Linker linker) {
			mapper = (Binding<PersistableCategoryMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.category.PersistableCategoryMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		@Override
		public TwoWaysListMapper<Category, PersistableCategory> get() {
			// This wraps the category item mapper. The CategoryPreview list has its own separate
			// binding.
			return module.providePersistableCategoryMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvidePersistableLanrodexLinksMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<LanrodexLink, PersistableLanrodexLink>>
			implements
			Provider<TwoWaysListMapper<LanrodexLink, PersistableLanrodexLink>> {
		/**
		 * Binding of the link mapper from the purchase.actions package, set in attach.
		 */
		private Binding<PersistableLanrodexLinkMapper> mapper;
		private final PersistableMappersModule module;

		/**
		 * The method name is plural, providePersistableLanrodexLinksMapper, and the string here
		 * must keep that exact form.
		 */
		public ProvidePersistableLanrodexLinksMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.link.LanrodexLink, com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"providePersistableLanrodexLinksMapper");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// The persistence type lives under purchase.actions, while the domain type is in the
			// link package.
			mapper = (Binding<PersistableLanrodexLinkMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLinkMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		/**
		 * This wraps the link item mapper in a list mapper, which is built once and then cached by
		 * the linker.
		 */
		@Override
		public TwoWaysListMapper<LanrodexLink, PersistableLanrodexLink> get() {
			return module.providePersistableLanrodexLinksMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvidePersistableFeatureItemsMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<FeatureItem, PersistableFeatureItem>>
			implements
			Provider<TwoWaysListMapper<FeatureItem, PersistableFeatureItem>> {
		private Binding<PersistableFeatureItemMapper> mapper;
		private final PersistableMappersModule module;

		public ProvidePersistableFeatureItemsMapperProvidesAdapter(
				PersistableMappersModule module) {
			// The method name is plural ("Items"), unlike the key's item type.
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.discovery.FeatureItem, com.lanrodex.persistence.model.discovery.PersistableFeatureItem>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"providePersistableFeatureItemsMapper");
			this.module = module;
			setLibrary(true);
		}

		/**
		 * This resolves PersistableFeatureItemMapper, singular, from the discovery persistence
		 * package.
		 */
		@Override
		public void attach(Linker linker) {
			mapper = (Binding<PersistableFeatureItemMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.discovery.PersistableFeatureItemMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		/**
		 * This calls the plural-named module method with the feature item mapper.
		 */
		@Override
		public TwoWaysListMapper<FeatureItem, PersistableFeatureItem> get() {
			return module.providePersistableFeatureItemsMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvidePersistableListingNoteMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<ListingNote, PersistableListingNote>>
			implements
			Provider<TwoWaysListMapper<ListingNote, PersistableListingNote>> {
		private Binding<PersistableListingNoteMapper> mapper;
		private final PersistableMappersModule module;

		/**
		 * The key pairs the domain ListingNote with the persistence type under
		 * purchase.listingnote. The method string is providePersistableListingNoteMapper.
		 */
		public ProvidePersistableListingNoteMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.listing.ListingNote, com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"providePersistableListingNoteMapper");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// The domain type is in the listing package, while the persistence type is under
			// purchase.listingnote.
			mapper = (Binding<PersistableListingNoteMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNoteMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		/**
		 * This wraps the listing note item mapper, and the singleton flag keeps one list mapper
		 * per graph.
		 */
		@Override
		public TwoWaysListMapper<ListingNote, PersistableListingNote> get() {
			return module.providePersistableListingNoteMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvidePersistableMobileTicketMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<MobileTicket, PersistableMobileTicket>>
			implements
			Provider<TwoWaysListMapper<MobileTicket, PersistableMobileTicket>> {
		private Binding<PersistableMobileTicketMapper> mapper;
		private final PersistableMappersModule module;

		public ProvidePersistableMobileTicketMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.purchase.mobileticket.MobileTicket, com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"providePersistableMobileTicketMapper");
			this.module = module;
			setLibrary(true);
		}

		/**
		 * The domain and persistence MobileTicket types each sit in their own
		 * purchase.mobileticket package, and this request names the persistence mapper.
		 */
		@Override
		public void attach(Linker linker) {
			mapper = (Binding<PersistableMobileTicketMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicketMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		@Override
		public TwoWaysListMapper<MobileTicket, PersistableMobileTicket> get() {
			// This wraps the mobile ticket item mapper, cached once by the singleton flag.
			return module.providePersistableMobileTicketMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvidePersistablePurchaseMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<Purchase, PersistablePurchase>>
			implements
			Provider<TwoWaysListMapper<Purchase, PersistablePurchase>> {
		private Binding<PersistablePurchaseMapper> mapper;
		private final PersistableMappersModule module;

		public ProvidePersistablePurchaseMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.purchase.Purchase, com.lanrodex.persistence.model.purchase.PersistablePurchase>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"providePersistablePurchaseMapper");
			this.module = module;
			setLibrary(true);
		}

		/**
		 * This requests PersistablePurchaseMapper from the purchase persistence package itself,
		 * not from one of its subpackages.
		 */
		@Override
		public void attach(Linker linker) {
			mapper = (Binding<PersistablePurchaseMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.purchase.PersistablePurchaseMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		@Override
		public TwoWaysListMapper<Purchase, PersistablePurchase> get() {
			// This wraps the purchase item mapper, cached once by the singleton flag.
			return module.providePersistablePurchaseMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvidePersistableCurrencyMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<Currency, PersistableCurrency>>
			implements
			Provider<TwoWaysListMapper<Currency, PersistableCurrency>> {
		private Binding<PersistableCurrencyMapper> mapper;
		private final PersistableMappersModule module;

		public ProvidePersistableCurrencyMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.currency.Currency, com.lanrodex.persistence.model.currency.PersistableCurrency>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"providePersistableCurrencyMapper");
			this.module = module;
			setLibrary(true);
		}

		/**
		 * This requests the concrete currency mapper. As with every key here, a wrong string shows
		 * up only when the graph links.
		 */
		@Override
		public void attach(Linker linker) {
			mapper = (Binding<PersistableCurrencyMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.currency.PersistableCurrencyMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		@Override
		public TwoWaysListMapper<Currency, PersistableCurrency> get() {
			// This wraps the currency item mapper, cached once by the singleton flag.
			return module.providePersistableCurrencyMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvidePersistableDiscoveryBucketMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<DiscoveryBucket, PersistableDiscoveryBucket>>
			implements
			Provider<TwoWaysListMapper<DiscoveryBucket, PersistableDiscoveryBucket>> {
		private Binding<PersistableDiscoveryBucketMapper> mapper;
		private final PersistableMappersModule module;

		public ProvidePersistableDiscoveryBucketMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.discovery.DiscoveryBucket, com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"providePersistableDiscoveryBucketMapper");
			this.module = module;
			setLibrary(true);
		}

		/**
		 * This requests the discovery bucket mapper from the discovery persistence package, which
		 * it shares with feature items.
		 */
		@Override
		public void attach(Linker linker) {
			mapper = (Binding<PersistableDiscoveryBucketMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucketMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		@Override
		public TwoWaysListMapper<DiscoveryBucket, PersistableDiscoveryBucket> get() {
			// This wraps the discovery bucket item mapper. Feature items under the same package
			// have their own binding.
			return module.providePersistableDiscoveryBucketMapper(mapper.get());
		}
	}

	/**
	 * A singleton provider.
	 * 
	 */
	public static final class ProvidePersistableCountryMapperProvidesAdapter
			extends
			ProvidesBinding<TwoWaysListMapper<Country, PersistableCountry>>
			implements
			Provider<TwoWaysListMapper<Country, PersistableCountry>> {
		private Binding<PersistableCountryMapper> mapper;
		private final PersistableMappersModule module;

		/**
		 * The key's domain side is address.Country, while the persistence side is
		 * country.PersistableCountry. Both halves must match the injection point.
		 */
		public ProvidePersistableCountryMapperProvidesAdapter(
				PersistableMappersModule module) {
			super(
					"com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.address.Country, com.lanrodex.persistence.model.country.PersistableCountry>",
					true,
					"com.lanrodex.persistence.framework.PersistableMappersModule",
					"providePersistableCountryMapper");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// The domain Country sits in the address package, while its persistence type has its
			// own country package.
			mapper = (Binding<PersistableCountryMapper>) linker
					.requestBinding(
							"com.lanrodex.persistence.model.country.PersistableCountryMapper",
							PersistableMappersModule.class, getClass()
									.getClassLoader());
		}

		/**
		 * This reports the country mapper as its one dependency; nothing else in this adapter is
		 * resolved.
		 */
		@Override
		public void getDependencies(Set<Binding<?>> getBindings,
				Set<Binding<?>> injectMembersBindings) {
			getBindings.add(mapper);
		}

		/**
		 * This passes the resolved country mapper to providePersistableCountryMapper and returns
		 * that method's list mapper unchanged.
		 */
		@Override
		public TwoWaysListMapper<Country, PersistableCountry> get() {
			return module.providePersistableCountryMapper(mapper.get());
		}
	}

}
