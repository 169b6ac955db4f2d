/*
 * Dagger provider binding that creates a new DialogWrapper on each get(), passing its constructor
 * the Context bound under the ActivityContext qualifier. attach must resolve that Context binding
 * first. It is listed in getBindings because it feeds the constructor rather than a field.
 */
package com.lanrodex.app.view.dialog;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DialogWrapper$$InjectAdapter extends Binding<DialogWrapper> implements Provider<DialogWrapper> {
  private Binding<Context> context;

  public DialogWrapper$$InjectAdapter() {
    // Registers both a provide key and a members key. The binding is not a singleton, so each
    // injection gets its own wrapper.
    super("com.lanrodex.app.view.dialog.DialogWrapper", "members/com.lanrodex.app.view.dialog.DialogWrapper", false, DialogWrapper.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ActivityContext()/android.content.Context", DialogWrapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public DialogWrapper get() {
    DialogWrapper result = new DialogWrapper(context.get());
    return result;
  }
}
