package com.lanrodex.app.view.checkout.ticketholder;

import com.lanrodex.presentation.presenter.checkout.ticketholder.AutoCompleteFormFieldPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger Injection support for {@link com.lanrodex.app.view.checkout.ticketholder.AutoCompleteFormFieldView}.
 *
 * @see com.lanrodex.app.view.checkout.ticketholder.AutoCompleteFormFieldView
 * @generated
 */
@SuppressWarnings("ALL")
public final class AutoCompleteFormFieldView$$InjectAdapter
    extends Binding<AutoCompleteFormFieldView>
    implements MembersInjector<AutoCompleteFormFieldView> {
  private Binding<AutoCompleteFormFieldPresenter> presenter;
  private Binding<EditTextFormFieldView> supertype;

  public AutoCompleteFormFieldView$$InjectAdapter() {
    super(null,
        "members/com.lanrodex.app.view.checkout.ticketholder.AutoCompleteFormFieldView",
        false, AutoCompleteFormFieldView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<AutoCompleteFormFieldPresenter>) linker.requestBinding(
        "com.lanrodex.presentation.presenter.checkout.ticketholder.AutoCompleteFormFieldPresenter",
        AutoCompleteFormFieldView.class, getClass().getClassLoader());
    supertype = (Binding<EditTextFormFieldView>) linker.requestBinding(
        "members/com.lanrodex.app.view.checkout.ticketholder.EditTextFormFieldView",
        AutoCompleteFormFieldView.class, getClass().getClassLoader(), false, true);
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
  public void injectMembers(AutoCompleteFormFieldView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
