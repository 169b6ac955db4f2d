/*
 * Injects the fields of a ListFormFieldView. attach resolves bindings for its presenter and for
 * the members of EditTextFormFieldView. injectMembers sets the presenter, then hands the same
 * object to the parent's member injection. It offers no Provider, so the view is constructed
 * elsewhere and only its fields are filled here.
 */
package com.lanrodex.app.view.checkout.ticketholder;

import com.lanrodex.presentation.presenter.checkout.ticketholder.ListFormFieldPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * The injection adapter that Dagger precompiles at
 * build time. This is used to construct the dependency graph at runtime.
 */
public final class ListFormFieldView$$InjectAdapter extends Binding<ListFormFieldView> implements MembersInjector<ListFormFieldView> {
  private Binding<ListFormFieldPresenter> presenter;
  private Binding<EditTextFormFieldView> supertype;

  public ListFormFieldView$$InjectAdapter() {
    // A null provide key means this binding can only inject members and never constructs the view.
    super(null, "members/com.lanrodex.app.view.checkout.ticketholder.ListFormFieldView", false, ListFormFieldView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ListFormFieldPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.ticketholder.ListFormFieldPresenter", ListFormFieldView.class, getClass().getClassLoader());
    supertype = (Binding<EditTextFormFieldView>) linker.requestBinding("members/com.lanrodex.app.view.checkout.ticketholder.EditTextFormFieldView", ListFormFieldView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ListFormFieldView object) {
    object.presenter = presenter.get();
    // Runs after the presenter is set, so the fields declared on EditTextFormFieldView are filled
    // as well.
    supertype.injectMembers(object);
  }

}
