/*
 * Receives the SellerEvent a user picked from a list.
 */
package com.lanrodex.app.view.sales;

import com.lanrodex.domain.model.event.SellerEvent;

public interface SellerEventItemClickListener {
    void onSellerEventClicked(SellerEvent event);
}
