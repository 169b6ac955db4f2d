package com.lanrodex.presentation.presenter.webselling;

import com.lanrodex.domain.interactors.user.LoadLanrodexRootInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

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
public final class LanrodexWebProxyPresenter$$InjectAdapter extends Binding<LanrodexWebProxyPresenter> implements Provider<LanrodexWebProxyPresenter>, MembersInjector<LanrodexWebProxyPresenter> {
	/**
	 * Bindings resolved in attach and read on every injectMembers call.
	 */
	private Binding<LoadLanrodexRootInteractor> loadLanrodexRootInteractor;
	private Binding<InteractorInvoker> interactorInvoker;
	private Binding<ErrorManager> errorManager;
	private Binding<DecoratedViewPresenter> supertype;

	/** Creates a new instance of this injection adapter. */
	public LanrodexWebProxyPresenter$$InjectAdapter() {
		// The first key provides instances and the second injects members. false means each get()
		// builds a new presenter.
		super("com.lanrodex.presentation.presenter.webselling.LanrodexWebProxyPresenter", "members/com.lanrodex.presentation.presenter.webselling.LanrodexWebProxyPresenter", false, LanrodexWebProxyPresenter.class);
	}

	/** {@inheritDoc} */
	@Override
	public void attach(Linker linker) {
		loadLanrodexRootInteractor = (Binding<LoadLanrodexRootInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.LoadLanrodexRootInteractor", LanrodexWebProxyPresenter.class, getClass().getClassLoader());
		interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", LanrodexWebProxyPresenter.class, getClass().getClassLoader());
		errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", LanrodexWebProxyPresenter.class, getClass().getClassLoader());
		// Requested by its members key so that DecoratedViewPresenter's own injected fields are
		// filled as well. The last two flags allow the superclass to have no injectable members.
		supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", LanrodexWebProxyPresenter.class, getClass().getClassLoader(), false, true);
	}

	/** {@inheritDoc} */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Every dependency is a members-injection one, because the presenter is built with its
		// no-arg constructor. getBindings stays empty.
		injectMembersBindings.add(loadLanrodexRootInteractor);
		injectMembersBindings.add(interactorInvoker);
		injectMembersBindings.add(errorManager);
		injectMembersBindings.add(supertype);
	}

	/** {@inheritDoc} */
	@Override
	public LanrodexWebProxyPresenter get() {
		// Fields are filled after construction, so the constructor and field initializers must not
		// use injected members.
		LanrodexWebProxyPresenter result = new LanrodexWebProxyPresenter();
		injectMembers(result);
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public void injectMembers(LanrodexWebProxyPresenter object) {
		object.loadLanrodexRootInteractor = loadLanrodexRootInteractor.get();
		object.interactorInvoker = interactorInvoker.get();
		object.errorManager = errorManager.get();
		// Superclass members are injected after this class's fields.
		supertype.injectMembers(object);
	}

}
