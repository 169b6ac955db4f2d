/*
 * Spinner adapter over LanrodexLink items that shows each link's title as its text, leaving the
 * rest of the list handling to the base spinner adapter.
 */
package com.lanrodex.app.view.account.workitem.create;

import android.content.Context;

import com.lanrodex.app.widget.view.spinner.DefaultSelectionTextSpinnerAdapter;
import com.lanrodex.domain.model.link.LanrodexLink;

public class LinkSpinnerAdapter extends DefaultSelectionTextSpinnerAdapter<LanrodexLink> {
    public LinkSpinnerAdapter(Context context) {
        super(context);
    }

    @Override
    protected String getTitleForItem(LanrodexLink link) {
        return link.title;
    }
}
