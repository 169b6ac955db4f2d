package com.lanrodex.presentation.interactorinvoker;

import com.lanrodex.domain.interactors.Interactor;

/**
 * Represents a class that invokes interactors
 */
public interface InteractorInvoker {
    /**
     * Executes interactor
     *
     * @param interactor the interactor to execute
     */
    void execute(Interactor interactor);
}
