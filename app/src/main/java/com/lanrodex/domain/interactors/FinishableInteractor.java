/*
 * An interactor that also accepts a Runnable to run when it finishes.
 */
package com.lanrodex.domain.interactors;

public interface FinishableInteractor extends Interactor {

    void executeOnFinish(Runnable runnable);
}
