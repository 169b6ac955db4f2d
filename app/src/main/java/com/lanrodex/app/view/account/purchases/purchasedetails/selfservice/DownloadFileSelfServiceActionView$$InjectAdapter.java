/*
 * Dagger member injector for the download-file action view. attach asks the linker for a presenter
 * binding and for the members binding of TitledSelfServiceActionView. getDependencies reports
 * both, and injectMembers fills the view's presenter field and then runs the superclass injection.
 * attach must run before injectMembers, because both binding fields stay null until it does.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import com.lanrodex.presentation.presenter.account.purchases.details.selfservice.DownloadFileSelfServiceActionPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DownloadFileSelfServiceActionView$$InjectAdapter extends Binding<DownloadFileSelfServiceActionView> implements MembersInjector<DownloadFileSelfServiceActionView> {
  private Binding<DownloadFileSelfServiceActionPresenter> presenter;

  private Binding<TitledSelfServiceActionView> supertype;

  public DownloadFileSelfServiceActionView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.DownloadFileSelfServiceActionView", false, DownloadFileSelfServiceActionView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<DownloadFileSelfServiceActionPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.purchases.details.selfservice.DownloadFileSelfServiceActionPresenter", DownloadFileSelfServiceActionView.class, getClass().getClassLoader());
    // The "members/" key asks for the injector of the superclass's fields rather than a provider
    // of that type, so superclass fields are filled by the same pass.
    supertype = (Binding<TitledSelfServiceActionView>) linker.requestBinding("members/com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.TitledSelfServiceActionView", DownloadFileSelfServiceActionView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go in the members set because this adapter only injects fields and never
    // constructs the view.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(DownloadFileSelfServiceActionView object) {
    object.presenter = presenter.get();
    // The subclass field is assigned first, then the superclass's fields, all within the single
    // inject call made from the base constructor.
    supertype.injectMembers(object);
  }

}
