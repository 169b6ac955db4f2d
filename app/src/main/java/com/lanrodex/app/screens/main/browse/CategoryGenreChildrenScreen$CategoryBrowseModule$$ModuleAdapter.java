/*
 * Describes CategoryBrowseModule to Dagger's runtime graph. It lists the two classes the module
 * may member-inject, declares no static injections or includes, and builds fresh module instances
 * on request. It adds no provides bindings of its own.
 */
package com.lanrodex.app.screens.main.browse;

import dagger.internal.ModuleAdapter;

/**
 * A {@link dagger.internal.ModuleAdapter ModuleAdapter} for {@link CategoryGenreChildrenScreen.CategoryBrowseModule}.
 */
public final class CategoryGenreChildrenScreen$CategoryBrowseModule$$ModuleAdapter extends ModuleAdapter<CategoryGenreChildrenScreen.CategoryBrowseModule> {
  /**
   * Each key is "members/" followed by a fully qualified class name, one for each class in the
   * module's injects list.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.category.browse.CategoryGenreChildrenListView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.CategoryItemViewHolder" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public CategoryGenreChildrenScreen$CategoryBrowseModule$$ModuleAdapter() {
    super(CategoryGenreChildrenScreen.CategoryBrowseModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public CategoryGenreChildrenScreen.CategoryBrowseModule newModule() {
    return new CategoryGenreChildrenScreen.CategoryBrowseModule();
  }
}
