/*
 * Carries no data; posting an instance of this type is itself the signal.
 */
package com.lanrodex.presentation.bus.event;

public class SectionResetEvent {
}
