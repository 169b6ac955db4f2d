package com.lanrodex.domain.interactorinvoker;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link LogExceptionHandler}s.
 */
public final class LogExceptionHandler$$InjectAdapter extends Binding<LogExceptionHandler> implements Provider<LogExceptionHandler>, MembersInjector<LogExceptionHandler> {
  private Binding<IssueTracker> issueTracker;

  public LogExceptionHandler$$InjectAdapter() {
    // The second key is the members-injection key. False makes this binding a non-singleton.
    super("com.lanrodex.domain.interactorinvoker.LogExceptionHandler", "members/com.lanrodex.domain.interactorinvoker.LogExceptionHandler", false, LogExceptionHandler.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key must match IssueTracker's fully qualified class name, so it has to change if that
    // class is renamed or moved.
    issueTracker = (Binding<IssueTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.IssueTracker", LogExceptionHandler.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a members-injection dependency because it is set on a field, not passed to the
    // constructor.
    injectMembersBindings.add(issueTracker);
  }

  /**
   * Returns a fully-injected instance of this {@code @Inject}-annotated class.
   */
  @Override
  public LogExceptionHandler get() {
    // Every call builds a new handler, since this binding is not a singleton.
    LogExceptionHandler result = new LogExceptionHandler();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * recursively injecting all of its superclasses.
   */
  @Override
  public void injectMembers(LogExceptionHandler object) {
    // attach must have run first, or issueTracker is still null here.
    object.issueTracker = issueTracker.get();
  }

}
