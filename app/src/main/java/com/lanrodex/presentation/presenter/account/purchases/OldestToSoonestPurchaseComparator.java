/*
 * Orders purchases by ascending event start date, falling back to purchase date when the start
 * dates are equal.
 */
package com.lanrodex.presentation.presenter.account.purchases;

import com.lanrodex.domain.model.purchase.Purchase;

import java.util.Comparator;

public class OldestToSoonestPurchaseComparator implements Comparator<Purchase> {
    @Override
    public int compare(Purchase lhs, Purchase rhs) {
        // The -1 is kept when lhs has the earlier event, or equal events and the earlier purchase;
        // equal on both dates gives 0.
        int result = -1;

        if (!lhs.getEventStartDate().before(rhs.getEventStartDate())) {
            if (lhs.getEventStartDate().after(rhs.getEventStartDate())) {
                result = 1;
            } else if (!lhs.purchaseDate.before(rhs.purchaseDate)) {
                result = lhs.purchaseDate.after(rhs.purchaseDate) ? 1 : 0;
            }
        }

        return result;
    }
}
