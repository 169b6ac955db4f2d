/*
 * Maps each of the four work item categories to a title string, an icon drawable and a fixed
 * zero-based position, and offers a lookup from a position back to its category.
 */
package com.lanrodex.app.view.account.workitem.create;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.lanrodex.app.R;

public enum WorkItemTypeInfo {
	PURCHASES(R.string.purchases, R.drawable.icon_purchases, 0),
	LISTINGS(R.string.listings, R.drawable.ic_material_toc_black, 1),
	SALES(R.string.sales, R.drawable.ic_material_receipt_black, 2),
	PAYMENTS(R.string.payments, R.drawable.ic_material_payments_black, 3);

	public final int titleRes;
	public final int iconRes;
	public final int position;

	WorkItemTypeInfo(@StringRes int titleRes, @DrawableRes int iconRes, int position) {
		this.titleRes = titleRes;
		this.iconRes = iconRes;
		this.position = position;
	}

	/**
	 * Scans values in order; positions 0 to 3 each match exactly one constant, and any other
	 * value, such as 4 or -1, returns null, which callers must check.
	 */
	public static WorkItemTypeInfo getFromPosition(int position) {
		for (WorkItemTypeInfo info : values()) {
			if (info.position == position) {
				return info;
			}
		}

		return null;
	}
}
