/*
 * Empty implementations of the selection, expand and dismiss callbacks, so a listener can override
 * only those it needs.
 */
package com.lanrodex.app.view.fab;

public class OnActionSelectedListenerAdapter implements ExpandableFabView.OnActionSelectedListener {
    @Override
    public void onActionSelected(FabAction action) {

    }

    @Override
    public void onActionViewExpanded() {

    }

    @Override
    public void onActionViewDismissed() {

    }
}
