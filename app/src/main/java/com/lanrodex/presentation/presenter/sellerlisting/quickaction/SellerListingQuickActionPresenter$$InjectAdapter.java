/*
 * Dagger binding that builds SellerListingQuickActionPresenter instances and fills their injected
 * fields. Dagger first calls attach to resolve every dependency through the linker by its key
 * string, and getDependencies then reports those bindings so the graph can be checked and linked.
 * get constructs a presenter with its no-argument constructor and passes it to injectMembers,
 * which copies one value from each resolved binding into the matching package-private field. It
 * then hands the object to the superclass binding for the fields DecoratedViewPresenter declares.
 */
package com.lanrodex.presentation.presenter.sellerlisting.quickaction;

import com.lanrodex.domain.interactors.currencies.LoadCurrenciesInteractor;
import com.lanrodex.domain.interactors.sellerlistings.listings.UpdateSellerListingInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.sellerlisting.mapper.SellerListingValidationErrorBuilder;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding for {@link SellerListingQuickActionPresenter}. Used internally by Dagger to inject its members.
 */
public final  class SellerListingQuickActionPresenter$$InjectAdapter extends Binding<SellerListingQuickActionPresenter> implements Provider<SellerListingQuickActionPresenter>, MembersInjector<SellerListingQuickActionPresenter> {  private Binding<SellerListingChangeObservable> listingChangeObservable;
  private Binding<LoadCurrenciesInteractor> loadCurrenciesInteractor;
  private Binding<UpdateSellerListingInteractor> updateSellerListingInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<ErrorManager> errorManager;
  private Binding<SellerListingValidationErrorBuilder> validationErrorBuilder;
  /**
   * Resolved with a "members/" key, so it injects the fields inherited from DecoratedViewPresenter
   * rather than providing a presenter instance.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public SellerListingQuickActionPresenter$$InjectAdapter() {
    // The false singleton flag leaves this binding unscoped, so each get call produces a separate
    // presenter.
    super("com.lanrodex.presentation.presenter.sellerlisting.quickaction.SellerListingQuickActionPresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.quickaction.SellerListingQuickActionPresenter", false,  SellerListingQuickActionPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Every binding field starts null until this runs, so get or injectMembers called before
    // attach would fail on the first dereference.
    listingChangeObservable = (Binding<SellerListingChangeObservable>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable", SellerListingQuickActionPresenter.class, SellerListingQuickActionPresenter$$InjectAdapter.class.getClassLoader());
    loadCurrenciesInteractor = (Binding<LoadCurrenciesInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.currencies.LoadCurrenciesInteractor", SellerListingQuickActionPresenter.class, SellerListingQuickActionPresenter$$InjectAdapter.class.getClassLoader());
    updateSellerListingInteractor = (Binding<UpdateSellerListingInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.sellerlistings.listings.UpdateSellerListingInteractor", SellerListingQuickActionPresenter.class, SellerListingQuickActionPresenter$$InjectAdapter.class.getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", SellerListingQuickActionPresenter.class, SellerListingQuickActionPresenter$$InjectAdapter.class.getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", SellerListingQuickActionPresenter.class, SellerListingQuickActionPresenter$$InjectAdapter.class.getClassLoader());
    validationErrorBuilder = (Binding<SellerListingValidationErrorBuilder>) linker.requestBinding("com.lanrodex.presentation.model.sellerlisting.mapper.SellerListingValidationErrorBuilder", SellerListingQuickActionPresenter.class, SellerListingQuickActionPresenter$$InjectAdapter.class.getClassLoader());
    // The two extra arguments are Dagger's mustHaveInjections and library flags, so the superclass
    // is not required to declare any injected fields of its own.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", SellerListingQuickActionPresenter.class, SellerListingQuickActionPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings go into the members set and none into the get set, because the
    // presenter's dependencies arrive through its fields rather than its constructor.
    injectMembersBindings.add(listingChangeObservable);
    injectMembersBindings.add(loadCurrenciesInteractor);
    injectMembersBindings.add(updateSellerListingInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(validationErrorBuilder);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SellerListingQuickActionPresenter get() {
    // Field injection cannot start until the object exists, so construction comes first and the
    // fields stay null until the next line.
    SellerListingQuickActionPresenter result = new SellerListingQuickActionPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SellerListingQuickActionPresenter object) {
    // Direct assignment works only because this adapter is in the presenter's package and the
    // target fields are package-private. Each get() call asks the binding for its value, so
    // unscoped dependencies yield a new object per injection.
    object.listingChangeObservable = listingChangeObservable.get();
    object.loadCurrenciesInteractor = loadCurrenciesInteractor.get();
    object.updateSellerListingInteractor = updateSellerListingInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.errorManager = errorManager.get();
    object.validationErrorBuilder = validationErrorBuilder.get();
    // Runs after the subclass's own fields are set, so the inherited DecoratedViewPresenter fields
    // are filled last.
    supertype.injectMembers(object);
  }

}
