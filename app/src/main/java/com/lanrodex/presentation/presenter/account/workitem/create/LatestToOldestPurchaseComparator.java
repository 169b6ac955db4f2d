package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.model.purchase.Purchase;

import java.util.Comparator;

/**
 * Comparator for {@link com.lanrodex.domain.model.purchase.Purchase} objects.
 * </p>
 * Puts the purchase with the latest event date at the beginning of the list.
 * If the event
 * date is the same as another purchase, then the purchase with the later
 * purchase date is
 * put at the beginning of the list.
 */
public class LatestToOldestPurchaseComparator implements Comparator<Purchase> {

    @Override
    public int compare(final Purchase lhs, final Purchase rhs) {
        int result;

        // Descending order: a later event sorts first, then a later purchase date. Example: equal
        // event dates and lhs bought earlier than rhs give 1, so rhs comes before lhs.
        if (lhs.getEventStartDate().before(rhs.getEventStartDate())) {
            result = 1;
        } else if (lhs.getEventStartDate().after(rhs.getEventStartDate())) {
            result = -1;
        } else if (lhs.purchaseDate.before(rhs.purchaseDate)) {
            result = 1;
        } else if (lhs.purchaseDate.after(rhs.purchaseDate)) {
            result = -1;
        } else {
            result = 0;
        }

        return result;
    }
}
