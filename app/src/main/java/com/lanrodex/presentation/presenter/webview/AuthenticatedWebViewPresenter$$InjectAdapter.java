/*
 * Builds and fills AuthenticatedWebViewPresenter objects for the Dagger 1 object graph. The
 * constructor registers a provide key and a members key; attach then resolves one binding per
 * injected field plus a members binding for CustomWebViewPresenter. getDependencies reports them
 * all as member dependencies. get calls the no-argument constructor and then injectMembers, which
 * assigns this class's four fields and hands the object to the parent binding for the inherited
 * ones, so attach must have run before either call.
 */
package com.lanrodex.presentation.presenter.webview;

import com.lanrodex.domain.interactors.user.LoadAccessTokenInteractor;
import com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<T>} implementation which
 * satisfies JIT binding requests for {@code T} instances. For a binding of a
 * class {@code T}, the injector will create adapters for each
 * {@link javax.inject.Inject @Inject}-annotated constructor, field or method. It will also create
 * an adapter for the default constructor if no other {@code @Inject} annotations are found.
 */
public final class AuthenticatedWebViewPresenter$$InjectAdapter extends Binding<AuthenticatedWebViewPresenter> implements Provider<AuthenticatedWebViewPresenter>, MembersInjector<AuthenticatedWebViewPresenter> {
	private Binding<LoadAccessTokenInteractor> loadAccessTokenInteractor;
	private Binding<LoadLoggedInUserInteractor> loadLoggedInUserInteractor;
	private Binding<InteractorInvoker> interactorInvoker;
	private Binding<ErrorManager> errorManager;
	private Binding<CustomWebViewPresenter> supertype;

	/** Creates a new instance of this injection adapter. */
	public AuthenticatedWebViewPresenter$$InjectAdapter() {
		// The "members/" key serves requests that only want field injection; false marks the
		// binding as not a singleton, so each get returns a new object.
		super("com.lanrodex.presentation.presenter.webview.AuthenticatedWebViewPresenter", "members/com.lanrodex.presentation.presenter.webview.AuthenticatedWebViewPresenter", false, AuthenticatedWebViewPresenter.class);
	}

	/** {@inheritDoc} */
	@Override
	public void attach(Linker linker) {
		loadAccessTokenInteractor = (Binding<LoadAccessTokenInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.LoadAccessTokenInteractor", AuthenticatedWebViewPresenter.class, getClass().getClassLoader());
		loadLoggedInUserInteractor = (Binding<LoadLoggedInUserInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor", AuthenticatedWebViewPresenter.class, getClass().getClassLoader());
		interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", AuthenticatedWebViewPresenter.class, getClass().getClassLoader());
		errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", AuthenticatedWebViewPresenter.class, getClass().getClassLoader());
		// Requested by its members key, so only the parent's injected fields are resolved; the two
		// flags mark it as not required to have injections and as a library binding.
		supertype = (Binding<CustomWebViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.webview.CustomWebViewPresenter", AuthenticatedWebViewPresenter.class, getClass().getClassLoader(), false, true);
	}

	/** {@inheritDoc} */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// getBindings stays empty because the presenter is built with a no-argument constructor;
		// every dependency is needed only for field injection.
		injectMembersBindings.add(loadAccessTokenInteractor);
		injectMembersBindings.add(loadLoggedInUserInteractor);
		injectMembersBindings.add(interactorInvoker);
		injectMembersBindings.add(errorManager);
		injectMembersBindings.add(supertype);
	}

	/** {@inheritDoc} */
	@Override
	public AuthenticatedWebViewPresenter get() {
		AuthenticatedWebViewPresenter result = new AuthenticatedWebViewPresenter();
		injectMembers(result);
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public void injectMembers(AuthenticatedWebViewPresenter object) {
		// interactorInvoker here is the subclass's own field, which hides the parent's field of
		// the same name; the parent's copy is filled separately by the supertype call below.
		object.loadAccessTokenInteractor = loadAccessTokenInteractor.get();
		object.loadLoggedInUserInteractor = loadLoggedInUserInteractor.get();
		object.interactorInvoker = interactorInvoker.get();
		object.errorManager = errorManager.get();
		// Runs last, after the subclass's own fields; the parent binding in turn passes the object
		// on to DecoratedViewPresenter's members binding.
		supertype.injectMembers(object);
	}

}
