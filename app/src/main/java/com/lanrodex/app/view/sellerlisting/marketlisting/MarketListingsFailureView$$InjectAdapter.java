package com.lanrodex.app.view.sellerlisting.marketlisting;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsFailurePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Members injector for com.lanrodex.app.view.sellerlisting.marketlisting.MarketListingsFailureView.
 */
  public final class MarketListingsFailureView$$InjectAdapter extends Binding<MarketListingsFailureView> implements MembersInjector<MarketListingsFailureView> {
    /**
     * Bindings are resolved in attach(). get() is only usable after linking.
     */
    private Binding<MarketListingsFailurePresenter> presenter;
    private Binding<FlowBridge> flowBridge;

    public MarketListingsFailureView$$InjectAdapter() {
      // No provide key and not a singleton. This adapter only injects members into an already
      // constructed view.
      super(null, "members/com.lanrodex.app.view.sellerlisting.marketlisting.MarketListingsFailureView", false, MarketListingsFailureView.class);
    }

    /**
     * Used internally to link bindings/provides together.
     */
    @Override
    public void attach(Linker linker) {
      // Keys are fully qualified type names. Renaming or moving the presenter or FlowBridge class
      // requires changing these strings.
      presenter = (Binding<MarketListingsFailurePresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsFailurePresenter", MarketListingsFailureView.class, getClass().getClassLoader());
      flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", MarketListingsFailureView.class, getClass().getClassLoader());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical graphs. Add bindings
     * for members' dependencies to the {@code getBindings} or {@code injectMembersBindings} sets, as
     * appropriate.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both go into the members-injection set because they feed fields, not a provided instance.
      injectMembersBindings.add(presenter);
      injectMembersBindings.add(flowBridge);
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance, as well as any inherited
     * members from the superclass.
     */
    @Override
    public void injectMembers(MarketListingsFailureView object) {
      // The fields are package-private so this same-package class can assign them directly.
      object.presenter = presenter.get();
      object.flowBridge = flowBridge.get();
    }

  }
