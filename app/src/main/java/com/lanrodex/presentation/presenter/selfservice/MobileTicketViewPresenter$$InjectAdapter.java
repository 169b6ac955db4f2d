/*
 * Supplies MobileTicketViewPresenter instances to Dagger's object graph and fills in their
 * injected fields. The Linker first calls attach, which looks up one binding per dependency by its
 * fully qualified key. getDependencies then reports those bindings so the graph can link them.
 * Later, get or injectMembers pulls a value from each binding. The presenter's six own fields are
 * assigned directly, then the members binding for DecoratedViewPresenter injects the inherited
 * fields, so one call populates the whole class hierarchy.
 */
package com.lanrodex.presentation.presenter.selfservice;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.event.LoadEventFromUrlInteractor;
import com.lanrodex.domain.interactors.purchases.selfservice.GenerateBarCodesInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.utils.ScreenBrightnessController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link MobileTicketViewPresenter}'s members.
 */
public final class MobileTicketViewPresenter$$InjectAdapter
        extends Binding<MobileTicketViewPresenter>
        implements Provider<MobileTicketViewPresenter>, MembersInjector<MobileTicketViewPresenter> {
    /**
     * Each field holds a binding rather than a value and stays null until attach runs, so get and
     * injectMembers only work after linking.
     */
    private Binding<AnalyticsTracker> analyticsTracker;
    private Binding<ErrorManager> errorManager;
    private Binding<GenerateBarCodesInteractor> generateBarCodesInteractor;
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<LoadEventFromUrlInteractor> loadEventInteractor;
    private Binding<ScreenBrightnessController> screenBrightnessController;
    private Binding<DecoratedViewPresenter> supertype;

    public MobileTicketViewPresenter$$InjectAdapter() {
        // The first key serves requests for a new instance, and the "members/" key serves field
        // injection into an object that already exists. The false flag marks the binding as not a
        // singleton, so every get builds a fresh presenter.
        super("com.lanrodex.presentation.presenter.selfservice.MobileTicketViewPresenter",
                "members/com.lanrodex.presentation.presenter.selfservice.MobileTicketViewPresenter",
                false, MobileTicketViewPresenter.class);
    }

    @Override public void attach(Linker linker) {
        analyticsTracker = (Binding<AnalyticsTracker>) linker
                .requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker",
                        MobileTicketViewPresenter.class, getClass().getClassLoader());
        errorManager = (Binding<ErrorManager>) linker
                .requestBinding("com.lanrodex.presentation.errors.ErrorManager",
                        MobileTicketViewPresenter.class, getClass().getClassLoader());
        generateBarCodesInteractor = (Binding<GenerateBarCodesInteractor>) linker.requestBinding(
                "com.lanrodex.domain.interactors.purchases.selfservice.GenerateBarCodesInteractor",
                MobileTicketViewPresenter.class, getClass().getClassLoader());
        loadEventInteractor = (Binding<LoadEventFromUrlInteractor>) linker
                .requestBinding("com.lanrodex.domain.interactors.event.LoadEventFromUrlInteractor",
                        MobileTicketViewPresenter.class, getClass().getClassLoader());
        interactorInvoker = (Binding<InteractorInvoker>) linker
                .requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker",
                        MobileTicketViewPresenter.class, getClass().getClassLoader());
        screenBrightnessController = (Binding<ScreenBrightnessController>) linker.requestBinding(
                "com.lanrodex.presentation.utils.ScreenBrightnessController",
                MobileTicketViewPresenter.class, getClass().getClassLoader());
        // The supertype is requested under its "members/" key because only its inherited fields
        // need filling, not a new DecoratedViewPresenter instance.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding(
                "members/com.lanrodex.presentation.presenter.DecoratedViewPresenter",
                MobileTicketViewPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Every dependency goes into injectMembersBindings and none into getBindings, because the
     * presenter is built with its no-argument constructor and receives everything through fields.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(analyticsTracker);
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(generateBarCodesInteractor);
        injectMembersBindings.add(loadEventInteractor);
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(screenBrightnessController);
        injectMembersBindings.add(supertype);
    }

    /**
     * Construction and field injection are combined here, so callers always receive a fully
     * populated presenter.
     */
    @Override public MobileTicketViewPresenter get() {
        MobileTicketViewPresenter result = new MobileTicketViewPresenter();
        injectMembers(result);
        return result;
    }

    /**
     * The presenter's own fields are set first, then the supertype binding fills the fields
     * declared in DecoratedViewPresenter on the same object.
     */
    @Override public void injectMembers(MobileTicketViewPresenter object) {
        object.analyticsTracker = analyticsTracker.get();
        object.errorManager = errorManager.get();
        object.generateBarCodesInteractor = generateBarCodesInteractor.get();
        object.loadEventInteractor = loadEventInteractor.get();
        object.interactorInvoker = interactorInvoker.get();
        object.screenBrightnessController = screenBrightnessController.get();
        supertype.injectMembers(object);
    }
}
