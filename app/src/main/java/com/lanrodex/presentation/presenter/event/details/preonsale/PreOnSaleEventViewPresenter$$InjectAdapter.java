/*
 * Wires the dependencies of PreOnSaleEventViewPresenter through Dagger's runtime linking API. The
 * linker first calls attach, which looks up one Binding per injected field plus one for the
 * members of the DecoratedViewPresenter superclass. getDependencies then reports those bindings so
 * the graph can be checked and linked. After that, get builds a presenter with its no-argument
 * constructor and injectMembers fills every field, ending with the superclass members. The
 * looked-up bindings are kept in this adapter's fields, so attach must have run before get or
 * injectMembers, or the first field access fails with a NullPointerException.
 */
package com.lanrodex.presentation.presenter.event.details.preonsale;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.address.LoadAddressesInteractor;
import com.lanrodex.domain.interactors.notification.subscription.SubscribeUserInteractor;
import com.lanrodex.domain.interactors.paymentmethod.LoadPaymentMethodsInteractor;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentRunner;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.event.details.EventDetailsProxyScreensUpPressedHandler;
import com.lanrodex.presentation.share.ShareHandler;
import com.lanrodex.presentation.utils.PlayServicesChecker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger Adapter for com.lanrodex.presentation.presenter.event.details.preonsale.PreOnSaleEventViewPresenter members.
 */
public final class PreOnSaleEventViewPresenter$$InjectAdapter extends Binding<PreOnSaleEventViewPresenter> implements Provider<PreOnSaleEventViewPresenter>, MembersInjector<PreOnSaleEventViewPresenter> {

  private Binding<SubscribeUserInteractor> subscribeUserInteractor;

  private Binding<LoadPaymentMethodsInteractor> loadPaymentMethodsInteractor;

  /**
   * Named after the presenter field it fills, loadAddressesListInteractor, while the lookup key in
   * attach uses the LoadAddressesInteractor type name.
   */
  private Binding<LoadAddressesInteractor> loadAddressesListInteractor;

  private Binding<InteractorInvoker> interactorInvoker;

  private Binding<PlayServicesChecker> playServicesChecker;

  private Binding<ShareHandler> shareHandler;

  private Binding<UserAuthenticationChecker> userAuthenticationChecker;

  private Binding<AnalyticsTracker> analyticsTracker;

  private Binding<ErrorManager> errorManager;

  private Binding<EventDetailsProxyScreensUpPressedHandler> upPressedHandler;

  private Binding<PreOnSaleSellTicketsExperimentRunner> preOnSaleSellTicketsExperimentRunner;

  /**
   * Binding that injects the superclass's members, so fields declared in DecoratedViewPresenter
   * are filled as well.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public PreOnSaleEventViewPresenter$$InjectAdapter() {
    // The first key is the one under which the presenter is provided, and the members/ key is the
    // one for injecting an existing instance. false marks the binding as not a singleton, and the
    // class is given as the requester.
    super("com.lanrodex.presentation.presenter.event.details.preonsale.PreOnSaleEventViewPresenter", "members/com.lanrodex.presentation.presenter.event.details.preonsale.PreOnSaleEventViewPresenter", false, PreOnSaleEventViewPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each lookup is keyed by the fully qualified type name and names the presenter class as the
    // requester, so a missing binding is reported against it. The casts are unchecked and depend
    // on each key matching the field's declared type.
    subscribeUserInteractor = (Binding<SubscribeUserInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.notification.subscription.SubscribeUserInteractor", PreOnSaleEventViewPresenter.class, getClass().getClassLoader());
    loadPaymentMethodsInteractor = (Binding<LoadPaymentMethodsInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.paymentmethod.LoadPaymentMethodsInteractor", PreOnSaleEventViewPresenter.class, getClass().getClassLoader());
    loadAddressesListInteractor = (Binding<LoadAddressesInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.address.LoadAddressesInteractor", PreOnSaleEventViewPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>)linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", PreOnSaleEventViewPresenter.class, getClass().getClassLoader());
    playServicesChecker = (Binding<PlayServicesChecker>)linker.requestBinding("com.lanrodex.presentation.utils.PlayServicesChecker", PreOnSaleEventViewPresenter.class, getClass().getClassLoader());
    shareHandler = (Binding<ShareHandler>)linker.requestBinding("com.lanrodex.presentation.share.ShareHandler", PreOnSaleEventViewPresenter.class, getClass().getClassLoader());
    userAuthenticationChecker = (Binding<UserAuthenticationChecker>)linker.requestBinding("com.lanrodex.domain.model.user.UserAuthenticationChecker", PreOnSaleEventViewPresenter.class, getClass().getClassLoader());
    analyticsTracker = (Binding<AnalyticsTracker>)linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", PreOnSaleEventViewPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>)linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", PreOnSaleEventViewPresenter.class, getClass().getClassLoader());
    upPressedHandler = (Binding<EventDetailsProxyScreensUpPressedHandler>)linker.requestBinding("com.lanrodex.presentation.presenter.event.details.EventDetailsProxyScreensUpPressedHandler", PreOnSaleEventViewPresenter.class, getClass().getClassLoader());
    preOnSaleSellTicketsExperimentRunner = (Binding<PreOnSaleSellTicketsExperimentRunner>)linker.requestBinding("com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentRunner", PreOnSaleEventViewPresenter.class, getClass().getClassLoader());
    // The members/ key asks for the superclass's field injector rather than a provider. The false
    // argument lets the lookup succeed even when the superclass has no injectable members.
    supertype = (Binding<DecoratedViewPresenter>)linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", PreOnSaleEventViewPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(subscribeUserInteractor);
    injectMembersBindings.add(loadPaymentMethodsInteractor);
    injectMembersBindings.add(loadAddressesListInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(playServicesChecker);
    injectMembersBindings.add(shareHandler);
    injectMembersBindings.add(userAuthenticationChecker);
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(upPressedHandler);
    injectMembersBindings.add(preOnSaleSellTicketsExperimentRunner);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PreOnSaleEventViewPresenter get() {
    // Construction and injection are separate steps, so the new presenter's fields are null until
    // injectMembers returns. The event is not set here and must be supplied afterwards through
    // setEvent.
    PreOnSaleEventViewPresenter result = new PreOnSaleEventViewPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PreOnSaleEventViewPresenter object) {
    // Each binding's get is called at the moment of injection, so whether instances are shared
    // between presenters depends on how those bindings are scoped.
    object.subscribeUserInteractor = subscribeUserInteractor.get();
    object.loadPaymentMethodsInteractor = loadPaymentMethodsInteractor.get();
    object.loadAddressesListInteractor = loadAddressesListInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.playServicesChecker = playServicesChecker.get();
    object.shareHandler = shareHandler.get();
    object.userAuthenticationChecker = userAuthenticationChecker.get();
    object.analyticsTracker = analyticsTracker.get();
    object.errorManager = errorManager.get();
    object.upPressedHandler = upPressedHandler.get();
    object.preOnSaleSellTicketsExperimentRunner = preOnSaleSellTicketsExperimentRunner.get();
    // Superclass fields are filled last, after this class's own fields, by delegating to the
    // DecoratedViewPresenter members binding.
    supertype.injectMembers(object);
  }

}
