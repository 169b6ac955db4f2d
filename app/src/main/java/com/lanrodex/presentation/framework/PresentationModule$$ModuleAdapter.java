/*
 * Registers the four @Provides methods of PresentationModule with the Dagger 1 object graph, each
 * wrapped in its own binding class. The graph first calls getBindings, which adds each binding
 * under a string key naming its full type, generic arguments included. It then calls attach on
 * each binding so the binding can request its single dependency from the Linker, and
 * getDependencies to learn that dependency. Last comes get, which resolves the dependency and
 * passes it to the matching method on the one PresentationModule instance shared by all four
 * bindings. get relies on attach having run first, because each dependency field stays null until
 * then.
 */
package com.lanrodex.presentation.framework;

import com.lanrodex.domain.mappers.ListMapper;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.presentation.model.country.PresentableCountry;
import com.lanrodex.presentation.model.country.mapper.PresentableCountryMapper;
import com.lanrodex.presentation.model.currency.PresentableCurrency;
import com.lanrodex.presentation.model.currency.mapper.PresentableCurrencyMapper;
import com.lanrodex.presentation.presenter.webview.WebUrlTransformer;
import com.lanrodex.presentation.presenter.webview.WebUrlTransformerImp;
import com.lanrodex.presentation.viewinjector.LanrodexViewInjector;
import com.lanrodex.presentation.viewinjector.ViewInjectorImp;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link PresentationModule}.
 */
public final class PresentationModule$$ModuleAdapter extends ModuleAdapter<PresentationModule> {
  /**
   * No entry points or static injections are declared, so this module only contributes bindings,
   * and INCLUDES makes the graph load ExperimentsModule along with it.
   */
  private static final String[] INJECTS = {};
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {
      ExperimentsModule.class,
  };

  public PresentationModule$$ModuleAdapter() {
    // The arguments, in order, are the module class, the empty injects and static-injection
    // arrays, overrides false, the includes, complete false and library true, mirroring the
    // @Module annotation on PresentationModule.
    super(PresentationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public PresentationModule newModule() {
    // Gives the graph a new PresentationModule to use when it has to build the module itself, and
    // that instance is the one later passed to getBindings.
    return new PresentationModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, PresentationModule module) {
    // Keys are canonical type names as strings. The two ListMapper keys differ only in their type
    // arguments, which is how requests for ListMapper<Currency, PresentableCurrency> and
    // ListMapper<Country, PresentableCountry> reach different bindings.
    bindings.contributeProvidesBinding("com.lanrodex.presentation.viewinjector.LanrodexViewInjector", new ProvideViewInjectorProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.domain.mappers.ListMapper<com.lanrodex.domain.model.currency.Currency, com.lanrodex.presentation.model.currency.PresentableCurrency>", new ProvideCurrencyListMapperProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lanrodex.domain.mappers.ListMapper<com.lanrodex.domain.model.address.Country, com.lanrodex.presentation.model.country.PresentableCountry>", new ProvideCurrencyListMapperProvidesAdapter2(module));
    bindings.contributeProvidesBinding("com.lanrodex.presentation.presenter.webview.WebUrlTransformer", new ProvideWebUrlTransformerProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideViewInjectorProvidesAdapter extends ProvidesBinding<LanrodexViewInjector> implements Provider<LanrodexViewInjector> {
    private final PresentationModule module;
    private Binding<ViewInjectorImp> imp;

    public ProvideViewInjectorProvidesAdapter(PresentationModule module) {
      // The true second argument marks this binding as a singleton, matching @Singleton on
      // provideViewInjector, so the graph caches the first result. setLibrary(true) keeps the
      // graph from reporting the binding when nothing injects it.
      super("com.lanrodex.presentation.viewinjector.LanrodexViewInjector", true, "com.lanrodex.presentation.framework.PresentationModule", "provideViewInjector");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Names PresentationModule as the requester so a missing ViewInjectorImp binding is reported
      // against this module. Until this runs, imp is null and get would throw
      // NullPointerException.
      imp = (Binding<ViewInjectorImp>) linker.requestBinding("com.lanrodex.presentation.viewinjector.ViewInjectorImp", PresentationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports imp so the graph's analysis includes the edge to ViewInjectorImp. Nothing goes
      // into injectMembersBindings because this binding injects no fields.
      getBindings.add(imp);
    }

    @Override
    public LanrodexViewInjector get() {
      // Resolves ViewInjectorImp through its binding and returns what provideViewInjector makes of
      // it.
      return module.provideViewInjector(imp.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideCurrencyListMapperProvidesAdapter extends ProvidesBinding<ListMapper<Currency, PresentableCurrency>> implements Provider<ListMapper<Currency, PresentableCurrency>> {
    private final PresentationModule module;
    private Binding<PresentableCurrencyMapper> mapper;

    public ProvideCurrencyListMapperProvidesAdapter(PresentationModule module) {
      // The false second argument leaves this binding unscoped, so every get call runs
      // provideCurrencyListMapper again and yields a new ListMapper.
      super("com.lanrodex.domain.mappers.ListMapper<com.lanrodex.domain.model.currency.Currency, com.lanrodex.presentation.model.currency.PresentableCurrency>", false, "com.lanrodex.presentation.framework.PresentationModule", "provideCurrencyListMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the PresentableCurrencyMapper binding whose value get passes into the module
      // method.
      mapper = (Binding<PresentableCurrencyMapper>) linker.requestBinding("com.lanrodex.presentation.model.currency.mapper.PresentableCurrencyMapper", PresentationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(mapper);
    }

    @Override
    public ListMapper<Currency, PresentableCurrency> get() {
      return module.provideCurrencyListMapper(mapper.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideCurrencyListMapperProvidesAdapter2 extends ProvidesBinding<ListMapper<Country, PresentableCountry>> implements Provider<ListMapper<Country, PresentableCountry>> {
    private final PresentationModule module;
    private Binding<PresentableCountryMapper> mapper;

    public ProvideCurrencyListMapperProvidesAdapter2(PresentationModule module) {
      // Reuses the method name provideCurrencyListMapper because PresentationModule overloads it.
      // The Country key in the first argument, not the name, keeps this binding apart from the
      // currency one.
      super("com.lanrodex.domain.mappers.ListMapper<com.lanrodex.domain.model.address.Country, com.lanrodex.presentation.model.country.PresentableCountry>", false, "com.lanrodex.presentation.framework.PresentationModule", "provideCurrencyListMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      mapper = (Binding<PresentableCountryMapper>) linker.requestBinding("com.lanrodex.presentation.model.country.mapper.PresentableCountryMapper", PresentationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(mapper);
    }

    @Override
    public ListMapper<Country, PresentableCountry> get() {
      // Java overload resolution on the PresentableCountryMapper argument picks the Country
      // overload of provideCurrencyListMapper.
      return module.provideCurrencyListMapper(mapper.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideWebUrlTransformerProvidesAdapter extends ProvidesBinding<WebUrlTransformer> implements Provider<WebUrlTransformer> {
    private final PresentationModule module;
    private Binding<WebUrlTransformerImp> imp;

    public ProvideWebUrlTransformerProvidesAdapter(PresentationModule module) {
      // This binding is unscoped like the mapper bindings, so each get call asks the
      // WebUrlTransformerImp binding again and returns its value typed as WebUrlTransformer.
      super("com.lanrodex.presentation.presenter.webview.WebUrlTransformer", false, "com.lanrodex.presentation.framework.PresentationModule", "provideWebUrlTransformer");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      imp = (Binding<WebUrlTransformerImp>) linker.requestBinding("com.lanrodex.presentation.presenter.webview.WebUrlTransformerImp", PresentationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imp);
    }

    @Override
    public WebUrlTransformer get() {
      return module.provideWebUrlTransformer(imp.get());
    }
  }
}
