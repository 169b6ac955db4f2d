/*
 * Supplies the customer service note layout to WorkItemNoteViewHolder, which does all the
 * injecting and binding.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.workitem;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.R;

public class CustomerServiceWorkItemNoteViewHolder extends WorkItemNoteViewHolder {

    /**
     * Differs from UserWorkItemNoteViewHolder only in the layout resource it passes up.
     */
    public CustomerServiceWorkItemNoteViewHolder(final Context context, final ViewGroup parentView) {
        super(context, parentView, R.layout.customer_service_work_item_note);
    }

}
