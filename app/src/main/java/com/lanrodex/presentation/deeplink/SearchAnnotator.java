/*
 * Contract for a connection opened with a package name, scheme and host, then closed by
 * disconnect.
 */
package com.lanrodex.presentation.deeplink;

public interface SearchAnnotator {

    void connect(String packageName, String scheme, String host);

    void disconnect();
}
