package com.lanrodex.persistence.model.purchase.payment;

import com.lanrodex.persistence.model.money.PersistableMoneyMapper;
import com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddressMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetailsMapper}.
 */
public final class PersistablePaymentDetailsMapper$$InjectAdapter 
    extends Binding<PersistablePaymentDetailsMapper>
    implements Provider<PersistablePaymentDetailsMapper>, MembersInjector<PersistablePaymentDetailsMapper> {
  /**
   * Bindings for the two injected fields. They are null until attach runs, so get and
   * injectMembers work only after linking.
   */
  private Binding<PersistableMoneyMapper> moneyMapper;
  private Binding<PersistablePurchaseAddressMapper> addressMapper;

  public PersistablePaymentDetailsMapper$$InjectAdapter() {
    // Arguments are the provider key, the members-injection key, not a singleton (each get builds
    // a new mapper), and the class that requires the binding.
    super("com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetailsMapper", "members/com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetailsMapper", false, PersistablePaymentDetailsMapper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.  This method is only called if the
   * developer calls linker.requestBinding() for this binding.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    moneyMapper = (Binding<PersistableMoneyMapper>) linker.requestBinding("com.lanrodex.persistence.model.money.PersistableMoneyMapper", PersistablePaymentDetailsMapper.class, getClass().getClassLoader());
    addressMapper = (Binding<PersistablePurchaseAddressMapper>) linker.requestBinding("com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddressMapper", PersistablePaymentDetailsMapper.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.  This method is only called if the developer calls
   * linker.requestBinding() for this binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members set because they are injected into fields rather than passed to a
    // constructor.
    injectMembersBindings.add(moneyMapper);
    injectMembersBindings.add(addressMapper);
  }

  @Override
  public PersistablePaymentDetailsMapper get() {
    PersistablePaymentDetailsMapper result = new PersistablePaymentDetailsMapper();
    // The mapper has only a default constructor, so its dependencies are filled in after creation.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistablePaymentDetailsMapper object) {
    object.moneyMapper = moneyMapper.get();
    object.addressMapper = addressMapper.get();
  }

}
