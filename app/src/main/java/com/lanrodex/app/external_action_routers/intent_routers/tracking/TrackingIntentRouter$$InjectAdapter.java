/*
 * Dagger members-injection binding for the abstract TrackingIntentRouter. Its provide key is null,
 * so it only fills the editor field of an existing instance. Subclass adapters reach it through a
 * members/ key and call injectMembers after setting their own fields. attach must run first to
 * resolve the ResourceWrapper.Editor binding.
 */
package com.lanrodex.app.external_action_routers.intent_routers.tracking;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class TrackingIntentRouter$$InjectAdapter extends Binding<TrackingIntentRouter> implements MembersInjector<TrackingIntentRouter> {
  private Binding<ResourceWrapper.Editor> editor;

  public TrackingIntentRouter$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.external_action_routers.intent_routers.tracking.TrackingIntentRouter", false, TrackingIntentRouter.class);
  }

  @Override
  public void attach(Linker linker) {
    editor = (Binding<ResourceWrapper.Editor>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper$Editor", TrackingIntentRouter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(editor);
  }

  @Override
  public void injectMembers(TrackingIntentRouter object) {
    object.editor = editor.get();
  }

}
