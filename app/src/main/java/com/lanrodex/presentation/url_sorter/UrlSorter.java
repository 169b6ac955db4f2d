/*
 * Builds a copy of a listing URL with a chosen sort and, when known, the caller's latitude and
 * longitude. Either constructor parses or takes a Url, records any latitude/longitude already in
 * its params, and derives a direction from the first sort entry. setCurrentLocation can then
 * replace the coordinates before getSortedUrl produces the copy. The static getSortFromUrl methods
 * read the sort type without building an instance.
 */
package com.lanrodex.presentation.url_sorter;

import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.Sort;

import java.util.HashMap;
import java.util.Map;

public class UrlSorter
{
    static final RequestBuilder.SortDirection DEFAULT_SORT_ORDER = RequestBuilder.SortDirection.Asc;

    Url originalUrl;
    String latitude;
    String longitude;
    RequestBuilder.SortDirection sortDirection;

    public static Sort getSortFromUrl(String originalUrlString) {
        Url originalUrl = UrlParser.parseToUrl(originalUrlString);
        return UrlSorter.getSortFromUrl(originalUrl);
    }

    public static Sort getSortFromUrl(Url originalUrl) {
        // Only the first entry of sortArray counts; a null or empty array gives Sort.unknown.
        if (originalUrl.sortArray != null && originalUrl.sortArray.length > 0) {
            String sortOption = originalUrl.sortArray[0];
            return Sort.fromSortTypeString(sortOption);
        } else {
            return Sort.unknown;
        }
    }

    public UrlSorter(String originalUrlString) {
        Url originalUrl = UrlParser.parseToUrl(originalUrlString);
        this.originalUrl = originalUrl;

        // Either coordinate may be null here if the URL lacks it, and setLocationParams then adds
        // neither.
        this.latitude = this.originalUrl.getParams().get("latitude");
        this.longitude = this.originalUrl.getParams().get("longitude");
        this.sortDirection = this.getSortDirection();
    }

    /**
     * The direction comes from the same first sort entry, e.g. "-price" gives Desc and "price"
     * gives Asc; with no sort entry it falls back to Asc.
     */
    private RequestBuilder.SortDirection getSortDirection() {
        if (this.originalUrl.sortArray != null && this.originalUrl.sortArray.length > 0) {
            String sortOption = this.originalUrl.sortArray[0];
            // a "-" in the sort option marks descending order
            if (sortOption.contains("-")) {
                return RequestBuilder.SortDirection.Desc;
            } else {
                return RequestBuilder.SortDirection.Asc;
            }
        } else {
            return DEFAULT_SORT_ORDER;
        }
    }

    public UrlSorter(Url originalUrl) {
        this.originalUrl = originalUrl;

        this.latitude = this.originalUrl.getParams().get("latitude");
        this.longitude = this.originalUrl.getParams().get("longitude");
        this.sortDirection = this.getSortDirection();
    }

    public void setCurrentLocation(Location currentLocation) {
        // The coordinates are stored as strings because they go straight into the URL's string
        // params.
        this.latitude = String.valueOf(currentLocation.lat);
        this.longitude = String.valueOf(currentLocation.lon);
    }

    /**
     * Works on a clone so the stored originalUrl keeps its sort and params, and repeated calls
     * with different sorts start from the same base.
     */
    public Url getSortedUrl(Sort sortType) {
        Url originalUrl = this.originalUrl;
        Url clonedUrl;
        try {
            clonedUrl = (Url) originalUrl.clone();
            clonedUrl.sortArray = this.createSortArray(sortType);
            this.setLocationParams(clonedUrl);
        } catch (CloneNotSupportedException e) {
            // If cloning fails, the original Url is returned unchanged, with neither the new sort
            // nor the location applied.
            clonedUrl = originalUrl;
        }
        return clonedUrl;
    }

    private void setLocationParams(Url clonedUrl) {
        // Both coordinates must be present, so a URL never gets just one of them.
        if (this.latitude != null && this.longitude != null) {
            // The params are written into a new HashMap, not into the map getParams returns, and
            // then set on the clone.
            Map<String, String> params = new HashMap<String, String>(clonedUrl.getParams());
            params.put("latitude", this.latitude);
            params.put("longitude", this.longitude);
            clonedUrl.setParams(params);
        }
    }

    private String[] createSortArray(Sort sortType) {
        // Sort.unknown keeps the original sort array. Any other sort becomes a one-element array
        // holding its enum constant name.
        return sortType == Sort.unknown ? this.originalUrl.sortArray : new String[] { sortType.name() };
    }
}
