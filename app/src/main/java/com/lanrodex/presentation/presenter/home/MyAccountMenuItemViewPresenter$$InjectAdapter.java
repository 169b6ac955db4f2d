package com.lanrodex.presentation.presenter.home;

import com.lanrodex.domain.interactors.workitem.LoadUnreadWorkItemsCountInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing classes with members that are {@code @Inject} annotated.
 * Note that this binding does not satisfy other bindings like constructor bindings do;
 * Instead, these bindings should have their members injected explicitly by a {@link Linker}.
 * This complicates the binding graph but makes fields injection significantly faster.
 */
public final class MyAccountMenuItemViewPresenter$$InjectAdapter extends Binding<MyAccountMenuItemViewPresenter> implements Provider<MyAccountMenuItemViewPresenter>, MembersInjector<MyAccountMenuItemViewPresenter> {
  private Binding<LoadUnreadWorkItemsCountInteractor> unreadWorkItemsCountInteractor;
  private Binding<InteractorInvoker> invoker;
  private Binding<DecoratedViewPresenter> supertype;

  public MyAccountMenuItemViewPresenter$$InjectAdapter() {
    // Not a singleton (third argument false), so every get() builds a new presenter. The keys
    // repeat the fully qualified class name and must change if the class is moved or renamed.
    super("com.lanrodex.presentation.presenter.home.MyAccountMenuItemViewPresenter", "members/com.lanrodex.presentation.presenter.home.MyAccountMenuItemViewPresenter", false, MyAccountMenuItemViewPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    unreadWorkItemsCountInteractor = (Binding<LoadUnreadWorkItemsCountInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.workitem.LoadUnreadWorkItemsCountInteractor", MyAccountMenuItemViewPresenter.class, getClass().getClassLoader());
    invoker = (Binding<InteractorInvoker>)linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", MyAccountMenuItemViewPresenter.class, getClass().getClassLoader());
    // The "members/" key asks only for injection of DecoratedViewPresenter's fields, never for
    // constructing one.
    supertype = (Binding<DecoratedViewPresenter>)linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", MyAccountMenuItemViewPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather dependencies/members_dependencies of dependencies for a bindings.
   *
   * @param getBindings the bindings that rely on this binding.
   * @param injectMembersBindings the members injectors that need dependencies injected at the same time as this binding is provided.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything goes into injectMembersBindings and nothing into getBindings, because the
    // presenter is built with its no-argument constructor and needs only field injection.
    injectMembersBindings.add(unreadWorkItemsCountInteractor);
    injectMembersBindings.add(invoker);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally fulfill dependencies at run time.
   */
  @Override
  public MyAccountMenuItemViewPresenter get() {
    MyAccountMenuItemViewPresenter result = new MyAccountMenuItemViewPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to fulfill dependencies at run time.
   */
  @Override
  public void injectMembers(MyAccountMenuItemViewPresenter object) {
    // The fields are assigned directly, so they must stay non-private. Superclass fields are
    // filled after this class's own.
    object.unreadWorkItemsCountInteractor = unreadWorkItemsCountInteractor.get();
    object.invoker = invoker.get();
    supertype.injectMembers(object);
  }

}
