package com.lanrodex.api.entity.link;

import com.google.gson.annotations.SerializedName;

/**
 * The "_links" block every resource carries; subclasses add their own relations.
 */
public class LinkItems {
    @SerializedName("self")
    public LinkEntity self;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LinkItems that = (LinkItems) o;
        return self != null ? self.equals(that.self) : that.self == null;
    }

    @Override
    public int hashCode() {
        return self != null ? self.hashCode() : 0;
    }
}
