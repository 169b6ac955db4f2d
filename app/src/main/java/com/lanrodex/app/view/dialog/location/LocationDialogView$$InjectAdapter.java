/*
 * Injects a LocationAutoCompletePresenter into an existing LocationDialogView through Dagger; it
 * cannot create the view itself. attach must run before injectMembers, because it resolves the
 * presenter binding that injectMembers reads.
 */
package com.lanrodex.app.view.dialog.location;

import com.lanrodex.presentation.presenter.location.LocationAutoCompletePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for members of {@link LocationDialogView}. Use this class to inject
 * dependencies into the LocationDialogView, such as fields annotated with
 * {@code @Inject}.
 */
public final class LocationDialogView$$InjectAdapter extends Binding<LocationDialogView> implements MembersInjector<LocationDialogView> {

    private Binding<LocationAutoCompletePresenter> presenter;

    public LocationDialogView$$InjectAdapter() {
        // The null provider key means only the members key can be requested, so the view must be
        // built elsewhere and then passed in for injection.
        super(null, "members/com.lanrodex.app.view.dialog.location.LocationDialogView", false, LocationDialogView.class);
    }

    @Override
    public void attach(Linker linker) {
        // The binding is resolved by the presenter's fully qualified name and is recorded as
        // required by LocationDialogView.
        presenter = (Binding<LocationAutoCompletePresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.location.LocationAutoCompletePresenter", LocationDialogView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
    }

    @Override
    public void injectMembers(LocationDialogView object) {
        // The presenter is assigned directly to the view's package-visible field.
        object.presenter = presenter.get();
    }

}
