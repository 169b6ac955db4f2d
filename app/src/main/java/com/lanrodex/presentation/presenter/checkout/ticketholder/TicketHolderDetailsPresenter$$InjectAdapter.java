/*
 * Builds and fills TicketHolderDetailsPresenter through Dagger 1's Binding API. attach must run
 * first: it looks up one binding per dependency through the Linker, keyed by class name.
 * getDependencies reports those bindings to the graph. get creates a presenter with its
 * no-argument constructor, and injectMembers copies each binding's instance into the presenter's
 * package-visible fields before the superclass binding fills the inherited members.
 */
package com.lanrodex.presentation.presenter.checkout.ticketholder;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.ticketholder.LoadTicketHolderFormInteractor;
import com.lanrodex.domain.interactors.ticketholder.PostTicketHolderDetailsInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Used for Dagger's Annotation Processor to inject member variables
 * declared as @Inject inside {@link TicketHolderDetailsPresenter}
 */
public final class TicketHolderDetailsPresenter$$InjectAdapter extends Binding<TicketHolderDetailsPresenter> implements Provider<TicketHolderDetailsPresenter>, MembersInjector<TicketHolderDetailsPresenter> {
    /**
     * These bindings stay null until attach runs, so get and injectMembers can only work after
     * linking.
     */
    private Binding<CheckoutDataContainer> checkoutDataContainer;
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<LoadTicketHolderFormInteractor> loadTicketHolderFormInteractor;
    private Binding<PostTicketHolderDetailsInteractor> postTicketHolderDetailsInteractor;
    private Binding<ResourceWrapper> resourceWrapper;
    private Binding<ErrorManager> errorManager;
    private Binding<PurchasePreviewWizard> purchasePreviewWizard;
    /**
     * Binding for the members of DecoratedViewPresenter, used only to fill fields inherited from
     * that class.
     */
    private Binding<DecoratedViewPresenter> supertype;

    public TicketHolderDetailsPresenter$$InjectAdapter() {
        // The first key provides the presenter itself, the "members/" key allows injecting an
        // existing instance, and false marks it as not a singleton, so each get returns a new
        // presenter.
        super("com.lanrodex.presentation.presenter.checkout.ticketholder.TicketHolderDetailsPresenter", "members/com.lanrodex.presentation.presenter.checkout.ticketholder.TicketHolderDetailsPresenter", false, TicketHolderDetailsPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each key is the fully qualified class name of the dependency, and the presenter class is
        // passed as the class that requires it.
        checkoutDataContainer = (Binding<CheckoutDataContainer>)linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", TicketHolderDetailsPresenter.class, getClass().getClassLoader());
        interactorInvoker = (Binding<InteractorInvoker>)linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", TicketHolderDetailsPresenter.class, getClass().getClassLoader());
        loadTicketHolderFormInteractor = (Binding<LoadTicketHolderFormInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.ticketholder.LoadTicketHolderFormInteractor", TicketHolderDetailsPresenter.class, getClass().getClassLoader());
        postTicketHolderDetailsInteractor = (Binding<PostTicketHolderDetailsInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.ticketholder.PostTicketHolderDetailsInteractor", TicketHolderDetailsPresenter.class, getClass().getClassLoader());
        resourceWrapper = (Binding<ResourceWrapper>)linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", TicketHolderDetailsPresenter.class, getClass().getClassLoader());
        errorManager = (Binding<ErrorManager>)linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", TicketHolderDetailsPresenter.class, getClass().getClassLoader());
        purchasePreviewWizard = (Binding<PurchasePreviewWizard>)linker.requestBinding("com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard", TicketHolderDetailsPresenter.class, getClass().getClassLoader());
        // The supertype is requested by its "members/" key because only its field injection is
        // needed, not a way to construct it.
        supertype = (Binding<DecoratedViewPresenter>)linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", TicketHolderDetailsPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every dependency goes into the members-injection set and none into getBindings, because
        // the constructor takes no arguments.
        injectMembersBindings.add(checkoutDataContainer);
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(loadTicketHolderFormInteractor);
        injectMembersBindings.add(postTicketHolderDetailsInteractor);
        injectMembersBindings.add(resourceWrapper);
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(purchasePreviewWizard);
        injectMembersBindings.add(supertype);
    }

    @Override
    public TicketHolderDetailsPresenter get() {
        // get builds a fresh instance and fills it before returning, so its callers never receive
        // a presenter with unset injected fields.
        TicketHolderDetailsPresenter result = new TicketHolderDetailsPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(TicketHolderDetailsPresenter object) {
        object.checkoutDataContainer = checkoutDataContainer.get();
        object.interactorInvoker = interactorInvoker.get();
        object.loadTicketHolderFormInteractor = loadTicketHolderFormInteractor.get();
        object.postTicketHolderDetailsInteractor = postTicketHolderDetailsInteractor.get();
        object.resourceWrapper = resourceWrapper.get();
        object.errorManager = errorManager.get();
        object.purchasePreviewWizard = purchasePreviewWizard.get();
        // Inherited fields are filled after this class's own ones.
        supertype.injectMembers(object);
    }

}
