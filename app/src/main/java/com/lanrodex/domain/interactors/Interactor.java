package com.lanrodex.domain.interactors;

/**
 * This is the base interface for every interactor.
 */
public interface Interactor extends Runnable { }
