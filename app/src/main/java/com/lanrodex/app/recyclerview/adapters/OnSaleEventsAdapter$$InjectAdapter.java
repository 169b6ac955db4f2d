package com.lanrodex.app.recyclerview.adapters;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.EventViewHolderProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<com.lanrodex.app.recyclerview.adapters.OnSaleEventsAdapter>} implementation
 * which allows (member injecting) objects of type
 * '{@link com.lanrodex.app.recyclerview.adapters.OnSaleEventsAdapter}'.
 */
public final class OnSaleEventsAdapter$$InjectAdapter extends Binding<OnSaleEventsAdapter> implements MembersInjector<OnSaleEventsAdapter> {
private  Binding<EventViewHolderProvider> viewHolderProvider;
private  Binding<BaseAdapter> supertype;
/**
 * Constructs a new {@code dagger.internal.Binding<com.lanrodex.app.recyclerview.adapters.OnSaleEventsAdapter>} implementation
 * which allows (member injecting) objects of type
 * '{@link com.lanrodex.app.recyclerview.adapters.OnSaleEventsAdapter}'.
 */
public OnSaleEventsAdapter$$InjectAdapter() {
// No provision key is given because this binding only injects members. A new instance is used each
// time rather than a singleton.
super(null, "members/com.lanrodex.app.recyclerview.adapters.OnSaleEventsAdapter", NOT_SINGLETON, OnSaleEventsAdapter.class);
}
/**
 * Used internally to link bindings/providers together at run time
 * according to their dependencies. This method is only called once
 * all bindings have been locked for mutation.
 */
@Override
public void attach(Linker linker) {
viewHolderProvider = (Binding<EventViewHolderProvider>)linker.requestBinding("com.lanrodex.app.recyclerview.adapters.viewholders.EventViewHolderProvider", OnSaleEventsAdapter.class, getClass().getClassLoader());
// BaseAdapter is requested as a library binding that need not have injections, so linking succeeds
// even if it declares no injected fields.
supertype = (Binding<BaseAdapter>)linker.requestBinding("members/com.lanrodex.app.recyclerview.adapters.base.BaseAdapter", OnSaleEventsAdapter.class, getClass().getClassLoader(), /* mustHaveInjections */false, /* library */true);
}
/**
 * Returns the binding's dependencies via the
 * 'getBindings' parameter.
 * <p/>
 * This method is only called after {@link #attach(Linker)} has been
 * called.
 */
@Override
public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
// Both are registered as members-injection dependencies rather than provision dependencies.
injectMembersBindings.add(viewHolderProvider);
injectMembersBindings.add(supertype);
}
/**
 * Injects any {@code @Inject} annotated fields in the
 * given instance, recursively injecting all of its superclasses.
 */
@Override
public void injectMembers(OnSaleEventsAdapter object) {
// The subclass field is set first, then the superclass members are injected.
object.viewHolderProvider = viewHolderProvider.get();
supertype.injectMembers(object);
}
}
