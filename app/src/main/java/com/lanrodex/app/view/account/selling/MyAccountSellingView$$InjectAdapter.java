/*
 * Injects the four dependency fields of the selling account view for the Dagger 1 runtime. attach
 * must run first: it asks the linker for one binding per field type, keyed by the type's fully
 * qualified name, and until then every binding field is null. getDependencies reports those
 * bindings as members-injection dependencies, and injectMembers copies a value from each binding
 * into the matching package-private field of the view.
 */
package com.lanrodex.app.view.account.selling;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.account.selling.MyAccountSellingPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger} adapter, used by the generated framework.
 */
public final class MyAccountSellingView$$InjectAdapter extends Binding<MyAccountSellingView> implements MembersInjector<MyAccountSellingView> {
    private Binding<MyAccountSellingPresenter> presenter;
    private Binding<WebPageNavigator> webPageNavigator;
    private Binding<IdlingHandler> idlingHandler;
    private Binding<FlowBridge> flowBridge;

    public MyAccountSellingView$$InjectAdapter() {
        // Passes no provide key, only the members key, and false for the singleton flag; the view
        // class is given as what requires the binding.
        super(null, "members/com.lanrodex.app.view.account.selling.MyAccountSellingView", false, MyAccountSellingView.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<MyAccountSellingPresenter>)linker.requestBinding("com.lanrodex.presentation.presenter.account.selling.MyAccountSellingPresenter", MyAccountSellingView.class, getClass().getClassLoader());
        webPageNavigator = (Binding<WebPageNavigator>)linker.requestBinding("com.lanrodex.presentation.navigation.WebPageNavigator", MyAccountSellingView.class, getClass().getClassLoader());
        idlingHandler = (Binding<IdlingHandler>)linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", MyAccountSellingView.class, getClass().getClassLoader());
        flowBridge = (Binding<FlowBridge>)linker.requestBinding("com.lanrodex.app.screens.FlowBridge", MyAccountSellingView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembers) {
        injectMembers.add(presenter);
        injectMembers.add(webPageNavigator);
        injectMembers.add(idlingHandler);
        injectMembers.add(flowBridge);
    }

    /**
     * Injects the members of {@code object}. Note that this does not inject supertypes'
     * members. Each binding is responsible for injecting its supertypes' members.
     *
     * @param object Object instance whose members should be injected.
     */
    @Override
    public void injectMembers(MyAccountSellingView object) {
        object.presenter = presenter.get();
        object.webPageNavigator = webPageNavigator.get();
        object.idlingHandler = idlingHandler.get();
        object.flowBridge = flowBridge.get();
    }

}
