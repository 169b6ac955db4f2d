/*
 * Dagger binding that builds CreateCardPaymentMethodViewPresenter and fills its injected fields.
 * The linker first calls attach to look up a binding for each of the six field types plus the
 * members binding of DecoratedViewPresenter; getDependencies reports them so the graph can link
 * them. Then get or injectMembers reads a value from each binding into the presenter's
 * package-visible fields and hands the object to the supertype binding for its inherited fields.
 * attach must have run before get or injectMembers, since the binding fields start out null.
 */
package com.lanrodex.presentation.presenter.account.paymentmethod.card;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.paymentmethod.CreateCardPaymentMethodInteractor;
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
 * A {@code Binding} for {@code CreateCardPaymentMethodViewPresenter}'s injection.
 */
public final class CreateCardPaymentMethodViewPresenter$$InjectAdapter
        extends Binding<CreateCardPaymentMethodViewPresenter>
        implements Provider<CreateCardPaymentMethodViewPresenter>,
        MembersInjector<CreateCardPaymentMethodViewPresenter> {

    /**
     * Resolved in attach; each supplies the value for the presenter field of the same name.
     */
    private Binding<ErrorManager> errorManager;
    private Binding<CreateCardPaymentMethodInteractor> interactor;
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<AnalyticsTracker> analyticsTracker;
    private Binding<CardFormRequiredFieldsValidator> cardFormValidator;
    private Binding<PageEventRecorder> pageEventRecorder;
    private Binding<DecoratedViewPresenter> supertype;

    public CreateCardPaymentMethodViewPresenter$$InjectAdapter() {
        super("com.lanrodex.presentation.presenter.account.paymentmethod.card.CreateCardPaymentMethodViewPresenter",
                "members/com.lanrodex.presentation.presenter.account.paymentmethod.card.CreateCardPaymentMethodViewPresenter",
                false, CreateCardPaymentMethodViewPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each key is a fully qualified class name; the presenter class is passed as the
        // requester, which the linker names in its error reports, and the adapter's class loader
        // is used to find the class.
        errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager",
                CreateCardPaymentMethodViewPresenter.class, getClass().getClassLoader());
        interactor = (Binding<CreateCardPaymentMethodInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.paymentmethod.CreateCardPaymentMethodInteractor",
                CreateCardPaymentMethodViewPresenter.class, getClass().getClassLoader());
        interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker",
                CreateCardPaymentMethodViewPresenter.class, getClass().getClassLoader());
        analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker",
                CreateCardPaymentMethodViewPresenter.class, getClass().getClassLoader());
        cardFormValidator = (Binding<CardFormRequiredFieldsValidator>) linker.requestBinding("com.lanrodex.presentation.presenter.account.paymentmethod.card.CardFormRequiredFieldsValidator",
                CreateCardPaymentMethodViewPresenter.class, getClass().getClassLoader());
        pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder",
                CreateCardPaymentMethodViewPresenter.class, getClass().getClassLoader());
        // The "members/" key asks for a binding that only injects fields rather than one that
        // constructs DecoratedViewPresenter, because the presenter already exists when it is used;
        // the false flag lets the supertype have no injections of its own.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter",
                CreateCardPaymentMethodViewPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(interactor);
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(analyticsTracker);
        injectMembersBindings.add(cardFormValidator);
        injectMembersBindings.add(pageEventRecorder);
        injectMembersBindings.add(supertype);
    }

    @Override
    public CreateCardPaymentMethodViewPresenter get() {
        // Builds with the no-argument constructor and then injects fields, so each call returns a
        // new, fully populated presenter.
        CreateCardPaymentMethodViewPresenter result = new CreateCardPaymentMethodViewPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CreateCardPaymentMethodViewPresenter object) {
        object.errorManager = errorManager.get();
        object.interactor = interactor.get();
        object.interactorInvoker = interactorInvoker.get();
        object.analyticsTracker = analyticsTracker.get();
        object.cardFormValidator = cardFormValidator.get();
        object.pageEventRecorder = pageEventRecorder.get();
        // Runs after this class's own fields are set, so fields inherited from
        // DecoratedViewPresenter are filled last.
        supertype.injectMembers(object);
    }
}
