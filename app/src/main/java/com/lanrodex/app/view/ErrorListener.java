/*
 * Callback through which a child reports a Throwable to its owner.
 */
package com.lanrodex.app.view;

public interface ErrorListener {

    void onChildError(Throwable t);
}
