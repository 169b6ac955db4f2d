/*
 * A FrameLayout that shows one note line: the title-taking constructor inflates the note layout
 * into itself, binds its text view and sets the title. The two standard constructors do neither,
 * so mNoteTitle stays null for items built through them.
 */
package com.lanrodex.app.view.event.details.listings.listing_details_card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;

public class ListingNoteItem extends FrameLayout {

    @BindView(R.id.note_item)
    TextView mNoteTitle;

    public ListingNoteItem(Context context) {
        super(context);
    }

    public ListingNoteItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListingNoteItem(Context context, String title) {
        super(context);
        View view = inflate(getContext(), R.layout.listing_note_item, this);
        ButterKnife.bind(this, view);
        mNoteTitle.setText(title);
    }
}
