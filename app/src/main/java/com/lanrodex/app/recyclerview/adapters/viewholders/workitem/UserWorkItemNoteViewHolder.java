/*
 * Supplies the user note layout to WorkItemNoteViewHolder, which does all the injecting and
 * binding.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.workitem;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.R;

public class UserWorkItemNoteViewHolder extends WorkItemNoteViewHolder {

    /**
     * Differs from CustomerServiceWorkItemNoteViewHolder only in the layout resource.
     */
    public UserWorkItemNoteViewHolder(final Context context, final ViewGroup parentView) {
        super(context, parentView, R.layout.user_work_item_note);
    }

}
