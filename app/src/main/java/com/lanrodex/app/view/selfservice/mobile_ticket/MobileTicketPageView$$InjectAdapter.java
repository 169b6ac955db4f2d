/*
 * Supplies the Dagger binding that fills MobileTicketPageView's scheduler field. attach must run
 * first: it resolves the Scheduler binding through the linker, and until then the binding field is
 * null. After that, injectMembers copies the resolved Scheduler into the view, and getDependencies
 * reports that binding as needed for member injection.
 */
package com.lanrodex.app.view.selfservice.mobile_ticket;

import com.lanrodex.domain.infrastructure.rx.Scheduler;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class MobileTicketPageView$$InjectAdapter extends Binding<MobileTicketPageView> implements MembersInjector<MobileTicketPageView> {
    private Binding<Scheduler> scheduler;

    public MobileTicketPageView$$InjectAdapter() {
        super(null, "members/com.lanrodex.app.view.selfservice.mobile_ticket.MobileTicketPageView", false, MobileTicketPageView.class);
    }

    @Override
    public void attach(Linker linker) {
        this.scheduler = (Binding<Scheduler>) linker.requestBinding("com.lanrodex.domain.infrastructure.rx.Scheduler", MobileTicketPageView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.scheduler);
    }

    @Override
    public void injectMembers(MobileTicketPageView object) {
        // The page view reads this field when it starts loading its bitmap, so injection has to
        // happen before that point.
        object.scheduler = this.scheduler.get();
    }
}
