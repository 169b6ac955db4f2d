/*
 * Fills the presenter and a lazily resolved DialogWrapper into an UpdateAddressView that is
 * already inflated, then delegates to the BaseAddressView members binding for the parent's fields.
 * Like the create-address adapter, it has a null provide key and no get method, so the graph can
 * only inject into views created elsewhere. attach must run first to fill the three Binding
 * fields.
 */
package com.lanrodex.app.view.account.address;

import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.presentation.presenter.account.address.UpdateAddressViewPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UpdateAddressView$$InjectAdapter extends Binding<UpdateAddressView> implements MembersInjector<UpdateAddressView> {
  private Binding<UpdateAddressViewPresenter> presenter;

  /**
   * Because the key is dagger.Lazy, the view receives a Lazy wrapper, and the DialogWrapper behind
   * it is obtained only when the view first calls get.
   */
  private Binding<Lazy<DialogWrapper>> dialogWrapper;

  private Binding<BaseAddressView> supertype;

  public UpdateAddressView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.account.address.UpdateAddressView", false, com.lanrodex.app.view.account.address.UpdateAddressView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<UpdateAddressViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.address.UpdateAddressViewPresenter", com.lanrodex.app.view.account.address.UpdateAddressView.class, getClass().getClassLoader());
    // The key names the generic Lazy type in full, which makes it a separate binding from a plain
    // DialogWrapper.
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", com.lanrodex.app.view.account.address.UpdateAddressView.class, getClass().getClassLoader());
    supertype = (Binding<BaseAddressView>) linker.requestBinding("members/com.lanrodex.app.view.account.address.BaseAddressView", com.lanrodex.app.view.account.address.UpdateAddressView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(com.lanrodex.app.view.account.address.UpdateAddressView object) {
    object.presenter = presenter.get();
    object.dialogWrapper = dialogWrapper.get();
    // This call fills the fields inherited from BaseAddressView, such as the flowBridge that
    // goBack uses.
    supertype.injectMembers(object);
  }

}
