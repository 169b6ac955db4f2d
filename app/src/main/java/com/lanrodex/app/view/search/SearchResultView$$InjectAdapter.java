/*
 * Dagger member injector for the abstract SearchResultView base. attach resolves the FlowBridge
 * and PageEventRecorder bindings, and injectMembers copies their values into the two protected
 * fields. It has no supertype binding, so the injection chain ends here, and the subclass adapters
 * reach it through their supertype delegation.
 */
package com.lanrodex.app.view.search;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SearchResultView$$InjectAdapter extends Binding<SearchResultView> implements MembersInjector<SearchResultView> {
  private Binding<FlowBridge> flowBridge;
  private Binding<PageEventRecorder> pageEventRecorder;

  public SearchResultView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.search.SearchResultView", false, SearchResultView.class);
  }

  @Override public void attach(Linker linker) {
    // Plain type keys are used here, unlike the members/ keys that subclass adapters use to
    // request this class.
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", SearchResultView.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", SearchResultView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(pageEventRecorder);
  }

  /**
   * Leaves every subclass field untouched; those are set by the subclass's own adapter before it
   * delegates here.
   */
  @Override public void injectMembers(SearchResultView object) {
    object.flowBridge = flowBridge.get();
    object.pageEventRecorder = pageEventRecorder.get();
  }

}
