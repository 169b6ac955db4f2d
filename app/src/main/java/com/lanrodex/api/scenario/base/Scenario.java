/*
 * Base contract: turns a request of type X into an Observable of Z results.
 */
package com.lanrodex.api.scenario.base;

import rx.Observable;

public abstract class Scenario<X, Z> {

    public abstract Observable<Z> process(X request);

}
