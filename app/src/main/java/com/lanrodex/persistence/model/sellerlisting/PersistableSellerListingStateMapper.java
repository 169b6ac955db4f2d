/*
 * Converts listing state between the domain SellerListingState and PersistableSellerListingState,
 * copying title and description as they are and storing the type enum by its constant name.
 */
package com.lanrodex.persistence.model.sellerlisting;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.sellerlisting.SellerListingState;

import javax.inject.Inject;

public class PersistableSellerListingStateMapper implements TwoWaysMapper<SellerListingState
        , PersistableSellerListingState>
{
    @Inject
    public PersistableSellerListingStateMapper() { }

    @Override
    public SellerListingState inverseMap(PersistableSellerListingState model) {
        SellerListingState listingState = new SellerListingState();
        listingState.type = getType(model.realmGet$type());
        listingState.title = model.realmGet$title();
        listingState.description = model.realmGet$description();
        return listingState;
    }

    @Override
    public PersistableSellerListingState map(SellerListingState model) {
        PersistableSellerListingState persistableSellerListingState = new PersistableSellerListingState();
        // Storing name() means a renamed enum constant turns older stored values into UNKNOWN on
        // read. model.type must be non-null here.
        persistableSellerListingState.realmSet$type(model.type.name());
        persistableSellerListingState.realmSet$title(model.title);
        persistableSellerListingState.realmSet$description(model.description);
        return persistableSellerListingState;
    }

    /**
     * valueOf throws for null and for any string that is not a constant name, and both cases are
     * caught. A stored value such as "foo" therefore comes back as UNKNOWN instead of failing the
     * read.
     */
    private SellerListingState.Type getType(String type) {
        try {
            return SellerListingState.Type.valueOf(type);
        }
        catch (Exception e) {
            return SellerListingState.Type.UNKNOWN;
        }
    }
}
