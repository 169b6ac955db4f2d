/*
 * Presenter that can also be asked to load the next page of results.
 */
package com.lanrodex.presentation.presenter;

public interface PagingPresenter<T> extends Presenter<T> {
    void loadNextPage();
}
