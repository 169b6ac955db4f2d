package com.lanrodex.persistence.model.category;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.category.CategoryPreview;
import com.lanrodex.domain.model.clock.Clock;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a method to dependency-inject members on a {@link PersistableTopCategoriesMapper}.
 * Injecting a {@code Binding<PersistableTopCategoriesMapper>} is equivalent to injecting the dependency-injected members
 * on a target of type {@code PersistableTopCategoriesMapper}. Uses the same TypeAdapter as {@code Provider<PersistableTopCategoriesMapper>} 
 */
public  final class PersistableTopCategoriesMapper$$InjectAdapter extends Binding<PersistableTopCategoriesMapper> implements Provider<PersistableTopCategoriesMapper>, MembersInjector<PersistableTopCategoriesMapper> {
  /**
   * Both bindings stay null until attach runs; get() or injectMembers before that throws
   * NullPointerException.
   */
  private Binding<TwoWaysListMapper<CategoryPreview, PersistableCategoryPreview>> listMapper;
  private Binding<Clock> clock;

  public PersistableTopCategoriesMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.category.PersistableTopCategoriesMapper", "members/com.lanrodex.persistence.model.category.PersistableTopCategoriesMapper", false, PersistableTopCategoriesMapper.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime according to their
   * dependencies (discovered by processing the {@code @Inject} annotation).
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key must match the full generic type text exactly, or the linker looks up a different
    // binding.
    listMapper = (Binding<TwoWaysListMapper<CategoryPreview, PersistableCategoryPreview>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.category.CategoryPreview, com.lanrodex.persistence.model.category.PersistableCategoryPreview>", PersistableTopCategoriesMapper.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PersistableTopCategoriesMapper.class, getClass().getClassLoader());
  }

  /**
   * Description copied from class: {@link Binding}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies go in the members set, not getBindings, because they are injected into
    // fields, not passed to the constructor.
    injectMembersBindings.add(listMapper);
    injectMembersBindings.add(clock);
  }

  @Override
  public PersistableTopCategoriesMapper get() {
    // Fields are filled before returning, so callers never see a mapper with a null listMapper or
    // clock.
    PersistableTopCategoriesMapper result = new PersistableTopCategoriesMapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableTopCategoriesMapper object) {
    // Each call takes whatever instance the binding provides now; any sharing depends on that
    // binding.
    object.listMapper = listMapper.get();
    object.clock = clock.get();
  }
}
