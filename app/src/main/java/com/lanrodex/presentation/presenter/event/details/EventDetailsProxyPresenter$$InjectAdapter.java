/*
 * Lets the dependency injector build and fill EventDetailsProxyPresenter by assigning its six
 * injected fields and then its DecoratedViewPresenter fields. The injector calls attach first to
 * resolve each dependency binding by key. getDependencies then reports those bindings for linking.
 * get and injectMembers read them. Because each field binding is stored only in attach, get and
 * injectMembers rely on attach having run first.
 */
package com.lanrodex.presentation.presenter.event.details;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.event.LoadEventFromIdEmbedMapAndCategoryInteractor;
import com.lanrodex.domain.interactors.event.RecordHistoryInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.experiment.eventdetails.WebViewEventDetailsExperimentRunner;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The class serves both as a Provider, which creates instances, and as a MembersInjector, which
 * fills an instance that already exists; both paths share the bindings held below.
 */
public final class EventDetailsProxyPresenter$$InjectAdapter extends Binding<EventDetailsProxyPresenter> implements Provider<EventDetailsProxyPresenter>, MembersInjector<EventDetailsProxyPresenter> {
    private Binding<ErrorManager> errorManager;
    private Binding<LoadEventFromIdEmbedMapAndCategoryInteractor> loadEventInteractor;
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<RecordHistoryInteractor> recordHistoryInteractor;
    private Binding<Lazy<IssueTracker>> issueTracker;
    private Binding<WebViewEventDetailsExperimentRunner> webViewEventDetailsExperimentRunner;
    /**
     * Binding for the superclass's own injectable fields; it handles members only and never
     * constructs anything.
     */
    private Binding<DecoratedViewPresenter> supertype;

    public  EventDetailsProxyPresenter$$InjectAdapter() {
        // The first key serves get(), and the key with the members/ prefix serves injectMembers.
        // The false flag marks the binding as not a singleton, so each get() builds a new
        // presenter.
        super("com.lanrodex.presentation.presenter.event.details.EventDetailsProxyPresenter", "members/com.lanrodex.presentation.presenter.event.details.EventDetailsProxyPresenter", false, EventDetailsProxyPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each key is the fully qualified type name. The presenter class is passed as the
        // requester so that a missing binding can be reported against it.
        errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", EventDetailsProxyPresenter.class, getClass().getClassLoader());
        loadEventInteractor = (Binding<LoadEventFromIdEmbedMapAndCategoryInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.event.LoadEventFromIdEmbedMapAndCategoryInteractor", EventDetailsProxyPresenter.class, getClass().getClassLoader());
        interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", EventDetailsProxyPresenter.class, getClass().getClassLoader());
        recordHistoryInteractor = (Binding<RecordHistoryInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.event.RecordHistoryInteractor", EventDetailsProxyPresenter.class, getClass().getClassLoader());
        // The key names the Lazy wrapper rather than IssueTracker, so the presenter receives a
        // handle and the tracker itself is only obtained when the presenter calls get on it.
        issueTracker = (Binding<Lazy<IssueTracker>>) linker.requestBinding("dagger.Lazy<com.lanrodex.domain.infrastructure.tracking.IssueTracker>", EventDetailsProxyPresenter.class, getClass().getClassLoader());
        webViewEventDetailsExperimentRunner = (Binding<WebViewEventDetailsExperimentRunner>) linker.requestBinding("com.lanrodex.presentation.experiment.eventdetails.WebViewEventDetailsExperimentRunner", EventDetailsProxyPresenter.class, getClass().getClassLoader());
        // This uses the members/ key of the superclass with two extra flags, so only the
        // superclass's field injection is requested, not a way to construct it.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", EventDetailsProxyPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All bindings go into the members set and getBindings stays empty, since construction
        // takes no arguments and every dependency arrives through fields.
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(loadEventInteractor);
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(recordHistoryInteractor);
        injectMembersBindings.add(issueTracker);
        injectMembersBindings.add(webViewEventDetailsExperimentRunner);
        injectMembersBindings.add(supertype);
    }

    @Override
    public EventDetailsProxyPresenter get() {
        EventDetailsProxyPresenter result = new EventDetailsProxyPresenter();
        // A new presenter is created through its no-argument constructor and then filled through
        // the same path used for existing instances.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(EventDetailsProxyPresenter object) {
        // Each get() call on a binding resolves the dependency at that moment, in the order
        // listed.
        object.errorManager = errorManager.get();
        object.loadEventInteractor = loadEventInteractor.get();
        object.interactorInvoker = interactorInvoker.get();
        object.recordHistoryInteractor = recordHistoryInteractor.get();
        object.issueTracker = issueTracker.get();
        object.webViewEventDetailsExperimentRunner = webViewEventDetailsExperimentRunner.get();
        // The superclass fields are injected after this class's fields, so superclass injection
        // cannot rely on values being set in the subclass.
        supertype.injectMembers(object);
    }
}
