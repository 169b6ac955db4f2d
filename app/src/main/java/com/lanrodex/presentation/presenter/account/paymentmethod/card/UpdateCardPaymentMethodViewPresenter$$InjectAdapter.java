/*
 * Supplies UpdateCardPaymentMethodViewPresenter instances to Dagger's runtime linker and fills
 * their injected fields. The linker calls attach first to look up one binding per dependency by
 * key string. It then calls getDependencies to learn those bindings, and only after that can get
 * or injectMembers run, because both read the binding fields that attach assigns. get builds the
 * presenter with its no-argument constructor and hands it to injectMembers. injectMembers sets the
 * seven presenter fields and then lets the DecoratedViewPresenter members binding fill the
 * inherited ones.
 */
package com.lanrodex.presentation.presenter.account.paymentmethod.card;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.paymentmethod.DeletePaymentMethodInteractor;
import com.lanrodex.domain.interactors.paymentmethod.LoadCardPaymentMethodInteractor;
import com.lanrodex.domain.interactors.paymentmethod.UpdateCardPaymentMethodInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation for {@code UpdateCardPaymentMethodViewPresenter}.
 */
public final class UpdateCardPaymentMethodViewPresenter$$InjectAdapter extends Binding<UpdateCardPaymentMethodViewPresenter> implements Provider<UpdateCardPaymentMethodViewPresenter>, MembersInjector<UpdateCardPaymentMethodViewPresenter> {
  /**
   * Each binding field matches the presenter field of the same name and stays null until attach
   * assigns it, so get or injectMembers before attach would throw a NullPointerException.
   */
  private Binding<LoadCardPaymentMethodInteractor> loadCardPaymentMethodInteractor;
  private Binding<UpdateCardPaymentMethodInteractor> updateCardPaymentMethodInteractor;
  private Binding<DeletePaymentMethodInteractor> deletePaymentMethodInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<ErrorManager> errorManager;
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<CardFormRequiredFieldsValidator> cardFormValidator;
  /**
   * Members-only binding for the superclass, used to inject the fields DecoratedViewPresenter
   * declares itself rather than to construct anything.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public UpdateCardPaymentMethodViewPresenter$$InjectAdapter() {
    // Passes the provide key, the members key prefixed with "members/", false for non-singleton so
    // every get builds a fresh presenter, and the presenter class as the requirer.
    super("com.lanrodex.presentation.presenter.account.paymentmethod.card.UpdateCardPaymentMethodViewPresenter", "members/com.lanrodex.presentation.presenter.account.paymentmethod.card.UpdateCardPaymentMethodViewPresenter", false, UpdateCardPaymentMethodViewPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the dependency's fully qualified type name; the presenter class is passed as the
    // requirer, and this adapter's class loader is used to find the dependency's binding.
    loadCardPaymentMethodInteractor = (Binding<LoadCardPaymentMethodInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.paymentmethod.LoadCardPaymentMethodInteractor", UpdateCardPaymentMethodViewPresenter.class, getClass().getClassLoader());
    updateCardPaymentMethodInteractor = (Binding<UpdateCardPaymentMethodInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.paymentmethod.UpdateCardPaymentMethodInteractor", UpdateCardPaymentMethodViewPresenter.class, getClass().getClassLoader());
    deletePaymentMethodInteractor = (Binding<DeletePaymentMethodInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.paymentmethod.DeletePaymentMethodInteractor", UpdateCardPaymentMethodViewPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", UpdateCardPaymentMethodViewPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", UpdateCardPaymentMethodViewPresenter.class, getClass().getClassLoader());
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", UpdateCardPaymentMethodViewPresenter.class, getClass().getClassLoader());
    cardFormValidator = (Binding<CardFormRequiredFieldsValidator>) linker.requestBinding("com.lanrodex.presentation.presenter.account.paymentmethod.card.CardFormRequiredFieldsValidator", UpdateCardPaymentMethodViewPresenter.class, getClass().getClassLoader());
    // The "members/" key asks for a member-injection binding instead of a provider; the false flag
    // lets the superclass resolve even if it declares no injectable members.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", UpdateCardPaymentMethodViewPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and none into getBindings, since the
    // presenter is built with no constructor arguments and receives everything through fields.
    injectMembersBindings.add(loadCardPaymentMethodInteractor);
    injectMembersBindings.add(updateCardPaymentMethodInteractor);
    injectMembersBindings.add(deletePaymentMethodInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(cardFormValidator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UpdateCardPaymentMethodViewPresenter get() {
    UpdateCardPaymentMethodViewPresenter result = new UpdateCardPaymentMethodViewPresenter();
    // Construction and injection are split so the same injectMembers path also serves instances
    // created elsewhere.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UpdateCardPaymentMethodViewPresenter object) {
    // Each get asks the matching binding for a value, so the presenter receives whatever scope
    // that binding was declared with.
    object.loadCardPaymentMethodInteractor = loadCardPaymentMethodInteractor.get();
    object.updateCardPaymentMethodInteractor = updateCardPaymentMethodInteractor.get();
    object.deletePaymentMethodInteractor = deletePaymentMethodInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.errorManager = errorManager.get();
    object.analyticsTracker = analyticsTracker.get();
    object.cardFormValidator = cardFormValidator.get();
    // The superclass fields are injected last, after this class's own fields are assigned.
    supertype.injectMembers(object);
  }
}
