/*
 * Fills the injected PageEventRecorder field of SecurityCodeView at run time. attach asks the
 * Linker for the recorder binding, getDependencies reports it as a members-injection dependency,
 * and injectMembers copies the resolved instance into the view. attach has to run before
 * injectMembers, because the binding field stays null until then.
 */
package com.lanrodex.app.view.checkout.payment;

import com.lanrodex.domain.model.pageevent.PageEventRecorder;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SecurityCodeView$$InjectAdapter
        extends Binding<SecurityCodeView> implements MembersInjector<SecurityCodeView>
{
    private Binding<PageEventRecorder> pageEventRecorder;

    public SecurityCodeView$$InjectAdapter()
    {
        // The "members/" key with a null provide key registers this as a binding that only fills
        // fields and never builds the view itself.
        super(null, "members/com.lanrodex.app.view.checkout.payment.SecurityCodeView", false,
                SecurityCodeView.class);
    }

    @Override
    public void attach(Linker linker)
    {
        pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding(
                "com.lanrodex.domain.model.pageevent.PageEventRecorder", SecurityCodeView.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        injectMembersBindings.add(pageEventRecorder);
    }

    @Override
    public void injectMembers(SecurityCodeView object)
    {
        object.pageEventRecorder = pageEventRecorder.get();
    }
}
