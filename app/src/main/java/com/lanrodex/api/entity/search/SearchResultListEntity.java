package com.lanrodex.api.entity.search;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.category.CategoryEntity;
import com.lanrodex.api.entity.event.EventEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.entity.venue.VenueEntity;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.search.SearchResult;
import com.lanrodex.domain.model.search.SearchResultCategory;
import com.lanrodex.domain.model.search.SearchResultEvent;
import com.lanrodex.domain.model.search.SearchResultVenue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Search results in the order the server ranked them. Each result's "type" (event, category,
 * venue) picks its model class, which carries the embedded resource of that type.
 */
public class SearchResultListEntity implements Modelable<List<SearchResult>> {
    @SerializedName("_embedded")
    public EmbeddedResults embedded;

    @Override
    public List<SearchResult> getModel() {
        List<SearchResult> results = new ArrayList<>();
        if (embedded != null && embedded.items != null) {
            for (SearchResultEntity item : embedded.items) {
                SearchResult result = item.getModel();
                if (result != null) {
                    results.add(result);
                }
            }
        }
        return results;
    }

    public static class EmbeddedResults {
        @SerializedName("items")
        public List<SearchResultEntity> items;
    }

    public static class SearchResultEntity implements Modelable<SearchResult> {
        @SerializedName("type")
        public String type;

        @SerializedName("type_description")
        public String typeDescription;

        @SerializedName("title")
        public String title;

        @SerializedName("image_url")
        public String imageUrl;

        @SerializedName("_embedded")
        public EmbeddedResource embedded;

        @SerializedName("_links")
        public LinkItems links;

        /**
         * Null for a type this app does not show.
         */
        @Override
        public SearchResult getModel() {
            SearchResult result;
            if ("event".equalsIgnoreCase(type)) {
                SearchResultEvent eventResult = new SearchResultEvent();
                eventResult.event = embedded != null && embedded.event != null ? embedded.event.getModel() : null;
                result = eventResult;
            } else if ("category".equalsIgnoreCase(type)) {
                SearchResultCategory categoryResult = new SearchResultCategory();
                categoryResult.category = embedded != null && embedded.category != null ? embedded.category.getModel() : null;
                result = categoryResult;
            } else if ("venue".equalsIgnoreCase(type)) {
                SearchResultVenue venueResult = new SearchResultVenue();
                venueResult.venue = embedded != null && embedded.venue != null ? embedded.venue.getModel() : null;
                result = venueResult;
            } else {
                return null;
            }
            result.type = SearchResult.Type.valueOf(type.toUpperCase(Locale.US));
            result.typeDescription = typeDescription;
            result.title = title;
            result.imageUrl = imageUrl;
            result.url = links != null ? Utils.getLinkHref(links.self) : null;
            return result;
        }
    }

    public static class EmbeddedResource {
        @SerializedName("event")
        public EventEntity event;

        @SerializedName("category")
        public CategoryEntity category;

        @SerializedName("venue")
        public VenueEntity venue;
    }
}
