/*
 * Abstract Flow Screen that requires each subclass to implement a no-argument onDestroy.
 */
package com.briderix.flow.screenswitcher;

import flow.Screen;

public abstract class TransitionScreen extends Screen {
	public abstract void onDestroy() ;
}
