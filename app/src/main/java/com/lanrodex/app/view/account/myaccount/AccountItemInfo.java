/*
 * Pairs each account menu entry with a title string resource, an icon drawable resource and a list
 * position, and maps a position back to its entry. The positions run from 0 to 6 in declaration
 * order.
 */
package com.lanrodex.app.view.account.myaccount;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.lanrodex.app.R;

public enum AccountItemInfo {
    PURCHASES(R.string.purchases, R.drawable.icon_purchases, 0),
    WORK_ITEM(R.string.customer_support, R.drawable.icon_contact, 1),
    ADDRESSES(R.string.addresses, R.drawable.icon_letter, 2),
    SETTINGS(R.string.settings, R.drawable.icon_settings_myacct, 3),
    FAQS(R.string.help_faqs, R.drawable.icon_help, 4),
    ABOUT(R.string.about, R.drawable.icon_about, 5),
    LOG_OUT(R.string.log_out, R.drawable.icon_reg, 6);

    public final int titleRes;
    public final int iconRes;
    public final int position;

    AccountItemInfo(@StringRes int titleRes, @DrawableRes int iconRes, int position) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.position = position;
    }

    /**
     * Scans all seven values in order. A position outside 0 to 6, such as 7 or -1, matches nothing
     * and returns null, so callers must handle null.
     */
    public static AccountItemInfo getFromPosition(int position) {
        AccountItemInfo[] items = AccountItemInfo.values();
        for (AccountItemInfo item : items) {
            if (item.position == position) {
                return item;
            }
        }
        return null;
    }
}
