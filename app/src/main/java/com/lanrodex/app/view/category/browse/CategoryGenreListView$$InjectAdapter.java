package com.lanrodex.app.view.category.browse;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.category.browse.base.BaseCategoryListView;
import com.lanrodex.presentation.presenter.category.browse.CategoryGenreListViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A per-Type helper class for use with the {@link dagger.ObjectGraph} class to inject the
 * dependencies of {@link com.lanrodex.app.view.category.browse.CategoryGenreListView CategoryGenreListView}
 * instances.
 */
public final class CategoryGenreListView$$InjectAdapter extends Binding<CategoryGenreListView> implements MembersInjector<CategoryGenreListView> {
    private Binding<CategoryGenreListViewPresenter> presenter;
    private Binding<FlowBridge> flowBridge;
    /**
     * Covers the fields inherited from BaseCategoryListView.
     */
    private Binding<BaseCategoryListView> supertype;

    /**
     * Creates a new binding to {@link com.lanrodex.app.view.category.browse.CategoryGenreListView CategoryGenreListView}
     * instances.
     */
    public CategoryGenreListView$$InjectAdapter() {
        // Members-only binding: the view is created with a Context, and the graph only assigns its
        // fields.
        super(null, "members/com.lanrodex.app.view.category.browse.CategoryGenreListView", NOT_SINGLETON, CategoryGenreListView.class);
    }

    /**
     * Links this binding with the object graph.
     *
     * @param linker the linker that connects the relationships between bindings.
     */
    @Override public void attach(Linker linker) {
        // Looked up by class name string, so this breaks at runtime if the presenter class moves.
        presenter = (Binding<CategoryGenreListViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.category.browse.CategoryGenreListViewPresenter", CategoryGenreListView.class, getClass().getClassLoader());
        flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CategoryGenreListView.class, getClass().getClassLoader());
        // Flags allow linking the base class even if it declares no injected fields.
        supertype = (Binding<BaseCategoryListView>)linker.requestBinding("members/com.lanrodex.app.view.category.browse.base.BaseCategoryListView", CategoryGenreListView.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the dependencies of this binding to {@code injectMembersBindings}.
     *
     * @param getBindings database of dependencies.
     * @param injectMembersBindings database of {@code MembersInjector} dependencies.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The supertype is listed so its bindings are linked along with this one.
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
    @Override public void injectMembers(CategoryGenreListView object) {
        // Assigns package-private fields directly, then defers inherited fields to the base class
        // binding.
        object.presenter = presenter.get();
        object.flowBridge = flowBridge.get();
        supertype.injectMembers(object);
    }
}
