package com.lanrodex.app.view.sellerlisting.marketlisting;

import android.support.v7.widget.RecyclerView;

/**
 * Asks the list owner to start a manual drag of the given holder.
 */
public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);

}
