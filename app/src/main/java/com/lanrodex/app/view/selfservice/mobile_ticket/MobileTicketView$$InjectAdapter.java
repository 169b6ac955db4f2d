/*
 * Supplies the Dagger binding for MobileTicketView's four injected fields: a lazy DialogWrapper,
 * the presenter, a FlowBridge and an IdlingHandler. attach asks the linker for each binding by its
 * key string. getDependencies lists all four as members-injection dependencies. injectMembers
 * copies each resolved value into the view. attach has to run before the other two methods,
 * because until then every binding field is null.
 */
package com.lanrodex.app.view.selfservice.mobile_ticket;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.selfservice.MobileTicketViewPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class MobileTicketView$$InjectAdapter extends Binding<MobileTicketView> implements MembersInjector<MobileTicketView> {
    private Binding<Lazy<DialogWrapper>> dialogWrapper;
    private Binding<FlowBridge> flowBridge;
    private Binding<IdlingHandler> idlingHandler;
    private Binding<MobileTicketViewPresenter> presenter;

    public MobileTicketView$$InjectAdapter() {
        super(null, "members/com.lanrodex.app.view.selfservice.mobile_ticket.MobileTicketView", false, MobileTicketView.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key asks for dagger.Lazy of DialogWrapper, so the view is given a wrapper, and the
        // dialog itself is only created when get is first called.
        this.dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", MobileTicketView.class, getClass().getClassLoader());
        this.presenter = (Binding<MobileTicketViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.selfservice.MobileTicketViewPresenter", MobileTicketView.class, getClass().getClassLoader());
        this.flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", MobileTicketView.class, getClass().getClassLoader());
        this.idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", MobileTicketView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.dialogWrapper);
        injectMembersBindings.add(this.presenter);
        injectMembersBindings.add(this.flowBridge);
        injectMembersBindings.add(this.idlingHandler);
    }

    /**
     * This is reached from the view's initInjects call, which runs after ButterKnife has bound the
     * layout.
     */
    @Override
    public void injectMembers(MobileTicketView object) {
        object.dialogWrapper = this.dialogWrapper.get();
        object.presenter = this.presenter.get();
        object.flowBridge = this.flowBridge.get();
        object.idlingHandler = this.idlingHandler.get();
    }
}
