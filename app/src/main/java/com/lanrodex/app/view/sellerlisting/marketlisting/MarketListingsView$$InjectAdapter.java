package com.lanrodex.app.view.sellerlisting.marketlisting;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Members injector for com.lanrodex.app.view.sellerlisting.marketlisting.MarketListingsView.
 */
  public final class MarketListingsView$$InjectAdapter extends Binding<MarketListingsView> implements MembersInjector<MarketListingsView> {
    /**
     * Bindings are resolved in attach(). get() is only usable after linking.
     */
    private Binding<MarketListingsPresenter> presenter;
    private Binding<FlowBridge> flowBridge;
    private Binding<AlertView> alertView;
    private Binding<Lazy<DialogWrapper>> dialogWrapper;

    public MarketListingsView$$InjectAdapter() {
      // No provide key and not a singleton. This adapter only injects members into an already
      // constructed view.
      super(null, "members/com.lanrodex.app.view.sellerlisting.marketlisting.MarketListingsView", false, MarketListingsView.class);
    }

    /**
     * Used internally to link bindings/provides together.
     */
    @Override
    public void attach(Linker linker) {
      // Keys are fully qualified type names. Renaming or moving any of these classes requires
      // changing these strings.
      presenter = (Binding<MarketListingsPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter", MarketListingsView.class, getClass().getClassLoader());
      flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", MarketListingsView.class, getClass().getClassLoader());
      alertView = (Binding<AlertView>) linker.requestBinding("com.lanrodex.app.widget.view.alert.AlertView", MarketListingsView.class, getClass().getClassLoader());
      // The key includes the Lazy wrapper, so the field receives a Lazy handle. The DialogWrapper
      // itself is obtained on its first get().
      dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", MarketListingsView.class, getClass().getClassLoader());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical graphs. Add bindings
     * for members' dependencies to the {@code getBindings} or {@code injectMembersBindings} sets, as
     * appropriate.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All four go into the members-injection set because they feed fields.
      injectMembersBindings.add(presenter);
      injectMembersBindings.add(flowBridge);
      injectMembersBindings.add(alertView);
      injectMembersBindings.add(dialogWrapper);
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance, as well as any inherited
     * members from the superclass.
     */
    @Override
    public void injectMembers(MarketListingsView object) {
      // The fields are package-private so this same-package class can assign them directly.
      object.presenter = presenter.get();
      object.flowBridge = flowBridge.get();
      object.alertView = alertView.get();
      object.dialogWrapper = dialogWrapper.get();
    }

  }
