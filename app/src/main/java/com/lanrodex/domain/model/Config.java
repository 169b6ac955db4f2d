/*
 * Declares a configure step and accessors for application settings such as debug mode and version.
 */
package com.lanrodex.domain.model;

public interface Config {
	void configure();
	boolean isDebug();
	boolean isLatestVersionFirstRun();
	int getAppVersion();
	String getLcid();
	int getClientApplicationId();
}
