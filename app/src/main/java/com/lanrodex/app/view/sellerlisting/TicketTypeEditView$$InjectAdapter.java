/*
 * Injects the two @Inject fields of TicketTypeEditView through Dagger's runtime linker. attach()
 * must run first to resolve a binding for the form-field builder and for the listing-change
 * observable; getDependencies() reports both so the graph can be checked; injectMembers() then
 * copies one instance from each binding into the view's fields.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class TicketTypeEditView$$InjectAdapter extends Binding<TicketTypeEditView> implements MembersInjector<TicketTypeEditView> {
  private Binding<SellerListingFormFieldBuilder> fieldBuilder;
  private Binding<SellerListingChangeObservable> sellerListingChangeObservable;

  public TicketTypeEditView$$InjectAdapter() {
    // A null provide key makes this binding members-injection only: it fills fields of an existing
    // view and cannot create one. The false flag marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.sellerlisting.TicketTypeEditView", false, com.lanrodex.app.view.sellerlisting.TicketTypeEditView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Passing TicketTypeEditView as the requiring class lets the linker name it in its error if no
    // binding exists for the requested key.
    fieldBuilder = (Binding<SellerListingFormFieldBuilder>) linker.requestBinding("com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder", com.lanrodex.app.view.sellerlisting.TicketTypeEditView.class, getClass().getClassLoader());
    sellerListingChangeObservable = (Binding<SellerListingChangeObservable>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable", com.lanrodex.app.view.sellerlisting.TicketTypeEditView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(fieldBuilder);
    injectMembersBindings.add(sellerListingChangeObservable);
  }

  @Override
  public void injectMembers(TicketTypeEditView object) {
    // get() is called once per injection, so the instances received depend on how each binding is
    // scoped.
    object.fieldBuilder = fieldBuilder.get();
    object.sellerListingChangeObservable = sellerListingChangeObservable.get();
  }
}
