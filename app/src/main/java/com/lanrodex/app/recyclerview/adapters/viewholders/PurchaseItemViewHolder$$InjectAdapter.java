/*
 * Lets Dagger fill PurchaseItemViewHolder's injected fields: FlowBridge, ApiLevelCompat and
 * PurchaseItemViewHolderPresenter, plus whatever BaseViewHolder injects. Bindings are requested
 * from the Linker in attach, reported as members-injection dependencies in getDependencies, and
 * read in injectMembers. attach must run first, or the binding fields are still null when
 * injectMembers uses them.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.presentation.presenter.account.purchases.PurchaseItemViewHolderPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.MembersInjector} of {@link com.lanrodex.app.recyclerview.adapters.viewholders.PurchaseItemViewHolder}
 */
public final class PurchaseItemViewHolder$$InjectAdapter extends Binding<PurchaseItemViewHolder> implements MembersInjector<PurchaseItemViewHolder> {
  private Binding<FlowBridge> flowBridge;
  private Binding<ApiLevelCompat> apiLevelCompat;
  private Binding<PurchaseItemViewHolderPresenter> presenter;
  private Binding<BaseViewHolder> supertype;

  public PurchaseItemViewHolder$$InjectAdapter() {
    // No provide key is given, so Dagger can use this only to inject an existing holder, never to
    // create one; the members key names the holder class.
    super(null, "members/com.lanrodex.app.recyclerview.adapters.viewholders.PurchaseItemViewHolder", false, PurchaseItemViewHolder.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", PurchaseItemViewHolder.class, getClass().getClassLoader());
    apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", PurchaseItemViewHolder.class, getClass().getClassLoader());
    presenter = (Binding<PurchaseItemViewHolderPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.purchases.PurchaseItemViewHolderPresenter", PurchaseItemViewHolder.class, getClass().getClassLoader());
    // The base class binding is requested with "must have injections" off and "library" on, so
    // BaseViewHolder need not declare any @Inject field.
    supertype = (Binding<BaseViewHolder>) linker.requestBinding("members/com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder", PurchaseItemViewHolder.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are members-injection dependencies; getBindings stays empty because this adapter
    // provides nothing.
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(apiLevelCompat);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(PurchaseItemViewHolder object) {
    // Each get() asks the linked binding for an instance; whether it is new or shared depends on
    // that binding, not on this adapter.
    object.flowBridge = flowBridge.get();
    object.apiLevelCompat = apiLevelCompat.get();
    object.presenter = presenter.get();
    // The supertype call comes last, after the three subclass fields are set.
    supertype.injectMembers(object);
  }

}
