/*
 * A vertical list that is rebuilt with one ListingNoteView per note each time setNotes is called,
 * and that hides itself when there are no notes.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lanrodex.domain.model.listing.ListingNote;

import java.util.List;

public class ListingNotesView extends LinearLayout {

    public ListingNotesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setNotes(List<ListingNote> notes) {
        // Old children are removed first, so repeated calls replace the notes instead of adding to
        // them. For example, two notes give two children and VISIBLE, while null or an empty list
        // gives no children and GONE.
        removeAllViews();
        boolean hasNotes = hasListingNotes(notes);
        setVisibility(hasNotes? VISIBLE : GONE);

        if(hasNotes) {
            for (ListingNote note : notes) {
                addView(new ListingNoteView(getContext(), note));
            }
        }
    }

    private void init() {
        initView();
    }
    private void initView() {
        setOrientation(VERTICAL);
    }

    private boolean hasListingNotes(List<ListingNote> notes) {
        return notes != null && !notes.isEmpty();
    }
}
