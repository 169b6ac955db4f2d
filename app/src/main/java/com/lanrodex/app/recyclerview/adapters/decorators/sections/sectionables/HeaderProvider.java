package com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups the items of a sticky-header list: each item gets the header titled by
 * getHeaderTitle, and items with equal titles share one Header (and so one header id). An item
 * whose title is null has no header.
 *
 * @param <T> the item type.
 */
public abstract class HeaderProvider<T> {
    /**
     * The header id of items without a header.
     */
    public static final long NO_HEADER_ID = -1L;

    private final List<T> items = new ArrayList<>();
    private final Map<String, Header> headers = new HashMap<>();

    /**
     * Replaces the items; header ids are given out afresh.
     */
    public void setItems(List<T> items) {
        this.items.clear();
        headers.clear();
        appendAll(items);
    }

    public void appendAll(List<T> items) {
        for (T item : items) {
            append(item);
        }
    }

    public void append(T item) {
        items.add(item);
    }

    /**
     * True when no item has a header.
     */
    public boolean isEmpty() {
        for (T item : items) {
            if (getHeaderForItem(item) != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null for a null item and for items without a header.
     */
    public Header getHeaderForItem(T item) {
        String title = item != null ? getHeaderTitle(item) : null;
        if (title == null) {
            return null;
        }
        Header header = headers.get(title);
        if (header == null) {
            header = new Header(headers.size(), title);
            headers.put(title, header);
        }
        return header;
    }

    public long getHeaderIdForItem(T item) {
        Header header = getHeaderForItem(item);
        return header != null ? header.id : NO_HEADER_ID;
    }

    /**
     * The title of the group the item belongs to, or null for no header.
     */
    protected abstract String getHeaderTitle(T item);
}
