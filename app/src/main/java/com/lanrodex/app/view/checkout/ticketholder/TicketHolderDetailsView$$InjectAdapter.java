/*
 * Dagger binding that fills the five @Inject fields of TicketHolderDetailsView. attach resolves
 * each dependency by its key through the Linker, and getDependencies reports them as
 * members-injection dependencies. injectMembers then copies each binding's value into the matching
 * view field. attach has to run before injectMembers, because the binding fields stay null until
 * then.
 */
package com.lanrodex.app.view.checkout.ticketholder;

import com.lanrodex.app.navigator.CheckoutNavigator;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.checkout.ticketholder.TicketHolderDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class TicketHolderDetailsView$$InjectAdapter extends Binding<TicketHolderDetailsView> implements MembersInjector<TicketHolderDetailsView> {
  private Binding<TicketHolderDetailsPresenter> ticketHolderDetailsPresenter;
  private Binding<CheckoutNavigator> checkoutNavigator;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<ApiLevelCompat> apiLevelCompat;
  private Binding<FormFieldViewBuilder> fieldBuilder;

  public TicketHolderDetailsView$$InjectAdapter() {
    // The provide key is null because Android inflation creates the view, not this binding. Only
    // the members key is registered, and the false argument marks the binding as not a singleton.
    super(null, "members/com.lanrodex.app.view.checkout.ticketholder.TicketHolderDetailsView", false, TicketHolderDetailsView.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is a fully qualified class name. The view class is passed as the requester, and the
    // adapter's own class loader is used to find the target bindings.
    ticketHolderDetailsPresenter = (Binding<TicketHolderDetailsPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.ticketholder.TicketHolderDetailsPresenter", TicketHolderDetailsView.class, getClass().getClassLoader());
    checkoutNavigator = (Binding<CheckoutNavigator>) linker.requestBinding("com.lanrodex.app.navigator.CheckoutNavigator", TicketHolderDetailsView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", TicketHolderDetailsView.class, getClass().getClassLoader());
    apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", TicketHolderDetailsView.class, getClass().getClassLoader());
    fieldBuilder = (Binding<FormFieldViewBuilder>) linker.requestBinding("com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder", TicketHolderDetailsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members-injection set rather than getBindings, because they are
    // assigned to fields and are not constructor arguments.
    injectMembersBindings.add(ticketHolderDetailsPresenter);
    injectMembersBindings.add(checkoutNavigator);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(apiLevelCompat);
    injectMembersBindings.add(fieldBuilder);
  }

  @Override
  public void injectMembers(TicketHolderDetailsView object) {
    // Fields are assigned directly, so the view's injected fields must stay visible to this
    // package.
    object.ticketHolderDetailsPresenter = ticketHolderDetailsPresenter.get();
    object.checkoutNavigator = checkoutNavigator.get();
    object.idlingHandler = idlingHandler.get();
    object.apiLevelCompat = apiLevelCompat.get();
    object.fieldBuilder = fieldBuilder.get();
  }
}
