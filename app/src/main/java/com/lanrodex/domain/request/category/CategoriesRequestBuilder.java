/*
 * Assembles a CategoriesRequest from a category id or an existing Url. Query parameters, sort keys
 * and embed values build up in state inherited from RequestBuilder. The int constructors fix the
 * path as /categories/{id}, optionally followed by /children, while the Url constructor parses the
 * id out of the given path. Each setter returns the builder for chaining, and clearFilters and
 * clearSort remove what the setters added. build belongs at the end of a chain because it
 * processes the sort map and embed list, attaches the parameter map to the url and derives the
 * request's parent and preview flags.
 */
package com.lanrodex.domain.request.category;

import com.lanrodex.domain.model.url.IdParser;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.RequestSource;

import java.math.BigDecimal;
import java.util.Date;

public class CategoriesRequestBuilder extends RequestBuilder {

    /**
     * setSort sends a constant's name() as the sort key, so renaming a constant changes the value
     * sent.
     */
    public enum Sort {
        id, min_event_date, max_event_date, min_ticket_price, name
    }

    public enum Type {
        CHILDREN, PERFORMERS
    }

    private static final String URL_BASE = "/categories";
    protected static final String PARAM_ONLY_LEAF_CATEGORIES = "onlyLeafCategories";
    private static final String CHILDREN = "children";
    private static final String TOP_PERFORMERS = "top_performers";
    private static final String TOP_CHILDREN = "top_children";

    /**
     * Kept apart from the URL: setId changes only the id copied into the request, not the path the
     * constructor built.
     */
    private int id;
    private RequestSource requestSource;

    public CategoriesRequestBuilder(int rootId) {
        initUrlWithId(rootId);
    }

    private void initUrlWithId(int rootId) {
        url = new Url();
        id = rootId;
        // Example: rootId 12 gives the path /categories/12.
        url.path = URL_BASE + "/" + rootId;
    }

    public CategoriesRequestBuilder(int rootId, Type type) {
        initUrlWithId(rootId);
        appendTypePath(type);
    }

    private void appendTypePath(Type type) {
        // CHILDREN and PERFORMERS append the same segment, so rootId 12 becomes
        // /categories/12/children with either type.
        switch (type) {
            case CHILDREN:
            case PERFORMERS:
                url.path += "/" + CHILDREN;
                break;
            default:
                break;
        }
    }

    public CategoriesRequestBuilder(Url url) {
        super(url);
        parseIdFromUrl(url);
    }

    private void parseIdFromUrl(Url url) {
        // A null url yields id 0 instead of failing; otherwise IdParser reads the category id out
        // of the path.
        id = (url != null) ? IdParser.parseApiCategoryId(url.path) : 0;
    }

    public CategoriesRequestBuilder setSource(RequestSource source) {
        this.requestSource = source;
        return this;
    }

    public CategoriesRequestBuilder setPageSize(int pageSize) {
        addParam("page_size", pageSize);
        return this;
    }

    public CategoriesRequestBuilder setPage(int page) {
        addParam("page", page);
        return this;
    }

    /**
     * Removes every filter and paging parameter these setters add, plus embed, but keeps
     * onlyLeafCategories and the sort map; clearSort handles the sort map.
     */
    public CategoriesRequestBuilder clearFilters() {
        removeParam("longitude");
        removeParam("latitude");
        removeParam("min_start_date");
        removeParam("max_start_date");
        removeParam("min_days_until");
        removeParam("max_days_until");
        removeParam("max_ticket_price");
        removeParam("only_with_tickets");
        removeParam("only_with_events");
        removeParam("page");
        removeParam("page_size");
        removeParam("embed");
        return this;
    }

    public CategoriesRequestBuilder clearSort() {
        super.clearSortMap();
        return this;
    }

    public int getId() {
        return id;
    }

    public CategoriesRequestBuilder setId(int id) {
        this.id = id;
        return this;
    }

    public CategoriesRequestBuilder setSort(Sort sort, SortDirection sortDirection) {
        // Stores true for ascending and false for descending, keyed by the constant's name;
        // putting the same key again replaces its direction.
        sortMap.put(sort.name(), sortDirection == SortDirection.Asc);
        return this;
    }

    public CategoriesRequestBuilder setLocation(double longitude, double latitude) {
        addParam("longitude", longitude);
        addParam("latitude", latitude);
        return this;
    }

    public CategoriesRequestBuilder setDateInterval(Date fromDate, Date toDate) {
        addParam("min_start_date", dateToString(fromDate));
        addParam("max_start_date", dateToString(toDate));
        return this;
    }


    public CategoriesRequestBuilder setDaysUntil(Integer minDaysUntil, Integer maxDaysUntil) {
        addParam("min_days_until", minDaysUntil);
        addParam("max_days_until", maxDaysUntil);
        return this;
    }

    public CategoriesRequestBuilder setMaxTicketPrice(BigDecimal maxPrice) {
        addParam("max_ticket_price", maxPrice);
        return this;
    }

    public CategoriesRequestBuilder setOnlyWithTickets(Boolean onlyWithTickets) {
        addParam("only_with_tickets", onlyWithTickets);
        return this;
    }

    public CategoriesRequestBuilder setOnlyWithEvents(Boolean onlyWithEvents) {
        addParam("only_with_events", onlyWithEvents);
        return this;
    }

    public CategoriesRequestBuilder setOnlyLeafCategories(Boolean onlyLeafCategories) {
        addParam(PARAM_ONLY_LEAF_CATEGORIES, onlyLeafCategories);
        return this;
    }

    /**
     * Adding one of the two preview embeds removes the other, so calling these two methods leaves
     * only the one chosen most recently.
     */
    public CategoriesRequestBuilder embedTopPerformers() {
        addEmbed(TOP_PERFORMERS);
        removeEmbed(TOP_CHILDREN);
        return this;
    }

    public CategoriesRequestBuilder embedTopChildren() {
        addEmbed(TOP_CHILDREN);
        removeEmbed(TOP_PERFORMERS);
        return this;
    }

    public CategoriesRequest build() {
        CategoriesRequest request = new CategoriesRequest();
        // Runs before the parameter map is handed to the url, so any entries these calls write
        // into map are included.
        parseSortMap();
        parseEmbedList();
        request.setId(id);
        url.setParams(map);
        request.setUrl(url);
        request.setSource(requestSource);
        // True whenever the path contains "children" anywhere, which the Type constructor ensures;
        // a path supplied through the Url constructor also qualifies if it holds that text.
        if (url.path != null) {
            request.isParent = url.path.contains(CHILDREN);
        }
        // containsEmbedValue returns false when the embed list was never created, so the flag is
        // then false instead of throwing.
        request.includeChildrenPreview = containsEmbedValue(TOP_CHILDREN) || containsEmbedValue(TOP_PERFORMERS);
        return request;
    }

    private boolean containsEmbedValue(String embedVal) {
        return embedList != null && embedList.contains(embedVal);
    }
}
