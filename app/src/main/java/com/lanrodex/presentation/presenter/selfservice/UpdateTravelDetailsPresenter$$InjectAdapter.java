package com.lanrodex.presentation.presenter.selfservice;

import com.lanrodex.domain.interactors.purchases.selfservice.UpdateTravelDetailsInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider} implementation for
 * {@link UpdateTravelDetailsPresenter}.
 */
public final class UpdateTravelDetailsPresenter$$InjectAdapter extends
        Binding<UpdateTravelDetailsPresenter> implements
        Provider<UpdateTravelDetailsPresenter>,
        MembersInjector<UpdateTravelDetailsPresenter> {

    private Binding<UpdateTravelDetailsInteractor> updateTravelDetailsInteractor;
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<ErrorManager> errorManager;
    /**
     * This binding covers the fields declared in DecoratedViewPresenter. This adapter sets only
     * the fields declared in UpdateTravelDetailsPresenter.
     */
    private Binding<DecoratedViewPresenter> supertype;

    /**
     * Constructs a new {@code UpdateTravelDetailsPresenter$$InjectAdapter} binding for
     * {@link UpdateTravelDetailsPresenter}.
     */
    public UpdateTravelDetailsPresenter$$InjectAdapter() {
        // The first key is used to provide instances. The "members/" key is used for members
        // injection. The false flag marks the binding as not a singleton, so every get() builds a
        // new presenter.
        super("com.lanrodex.presentation.presenter.selfservice.UpdateTravelDetailsPresenter",
                "members/com.lanrodex.presentation.presenter.selfservice.UpdateTravelDetailsPresenter",
                false, UpdateTravelDetailsPresenter.class);
    }

    /**
     * This method must be called before any call to {@link #get()} or
     * {@link #injectMembers(UpdateTravelDetailsPresenter)} to be sure that all injected
     * dependencies are ready when accessed.
     *
     * @param linker the linker to request dependencies from
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each key is the fully qualified name of the injected field's type. If a field's type
        // changes, its key must change with it.
        interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding(
                "com.lanrodex.presentation.interactorinvoker.InteractorInvoker",
                UpdateTravelDetailsPresenter.class, getClass().getClassLoader());
        updateTravelDetailsInteractor = (Binding<UpdateTravelDetailsInteractor>) linker.requestBinding(
                "com.lanrodex.domain.interactors.purchases.selfservice."
                        + "UpdateTravelDetailsInteractor",
                UpdateTravelDetailsPresenter.class, getClass().getClassLoader());
        errorManager = (Binding<ErrorManager>) linker.requestBinding(
                "com.lanrodex.presentation.errors.ErrorManager",
                UpdateTravelDetailsPresenter.class, getClass().getClassLoader());
        // The two extra flags allow the superclass to have no injectable members of its own and
        // mark it as a library binding.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding(
                "members/com.lanrodex.presentation.presenter.DecoratedViewPresenter",
                UpdateTravelDetailsPresenter.class, getClass().getClassLoader(), false, true);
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
        // Nothing is added to getBindings because the presenter is built with its no-argument
        // constructor. Every dependency arrives through a field, so all of them are members
        // bindings.
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(updateTravelDetailsInteractor);
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully injected instance of this binding's type.
     *
     * @return the result of injecting members in an instance of this binding's class.
     */
    @Override
    public UpdateTravelDetailsPresenter get() {
        // Fields are assigned only after construction. Constructors and field initializers must
        // therefore not use the injected members.
        UpdateTravelDetailsPresenter result = new UpdateTravelDetailsPresenter();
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
    public void injectMembers(UpdateTravelDetailsPresenter object) {
        object.interactorInvoker = interactorInvoker.get();
        object.updateTravelDetailsInteractor = updateTravelDetailsInteractor.get();
        object.errorManager = errorManager.get();
        // The superclass members are injected after this class's own fields.
        supertype.injectMembers(object);
    }
}
