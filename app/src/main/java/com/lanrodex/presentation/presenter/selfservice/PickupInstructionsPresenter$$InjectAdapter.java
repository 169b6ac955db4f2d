/*
 * Supplies PickupInstructionsPresenter instances to Dagger and fills their three injected fields.
 * attach looks up the bindings by key, and getDependencies reports them for linking. get builds a
 * presenter with the no-argument constructor, then injectMembers assigns its fields and hands the
 * object to the DecoratedViewPresenter members binding for the inherited ones.
 */
package com.lanrodex.presentation.presenter.selfservice;

import com.lanrodex.domain.interactors.purchases.selfservice.LoadPickupInstructionsInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link PickupInstructionsPresenter}'s members.
 */
public final class PickupInstructionsPresenter$$InjectAdapter
        extends Binding<PickupInstructionsPresenter> implements Provider<PickupInstructionsPresenter>,
        MembersInjector<PickupInstructionsPresenter> {
    /**
     * These bindings are null until attach runs, so get and injectMembers must only be used after
     * linking.
     */
    private Binding<ErrorManager> errorManager;
    private Binding<LoadPickupInstructionsInteractor> interactor;
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<DecoratedViewPresenter> supertype;

    public PickupInstructionsPresenter$$InjectAdapter() {
        // The plain key serves new instances and the "members/" key serves injection into existing
        // objects. The false flag means no singleton, so each get returns a new presenter.
        super("com.lanrodex.presentation.presenter.selfservice.PickupInstructionsPresenter",
                "members/com.lanrodex.presentation.presenter.selfservice.PickupInstructionsPresenter",
                false, PickupInstructionsPresenter.class);
    }

    @Override public void attach(Linker linker) {
        interactorInvoker = (Binding<InteractorInvoker>) linker
                .requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker",
                        PickupInstructionsPresenter.class, getClass().getClassLoader());
        interactor = (Binding<LoadPickupInstructionsInteractor>) linker.requestBinding(
                "com.lanrodex.domain.interactors.purchases.selfservice.LoadPickupInstructionsInteractor",
                PickupInstructionsPresenter.class, getClass().getClassLoader());
        errorManager = (Binding<ErrorManager>) linker
                .requestBinding("com.lanrodex.presentation.errors.ErrorManager",
                        PickupInstructionsPresenter.class, getClass().getClassLoader());
        // Only the superclass's fields are needed, so its members binding is requested rather than
        // a provider of DecoratedViewPresenter itself.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding(
                "members/com.lanrodex.presentation.presenter.DecoratedViewPresenter",
                PickupInstructionsPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Nothing goes into getBindings because construction takes no arguments; every dependency
     * arrives through field injection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(interactor);
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(supertype);
    }

    @Override public PickupInstructionsPresenter get() {
        PickupInstructionsPresenter result = new PickupInstructionsPresenter();
        injectMembers(result);
        return result;
    }

    /**
     * The subclass fields are assigned first, then the supertype binding injects
     * DecoratedViewPresenter's fields into the same object.
     */
    @Override public void injectMembers(PickupInstructionsPresenter object) {
        object.interactorInvoker = interactorInvoker.get();
        object.interactor = interactor.get();
        object.errorManager = errorManager.get();
        supertype.injectMembers(object);
    }
}
