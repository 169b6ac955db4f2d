/*
 * Dagger binding that creates UpdateAddressViewPresenter through its no-argument constructor and
 * injects its fields: the error manager, the load, update and delete interactors, and the
 * interactor invoker. attach resolves a binding for each of these, plus a members-only binding for
 * DecoratedViewPresenter that covers fields declared on that superclass. get and injectMembers
 * read the resolved bindings, so attach has to be called before either of them. The binding is not
 * a singleton, so every get call yields a new presenter.
 */
package com.lanrodex.presentation.presenter.account.address;

import com.lanrodex.domain.interactors.address.DeleteAddressInteractor;
import com.lanrodex.domain.interactors.address.LoadAddressInteractor;
import com.lanrodex.domain.interactors.address.UpdateAddressInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} for {@link com.lanrodex.presentation.presenter.account.address.UpdateAddressViewPresenter}
 */
public final class UpdateAddressViewPresenter$$InjectAdapter
        extends Binding<UpdateAddressViewPresenter>
        implements Provider<UpdateAddressViewPresenter>, MembersInjector<UpdateAddressViewPresenter> {
    /**
     * Each binding field is null until attach assigns it.
     */
    private Binding<ErrorManager> errorManager;
    private Binding<LoadAddressInteractor> loadAddressInteractor;
    private Binding<UpdateAddressInteractor> updateAddressInteractor;
    private Binding<DeleteAddressInteractor> deleteAddressInteractor;
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<DecoratedViewPresenter> supertype;

    public UpdateAddressViewPresenter$$InjectAdapter() {
        // The arguments are the provide key, the members key, the singleton flag set to false, and
        // the class that requires the binding.
        super("com.lanrodex.presentation.presenter.account.address.UpdateAddressViewPresenter", "members/com.lanrodex.presentation.presenter.account.address.UpdateAddressViewPresenter", false, UpdateAddressViewPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", UpdateAddressViewPresenter.class, getClass().getClassLoader());
        loadAddressInteractor = (Binding<LoadAddressInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.address.LoadAddressInteractor", UpdateAddressViewPresenter.class, getClass().getClassLoader());
        updateAddressInteractor = (Binding<UpdateAddressInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.address.UpdateAddressInteractor", UpdateAddressViewPresenter.class, getClass().getClassLoader());
        deleteAddressInteractor = (Binding<DeleteAddressInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.address.DeleteAddressInteractor", UpdateAddressViewPresenter.class, getClass().getClassLoader());
        interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", UpdateAddressViewPresenter.class, getClass().getClassLoader());
        // The members/ prefix asks the linker for field injection of the superclass only and gives
        // no way to construct DecoratedViewPresenter.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", UpdateAddressViewPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every dependency is injected into fields, so all six go into injectMembersBindings and
        // getBindings is left empty.
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(loadAddressInteractor);
        injectMembersBindings.add(updateAddressInteractor);
        injectMembersBindings.add(deleteAddressInteractor);
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(supertype);
    }

    @Override
    public UpdateAddressViewPresenter get() {
        // The presenter is built with no arguments and filled in afterwards, which matches the
        // field-injection layout above.
        UpdateAddressViewPresenter result = new UpdateAddressViewPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(UpdateAddressViewPresenter object) {
        object.errorManager = errorManager.get();
        object.loadAddressInteractor = loadAddressInteractor.get();
        object.updateAddressInteractor = updateAddressInteractor.get();
        object.deleteAddressInteractor = deleteAddressInteractor.get();
        object.interactorInvoker = interactorInvoker.get();
        // Runs after the subclass fields are set and fills the fields declared in
        // DecoratedViewPresenter.
        supertype.injectMembers(object);
    }

}
