/*
 * Converts between the domain LmsState and its Realm form, passing null through as null in both
 * directions. The type enum is stored by its name and read back with valueOf, and any name that
 * cannot be parsed becomes UNKNOWN.
 */
package com.lanrodex.persistence.model.sellerlisting;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.sellerlisting.LmsState;

import javax.inject.Inject;

public class PersistableLmsStateMapper
        implements TwoWaysMapper<LmsState, PersistableLmsState> {

    @Inject
    public PersistableLmsStateMapper() {
    }

    @Override
    public LmsState inverseMap(PersistableLmsState persistableLmsState) {
        if (persistableLmsState == null) {
            return null;
        } else {
            LmsState lmsState = new LmsState();
            lmsState.id = persistableLmsState.realmGet$id();
            lmsState.type = getType(persistableLmsState.realmGet$type());
            lmsState.title = persistableLmsState.realmGet$title();
            lmsState.description = persistableLmsState.realmGet$description();
            return lmsState;
        }
    }

    @Override
    public PersistableLmsState map(LmsState lmsState) {
        if (lmsState == null) {
            return null;
        } else {
            PersistableLmsState persistableLmsState = new PersistableLmsState();
            persistableLmsState.realmSet$id(lmsState.id);
            // Calls name() on the type, so a non-null LmsState must also have a non-null type.
            persistableLmsState.realmSet$type(lmsState.type.name());
            persistableLmsState.realmSet$title(lmsState.title);
            persistableLmsState.realmSet$description(lmsState.description);
            return persistableLmsState;
        }
    }

    /**
     * valueOf throws for a null or unrecognised name, and catching every Exception maps both cases
     * to UNKNOWN; for example, "FOO" yields UNKNOWN.
     */
    private LmsState.Type getType(String type) {
        try {
            return LmsState.Type.valueOf(type);
        } catch (Exception e) {
            return LmsState.Type.UNKNOWN;
        }
    }
}
