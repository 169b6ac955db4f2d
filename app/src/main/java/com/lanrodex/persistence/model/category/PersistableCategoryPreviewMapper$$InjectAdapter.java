package com.lanrodex.persistence.model.category;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding representing a method to dependency-inject members on a {@link PersistableCategoryPreviewMapper}.
 * Injecting a {@code Binding<PersistableCategoryPreviewMapper>} is equivalent to injecting the dependency-injected members
 * on a target of type {@code PersistableCategoryPreviewMapper}. Uses the same TypeAdapter as {@code Provider<PersistableCategoryPreviewMapper>} 
 */
public  final class PersistableCategoryPreviewMapper$$InjectAdapter extends Binding<PersistableCategoryPreviewMapper> implements Provider<PersistableCategoryPreviewMapper> {
  public PersistableCategoryPreviewMapper$$InjectAdapter() {
    // The third argument is false, so this binding is not marked singleton.
    super("com.lanrodex.persistence.model.category.PersistableCategoryPreviewMapper", "members/com.lanrodex.persistence.model.category.PersistableCategoryPreviewMapper", false, PersistableCategoryPreviewMapper.class);
  }

  @Override
  public PersistableCategoryPreviewMapper get() {
    // The mapper has no injected fields, so there is no attach or injectMembers step, and each
    // get() returns a new instance.
    PersistableCategoryPreviewMapper result = new PersistableCategoryPreviewMapper();
    return result;
  }
}
