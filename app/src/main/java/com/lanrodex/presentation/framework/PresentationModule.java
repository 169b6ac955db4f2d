/*
 * Tells Dagger how four presentation-layer types are obtained. The view injector and web URL
 * transformer interfaces are bound directly to their implementations, and two ListMapper types are
 * built by wrapping a per-item mapper.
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

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete = false lets these methods take arguments this module does not provide itself. library
 * = true stops the graph from flagging bindings nothing injects.
 */
@Module(
        complete = false,
        library = true,
        includes = {
                ExperimentsModule.class
        }
)
public class PresentationModule {

    // @Singleton makes every injection of LanrodexViewInjector share one ViewInjectorImp for the
    // life of the graph.
    @Provides
    @Singleton
    LanrodexViewInjector provideViewInjector(ViewInjectorImp imp) {
        return imp;
    }

    @Provides
    ListMapper<Currency, PresentableCurrency> provideCurrencyListMapper(PresentableCurrencyMapper mapper) {
        // This binding is not scoped, so each injection point gets its own ListMapper around the
        // injected item mapper.
        return new ListMapper<>(mapper);
    }

    // This overloads the name above. Dagger keys each binding on its return type, so the two
    // methods bind different ListMapper types.
    @Provides
    ListMapper<Country, PresentableCountry> provideCurrencyListMapper(PresentableCountryMapper mapper) {
        return new ListMapper<>(mapper);
    }

    @Provides
    WebUrlTransformer provideWebUrlTransformer(WebUrlTransformerImp imp) {
        return imp;
    }
}
