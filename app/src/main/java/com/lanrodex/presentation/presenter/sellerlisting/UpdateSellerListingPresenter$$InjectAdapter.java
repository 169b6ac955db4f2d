/*
 * Supplies Dagger with a ready-to-use UpdateSellerListingPresenter. The linker first calls attach,
 * which looks up one binding per injected presenter field plus one for the superclass's members.
 * getDependencies then reports those bindings so the graph can check them. get builds a presenter
 * and hands it to injectMembers, which copies a value from each binding into the matching field
 * and then lets the superclass binding fill DecoratedViewPresenter's own fields. Every binding
 * field stays null until attach has run, so get and injectMembers depend on that call order.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.interactors.currencies.LoadCurrenciesInteractor;
import com.lanrodex.domain.interactors.sellerlistings.listings.DeleteSellerListingInteractor;
import com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingConstraintInteractor;
import com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingInteractor;
import com.lanrodex.domain.interactors.sellerlistings.listings.UpdateSellerListingInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.sellerlisting.mapper.SellerListingValidationErrorBuilder;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * One object serves as both the Provider, through get, and the MembersInjector, through
 * injectMembers, for the presenter, so both paths share the same attached bindings.
 */
public final class UpdateSellerListingPresenter$$InjectAdapter extends Binding<UpdateSellerListingPresenter> implements Provider<UpdateSellerListingPresenter>, MembersInjector<UpdateSellerListingPresenter> {
  /**
   * Each Binding field is the source for the presenter field of the same name and is assigned only
   * in attach.
   */
  private Binding<LoadSellerListingInteractor> loadSellerListingInteractor;
  private Binding<LoadSellerListingConstraintInteractor> loadSellerListingConstraintInteractor;
  private Binding<DeleteSellerListingInteractor> deleteSellerListingInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<ErrorManager> errorManager;
  private Binding<SellerListingChangeObservable> sellerListingChangeObservable;
  private Binding<UpdateSellerListingInteractor> updateSellerListingInteractor;
  private Binding<SellerListingPendingChangeNotifier> sellerListingPendingChangeNotifier;
  private Binding<LoadCurrenciesInteractor> loadCurrenciesInteractor;
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<SellerListingValidationErrorBuilder> validationErrorBuilder;
  /**
   * Binding for the members of the DecoratedViewPresenter superclass rather than for a new
   * instance, so the inherited fields are filled on the same presenter object.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public UpdateSellerListingPresenter$$InjectAdapter() {
    // The first key serves get and the "members/" key serves injectMembers, and the false flag
    // marks the binding as not a singleton, which fits get creating a new presenter on each call.
    super("com.lanrodex.presentation.presenter.sellerlisting.UpdateSellerListingPresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.UpdateSellerListingPresenter", false, UpdateSellerListingPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified type name of the field, and passing
    // UpdateSellerListingPresenter.class as the requester lets the linker say which class needed a
    // binding it cannot resolve.
    loadSellerListingInteractor = (Binding<LoadSellerListingInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingInteractor", UpdateSellerListingPresenter.class, getClass().getClassLoader());
    loadSellerListingConstraintInteractor = (Binding<LoadSellerListingConstraintInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingConstraintInteractor", UpdateSellerListingPresenter.class, getClass().getClassLoader());
    deleteSellerListingInteractor = (Binding<DeleteSellerListingInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.sellerlistings.listings.DeleteSellerListingInteractor", UpdateSellerListingPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", UpdateSellerListingPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", UpdateSellerListingPresenter.class, getClass().getClassLoader());
    sellerListingChangeObservable = (Binding<SellerListingChangeObservable>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable", UpdateSellerListingPresenter.class, getClass().getClassLoader());
    updateSellerListingInteractor = (Binding<UpdateSellerListingInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.sellerlistings.listings.UpdateSellerListingInteractor", UpdateSellerListingPresenter.class, getClass().getClassLoader());
    sellerListingPendingChangeNotifier = (Binding<SellerListingPendingChangeNotifier>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier", UpdateSellerListingPresenter.class, getClass().getClassLoader());
    loadCurrenciesInteractor = (Binding<LoadCurrenciesInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.currencies.LoadCurrenciesInteractor", UpdateSellerListingPresenter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", UpdateSellerListingPresenter.class, getClass().getClassLoader());
    validationErrorBuilder = (Binding<SellerListingValidationErrorBuilder>) linker.requestBinding("com.lanrodex.presentation.model.sellerlisting.mapper.SellerListingValidationErrorBuilder", UpdateSellerListingPresenter.class, getClass().getClassLoader());
    // The "members/" prefix asks for the superclass's field injector, not a way to construct it,
    // and this is the only request that passes the two extra flags.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", UpdateSellerListingPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because the
    // presenter receives all its dependencies through fields and its constructor takes no
    // arguments.
    injectMembersBindings.add(loadSellerListingInteractor);
    injectMembersBindings.add(loadSellerListingConstraintInteractor);
    injectMembersBindings.add(deleteSellerListingInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(sellerListingChangeObservable);
    injectMembersBindings.add(updateSellerListingInteractor);
    injectMembersBindings.add(sellerListingPendingChangeNotifier);
    injectMembersBindings.add(loadCurrenciesInteractor);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(validationErrorBuilder);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UpdateSellerListingPresenter get() {
    // The no-argument constructor leaves every injected field null, so the result is returned only
    // after injectMembers has filled it.
    UpdateSellerListingPresenter result = new UpdateSellerListingPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UpdateSellerListingPresenter object) {
    // Each get() call resolves the dependency through its binding at injection time, and these
    // fields are assigned before the superclass's.
    object.loadSellerListingInteractor = loadSellerListingInteractor.get();
    object.loadSellerListingConstraintInteractor = loadSellerListingConstraintInteractor.get();
    object.deleteSellerListingInteractor = deleteSellerListingInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.errorManager = errorManager.get();
    object.sellerListingChangeObservable = sellerListingChangeObservable.get();
    object.updateSellerListingInteractor = updateSellerListingInteractor.get();
    object.sellerListingPendingChangeNotifier = sellerListingPendingChangeNotifier.get();
    object.loadCurrenciesInteractor = loadCurrenciesInteractor.get();
    object.pageEventRecorder = pageEventRecorder.get();
    object.validationErrorBuilder = validationErrorBuilder.get();
    // The superclass's fields are injected last, so they are not yet set while the subclass fields
    // above are being assigned.
    supertype.injectMembers(object);
  }
}
