/*
 * Holds a split type: an enum value plus a display name and description. Two SplitType objects are
 * equal only when all three match, so the same enum value with different text makes them unequal.
 */
package com.lanrodex.domain.model.sellerlisting;

public class SplitType {
    /**
     * The enum constants use mixed case, unlike SellerListingState.Type, so any code that maps
     * text to these values by name must match that exact spelling.
     */
    public enum Type {
        Any,
        None,
        AvoidOne,
        AvoidOneAndThree,
        Pairs,
        Unknown
    }

    public Type type;
    public String name;
    public String description;

    @Override
    public String toString() {
        return "SplitType{"
                + "type=" + type
                + ", name='" + name + '\''
                + ", description='" + description + '\''
                + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SplitType splitType = (SplitType) o;

        // Enum identity comparison; two null types count as equal.
        if (type != splitType.type) return false;
        if (name != null ? !name.equals(splitType.name) : splitType.name != null) return false;
        return !(description != null ? !description.equals(splitType.description) : splitType.description != null);

    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }
}
