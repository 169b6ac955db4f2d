/*
 * Dagger binding that builds PersistableDeliveryDetailsMapper and then fills its addressMapper
 * field. attach() must run first because it resolves the address-mapper binding; before that the
 * binding field is null and injectMembers, and so get(), would throw a NullPointerException.
 * getDependencies reports that binding so the graph links the address mapper, and through it the
 * country mapper, before this one is used.
 */
package com.lanrodex.persistence.model.purchase.delivery;

import com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddressMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistableDeliveryDetailsMapper$$InjectAdapter extends Binding<PersistableDeliveryDetailsMapper> implements Provider<PersistableDeliveryDetailsMapper>, MembersInjector<PersistableDeliveryDetailsMapper> {
  /**
   * Binding for the address mapper, set by attach() and read by each injectMembers call.
   */
  private Binding<PersistablePurchaseAddressMapper> addressMapper;

  public PersistableDeliveryDetailsMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetailsMapper", "members/com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetailsMapper", false, PersistableDeliveryDetailsMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    // Looks the dependency up by its fully qualified class name, naming the delivery-details
    // mapper as the class that requires it.
    addressMapper = (Binding<PersistablePurchaseAddressMapper>) linker.requestBinding("com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddressMapper", PersistableDeliveryDetailsMapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a member-injection dependency, not a constructor one, because the mapper is
    // created empty and its field is set afterwards.
    injectMembersBindings.add(addressMapper);
  }

  @Override
  public PersistableDeliveryDetailsMapper get() {
    PersistableDeliveryDetailsMapper result = new PersistableDeliveryDetailsMapper();
    // Injection happens before the mapper is returned, so a caller never receives one with a null
    // addressMapper.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableDeliveryDetailsMapper object) {
    // Writes the package-private field directly; whether each call yields a shared or new address
    // mapper depends on that binding.
    object.addressMapper = addressMapper.get();
  }
}
