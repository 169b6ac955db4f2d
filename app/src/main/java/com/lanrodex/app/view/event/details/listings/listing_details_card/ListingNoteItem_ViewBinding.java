/*
 * Binds and unbinds the single text field of a ListingNoteItem. The constructor finds the view
 * with the note id under the source, checks it is a TextView and stores it in mNoteTitle, and
 * unbind clears it once.
 */
package com.lanrodex.app.view.event.details.listings.listing_details_card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class ListingNoteItem_ViewBinding implements Unbinder {

    private ListingNoteItem target;

    @UiThread
    public ListingNoteItem_ViewBinding(ListingNoteItem target) {
        this(target, target);
    }

    @UiThread
    public ListingNoteItem_ViewBinding(
        ListingNoteItem target, View source) {
        this.target = target;

        target.mNoteTitle = Utils.findRequiredViewAsType(source, R.id.note_item, "field 'mNoteTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ListingNoteItem target = this.target;
        // Calling unbind a second time throws because the target reference is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNoteTitle = null;
    }
}
