package com.lanrodex.app.view.checkout.ticketholder;

import com.lanrodex.presentation.presenter.checkout.ticketholder.DateFormFieldPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger Injection support for {@link com.lanrodex.app.view.checkout.ticketholder.DateFormFieldView}.
 *
 * @see com.lanrodex.app.view.checkout.ticketholder.DateFormFieldView
 * @generated
 */
@SuppressWarnings("ALL")
public final class DateFormFieldView$$InjectAdapter
    extends Binding<DateFormFieldView>
    implements MembersInjector<DateFormFieldView> {
  private Binding<DateFormFieldPresenter> presenter;
  private Binding<EditTextFormFieldView> supertype;

  public DateFormFieldView$$InjectAdapter() {
    super(null,
        "members/com.lanrodex.app.view.checkout.ticketholder.DateFormFieldView",
        false, DateFormFieldView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<DateFormFieldPresenter>) linker.requestBinding(
        "com.lanrodex.presentation.presenter.checkout.ticketholder.DateFormFieldPresenter",
        DateFormFieldView.class, getClass().getClassLoader());
    supertype = (Binding<EditTextFormFieldView>) linker.requestBinding(
        "members/com.lanrodex.app.view.checkout.ticketholder.EditTextFormFieldView",
        DateFormFieldView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns the binding's dependencies via the
   * {@code getBindings} and {@code injectMembersBindings} sets.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * as well as any of its supertypes whose bindings were not linked in
   * this binding's {@link #attach(Linker)} method.
   */
  @Override
  public void injectMembers(DateFormFieldView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
