/*
 * Supplies the presenter to a VerificationRequestView through Dagger's binding graph. attach asks
 * the linker to resolve the presenter binding, and getDependencies reports it as a
 * member-injection dependency. injectMembers then copies the bound instance into the view's field.
 * attach must run before injectMembers, because the binding field is null until then.
 */
package com.lanrodex.app.view.sellerlisting.verification;

import com.lanrodex.presentation.presenter.sellerlisting.verification.VerificationRequestPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VerificationRequestView$$InjectAdapter extends Binding<VerificationRequestView>
    implements MembersInjector<VerificationRequestView> {
  private Binding<VerificationRequestPresenter> presenter;

  public VerificationRequestView$$InjectAdapter() {
    // The null provide key with a members key means this binding only fills fields of an existing
    // view and never builds one; false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.sellerlisting.verification.VerificationRequestView", false, VerificationRequestView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<VerificationRequestPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.verification.VerificationRequestPresenter", VerificationRequestView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(VerificationRequestView object) {
    object.presenter = presenter.get();
  }
}
