/*
 * Describes CategoryPerformersModule to Dagger: two member-injectable classes, no static
 * injections, includes or provides bindings, and a factory for new module instances.
 */
package com.lanrodex.app.screens.main.browse;

import dagger.internal.ModuleAdapter;

/**
 * A {@link dagger.internal.ModuleAdapter ModuleAdapter} for {@link CategoryPerformersScreen.CategoryPerformersModule}.
 */
public final class CategoryPerformersScreen$CategoryPerformersModule$$ModuleAdapter extends ModuleAdapter<CategoryPerformersScreen.CategoryPerformersModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.category.browse.CategoryPerformersListView", "members/com.lanrodex.app.view.CollapsingListHeaderView" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public CategoryPerformersScreen$CategoryPerformersModule$$ModuleAdapter() {
    // After the class and injects arguments, the first false means it overrides no other bindings.
    // The last two flags mark it incomplete and a library, matching its dagger.Module annotation.
    super(CategoryPerformersScreen.CategoryPerformersModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public CategoryPerformersScreen.CategoryPerformersModule newModule() {
    return new CategoryPerformersScreen.CategoryPerformersModule();
  }
}
