/*
 * Declares one operation, clear(), for local gateways.
 */
package com.lanrodex.domain.model;

public interface LocalGateway {
	void clear();
}
