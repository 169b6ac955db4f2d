/*
 * Single callback through which a view is handed a Throwable.
 */
package com.lanrodex.presentation.viewmodel;

public interface ErrorViewModel {

    void onError(Throwable error);
}
