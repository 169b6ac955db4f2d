/*
 * Converts listing notes between the domain ListingNote and the stored PersistableListingNote by
 * copying only id and name in each direction.
 */
package com.lanrodex.persistence.model.purchase.listingnote;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.listing.ListingNote;

import javax.inject.Inject;

public class PersistableListingNoteMapper implements TwoWaysMapper<ListingNote, PersistableListingNote> {

    @Inject
    public PersistableListingNoteMapper() {
    }

    @Override
    public ListingNote inverseMap(PersistableListingNote model) {
        ListingNote listingNote = new ListingNote();
        listingNote.id = model.realmGet$id();
        listingNote.name = model.realmGet$name();

        return listingNote;
    }

    @Override
    public PersistableListingNote map(ListingNote model) {
        // Builds through the two-argument constructor, so a proxy check and both setters run in
        // one step.
        return new PersistableListingNote(model.id, model.name);
    }
}
