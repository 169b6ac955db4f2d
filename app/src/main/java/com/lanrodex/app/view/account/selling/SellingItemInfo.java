/*
 * Defines the four entries of the selling list, each with a title string, an icon and its list
 * position; getFromPosition maps a tapped row back to its entry.
 */
package com.lanrodex.app.view.account.selling;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.lanrodex.app.R;

public enum SellingItemInfo {

    SELL_TICKETS(R.string.sell_tickets, R.drawable.ic_material_selling_black, 0),
    LISTINGS(R.string.listings, R.drawable.ic_material_toc_black, 1),
    SALES(R.string.sales, R.drawable.ic_material_receipt_black, 2),
    PAYMENTS(R.string.payments, R.drawable.ic_material_payments_black, 3);

    public final int titleRes;

    public final int iconRes;

    public final int position;

    SellingItemInfo(@StringRes int titleRes, @DrawableRes int iconRes, int position) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.position = position;
    }

    public static SellingItemInfo getFromPosition(int position) {
        for (SellingItemInfo entry : values()) {
            if (entry.position == position) {
                return entry;
            }
        }

        // Reached for any position without an entry, such as 4 or -1, so the caller gets null.
        return null;
    }

}
