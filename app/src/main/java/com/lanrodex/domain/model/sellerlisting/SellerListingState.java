/*
 * Pairs a state Type with a title and a description, and compares by all three. UNPUBLISHED_STATES
 * groups some Type values for callers that test membership.
 */
package com.lanrodex.domain.model.sellerlisting;

import java.util.Arrays;
import java.util.List;

public class SellerListingState {
    public Type type;
    public String title;
    public String description;

    /**
     * Holds five of the eight types; UNDELIVERABLE, ACTIVE and SOLDOUT are not in it.
     * Arrays.asList gives a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List<Type> UNPUBLISHED_STATES = Arrays.asList(Type.INACTIVE,
            Type.PROCESSING, Type.REQUIRES_ACTION, Type.RESTRICTED, Type.UNKNOWN);

    @Override
    public String toString() {
        return "SellerListingState{"
                + "type=" + type
                + ", title='" + title + '\''
                + ", description='" + description + '\''
                + '}';
    }

    public enum Type {
        UNDELIVERABLE,
        ACTIVE,
        INACTIVE,
        SOLDOUT,
        PROCESSING,
        REQUIRES_ACTION,
        RESTRICTED,
        UNKNOWN
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SellerListingState that = (SellerListingState) o;

        // Enum constants are singletons, so comparing them with != is enough and also handles
        // null.
        if (type != that.type) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        return !(description != null ? !description.equals(that.description) : that.description != null);

    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }
}
