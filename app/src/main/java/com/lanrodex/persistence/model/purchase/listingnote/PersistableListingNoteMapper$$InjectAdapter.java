/*
 * Supplies PersistableListingNoteMapper to Dagger's object graph under the class's provide key and
 * members key, and get builds a new mapper on every call with nothing to inject into it.
 */
package com.lanrodex.persistence.model.purchase.listingnote;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PersistableListingNoteMapper$$InjectAdapter
        extends Binding<PersistableListingNoteMapper>
        implements Provider<PersistableListingNoteMapper> {

    public PersistableListingNoteMapper$$InjectAdapter() {
        super("com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNoteMapper",
                "members/com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNoteMapper",
                false, PersistableListingNoteMapper.class);
    }

    @Override
    public PersistableListingNoteMapper get() {
        PersistableListingNoteMapper result = new PersistableListingNoteMapper();
        return result;
    }
}
