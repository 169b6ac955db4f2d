package com.lanrodex.presentation.presenter.webview;

/**
 * Rewrites site web links before they load; isLanrodexWebUrl decides which URLs qualify.
 */
public interface WebUrlTransformer {
	public String transform(String url, String linkContext);
	public boolean isLanrodexWebUrl(String url);
}
