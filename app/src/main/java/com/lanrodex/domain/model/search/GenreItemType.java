package com.lanrodex.domain.model.search;

/**
 * Whether a link points at a genre category: id 0 means no category id could be read.
 */
public enum GenreItemType {
    UNKNOWN,
    GENRE;

    public static GenreItemType fromGenreId(int genreId) {
        return genreId > 0 ? GENRE : UNKNOWN;
    }
}
