/*
 * Builds and fills CustomWebViewPresenter objects for the Dagger 1 object graph. attach resolves
 * one binding per injected field, nine in all, plus a members binding for DecoratedViewPresenter,
 * and getDependencies reports every one of them as a member dependency. get creates the presenter
 * with its no-argument constructor and then calls injectMembers, which assigns each field from its
 * binding and hands the object to the parent binding. attach must have run first, because both
 * calls read the binding fields it fills.
 */
package com.lanrodex.presentation.presenter.webview;

import com.lanrodex.domain.infrastructure.UUIDGenerator;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.file.DownloadFileInteractor;
import com.lanrodex.domain.model.Config;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.share.ShareHandler;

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
public final class CustomWebViewPresenter$$InjectAdapter extends Binding<CustomWebViewPresenter> implements Provider<CustomWebViewPresenter>, MembersInjector<CustomWebViewPresenter> {
	/**
	 * Each binding is resolved in attach and read in injectMembers; the names match the
	 * presenter's fields, e.g. resources fills the ResourceWrapper field.
	 */
	private Binding<UserAuthenticationChecker> authenticationChecker;
	private Binding<WebUrlTransformer> webUrlTransformer;
	private Binding<Config> config;
	private Binding<DownloadFileInteractor> downloadFileInteractor;
	private Binding<InteractorInvoker> interactorInvoker;
	private Binding<ShareHandler> shareHandler;
	private Binding<PageEventRecorder> pageEventRecorder;
	private Binding<ResourceWrapper> resources;
	private Binding<UUIDGenerator> uuidGenerator;
	private Binding<DecoratedViewPresenter> supertype;

	/** Creates a new instance of this injection adapter. */
	public CustomWebViewPresenter$$InjectAdapter() {
		// The provide key and the "members/" key both name the presenter class; false means no
		// singleton, so every get creates a fresh presenter.
		super("com.lanrodex.presentation.presenter.webview.CustomWebViewPresenter", "members/com.lanrodex.presentation.presenter.webview.CustomWebViewPresenter", false, CustomWebViewPresenter.class);
	}

	/** {@inheritDoc} */
	@Override
	public void attach(Linker linker) {
		// Keys are plain class names with no qualifier, so whichever binding the graph holds for
		// each type is used.
		authenticationChecker = (Binding<UserAuthenticationChecker>) linker.requestBinding("com.lanrodex.domain.model.user.UserAuthenticationChecker", CustomWebViewPresenter.class, getClass().getClassLoader());
		webUrlTransformer = (Binding<WebUrlTransformer>) linker.requestBinding("com.lanrodex.presentation.presenter.webview.WebUrlTransformer", CustomWebViewPresenter.class, getClass().getClassLoader());
		config = (Binding<Config>) linker.requestBinding("com.lanrodex.domain.model.Config", CustomWebViewPresenter.class, getClass().getClassLoader());
		downloadFileInteractor = (Binding<DownloadFileInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.file.DownloadFileInteractor", CustomWebViewPresenter.class, getClass().getClassLoader());
		interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", CustomWebViewPresenter.class, getClass().getClassLoader());
		shareHandler = (Binding<ShareHandler>) linker.requestBinding("com.lanrodex.presentation.share.ShareHandler", CustomWebViewPresenter.class, getClass().getClassLoader());
		pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", CustomWebViewPresenter.class, getClass().getClassLoader());
		resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", CustomWebViewPresenter.class, getClass().getClassLoader());
		uuidGenerator = (Binding<UUIDGenerator>) linker.requestBinding("com.lanrodex.domain.infrastructure.UUIDGenerator", CustomWebViewPresenter.class, getClass().getClassLoader());
		// A members-only request for the parent, so only DecoratedViewPresenter's injected fields
		// are resolved; the flags mark it as not required to have injections and as a library
		// binding.
		supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", CustomWebViewPresenter.class, getClass().getClassLoader(), false, true);
	}

	/** {@inheritDoc} */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Nothing is added to getBindings because construction takes no arguments; all ten
		// bindings are needed only for field injection.
		injectMembersBindings.add(authenticationChecker);
		injectMembersBindings.add(webUrlTransformer);
		injectMembersBindings.add(config);
		injectMembersBindings.add(downloadFileInteractor);
		injectMembersBindings.add(interactorInvoker);
		injectMembersBindings.add(shareHandler);
		injectMembersBindings.add(pageEventRecorder);
		injectMembersBindings.add(resources);
		injectMembersBindings.add(uuidGenerator);
		injectMembersBindings.add(supertype);
	}

	/** {@inheritDoc} */
	@Override
	public CustomWebViewPresenter get() {
		// A new presenter on each call; nothing is cached here.
		CustomWebViewPresenter result = new CustomWebViewPresenter();
		injectMembers(result);
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public void injectMembers(CustomWebViewPresenter object) {
		// The presenter's setUrl and start use webUrlTransformer, uuidGenerator, resources and
		// config, so this method must finish before either is called.
		object.authenticationChecker = authenticationChecker.get();
		object.webUrlTransformer = webUrlTransformer.get();
		object.config = config.get();
		object.downloadFileInteractor = downloadFileInteractor.get();
		object.interactorInvoker = interactorInvoker.get();
		object.shareHandler = shareHandler.get();
		object.pageEventRecorder = pageEventRecorder.get();
		object.resources = resources.get();
		object.uuidGenerator = uuidGenerator.get();
		// Runs after the nine fields are set, filling whatever DecoratedViewPresenter declares for
		// injection.
		supertype.injectMembers(object);
	}

}
