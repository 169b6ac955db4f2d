package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingsInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.experiment.requestevent.RequestEventExperimentRunner;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider} implementation for
 * {@link SellerListingListViewPresenter}.
 */
public final class SellerListingListViewPresenter$$InjectAdapter extends
    Binding<SellerListingListViewPresenter> implements
        Provider<SellerListingListViewPresenter>, MembersInjector<SellerListingListViewPresenter> {
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<LoadSellerListingsInteractor> loadSellerListingsInteractor;
    private Binding<ErrorManager> errorManager;
    private Binding<WebPageNavigator> webPageNavigator;
    private Binding<PageEventRecorder> pageEventRecorder;
    private Binding<AnalyticsTracker> analyticsTracker;
    private Binding<ResourceWrapper> resources;
    private Binding<RequestEventExperimentRunner> requestEventExperimentRunner;
    /**
     * This binding covers the fields declared in DecoratedViewPresenter. The eight bindings above
     * cover only the fields declared in SellerListingListViewPresenter.
     */
    private Binding<DecoratedViewPresenter> supertype;

    /**
     * Constructs a new {@code SellerListingListViewPresenter$$InjectAdapter} binding for
     * {@link SellerListingListViewPresenter}.
     */
    public SellerListingListViewPresenter$$InjectAdapter() {
        // The first key is used to provide instances and the "members/" key for members injection.
        // The false flag makes the binding non-singleton, so each get() returns a new presenter.
        super("com.lanrodex.presentation.presenter.sellerlisting.SellerListingListViewPresenter",
                "members/com.lanrodex.presentation.presenter.sellerlisting.SellerListingListViewPresenter",
                false, SellerListingListViewPresenter.class);
    }

    /**
     * This method must be called before any call to {@link #get()} or
     * {@link #injectMembers(SellerListingListViewPresenter)} to be sure that all injected
     * dependencies are ready when accessed.
     *
     * @param linker the linker to request dependencies from
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each key is the fully qualified name of the field's type. Adding, removing or retyping
        // an @Inject field in the presenter needs a matching change here, in getDependencies and
        // in injectMembers.
        interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding(
                "com.lanrodex.presentation.interactorinvoker.InteractorInvoker",
                SellerListingListViewPresenter.class, getClass().getClassLoader());
        loadSellerListingsInteractor = (Binding<LoadSellerListingsInteractor>) linker.requestBinding(
                "com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingsInteractor",
                SellerListingListViewPresenter.class, getClass().getClassLoader());
        errorManager = (Binding<ErrorManager>) linker.requestBinding(
                "com.lanrodex.presentation.errors.ErrorManager",
                SellerListingListViewPresenter.class, getClass().getClassLoader());
        webPageNavigator = (Binding<WebPageNavigator>) linker.requestBinding(
                "com.lanrodex.presentation.navigation.WebPageNavigator",
                SellerListingListViewPresenter.class, getClass().getClassLoader());
        pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding(
                "com.lanrodex.domain.model.pageevent.PageEventRecorder",
                SellerListingListViewPresenter.class, getClass().getClassLoader());
        analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding(
                "com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker",
                SellerListingListViewPresenter.class, getClass().getClassLoader());
        resources = (Binding<ResourceWrapper>) linker.requestBinding(
                "com.lanrodex.domain.infrastructure.resources.ResourceWrapper",
                SellerListingListViewPresenter.class, getClass().getClassLoader());
        requestEventExperimentRunner = (Binding<RequestEventExperimentRunner>) linker.requestBinding(
                "com.lanrodex.presentation.experiment.requestevent.RequestEventExperimentRunner",
                SellerListingListViewPresenter.class, getClass().getClassLoader());
        // The extra flags allow the superclass to have no injectable members of its own and mark
        // it as a library binding.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding(
                "members/com.lanrodex.presentation.presenter.DecoratedViewPresenter",
                SellerListingListViewPresenter.class, getClass().getClassLoader(),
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
        // getBindings stays empty because the presenter has a no-argument constructor. All nine
        // bindings are members bindings, one per injected field plus the superclass.
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(loadSellerListingsInteractor);
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(webPageNavigator);
        injectMembersBindings.add(pageEventRecorder);
        injectMembersBindings.add(analyticsTracker);
        injectMembersBindings.add(resources);
        injectMembersBindings.add(requestEventExperimentRunner);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully injected instance of this binding's type.
     *
     * @return the result of injecting members in an instance of this binding's class.
     */
    @Override
    public SellerListingListViewPresenter get() {
        // Fields are set only after construction. Field initializers such as the comparator,
        // filter and list must not depend on injected members.
        SellerListingListViewPresenter result = new SellerListingListViewPresenter();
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
    public void injectMembers(SellerListingListViewPresenter object) {
        object.interactorInvoker = interactorInvoker.get();
        object.loadSellerListingsInteractor = loadSellerListingsInteractor.get();
        object.errorManager = errorManager.get();
        object.webPageNavigator = webPageNavigator.get();
        object.pageEventRecorder = pageEventRecorder.get();
        object.analyticsTracker = analyticsTracker.get();
        object.resources = resources.get();
        object.requestEventExperimentRunner = requestEventExperimentRunner.get();
        // The superclass members are injected after all of this class's fields.
        supertype.injectMembers(object);
    }
}
