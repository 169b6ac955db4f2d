package com.lanrodex.domain.model.link;

import com.lanrodex.domain.model.search.GenreItemType;

/**
 * A link to a genre's events, with the genre type read from its category id.
 */
public class GenreLink extends LanrodexLink {

    public GenreItemType mType;

    public GenreLink() {
    }

    public GenreLink(String title, String url, GenreItemType type) {
        super(title, url);
        this.mType = type;
    }

    @Override
    public String toString() {
        return "GenreLink{" + super.toString() + ", mType=" + mType + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        return mType == ((GenreLink) o).mType;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (mType != null ? mType.hashCode() : 0);
    }
}
