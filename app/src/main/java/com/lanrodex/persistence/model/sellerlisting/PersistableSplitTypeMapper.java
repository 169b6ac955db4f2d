/*
 * Converts split types between the domain SplitType and PersistableSplitType. The Type enum is
 * saved by its constant name, and name and description are copied directly.
 */
package com.lanrodex.persistence.model.sellerlisting;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.sellerlisting.SplitType;

import javax.inject.Inject;

public class PersistableSplitTypeMapper implements TwoWaysMapper<SplitType, PersistableSplitType>
{
    @Inject
    public PersistableSplitTypeMapper() { }

    @Override
    public SplitType inverseMap(PersistableSplitType model) {
        SplitType splitType = new SplitType();
        splitType.type = getSplitType(model.realmGet$type());
        splitType.name = model.realmGet$name();
        splitType.description = model.realmGet$description();
        return splitType;
    }

    @Override
    public PersistableSplitType map(SplitType model) {
        PersistableSplitType persistableSplitType = new PersistableSplitType();
        // model.type must be non-null, and the stored string is exactly the constant name, which
        // getSplitType reads back.
        persistableSplitType.realmSet$type(model.type.name());
        persistableSplitType.realmSet$name(model.name);
        persistableSplitType.realmSet$description(model.description);
        return persistableSplitType;
    }

    /**
     * Any string valueOf rejects, including null, becomes Unknown, so records holding a name no
     * longer in the enum still load.
     */
    private SplitType.Type getSplitType(String type) {
        try {
            return SplitType.Type.valueOf(type);
        }
        catch (Exception e) {
            return SplitType.Type.Unknown;
        }
    }
}
