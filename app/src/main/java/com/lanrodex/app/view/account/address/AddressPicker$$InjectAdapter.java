/*
 * Fills the single presenter field of an existing AddressPicker from a Dagger graph. attach
 * resolves the presenter binding by type name, getDependencies lists it for members injection, and
 * injectMembers assigns its current value. attach must come first, since it alone sets the binding
 * field.
 */
package com.lanrodex.app.view.account.address;

import com.lanrodex.presentation.presenter.account.address.AddressPickerPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AddressPicker$$InjectAdapter extends Binding<AddressPicker> implements MembersInjector<AddressPicker> {
  private Binding<AddressPickerPresenter> presenter;

  public AddressPicker$$InjectAdapter() {
    // A null provide key means this binding only injects fields and never creates an
    // AddressPicker; the false argument marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.account.address.AddressPicker", false, AddressPicker.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<AddressPickerPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.address.AddressPickerPresenter", AddressPicker.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(AddressPicker object) {
    // Writes straight into the picker's package-private presenter field.
    object.presenter = presenter.get();
  }
}
