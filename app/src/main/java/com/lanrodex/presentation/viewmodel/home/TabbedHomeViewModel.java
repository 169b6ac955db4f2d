/*
 * An empty interface with no methods, usable only as a type.
 */
package com.lanrodex.presentation.viewmodel.home;

public interface TabbedHomeViewModel {
}
