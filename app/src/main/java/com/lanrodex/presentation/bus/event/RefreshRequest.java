package com.lanrodex.presentation.bus.event;

/**
 * Event used to ask for a refresh.
 */
public class RefreshRequest {
}
