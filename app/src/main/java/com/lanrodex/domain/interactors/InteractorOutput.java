/*
 * Generic callback pair: gets loaded data of type T, or the error.
 */
package com.lanrodex.domain.interactors;

public interface InteractorOutput<T> {

    void onDataLoaded(T data);
    void onLoadDataError(Throwable t);
}
