package com.lanrodex.app.view.event.details.preonsale.header;

import com.lanrodex.app.widget.utils.CountDownTimerFormatter;
import com.lanrodex.presentation.presenter.event.details.preonsale.PreOnSaleHeaderPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binder for the {@link PreOnSaleHeaderView} class.
 *
 * Notes:
 *   This is an implementation class e.g. it's instantiated by dagger and should not be relied on in
 *   any code.
 */
public final class PreOnSaleHeaderView$$InjectAdapter extends Binding<PreOnSaleHeaderView> implements MembersInjector<PreOnSaleHeaderView> {
  private Binding<PreOnSaleHeaderPresenter> presenter;
  private Binding<CountDownTimerFormatter> formatter;

  public PreOnSaleHeaderView$$InjectAdapter() {
    // The provide key is null: the view is only members-injected and never created by Dagger,
    // which is why this adapter has no get().
    super(null, "members/com.lanrodex.app.view.event.details.preonsale.header.PreOnSaleHeaderView", false, PreOnSaleHeaderView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Both keys are unqualified type names. The formatter is looked up by its interface, so
    // whichever CountDownTimerFormatter the graph binds is injected.
    presenter = (Binding<PreOnSaleHeaderPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.event.details.preonsale.PreOnSaleHeaderPresenter", PreOnSaleHeaderView.class, getClass().getClassLoader());
    formatter = (Binding<CountDownTimerFormatter>) linker.requestBinding("com.lanrodex.app.widget.utils.CountDownTimerFormatter", PreOnSaleHeaderView.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get a dependencies. Populates the
   * given set with injectable dependent {@link dagger.internal.Binding}s if this {@link dagger.internal.Binding} is an injecting binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are field dependencies, so both go in the members set and nothing goes in getBindings.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(formatter);
  }

  /**
   * Called by Dagger's internal injection framework to inject the fields of an
   * already-constructed PreOnSaleHeaderView instance.
   */
  @Override
  public void injectMembers(PreOnSaleHeaderView object) {
    object.presenter = presenter.get();
    object.formatter = formatter.get();
  }
}
