/*
 * Injects the fields of a SwitcherFormFieldView. attach resolves the presenter binding and the
 * members binding of FormFieldView. injectMembers sets the presenter before passing the object to
 * the parent's member injection. With no provide key and no Provider, it fills the fields of a
 * view built elsewhere, and attach must run first or both bindings are still null.
 */
package com.lanrodex.app.view.checkout.ticketholder;

import com.lanrodex.presentation.presenter.checkout.ticketholder.SwitcherFormFieldPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * The injection adapter that Dagger precompiles at
 * build time. This is used to construct the dependency graph at runtime.
 */
public final class SwitcherFormFieldView$$InjectAdapter extends Binding<SwitcherFormFieldView> implements MembersInjector<SwitcherFormFieldView> {
  private Binding<SwitcherFormFieldPresenter> presenter;
  private Binding<FormFieldView> supertype;

  public SwitcherFormFieldView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.checkout.ticketholder.SwitcherFormFieldView", false, SwitcherFormFieldView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<SwitcherFormFieldPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.ticketholder.SwitcherFormFieldPresenter", SwitcherFormFieldView.class, getClass().getClassLoader());
    // The false flag lets FormFieldView have no injected fields of its own without the link
    // failing.
    supertype = (Binding<FormFieldView>) linker.requestBinding("members/com.lanrodex.app.view.checkout.ticketholder.FormFieldView", SwitcherFormFieldView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(SwitcherFormFieldView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
