/*
 * Shows one listing note's name in a single text view, built only from code with the note passed
 * in. Inflating, binding and filling run in that order because noteTitle exists only after the
 * first two steps.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.CustomFontTextView;
import com.lanrodex.domain.model.listing.ListingNote;

public class ListingNoteView extends FrameLayout {
    @BindView(R.id.note_title)
    CustomFontTextView noteTitle;

    public ListingNoteView(final Context context, final ListingNote note) {
        super(context);
        init(note);
    }

    private void init(ListingNote note) {
        inflateView();
        initInjects();
        initView(note);
    }
    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.listing_note_view, this);
    }

    private void initInjects() {
        ButterKnife.bind(this);
    }

    private void initView(ListingNote note) {
        // The note must be non-null; a null note throws before anything is shown.
        noteTitle.setText(note.name);
    }
}
