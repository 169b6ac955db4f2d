/*
 * Contract for a screen that shows a message and can open a URL in a browser.
 */
package com.lanrodex.presentation.viewmodel.event.details.blocked;

public interface BlockedEventViewModel {
	void setContent(String message);

	void openBrowser(String url);
}
