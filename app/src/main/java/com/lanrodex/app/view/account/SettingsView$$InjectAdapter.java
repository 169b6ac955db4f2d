/*
 * Dagger members injector for SettingsView that fills its six @Inject fields. attach requests one
 * binding per dependency from the Linker, and getDependencies lists them all as members-injection
 * dependencies. injectMembers reads each binding and assigns the result to the matching field of
 * the view. Calling injectMembers before attach would fail, because the binding fields are only
 * set in attach.
 */
package com.lanrodex.app.view.account;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.presentation.presenter.account.SettingsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SettingsView$$InjectAdapter extends Binding<SettingsView> implements MembersInjector<SettingsView> {
    private Binding<ResourceWrapper> resources;
    private Binding<SettingsPresenter> presenter;
    private Binding<FlowBridge> flowBridge;
    private Binding<IdlingHandler> idlingHandler;
    private Binding<AlertView> alertView;
    private Binding<UserAuthenticationChecker> userAuthenticationChecker;

    public SettingsView$$InjectAdapter() {
        // The members key with no provide key means this binding can inject into an existing
        // SettingsView but cannot create one.
        super(null, "members/com.lanrodex.app.view.account.SettingsView", false, SettingsView.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each request passes SettingsView as the requiring class and this class's own class
        // loader for loading the binding.
        resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", SettingsView.class, getClass().getClassLoader());
        presenter = (Binding<SettingsPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.SettingsPresenter", SettingsView.class, getClass().getClassLoader());
        flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", SettingsView.class, getClass().getClassLoader());
        idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", SettingsView.class, getClass().getClassLoader());
        alertView = (Binding<AlertView>) linker.requestBinding("com.lanrodex.app.widget.view.alert.AlertView", SettingsView.class, getClass().getClassLoader());
        userAuthenticationChecker = (Binding<UserAuthenticationChecker>) linker.requestBinding("com.lanrodex.domain.model.user.UserAuthenticationChecker", SettingsView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Field dependencies belong in injectMembersBindings; nothing is added to getBindings
        // because nothing is passed to a constructor.
        injectMembersBindings.add(resources);
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(flowBridge);
        injectMembersBindings.add(idlingHandler);
        injectMembersBindings.add(alertView);
        injectMembersBindings.add(userAuthenticationChecker);
    }

    @Override
    public void injectMembers(SettingsView object) {
        // Writes directly to SettingsView's package-private fields, each taking whatever instance
        // its binding currently supplies.
        object.resources = resources.get();
        object.presenter = presenter.get();
        object.flowBridge = flowBridge.get();
        object.idlingHandler = idlingHandler.get();
        object.alertView = alertView.get();
        object.userAuthenticationChecker = userAuthenticationChecker.get();
    }
}
