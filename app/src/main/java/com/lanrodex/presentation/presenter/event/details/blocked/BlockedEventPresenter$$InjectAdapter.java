/*
 * Lets the injector create BlockedEventPresenter and fill its two injected fields. attach resolves
 * the analytics and URL transformer bindings by type name. getDependencies reports both as member
 * dependencies. get constructs an instance and fills it through injectMembers. No superclass
 * binding is requested, so no superclass fields are injected.
 */
package com.lanrodex.presentation.presenter.event.details.blocked;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.presentation.presenter.webview.WebUrlTransformer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BlockedEventPresenter$$InjectAdapter extends Binding<BlockedEventPresenter> implements Provider<BlockedEventPresenter>, MembersInjector<BlockedEventPresenter> {
    private Binding<AnalyticsTracker> analyticsTracker;
    private Binding<WebUrlTransformer> webUrlTransformer;

    public  BlockedEventPresenter$$InjectAdapter() {
        // The false flag marks the binding as not a singleton, so each get() builds a new
        // presenter.
        super("com.lanrodex.presentation.presenter.event.details.blocked.BlockedEventPresenter", "members/com.lanrodex.presentation.presenter.event.details.blocked.BlockedEventPresenter", false, BlockedEventPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", BlockedEventPresenter.class, getClass().getClassLoader());
        webUrlTransformer = (Binding<WebUrlTransformer>) linker.requestBinding("com.lanrodex.presentation.presenter.webview.WebUrlTransformer", BlockedEventPresenter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // getBindings gets nothing because the presenter is built without constructor arguments.
        injectMembersBindings.add(analyticsTracker);
        injectMembersBindings.add(webUrlTransformer);
    }

    @Override
    public BlockedEventPresenter get() {
        // The no-argument constructor is followed by field injection, the same path used to fill
        // an existing instance.
        BlockedEventPresenter result = new BlockedEventPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(BlockedEventPresenter object) {
        // This relies on attach having already set both bindings.
        object.analyticsTracker = analyticsTracker.get();
        object.webUrlTransformer = webUrlTransformer.get();
    }
}
