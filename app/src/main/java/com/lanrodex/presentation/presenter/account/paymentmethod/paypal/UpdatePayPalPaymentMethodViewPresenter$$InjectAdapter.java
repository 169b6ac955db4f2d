/*
 * Supplies instances of the PayPal payment-method update presenter to a Dagger 1 object graph. The
 * linker first calls attach, which looks up one binding for each injected field of the presenter
 * plus the members binding of DecoratedViewPresenter. getDependencies then reports all of them as
 * members-injection dependencies so the graph can link them before use. get builds the presenter
 * with its no-argument constructor and hands it to injectMembers, which fills the seven fields and
 * then delegates to the supertype binding, so attach must have run before either method is called.
 */
package com.lanrodex.presentation.presenter.account.paymentmethod.paypal;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.paymentmethod.DeletePaymentMethodInteractor;
import com.lanrodex.domain.interactors.paymentmethod.LoadPayPalPaymentMethodInteractor;
import com.lanrodex.domain.interactors.paymentmethod.UpdatePayPalPaymentMethodInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.lanrodex.presentation.presenter.account.paymentmethod.paypal.UpdatePayPalPaymentMethodViewPresenter}
 * that constructs the presenter and injects its members and those of its supertype.
 */
public final class UpdatePayPalPaymentMethodViewPresenter$$InjectAdapter
    extends Binding<UpdatePayPalPaymentMethodViewPresenter>
    implements Provider<UpdatePayPalPaymentMethodViewPresenter>, MembersInjector<UpdatePayPalPaymentMethodViewPresenter> {
private Binding<LoadPayPalPaymentMethodInteractor> loadPayPalPaymentMethodInteractor;
private Binding<UpdatePayPalPaymentMethodInteractor> updatePayPalPaymentMethodInteractor;
private Binding<DeletePaymentMethodInteractor> deletePaymentMethodInteractor;
private Binding<InteractorInvoker> interactorInvoker;
private Binding<ErrorManager> errorManager;
private Binding<AnalyticsTracker> analyticsTracker;
private Binding<PayPalFormRequiredFieldsValidator> payPalFormValidator;

/**
 * Members binding for DecoratedViewPresenter, used to inject the superclass's fields after this
 * class's own fields are set.
 */
private Binding<com.lanrodex.presentation.presenter.DecoratedViewPresenter> supertype;

public UpdatePayPalPaymentMethodViewPresenter$$InjectAdapter() {
    // The first key provides the presenter itself, and the members/ key serves requests that only
    // inject an existing instance; false marks the binding as not a singleton, so each get call
    // yields a new presenter.
    super("com.lanrodex.presentation.presenter.account.paymentmethod.paypal.UpdatePayPalPaymentMethodViewPresenter",
            "members/com.lanrodex.presentation.presenter.account.paymentmethod.paypal." +
            "UpdatePayPalPaymentMethodViewPresenter",
            false, UpdatePayPalPaymentMethodViewPresenter.class);
}

/**
 * Each request is keyed by the fully qualified type name, names the presenter class as the
 * requester and uses this adapter's own class loader.
 */
@Override public void attach(Linker linker) {
    loadPayPalPaymentMethodInteractor = (Binding<LoadPayPalPaymentMethodInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.paymentmethod.LoadPayPalPaymentMethodInteractor", UpdatePayPalPaymentMethodViewPresenter.class, getClass().getClassLoader());
    updatePayPalPaymentMethodInteractor = (Binding<UpdatePayPalPaymentMethodInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.paymentmethod.UpdatePayPalPaymentMethodInteractor", UpdatePayPalPaymentMethodViewPresenter.class, getClass().getClassLoader());
    deletePaymentMethodInteractor = (Binding<DeletePaymentMethodInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.paymentmethod.DeletePaymentMethodInteractor", UpdatePayPalPaymentMethodViewPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", UpdatePayPalPaymentMethodViewPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", UpdatePayPalPaymentMethodViewPresenter.class, getClass().getClassLoader());
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", UpdatePayPalPaymentMethodViewPresenter.class, getClass().getClassLoader());
    payPalFormValidator = (Binding<PayPalFormRequiredFieldsValidator>) linker.requestBinding("com.lanrodex.presentation.presenter.account.paymentmethod.paypal.PayPalFormRequiredFieldsValidator", UpdatePayPalPaymentMethodViewPresenter.class, getClass().getClassLoader());
    // The supertype is requested through its members/ key, which asks for field injection of an
    // existing object rather than construction, and passes two flags that the field bindings do
    // not use.
    supertype = (Binding<com.lanrodex.presentation.presenter.DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", UpdatePayPalPaymentMethodViewPresenter.class, getClass().getClassLoader(), false, true);
}

/**
 * Only the second set is filled because the presenter has a no-argument constructor, so every
 * dependency serves member injection and none serves construction.
 */
@Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(loadPayPalPaymentMethodInteractor);
    injectMembersBindings.add(updatePayPalPaymentMethodInteractor);
    injectMembersBindings.add(deletePaymentMethodInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(payPalFormValidator);
    injectMembersBindings.add(supertype);
}

/**
 * Every call creates a fresh presenter and fully injects it before returning it.
 */
@Override public UpdatePayPalPaymentMethodViewPresenter get() {
    UpdatePayPalPaymentMethodViewPresenter result = new UpdatePayPalPaymentMethodViewPresenter();
    injectMembers(result);
    return result;
}

/**
 * The assignments target package-private fields, which this adapter can reach because it shares
 * the presenter's package; superclass members are injected last.
 */
@Override public void injectMembers(UpdatePayPalPaymentMethodViewPresenter object) {
    object.loadPayPalPaymentMethodInteractor = loadPayPalPaymentMethodInteractor.get();
    object.updatePayPalPaymentMethodInteractor = updatePayPalPaymentMethodInteractor.get();
    object.deletePaymentMethodInteractor = deletePaymentMethodInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.errorManager = errorManager.get();
    object.analyticsTracker = analyticsTracker.get();
    object.payPalFormValidator = payPalFormValidator.get();
    supertype.injectMembers(object);
}

}
