/*
 * Callbacks reporting a list item moved between positions, then dropped.
 */
package com.lanrodex.app.view.sellerlisting.marketlisting;

public interface ItemMoveListener {

    void onItemMove(int fromPosition, int toPosition);

    void onItemDropped(int position);

}
