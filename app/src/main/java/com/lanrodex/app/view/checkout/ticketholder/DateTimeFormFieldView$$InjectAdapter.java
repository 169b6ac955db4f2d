package com.lanrodex.app.view.checkout.ticketholder;

import com.lanrodex.presentation.presenter.checkout.ticketholder.DateTimeFormFieldPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger Injection support for {@link com.lanrodex.app.view.checkout.ticketholder.DateTimeFormFieldView}.
 *
 * @see com.lanrodex.app.view.checkout.ticketholder.DateTimeFormFieldView
 * @generated
 */
@SuppressWarnings("ALL")
public final class DateTimeFormFieldView$$InjectAdapter
    extends Binding<DateTimeFormFieldView>
    implements MembersInjector<DateTimeFormFieldView> {
  private Binding<DateTimeFormFieldPresenter> presenter;
  private Binding<DateFormFieldView> supertype;

  public DateTimeFormFieldView$$InjectAdapter() {
    super(null,
        "members/com.lanrodex.app.view.checkout.ticketholder.DateTimeFormFieldView",
        false, DateTimeFormFieldView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<DateTimeFormFieldPresenter>) linker.requestBinding(
        "com.lanrodex.presentation.presenter.checkout.ticketholder.DateTimeFormFieldPresenter",
        DateTimeFormFieldView.class, getClass().getClassLoader());
    supertype = (Binding<DateFormFieldView>) linker.requestBinding(
        "members/com.lanrodex.app.view.checkout.ticketholder.DateFormFieldView",
        DateTimeFormFieldView.class, getClass().getClassLoader(), false, true);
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
  public void injectMembers(DateTimeFormFieldView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
