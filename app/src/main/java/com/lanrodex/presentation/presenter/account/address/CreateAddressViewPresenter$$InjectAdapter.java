/*
 * Dagger binding that creates CreateAddressViewPresenter through its no-argument constructor and
 * then injects its fields. attach resolves one binding per injected field, plus a members-only
 * binding for DecoratedViewPresenter that covers the fields declared on that superclass. get and
 * injectMembers read these bindings, so attach must run first. Instances are not singletons, so
 * each get call builds a fresh presenter.
 */
package com.lanrodex.presentation.presenter.account.address;

import com.lanrodex.domain.interactors.address.CreateAddressInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} for {@link com.lanrodex.presentation.presenter.account.address.CreateAddressViewPresenter}
 */
public final class CreateAddressViewPresenter$$InjectAdapter
        extends Binding<CreateAddressViewPresenter>
        implements Provider<CreateAddressViewPresenter>, MembersInjector<CreateAddressViewPresenter> {
    /**
     * Each of these fields holds a resolved binding and stays null until attach runs.
     */
    private Binding<ErrorManager> errorManager;
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<CreateAddressInteractor> createAddressInteractor;
    private Binding<PageEventRecorder> pageEventRecorder;
    private Binding<DecoratedViewPresenter> supertype;

    public CreateAddressViewPresenter$$InjectAdapter() {
        super("com.lanrodex.presentation.presenter.account.address.CreateAddressViewPresenter", "members/com.lanrodex.presentation.presenter.account.address.CreateAddressViewPresenter", false, CreateAddressViewPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", CreateAddressViewPresenter.class, getClass().getClassLoader());
        interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", CreateAddressViewPresenter.class, getClass().getClassLoader());
        createAddressInteractor = (Binding<CreateAddressInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.address.CreateAddressInteractor", CreateAddressViewPresenter.class, getClass().getClassLoader());
        pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", CreateAddressViewPresenter.class, getClass().getClassLoader());
        // The members/ key requests only field injection for the superclass, not a way to
        // construct it, so this binding never instantiates DecoratedViewPresenter.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", CreateAddressViewPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All five bindings are listed as member dependencies so the linker can check them;
        // getBindings stays empty because the constructor takes no arguments.
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(createAddressInteractor);
        injectMembersBindings.add(pageEventRecorder);
        injectMembersBindings.add(supertype);
    }

    @Override
    public CreateAddressViewPresenter get() {
        CreateAddressViewPresenter result = new CreateAddressViewPresenter();
        // Construction and injection are separate steps, so the same public injectMembers path
        // serves both presenters built here and ones created elsewhere.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CreateAddressViewPresenter object) {
        object.errorManager = errorManager.get();
        object.interactorInvoker = interactorInvoker.get();
        object.createAddressInteractor = createAddressInteractor.get();
        object.pageEventRecorder = pageEventRecorder.get();
        // The superclass binding runs last and injects the fields DecoratedViewPresenter declares,
        // which the four assignments above do not touch.
        supertype.injectMembers(object);
    }

}
