package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.interactors.sellerlistings.events.LoadSellerListingEventsInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider} implementation for
 * {@link SellerListingEventsPresenter}.
 */
public final class SellerListingEventsPresenter$$InjectAdapter extends
    Binding<SellerListingEventsPresenter> implements
        Provider<SellerListingEventsPresenter>, MembersInjector<SellerListingEventsPresenter> {
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<LoadSellerListingEventsInteractor> loadSellerListingEventsInteractor;
    /**
     * This binding covers the fields declared in DecoratedViewPresenter. This adapter sets only
     * the two fields declared in SellerListingEventsPresenter.
     */
    private Binding<DecoratedViewPresenter> supertype;

    /**
     * Constructs a new {@code SellerListingEventsPresenter$$InjectAdapter} binding for
     * {@link SellerListingEventsPresenter}.
     */
    public SellerListingEventsPresenter$$InjectAdapter() {
        // The first key is used to provide instances and the "members/" key for members injection.
        // The false flag means the binding is not a singleton, so each get() creates a fresh
        // presenter.
        super("com.lanrodex.presentation.presenter.sellerlisting.SellerListingEventsPresenter",
                "members/com.lanrodex.presentation.presenter.sellerlisting.SellerListingEventsPresenter",
                false, SellerListingEventsPresenter.class);
    }

    /**
     * This method must be called before any call to {@link #get()} or
     * {@link #injectMembers(SellerListingEventsPresenter)} to be sure that all injected
     * dependencies are ready when accessed.
     *
     * @param linker the linker to request dependencies from
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The keys are fully qualified type names and must match the declared types of the @Inject
        // fields.
        interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding(
                "com.lanrodex.presentation.interactorinvoker.InteractorInvoker",
                SellerListingEventsPresenter.class, getClass().getClassLoader());
        loadSellerListingEventsInteractor = (Binding<LoadSellerListingEventsInteractor>) linker.requestBinding(
                "com.lanrodex.domain.interactors.sellerlistings.events.LoadSellerListingEventsInteractor",
                SellerListingEventsPresenter.class, getClass().getClassLoader());
        // The extra flags allow DecoratedViewPresenter to have no injectable members and mark it
        // as a library binding.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding(
                "members/com.lanrodex.presentation.presenter.DecoratedViewPresenter",
                SellerListingEventsPresenter.class, getClass().getClassLoader(),
                false, true);
    }

    /**
     * Adds the dependencies of this binding to {@code getBindings} and the
     * dependencies of members injected by this binding to
     * {@code injectMembersBindings}. This method is invoked by the returned
     * {@link Linker} after all bindings have had their dependencies linked,
     * it is OK to depend on other bindings here.
     *
     * @param getBindings is a set which can have bindings added to be later
     *                    linked by the Linker.
     * @param injectMembersBindings is a set which can have bindings added to
     *                              be later linked by the Linker.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // getBindings stays empty because construction takes no arguments. Everything the
        // presenter needs comes through field injection.
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(loadSellerListingEventsInteractor);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully injected instance of this binding's type.
     *
     * @return the result of injecting members in an instance of this binding's class.
     */
    @Override
    public SellerListingEventsPresenter get() {
        // The injected fields are null until injectMembers returns, so the constructor must not
        // use them.
        SellerListingEventsPresenter result = new SellerListingEventsPresenter();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the members of {@code object}, including injectable members inherited
     * from supertypes.
     *
     * @param object the instance whose members should be injected. The members of the
     * instance not the instance itself are injected.
     */
    @Override
    public void injectMembers(SellerListingEventsPresenter object) {
        object.interactorInvoker = interactorInvoker.get();
        object.loadSellerListingEventsInteractor = loadSellerListingEventsInteractor.get();
        // The superclass members are injected last, after this class's fields.
        supertype.injectMembers(object);
    }
}
