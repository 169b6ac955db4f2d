/*
 * Dagger binding that fills the injected fields of a TopCategoriesView; it never constructs one.
 * The linker calls attach first to resolve the presenter binding and the binding for the parent
 * class's members, and reports both through getDependencies. injectMembers then sets the presenter
 * field and hands the same object to the parent binding, so fields declared in
 * SearchResultGroupView are filled as well.
 */
package com.lanrodex.app.view.search;

import com.lanrodex.presentation.presenter.search.TopCategoriesPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * An instance which holds dependency binding to members of the class.
 */
public final class TopCategoriesView$$InjectAdapter
        extends Binding<TopCategoriesView>
        implements MembersInjector<TopCategoriesView> {
    private Binding<TopCategoriesPresenter> presenter;
    private Binding<SearchResultGroupView> supertype;

    public TopCategoriesView$$InjectAdapter() {
        // The null provide key means this binding can only inject members into an existing view
        // and cannot provide new instances; a new binding is made for each request.
        super(null, "members/com.lanrodex.app.view.search.TopCategoriesView",
                NOT_SINGLETON, TopCategoriesView.class);
    }

    @Override public void attach(Linker linker) {
        presenter = (Binding<TopCategoriesPresenter>) linker.requestBinding(
                "com.lanrodex.presentation.presenter.search.TopCategoriesPresenter",
                TopCategoriesView.class, getClass().getClassLoader());
        // The false and true arguments are the linker's mustHaveInjections and library flags, so
        // the parent binding is accepted even when SearchResultGroupView declares no injected
        // fields of its own.
        supertype = (Binding<SearchResultGroupView>) linker.requestBinding(
                "members/com.lanrodex.app.view.search.SearchResultGroupView",
                TopCategoriesView.class, getClass().getClassLoader(), false, true);
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Both fields are null until attach has run, so the linker must attach this binding before
     * calling this.
     */
    @Override public void injectMembers(TopCategoriesView object) {
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }
}
