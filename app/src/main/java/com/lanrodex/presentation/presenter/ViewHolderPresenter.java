package com.lanrodex.presentation.presenter;

public interface ViewHolderPresenter<V, T> {
    /**
     * Binds the data from the domain object to the presenter's screen elements.
     *
     * @param domainObject {@link T} domain object
     */
    void bindTo(T domainObject);

    /**
     * Unlike Presenter, there is no start or finish; data arrives only through bindTo.
     */
    void setViewModel(V viewModel);
}
