package com.lanrodex.app.view.category.browse;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.category.browse.base.BaseCategoryListView;
import com.lanrodex.presentation.presenter.category.browse.CategoryGenreChildrenListViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A per-Type helper class for use with the {@link dagger.ObjectGraph} class to inject the
 * dependencies of {@link com.lanrodex.app.view.category.browse.CategoryGenreChildrenListView CategoryGenreChildrenListView}
 * instances.
 */
public final class CategoryGenreChildrenListView$$InjectAdapter extends Binding<CategoryGenreChildrenListView> implements MembersInjector<CategoryGenreChildrenListView> {
    private Binding<CategoryGenreChildrenListViewPresenter> presenter;
    private Binding<FlowBridge> flowBridge;
    /**
     * Fills the fields that BaseCategoryListView declares itself.
     */
    private Binding<BaseCategoryListView> supertype;

    /**
     * Creates a new binding to {@link com.lanrodex.app.view.category.browse.CategoryGenreChildrenListView CategoryGenreChildrenListView}
     * instances.
     */
    public CategoryGenreChildrenListView$$InjectAdapter() {
        // There is no provide key because the view is inflated, not built by the graph. Only its
        // fields are injected.
        super(null, "members/com.lanrodex.app.view.category.browse.CategoryGenreChildrenListView", NOT_SINGLETON, CategoryGenreChildrenListView.class);
    }

    /**
     * Links this binding with the object graph.
     *
     * @param linker the linker that connects the relationships between bindings.
     */
    @Override public void attach(Linker linker) {
        // Keys are fully qualified class names, so moving or renaming a class means updating the
        // string.
        presenter = (Binding<CategoryGenreChildrenListViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.category.browse.CategoryGenreChildrenListViewPresenter", CategoryGenreChildrenListView.class, getClass().getClassLoader());
        flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CategoryGenreChildrenListView.class, getClass().getClassLoader());
        // The trailing flags let the base class be linked even if it has no injected fields of its
        // own.
        supertype = (Binding<BaseCategoryListView>)linker.requestBinding("members/com.lanrodex.app.view.category.browse.base.BaseCategoryListView", CategoryGenreChildrenListView.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the dependencies of this binding to {@code injectMembersBindings}.
     *
     * @param getBindings database of dependencies.
     * @param injectMembersBindings database of {@code MembersInjector} dependencies.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The base class binding is a dependency too, so its own bindings are linked before
        // injection.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(flowBridge);
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the dependencies of {@code object}.
     *
     * @param object the object to inject.
     */
    @Override public void injectMembers(CategoryGenreChildrenListView object) {
        object.presenter = presenter.get();
        object.flowBridge = flowBridge.get();
        // This class's fields are set first. The base class binding then fills the inherited ones.
        supertype.injectMembers(object);
    }
}
