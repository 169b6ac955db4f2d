/*
 * Builds MarketListingsFailurePresenter instances for the Dagger object graph and fills their
 * injected fields. attach asks the linker for bindings of the interactor, the invoker and the
 * members-only binding of DecoratedViewPresenter. get creates the presenter and calls
 * injectMembers, which sets the presenter's two fields and then lets the supertype binding fill
 * the fields of the base class. attach must run before get or injectMembers, because the binding
 * fields stay null until it does.
 */
package com.lanrodex.presentation.presenter.sellerlisting.marketlisting;

import com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingsByIdInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding Binding} for {@link MarketListingsFailurePresenter}.
*
 * @see MarketListingsFailurePresenter
 */
public final class MarketListingsFailurePresenter$$InjectAdapter extends Binding<MarketListingsFailurePresenter>
    implements Provider<MarketListingsFailurePresenter>, MembersInjector<MarketListingsFailurePresenter> {
  private Binding<LoadSellerListingsByIdInteractor> loadSellerListingsByIdInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  /**
   * A members-only binding, used to inject the fields declared in DecoratedViewPresenter rather
   * than to create an instance.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public MarketListingsFailurePresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsFailurePresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsFailurePresenter", false, MarketListingsFailurePresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    loadSellerListingsByIdInteractor = (Binding<LoadSellerListingsByIdInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingsByIdInteractor", MarketListingsFailurePresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>)linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", MarketListingsFailurePresenter.class, getClass().getClassLoader());
    // The trailing arguments pass mustHaveInjections as false and library as true, so the request
    // succeeds even if the base class declares no injections.
    supertype = (Binding<DecoratedViewPresenter>)linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", MarketListingsFailurePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three bindings go into the members set and none go into the get set, because the
    // presenter's constructor takes no arguments and every dependency is a field.
    injectMembersBindings.add(loadSellerListingsByIdInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MarketListingsFailurePresenter get() {
    MarketListingsFailurePresenter result = new MarketListingsFailurePresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MarketListingsFailurePresenter object) {
    object.loadSellerListingsByIdInteractor = loadSellerListingsByIdInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    // The fields of the base class are filled last, through the binding that was requested with
    // the members/ key.
    supertype.injectMembers(object);
  }

}
