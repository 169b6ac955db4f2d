/*
 * Dagger 1 binding that builds a ScheduledTaskRunner and fills its three injected fields. The
 * linker calls attach first to resolve the application-qualified Context, the InteractorInvoker
 * and the IssueTracker by key. It then calls getDependencies to learn about them. After that, get
 * creates the runner with its no-argument constructor and hands it to injectMembers, which copies
 * one value from each binding into the matching field. attach must run before get or
 * injectMembers, because the binding fields stay null until it does.
 */
package com.lanrodex.app.utils;

import android.content.Context;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ScheduledTaskRunner$$InjectAdapter extends Binding<ScheduledTaskRunner> implements Provider<ScheduledTaskRunner>, MembersInjector<ScheduledTaskRunner> {
  private Binding<Context> context;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<IssueTracker> issueTracker;

  public ScheduledTaskRunner$$InjectAdapter() {
    // The first key is the provide key and the second is the members key; false marks the binding
    // as not singleton-scoped.
    super("com.lanrodex.app.utils.ScheduledTaskRunner", "members/com.lanrodex.app.utils.ScheduledTaskRunner", false, ScheduledTaskRunner.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key carries the ApplicationContext qualifier, so only the Context bound under that
    // qualifier matches, not any other Context binding.
    context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", ScheduledTaskRunner.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", ScheduledTaskRunner.class, getClass().getClassLoader());
    issueTracker = (Binding<IssueTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.IssueTracker", ScheduledTaskRunner.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are field injections, so they go in the members set; the get set stays empty
    // because the constructor takes no arguments.
    injectMembersBindings.add(context);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(issueTracker);
  }

  @Override
  public ScheduledTaskRunner get() {
    ScheduledTaskRunner result = new ScheduledTaskRunner();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ScheduledTaskRunner object) {
    // Each value is requested at injection time; whether it is shared with other objects depends
    // on how that binding is scoped.
    object.context = context.get();
    object.interactorInvoker = interactorInvoker.get();
    object.issueTracker = issueTracker.get();
  }
}
