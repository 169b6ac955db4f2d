/*
 * Two generic methods, each taking a view and returning a value of that same type.
 */
package com.lanrodex.presentation.viewinjector;

public interface LanrodexViewInjector {
    <V> V inject(V view);

    <V> V nullObjectPatternView(V view);
}
