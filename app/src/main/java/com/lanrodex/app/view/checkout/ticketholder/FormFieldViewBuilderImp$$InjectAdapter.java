/*
 * Supplies FormFieldViewBuilderImp instances to the Dagger object graph. attach resolves the
 * screen-qualified Context binding. get builds a new instance with the no-argument constructor,
 * and injectMembers fills its context field. attach must run before get or injectMembers, because
 * both read the context binding that it sets.
 */
package com.lanrodex.app.view.checkout.ticketholder;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The injection adapter that Dagger precompiles at
 * build time. This is used to construct the dependency graph at runtime.
 */
public final class FormFieldViewBuilderImp$$InjectAdapter extends Binding<FormFieldViewBuilderImp> implements Provider<FormFieldViewBuilderImp>, MembersInjector<FormFieldViewBuilderImp> {
  private Binding<Context> context;

  public FormFieldViewBuilderImp$$InjectAdapter() {
    // The first key lets the class be provided and the second lets its fields be injected. false
    // means the binding is not a singleton, so each get call returns a fresh builder.
    super("com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilderImp", "members/com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilderImp", false, FormFieldViewBuilderImp.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ScreenContext()/android.content.Context", FormFieldViewBuilderImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
  }

  @Override
  public FormFieldViewBuilderImp get() {
    FormFieldViewBuilderImp result = new FormFieldViewBuilderImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FormFieldViewBuilderImp object) {
    object.context = context.get();
  }

}
