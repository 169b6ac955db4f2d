package com.lanrodex.presentation.experiment.eventdetails;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.presentation.presenter.webview.WebUrlTransformer;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is an auto generated dependency injection graph adapter.
 */
public final class WebEventDetailsExperimentVariant$$InjectAdapter extends Binding<WebEventDetailsExperimentVariant> implements Provider<WebEventDetailsExperimentVariant>, MembersInjector<WebEventDetailsExperimentVariant> {
  private Binding<ResourceWrapper> resources;
  private Binding<Lazy<IssueTracker>> issueTracker;
  private Binding<WebUrlTransformer> webUrlTransformer;

  public WebEventDetailsExperimentVariant$$InjectAdapter() {
    // Both keys are the literal class name, so renaming or moving the class breaks the lookup.
    // False marks the binding as not a singleton.
    super("com.lanrodex.presentation.experiment.eventdetails.WebEventDetailsExperimentVariant", "members/com.lanrodex.presentation.experiment.eventdetails.WebEventDetailsExperimentVariant", false, WebEventDetailsExperimentVariant.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", WebEventDetailsExperimentVariant.class, getClass().getClassLoader());
    // The key names the Lazy wrapper, so IssueTracker itself is not created when the variant is
    // injected.
    issueTracker = (Binding<Lazy<IssueTracker>>) linker.requestBinding("dagger.Lazy<com.lanrodex.domain.infrastructure.tracking.IssueTracker>", WebEventDetailsExperimentVariant.class, getClass().getClassLoader());
    webUrlTransformer = (Binding<WebUrlTransformer>) linker.requestBinding("com.lanrodex.presentation.presenter.webview.WebUrlTransformer", WebEventDetailsExperimentVariant.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve a list of dependent bindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are listed, because the variant is built with its implicit no-argument
    // constructor.
    injectMembersBindings.add(resources);
    injectMembersBindings.add(issueTracker);
    injectMembersBindings.add(webUrlTransformer);
  }

  /**
   * Returns an instance of this binding with the dependencies injected.
   * The returned object should not be reused by the caller.
   */
  @Override
  public WebEventDetailsExperimentVariant get() {
    WebEventDetailsExperimentVariant result = new WebEventDetailsExperimentVariant();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields in {@code object}.
   */
  @Override
  public void injectMembers(WebEventDetailsExperimentVariant object) {
    object.resources = resources.get();
    // Assigns the Lazy handle, not a tracker. The tracker is obtained only when get() is called on
    // it.
    object.issueTracker = issueTracker.get();
    object.webUrlTransformer = webUrlTransformer.get();
  }
}
