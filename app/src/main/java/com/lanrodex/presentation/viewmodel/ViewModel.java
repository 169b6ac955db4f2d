/*
 * Lets callers obtain the Presenter associated with a view.
 */
package com.lanrodex.presentation.viewmodel;

import com.lanrodex.presentation.presenter.Presenter;

public interface ViewModel {

    Presenter getPresenter();
}
