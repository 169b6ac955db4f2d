/*
 * Dagger binding that fills the four injected fields of an existing TrackOrderView. The linker
 * calls attach to resolve a binding for each field type, and getDependencies reports them all as
 * member-injection dependencies. injectMembers then copies one instance from each binding into the
 * view. The dialog wrapper is injected as a Dagger Lazy, so the view gets a handle rather than a
 * ready DialogWrapper.
 */
package com.lanrodex.app.view.selfservice;

import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.presentation.presenter.selfservice.TrackOrderPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * An instance which holds dependency binding to members of the class.
 */
public final class TrackOrderView$$InjectAdapter
        extends Binding<TrackOrderView>
        implements MembersInjector<TrackOrderView> {
    private Binding<TrackOrderPresenter> presenter;
    private Binding<IdlingHandler> idlingHandler;
    private Binding<AlertView> alertView;
    private Binding<Lazy<DialogWrapper>> dialogWrapper;

    public TrackOrderView$$InjectAdapter() {
        // With a null provide key, this binding only injects members into a view created elsewhere
        // and never constructs one.
        super(null, "members/com.lanrodex.app.view.selfservice.TrackOrderView",
                NOT_SINGLETON, TrackOrderView.class);
    }

    @Override public void attach(Linker linker) {
        presenter = (Binding<TrackOrderPresenter>) linker.requestBinding(
                "com.lanrodex.presentation.presenter.selfservice.TrackOrderPresenter",
                TrackOrderView.class, getClass().getClassLoader());
        idlingHandler = (Binding<IdlingHandler>) linker.requestBinding(
                "com.lanrodex.app.view.idling.IdlingHandler",
                TrackOrderView.class, getClass().getClassLoader());
        alertView = (Binding<AlertView>) linker.requestBinding(
                "com.lanrodex.app.widget.view.alert.AlertView",
                TrackOrderView.class, getClass().getClassLoader());
        // Requesting the Lazy key means no DialogWrapper is created here; Dagger builds it on the
        // first get() call on the Lazy and returns the same instance on later calls.
        dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding(
                "dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>",
                TrackOrderView.class, getClass().getClassLoader());
    }

    /**
     * Nothing is added to getBindings because the view has no injected constructor; all four
     * bindings are field dependencies.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(idlingHandler);
        injectMembersBindings.add(alertView);
        injectMembersBindings.add(dialogWrapper);
    }

    /**
     * Each get() call happens only after attach has filled the binding fields; called earlier, the
     * first line would throw.
     */
    @Override public void injectMembers(TrackOrderView object) {
        object.presenter = presenter.get();
        object.idlingHandler = idlingHandler.get();
        object.alertView = alertView.get();
        object.dialogWrapper = dialogWrapper.get();
    }
}
