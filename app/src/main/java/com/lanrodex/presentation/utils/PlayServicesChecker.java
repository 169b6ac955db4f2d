/*
 * Reports whether Play Services are usable and the result code.
 */
package com.lanrodex.presentation.utils;

public interface PlayServicesChecker {

	boolean check();
	
	int getResultCode();
}
