/*
 * Dagger binding that creates ExceptionErrorStrategy with its no-argument constructor and then
 * sets its two injected fields. attach must resolve the bindings before get or injectMembers is
 * called.
 */
package com.lanrodex.app.errors;

import android.content.Context;

import com.lanrodex.app.view.dialog.DialogWrapper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for members of {@link ExceptionErrorStrategy}. Note that this
 * implementation does not support injection of constructor parameters or
 * method parameters.
 */
public final class ExceptionErrorStrategy$$InjectAdapter extends Binding<ExceptionErrorStrategy> implements Provider<ExceptionErrorStrategy>, MembersInjector<ExceptionErrorStrategy> {
  private Binding<Context> context;
  private Binding<Lazy<DialogWrapper>> dialogWrapper;

  public ExceptionErrorStrategy$$InjectAdapter() {
    // false means this binding keeps no instance, so every get returns a new strategy.
    super("com.lanrodex.app.errors.ExceptionErrorStrategy", "members/com.lanrodex.app.errors.ExceptionErrorStrategy", false, ExceptionErrorStrategy.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key carries the ActivityContext qualifier, so only a Context bound under that qualifier
    // satisfies it.
    context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ActivityContext()/android.content.Context", ExceptionErrorStrategy.class, getClass().getClassLoader());
    // Requesting Lazy defers creating the DialogWrapper until the strategy calls get on it, which
    // happens on the first showError.
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", ExceptionErrorStrategy.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(dialogWrapper);
  }

  @Override
  public ExceptionErrorStrategy get() {
    ExceptionErrorStrategy result = new ExceptionErrorStrategy();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ExceptionErrorStrategy object) {
    object.context = context.get();
    object.dialogWrapper = dialogWrapper.get();
  }
}
