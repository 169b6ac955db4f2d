package com.lanrodex.app.view.checkout.ticketholder;

import com.lanrodex.presentation.presenter.checkout.ticketholder.ConstrainedStringFormFieldPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger Injection support for {@link com.lanrodex.app.view.checkout.ticketholder.ConstrainedStringFormFieldView}.
 *
 * @see com.lanrodex.app.view.checkout.ticketholder.ConstrainedStringFormFieldView
 * @generated
 */
@SuppressWarnings("ALL")
public final class ConstrainedStringFormFieldView$$InjectAdapter
    extends Binding<ConstrainedStringFormFieldView>
    implements MembersInjector<ConstrainedStringFormFieldView> {
  private Binding<ConstrainedStringFormFieldPresenter> presenter;
  private Binding<StringFormFieldView> supertype;

  public ConstrainedStringFormFieldView$$InjectAdapter() {
    super(null,
        "members/com.lanrodex.app.view.checkout.ticketholder.ConstrainedStringFormFieldView",
        false, ConstrainedStringFormFieldView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ConstrainedStringFormFieldPresenter>) linker.requestBinding(
        "com.lanrodex.presentation.presenter.checkout.ticketholder.ConstrainedStringFormFieldPresenter",
        ConstrainedStringFormFieldView.class, getClass().getClassLoader());
    supertype = (Binding<StringFormFieldView>) linker.requestBinding(
        "members/com.lanrodex.app.view.checkout.ticketholder.StringFormFieldView",
        ConstrainedStringFormFieldView.class, getClass().getClassLoader(), false, true);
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
  public void injectMembers(ConstrainedStringFormFieldView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
