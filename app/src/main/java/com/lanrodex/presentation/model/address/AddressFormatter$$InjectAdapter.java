/*
 * Dagger binding that supplies AddressFormatter by calling its no-argument constructor; the
 * formatter has no dependencies or injected members.
 */
package com.lanrodex.presentation.model.address;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class AddressFormatter$$InjectAdapter extends Binding<AddressFormatter> implements Provider<AddressFormatter> {
  public AddressFormatter$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, and get() builds a new formatter each
    // call.
    super("com.lanrodex.presentation.model.address.AddressFormatter", "members/com.lanrodex.presentation.model.address.AddressFormatter", false, AddressFormatter.class);
  }



  @Override
  public AddressFormatter get() {
    AddressFormatter result = new AddressFormatter();
    return result;
  }

}
