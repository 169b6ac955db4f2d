package com.lanrodex.presentation.presenter;

import com.lanrodex.presentation.viewinjector.LanrodexViewInjector;

import javax.inject.Inject;

/**
 * Base class that already injects the view and wraps it into the decorated view.
 *
 */
@SuppressWarnings("unused")
public abstract class DecoratedViewHolderPresenter<V, T> implements ViewHolderPresenter<V, T> {
    @Inject LanrodexViewInjector viewInjector;

    private V view;

    /**
     * getView returns what the injector hands back, not the object passed in here.
     */
    public void setViewModel(V viewModel) {
        view = viewInjector.inject(viewModel);
    }

    protected V getView() {
        return view;
    }

    public final void unBind() {
        detachView();
    }

    /**
     * Swaps in the injector's null-object view, so calls after unBind need no null checks.
     */
    private void detachView() {
        view = viewInjector.nullObjectPatternView(view);
    }
}
