package com.lanrodex.presentation.presenter.sales;

import com.lanrodex.presentation.navigation.WebPageNavigator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding to construct a {@link CreateListingSellerEventsPresenter}
 * <p>The injections are as follows:
 * <ul>
 * <li>{@link CreateListingSellerEventsPresenter#webPageNavigator} injected with <code>com.lanrodex.presentation.navigation.WebPageNavigator</code></li>
 * <li>{@link CreateListingSellerEventsPresenter} is a member of <code>com.lanrodex.presentation.presenter.sales.SellerEventsPagerPresenter</code></li>
 * </ul>
 */
public final class CreateListingSellerEventsPresenter$$InjectAdapter extends Binding<CreateListingSellerEventsPresenter> implements Provider<CreateListingSellerEventsPresenter>, MembersInjector<CreateListingSellerEventsPresenter> {
  /**
   * Bindings for the webPageNavigator field and for the fields inherited from
   * SellerEventsPagerPresenter.
   */
  private Binding<WebPageNavigator> webPageNavigator;
  private Binding<SellerEventsPagerPresenter> supertype;

  public CreateListingSellerEventsPresenter$$InjectAdapter() {
    // Provide key, members key, false for not a singleton, and the class that requires the
    // binding.
    super("com.lanrodex.presentation.presenter.sales.CreateListingSellerEventsPresenter", "members/com.lanrodex.presentation.presenter.sales.CreateListingSellerEventsPresenter", false, CreateListingSellerEventsPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    webPageNavigator = (Binding<WebPageNavigator>) linker.requestBinding("com.lanrodex.presentation.navigation.WebPageNavigator", CreateListingSellerEventsPresenter.class, getClass().getClassLoader());
    // The superclass is requested by its members key only, and false means it need not declare
    // injections itself. Its fields go into this same object.
    supertype = (Binding<SellerEventsPagerPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.sales.SellerEventsPagerPresenter", CreateListingSellerEventsPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies of a class.
   * @param getBindings Set of dependencies
   * @param injectMembersBindings   Set of injection members bindings
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are member injections. Construction takes no arguments, so getBindings stays
    // empty.
    injectMembersBindings.add(webPageNavigator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CreateListingSellerEventsPresenter get() {
    CreateListingSellerEventsPresenter result = new CreateListingSellerEventsPresenter();
    // webPageNavigator is null until this call, so the presenter cannot use it during
    // construction.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CreateListingSellerEventsPresenter object) {
    object.webPageNavigator = webPageNavigator.get();
    // Inherited fields are injected after webPageNavigator.
    supertype.injectMembers(object);
  }

}
