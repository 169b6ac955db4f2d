/*
 * Supplies and fills DeliveryDetailsViewPresenter instances for Dagger's object graph. attach must
 * run before get or injectMembers, because it resolves the two bindings they read: IssueTracker,
 * and the members binding of DecoratedViewPresenter. get builds the presenter with its no-argument
 * constructor and then runs injectMembers, so a new instance and an existing one are filled the
 * same way.
 */
package com.lanrodex.presentation.presenter.shared;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DeliveryDetailsViewPresenter$$InjectAdapter extends Binding<DeliveryDetailsViewPresenter> implements Provider<DeliveryDetailsViewPresenter>, MembersInjector<DeliveryDetailsViewPresenter> {
    private Binding<IssueTracker> issueTracker;
    private Binding<DecoratedViewPresenter> supertype;

    public DeliveryDetailsViewPresenter$$InjectAdapter() {
        // The first key is the one used to provide instances and the second is used for members
        // injection; false marks the binding as not a singleton.
        super("com.lanrodex.presentation.presenter.shared.DeliveryDetailsViewPresenter", "members/com.lanrodex.presentation.presenter.shared.DeliveryDetailsViewPresenter", false, DeliveryDetailsViewPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        issueTracker = (Binding<IssueTracker>)linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.IssueTracker", DeliveryDetailsViewPresenter.class, getClass().getClassLoader());
        // The members/ key asks only for field injection of the superclass, so its fields are
        // filled on this object and no second instance is built.
        supertype = (Binding<DecoratedViewPresenter>)linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", DeliveryDetailsViewPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings go only to the members set, since the constructor takes no arguments.
        injectMembersBindings.add(issueTracker);
        injectMembersBindings.add(supertype);
    }

    @Override
    public DeliveryDetailsViewPresenter get() {
        DeliveryDetailsViewPresenter result = new DeliveryDetailsViewPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DeliveryDetailsViewPresenter object) {
        object.issueTracker = issueTracker.get();
        // This class's own field is set first, then the superclass fields are injected into the
        // same object.
        supertype.injectMembers(object);
    }

}
