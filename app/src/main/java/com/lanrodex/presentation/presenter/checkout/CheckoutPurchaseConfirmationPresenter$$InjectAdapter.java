/*
 * Dagger binding that creates CheckoutPurchaseConfirmationPresenter and fills its injected fields.
 * attach must run first: it looks up one binding per dependency by key, plus the members binding
 * of DecoratedViewPresenter. getDependencies then reports them all as members dependencies. get
 * builds a presenter with the no-argument constructor and hands it to injectMembers, which assigns
 * each field from its binding and finally injects the superclass fields.
 */
package com.lanrodex.presentation.presenter.checkout;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.share.ShareHandler;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serves both as provider, creating new presenters, and as members injector, filling fields on an
 * instance that already exists.
 */
public final class CheckoutPurchaseConfirmationPresenter$$InjectAdapter extends Binding<CheckoutPurchaseConfirmationPresenter> implements Provider<CheckoutPurchaseConfirmationPresenter>, MembersInjector<CheckoutPurchaseConfirmationPresenter> {
    /**
     * Each binding field stays null until attach links it, so get or injectMembers before attach
     * would fail.
     */
    private Binding<AnalyticsTracker> analyticsTracker;
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<LoadLoggedInUserInteractor> loggedInUserInteractor;
    private Binding<CheckoutDataContainer> checkoutDataContainer;
    private Binding<PageEventRecorder> pageEventRecorder;
    /**
     * The members binding of the superclass, used to inject fields declared in
     * DecoratedViewPresenter.
     */
    private Binding<DecoratedViewPresenter> supertype;
    private Binding<ShareHandler> shareHandler;

    public CheckoutPurchaseConfirmationPresenter$$InjectAdapter() {
        // The false flag leaves the binding unscoped, so each get builds a new presenter, while
        // the container it receives is the shared singleton.
        super("com.lanrodex.presentation.presenter.checkout.CheckoutPurchaseConfirmationPresenter", "members/com.lanrodex.presentation.presenter.checkout.CheckoutPurchaseConfirmationPresenter", false, CheckoutPurchaseConfirmationPresenter.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Keys are fully qualified class names and must match the keys under which the
        // dependencies are provided.
        analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", CheckoutPurchaseConfirmationPresenter.class, getClass().getClassLoader());
        shareHandler = (Binding<ShareHandler>) linker.requestBinding("com.lanrodex.presentation.share.ShareHandler", CheckoutPurchaseConfirmationPresenter.class, getClass().getClassLoader());
        interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", CheckoutPurchaseConfirmationPresenter.class, getClass().getClassLoader());
        loggedInUserInteractor = (Binding<LoadLoggedInUserInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor", CheckoutPurchaseConfirmationPresenter.class, getClass().getClassLoader());
        checkoutDataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", CheckoutPurchaseConfirmationPresenter.class, getClass().getClassLoader());
        pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", CheckoutPurchaseConfirmationPresenter.class, getClass().getClassLoader());
        // The members/ key asks for field injection rather than construction; the false flag
        // allows the superclass to have no injectable fields.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", CheckoutPurchaseConfirmationPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Nothing goes into getBindings because the constructor takes no arguments; every dependency
     * arrives through fields.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(analyticsTracker);
        injectMembersBindings.add(shareHandler);
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(loggedInUserInteractor);
        injectMembersBindings.add(checkoutDataContainer);
        injectMembersBindings.add(pageEventRecorder);
        injectMembersBindings.add(supertype);
    }

    @Override
    public CheckoutPurchaseConfirmationPresenter get() {
        // Construction and injection are separate steps, so callers that create the presenter
        // themselves can call injectMembers alone.
        CheckoutPurchaseConfirmationPresenter result = new CheckoutPurchaseConfirmationPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CheckoutPurchaseConfirmationPresenter object) {
        // Each dependency is fetched anew per injection, with its own binding's scope deciding
        // whether the instance is shared.
        object.analyticsTracker = analyticsTracker.get();
        object.shareHandler = shareHandler.get();
        object.interactorInvoker = interactorInvoker.get();
        object.loggedInUserInteractor = loggedInUserInteractor.get();
        object.checkoutDataContainer = checkoutDataContainer.get();
        object.pageEventRecorder = pageEventRecorder.get();
        // Superclass fields are injected after this class's own fields.
        supertype.injectMembers(object);
    }

}
