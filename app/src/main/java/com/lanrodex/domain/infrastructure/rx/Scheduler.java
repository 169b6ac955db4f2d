/*
 * Hands out a main and a background rx.Scheduler, fully qualified because this interface shares
 * that simple name.
 */
package com.lanrodex.domain.infrastructure.rx;

public interface Scheduler {

    rx.Scheduler main();
    rx.Scheduler background();
}
