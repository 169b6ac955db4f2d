/*
 * Spinner adapter for Integer counts that shows each count as decimal text, for example 3 as "3",
 * through the base adapter's title hook.
 */
package com.lanrodex.app.view.sellerlisting.eticket;

import android.content.Context;

import com.lanrodex.app.widget.view.spinner.DefaultSelectionTextSpinnerAdapter;

public class QuantitySpinnerAdapter extends DefaultSelectionTextSpinnerAdapter<Integer> {
    public QuantitySpinnerAdapter(Context context) {
        super(context);
    }

    @Override protected String getTitleForItem(Integer quantity) {
        return String.valueOf(quantity);
    }
}
