/*
 * A Dagger Binding that both creates CheckoutErrorStrategyFactoryImp instances and fills their
 * injected fields. The Linker first calls attach to resolve a binding for each of the three
 * checkout strategies and for the parent class's members. getDependencies then reports those
 * bindings. get and injectMembers can only run after attach, since every field here stays null
 * until attach sets it.
 */
package com.lanrodex.app.errors.checkout;

import com.lanrodex.app.errors.ErrorStrategyFactoryImp;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CheckoutErrorStrategyFactoryImp$$InjectAdapter extends Binding<CheckoutErrorStrategyFactoryImp> implements Provider<CheckoutErrorStrategyFactoryImp>, MembersInjector<CheckoutErrorStrategyFactoryImp> {
  /**
   * Each field holds the resolved binding for one injected field of the target, and each is read
   * in injectMembers.
   */
  private Binding<CheckoutValidationErrorStrategy> checkoutValidationErrorStrategy;
  private Binding<ListingConflictErrorStrategy> listingConflictErrorStrategy;
  private Binding<CheckoutNotFoundErrorStrategy> checkoutNorFoundErrorStrategy;
  /**
   * Requested by the members-only key, so it yields an injector for ErrorStrategyFactoryImp's own
   * fields rather than a provider of a new object.
   */
  private Binding<ErrorStrategyFactoryImp> supertype;

  public CheckoutErrorStrategyFactoryImp$$InjectAdapter() {
    super("com.lanrodex.app.errors.checkout.CheckoutErrorStrategyFactoryImp", "members/com.lanrodex.app.errors.checkout.CheckoutErrorStrategyFactoryImp", false, CheckoutErrorStrategyFactoryImp.class);
  }

  @Override
  public void attach(Linker linker) {
    checkoutValidationErrorStrategy = (Binding<CheckoutValidationErrorStrategy>) linker.requestBinding("com.lanrodex.app.errors.checkout.CheckoutValidationErrorStrategy", CheckoutErrorStrategyFactoryImp.class, getClass().getClassLoader());
    listingConflictErrorStrategy = (Binding<ListingConflictErrorStrategy>) linker.requestBinding("com.lanrodex.app.errors.checkout.ListingConflictErrorStrategy", CheckoutErrorStrategyFactoryImp.class, getClass().getClassLoader());
    checkoutNorFoundErrorStrategy = (Binding<CheckoutNotFoundErrorStrategy>) linker.requestBinding("com.lanrodex.app.errors.checkout.CheckoutNotFoundErrorStrategy", CheckoutErrorStrategyFactoryImp.class, getClass().getClassLoader());
    // The members/ prefix matches the members key used in the constructor, which selects field
    // injection for the parent type.
    supertype = (Binding<ErrorStrategyFactoryImp>) linker.requestBinding("members/com.lanrodex.app.errors.ErrorStrategyFactoryImp", CheckoutErrorStrategyFactoryImp.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every binding goes into the members set and none into the get set, because the target is built
   * with a plain no-argument constructor and all its dependencies arrive through fields.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(checkoutValidationErrorStrategy);
    injectMembersBindings.add(listingConflictErrorStrategy);
    injectMembersBindings.add(checkoutNorFoundErrorStrategy);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CheckoutErrorStrategyFactoryImp get() {
    CheckoutErrorStrategyFactoryImp result = new CheckoutErrorStrategyFactoryImp();
    injectMembers(result);
    return result;
  }

  /**
   * The three checkout fields are filled first and the parent's fields last, so one call leaves
   * the whole class hierarchy injected.
   */
  @Override
  public void injectMembers(CheckoutErrorStrategyFactoryImp object) {
    object.checkoutValidationErrorStrategy = checkoutValidationErrorStrategy.get();
    object.listingConflictErrorStrategy = listingConflictErrorStrategy.get();
    object.checkoutNorFoundErrorStrategy = checkoutNorFoundErrorStrategy.get();
    supertype.injectMembers(object);
  }
}
