/*
 * Abstract presenter base that keeps a view obtained through the injected LanrodexViewInjector
 * and, on finish, swaps it for the result of nullObjectPatternView.
 */
package com.lanrodex.presentation.presenter;

import com.lanrodex.presentation.viewinjector.LanrodexViewInjector;

import javax.inject.Inject;

/**
 * Base class that already injects the view and wraps it into the decorated view.
 */
@SuppressWarnings("unused")
public abstract class DecoratedViewPresenter<V> implements Presenter<V> {
    @Inject LanrodexViewInjector viewInjector;

    private V view;

    public void setViewModel(V viewModel) {
        view = viewInjector.inject(viewModel);
    }

    public V getView() {
        return view;
    }

    @Override
    public final void finish() {
        // Subclass cleanup runs first, while getView still returns the injected view.
        onFinish();
        detachView();
    }

    private void detachView() {
        view = viewInjector.nullObjectPatternView(view);
    }

    protected void onFinish() {

    }
}
