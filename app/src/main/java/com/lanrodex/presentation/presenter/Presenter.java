package com.lanrodex.presentation.presenter;

/**
 * T is the view model type. Set it with setViewModel before start, since start may call into the
 * view.
 */
public interface Presenter<T> {
    /**
     * Start the presenter. This should be used to setup callbacks, data supply, etc.
     */
    void start();

    /**
     * Finish the presenter. The presenter implementation should clean up any state here.
     */
    void finish();

    /**
     * Set the presenter's view model.
     */
    void setViewModel(T viewModel);
}
