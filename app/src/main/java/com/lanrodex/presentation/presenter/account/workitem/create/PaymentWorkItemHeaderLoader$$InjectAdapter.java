package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.payment.LoadPaymentInteractor;
import com.lanrodex.presentation.navigation.WebPageNavigator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A <code>{@link dagger.internal.Binding Binding}&lt;PaymentWorkItemHeaderLoader></code> implementation which
 * satisfies Dagger's infrastructure requirements including: <ul> <li>Ownership of the
 * <code>PaymentWorkItemHeaderLoader</code> <code>Binding</code></li> <li>Being a <code>Binding</code>,
 * <code>Provider</code> and <code>MembersInjector</code> in one</li> <li>Linking dependent
 * <code>Binding</code>s once they're all created, <code>Linker.requestBinding</code> is called on this
 * <code>Binding</code></li> <li>Getting injected fields assigned through constructor injection or reflective
 * field instantiation</li> <li>Atomically injecting fields and notifying interested parties once all the object
 * graph is built at injector creation</li> </ul>
 **/
public final class PaymentWorkItemHeaderLoader$$InjectAdapter extends Binding<PaymentWorkItemHeaderLoader> implements Provider<PaymentWorkItemHeaderLoader>, MembersInjector<PaymentWorkItemHeaderLoader> {
  private Binding<ResourceWrapper> resources;
  private Binding<LoadPaymentInteractor> loadPaymentInteractor;
  private Binding<WebPageNavigator> webPageNavigator;
  private Binding<WorkItemHeaderLoader> supertype;

  /**
   * The first key names the type for get(). The second, with the "members/" prefix, names members
   * injection. Both must match the class's full name, so moving or renaming the class breaks the
   * lookup. NOT_SINGLETON makes every get() build a new instance.
   */
  public PaymentWorkItemHeaderLoader$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.account.workitem.create.PaymentWorkItemHeaderLoader", "members/com.lanrodex.presentation.presenter.account.workitem.create.PaymentWorkItemHeaderLoader", NOT_SINGLETON, PaymentWorkItemHeaderLoader.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", PaymentWorkItemHeaderLoader.class, getClass().getClassLoader());
    loadPaymentInteractor = (Binding<LoadPaymentInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.payment.LoadPaymentInteractor", PaymentWorkItemHeaderLoader.class, getClass().getClassLoader());
    webPageNavigator = (Binding<WebPageNavigator>) linker.requestBinding("com.lanrodex.presentation.navigation.WebPageNavigator", PaymentWorkItemHeaderLoader.class, getClass().getClassLoader());
    // The supertype is requested by its members key so the fields WorkItemHeaderLoader declares
    // get injected as well. The trailing flags let that class be linked even if it declares no
    // injected members of its own.
    supertype = (Binding<WorkItemHeaderLoader>) linker.requestBinding("members/com.lanrodex.presentation.presenter.account.workitem.create.WorkItemHeaderLoader", PaymentWorkItemHeaderLoader.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go into the members set and none into getBindings, because the no-argument
    // constructor takes no dependencies.
    injectMembersBindings.add(resources);
    injectMembersBindings.add(loadPaymentInteractor);
    injectMembersBindings.add(webPageNavigator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PaymentWorkItemHeaderLoader get() {
    // attach must have run before this, or the binding fields are still null.
    PaymentWorkItemHeaderLoader result = new PaymentWorkItemHeaderLoader();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PaymentWorkItemHeaderLoader object) {
    object.resources = resources.get();
    object.loadPaymentInteractor = loadPaymentInteractor.get();
    object.webPageNavigator = webPageNavigator.get();
    // This class's own fields are filled first, then the inherited ones through the supertype
    // binding.
    supertype.injectMembers(object);
  }

}
