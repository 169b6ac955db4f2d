package com.lanrodex.presentation.framework;

import com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketVariant;
import com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketVariantsFactory;
import com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariant;
import com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariantsFactory;
import com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentVariant;
import com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentVariantsFactory;
import com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentVariant;
import com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentVariantsFactory;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ExperimentsModule}.
 *
 * Contributing types:
 * com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentVariant[]
 * com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariant[]
 * com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentVariant[]
 * com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketVariant[]
 */
public final class ExperimentsModule$$ModuleAdapter extends ModuleAdapter<ExperimentsModule> {
  /**
   * No injects entry points, static injections or included modules, so this module only
   * contributes bindings.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ExperimentsModule$$ModuleAdapter() {
    // These flags mirror the annotation: overrides false, complete false, library true.
    super(ExperimentsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ExperimentsModule newModule() {
    return new ExperimentsModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, ExperimentsModule module) {
    // Keys are fully qualified array type names. A consumer must request exactly this string, so
    // renaming or moving a variant interface means updating its key here.
    bindings.contributeProvidesBinding("com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentVariant[]", new ProvidePreOnSaleSellTicketsExperimentVariantsProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariant[]", new ProvideEventDetailsSellTicketsProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentVariant[]", new ProvideRelistTicketsExperimentVariantsProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketVariant[]", new ProvideRecentlyAddedBucketVariantsProvidesAdapter(module));
  }

  /**
   * A {@code Binding<PreOnSaleSellTicketsExperimentVariant[]>} implementation which satisfies
   * Dagger's required interface for JIT bindings to work together with
   * {@link ExperimentsModule#providePreOnSaleSellTicketsExperimentVariants(PreOnSaleSellTicketsExperimentVariantsFactory)}.
   *
   * A {@code Binding<PreOnSaleSellTicketsExperimentVariant[]>} serves two functions:
   * <ol>
   * <li>
   * It maps a particular type (such as {@link String}, or {@link Integer}) to a
   * {@code Provider} which can create or retrieve objects of that type. Bindings
   * of this kind are contained in {@link BindingsGroup}.
   * <li>
   * It stores strong typing-related information about that {@code Provider}
   * method, so that it can be correctly called at run time.
   * </ol>
   *
   * This class acts purely as a {@link Binding}.
   */
  public static final class ProvidePreOnSaleSellTicketsExperimentVariantsProvidesAdapter extends ProvidesBinding<PreOnSaleSellTicketsExperimentVariant[]> implements Provider<PreOnSaleSellTicketsExperimentVariant[]> {
    private final ExperimentsModule module;
    private Binding<PreOnSaleSellTicketsExperimentVariantsFactory> factory;

    public ProvidePreOnSaleSellTicketsExperimentVariantsProvidesAdapter(ExperimentsModule module) {
      // The false argument makes this provision non-singleton. The last two arguments name the
      // module and the method that back the binding.
      super("com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentVariant[]", false, "com.lanrodex.presentation.framework.ExperimentsModule", "providePreOnSaleSellTicketsExperimentVariants");
      this.module = module;
      // Flagged as a library binding to match library = true on the module, so it is not reported
      // when nothing consumes it.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The factory is requested by class name. This module does not provide it, which is why the
      // module is declared complete = false.
      factory = (Binding<PreOnSaleSellTicketsExperimentVariantsFactory>) linker.requestBinding("com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentVariantsFactory", ExperimentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The factory is a provision-method argument, so it belongs in getBindings, not
      // injectMembersBindings.
      getBindings.add(factory);
    }

    @Override
    public PreOnSaleSellTicketsExperimentVariant[] get() {
      // Requires attach to have run. Before that, factory is null and this throws
      // NullPointerException.
      return module.providePreOnSaleSellTicketsExperimentVariants(factory.get());
    }
  }

  /**
   * A {@code Binding<EventDetailsSellTicketsVariant[]>} implementation which satisfies
   * Dagger's required interface for JIT bindings to work together with
   * {@link ExperimentsModule#provideEventDetailsSellTickets(EventDetailsSellTicketsVariantsFactory)}.
   *
   * A {@code Binding<EventDetailsSellTicketsVariant[]>} serves two functions:
   * <ol>
   * <li>
   * It maps a particular type (such as {@link String}, or {@link Integer}) to a
   * {@code Provider} which can create or retrieve objects of that type. Bindings
   * of this kind are contained in {@link BindingsGroup}.
   * <li>
   * It stores strong typing-related information about that {@code Provider}
   * method, so that it can be correctly called at run time.
   * </ol>
   *
   * This class acts purely as a {@link Binding}.
   */
  public static final class ProvideEventDetailsSellTicketsProvidesAdapter extends ProvidesBinding<EventDetailsSellTicketsVariant[]> implements Provider<EventDetailsSellTicketsVariant[]> {
    private final ExperimentsModule module;
    private Binding<EventDetailsSellTicketsVariantsFactory> factory;

    public ProvideEventDetailsSellTicketsProvidesAdapter(ExperimentsModule module) {
      // Same layout as the pre-on-sale adapter: non-singleton and backed by
      // provideEventDetailsSellTickets.
      super("com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariant[]", false, "com.lanrodex.presentation.framework.ExperimentsModule", "provideEventDetailsSellTickets");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Resolved at link time. Renaming or moving EventDetailsSellTicketsVariantsFactory means
      // changing this key.
      factory = (Binding<EventDetailsSellTicketsVariantsFactory>) linker.requestBinding("com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariantsFactory", ExperimentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // A provision argument, so it is recorded in getBindings.
      getBindings.add(factory);
    }

    @Override
    public EventDetailsSellTicketsVariant[] get() {
      // Throws NullPointerException if called before attach.
      return module.provideEventDetailsSellTickets(factory.get());
    }
  }

  /**
   * A {@code Binding<RelistTicketsExperimentVariant[]>} implementation which satisfies
   * Dagger's required interface for JIT bindings to work together with
   * {@link ExperimentsModule#provideRelistTicketsExperimentVariants(RelistTicketsExperimentVariantsFactory)}.
   *
   * A {@code Binding<RelistTicketsExperimentVariant[]>} serves two functions:
   * <ol>
   * <li>
   * It maps a particular type (such as {@link String}, or {@link Integer}) to a
   * {@code Provider} which can create or retrieve objects of that type. Bindings
   * of this kind are contained in {@link BindingsGroup}.
   * <li>
   * It stores strong typing-related information about that {@code Provider}
   * method, so that it can be correctly called at run time.
   * </ol>
   *
   * This class acts purely as a {@link Binding}.
   */
  public static final class ProvideRelistTicketsExperimentVariantsProvidesAdapter extends ProvidesBinding<RelistTicketsExperimentVariant[]> implements Provider<RelistTicketsExperimentVariant[]> {
    private final ExperimentsModule module;
    private Binding<RelistTicketsExperimentVariantsFactory> factory;

    public ProvideRelistTicketsExperimentVariantsProvidesAdapter(ExperimentsModule module) {
      // Same layout as the other adapters: non-singleton and backed by
      // provideRelistTicketsExperimentVariants.
      super("com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentVariant[]", false, "com.lanrodex.presentation.framework.ExperimentsModule", "provideRelistTicketsExperimentVariants");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Resolved at link time. Renaming or moving RelistTicketsExperimentVariantsFactory means
      // changing this key.
      factory = (Binding<RelistTicketsExperimentVariantsFactory>) linker.requestBinding("com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentVariantsFactory", ExperimentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // A provision argument, so it is recorded in getBindings.
      getBindings.add(factory);
    }

    @Override
    public RelistTicketsExperimentVariant[] get() {
      // Throws NullPointerException if called before attach.
      return module.provideRelistTicketsExperimentVariants(factory.get());
    }
  }

  /**
   * A {@code Binding<RecentlyAddedBucketVariant[]>} implementation which satisfies
   * Dagger's required interface for JIT bindings to work together with
   * {@link ExperimentsModule#provideRecentlyAddedBucketVariants(RecentlyAddedBucketVariantsFactory)}.
   *
   * A {@code Binding<RecentlyAddedBucketVariant[]>} serves two functions:
   * <ol>
   * <li>
   * It maps a particular type (such as {@link String}, or {@link Integer}) to a
   * {@code Provider} which can create or retrieve objects of that type. Bindings
   * of this kind are contained in {@link BindingsGroup}.
   * <li>
   * It stores strong typing-related information about that {@code Provider}
   * method, so that it can be correctly called at run time.
   * </ol>
   *
   * This class acts purely as a {@link Binding}.
   */
  public static final class ProvideRecentlyAddedBucketVariantsProvidesAdapter extends ProvidesBinding<RecentlyAddedBucketVariant[]> implements Provider<RecentlyAddedBucketVariant[]> {
    private final ExperimentsModule module;
    private Binding<RecentlyAddedBucketVariantsFactory> factory;

    public ProvideRecentlyAddedBucketVariantsProvidesAdapter(ExperimentsModule module) {
      // Same layout as the other adapters: non-singleton and backed by
      // provideRecentlyAddedBucketVariants.
      super("com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketVariant[]", false, "com.lanrodex.presentation.framework.ExperimentsModule", "provideRecentlyAddedBucketVariants");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Resolved at link time. Renaming or moving RecentlyAddedBucketVariantsFactory means
      // changing this key.
      factory = (Binding<RecentlyAddedBucketVariantsFactory>) linker.requestBinding("com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketVariantsFactory", ExperimentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // A provision argument, so it is recorded in getBindings.
      getBindings.add(factory);
    }

    @Override
    public RecentlyAddedBucketVariant[] get() {
      // Throws NullPointerException if called before attach.
      return module.provideRecentlyAddedBucketVariants(factory.get());
    }
  }
}
