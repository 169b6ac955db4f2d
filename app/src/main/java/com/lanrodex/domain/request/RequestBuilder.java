/*
 * Base builder that gathers URL parts before a subclass turns them into a request. Query
 * parameters go in map, embed names in embedList and sort keys in sortMap. Each is written back
 * onto the Url only when the matching parse method runs or a subclass copies it in build.
 * Subclasses call appendPath and addParam while configuring, and the Url object is mutated in
 * place.
 */
package com.lanrodex.domain.request;

import com.lanrodex.domain.model.date.ISO8601DateUtils;
import com.lanrodex.domain.model.url.Url;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestBuilder {

    public static final String PARAM_PAGE = "page";
    public static final String PARAM_PAGE_SIZE = "page_size";
    public static final String PARAM_EMBED = "embed";
    public static final String PARAM_SORT = "sort";
    public static final String PARAM_MIN_START_DATE = "min_start_date";
    public static final String PARAM_MAX_START_DATE = "max_start_date";
    public static final String PARAM_MAX_TICKET_PRICE = "max_ticket_price";
    public static final String PARAM_DELIVERY_COUNTRY_CODE = "delivery_country_code";
    public static final String PARAM_ONLY_WITH_EVENTS = "only_with_events";
    public static final String PARAM_ONLY_WITH_TICKETS = "only_with_tickets";
    public static final String PARAM_NUMBER_OF_TICKETS = "number_of_tickets";
    public static final String PARAM_LATITUDE = "latitude";
    public static final String PARAM_LONGITUDE = "longitude";
    public static final String PARAM_TIME_FRAME = "time_frame";
    public static final String PARAM_MIN_DAYS_UNTIL = "min_days_until";
    public static final String PARAM_MAX_DAYS_UNTIL = "max_days_until";
    protected static final String DASH = "-";
    public static final String STR_SLASH = "/";
    protected Url url;
    /**
     * Holds the query parameters; a Url passed to the constructor replaces this with a copy of its
     * params, or with null when it has none.
     */
    protected Map<String, String> map = new HashMap<>();
    protected List<String> embedList = new ArrayList<>();
    protected Map<String, Boolean> sortMap = new HashMap<>();

    public RequestBuilder() {
    }

    public RequestBuilder(Url url) {
        this.url = url;
        parseUrlParams();
    }

    public Url getUrlForTesting() {
        return url;
    }

    /**
     * Copies the params into a new HashMap, so later addParam and removeParam calls leave the
     * Url's own map unchanged until a build writes it back.
     */
    protected void parseUrlParams() {
        this.map = url != null && url.getParams() != null ? new HashMap<>(url.getParams()) : null;
    }

    protected void parseEmbedList() {
        // Nothing happens when no embeds were added. Otherwise url must already be set:
        // url.embedArray entries not yet listed are appended, and the merged list replaces the
        // array.
        if (embedList != null && embedList.size() > 0) {
            if (url.embedArray != null && url.embedArray.length > 0) {
                for (String embed : url.embedArray) {
                    if (!embedList.contains(embed)) {
                        embedList.add(embed);
                    }
                }
            }
            url.embedArray = embedList.toArray(new String[embedList.size()]);
        }
    }

    protected void addEmbed(String value) {
        if (!embedList.contains(value)) {
            embedList.add(value);
        }
    }

    protected void removeEmbed(String embedValue) {
        embedList.remove(embedValue);
    }

    /**
     * Recreates the map when parseUrlParams left it null; values are stored through
     * String.valueOf, so 25 becomes "25" and null becomes "null".
     */
    protected void addParam(String key, Object value) {
        if (map == null) {
            map = new HashMap<>();
        }

        map.put(key, String.valueOf(value));
    }

    protected void removeParam(String key) {
        if (map != null) {
            if (map.containsKey(key)) {
                map.remove(key);
            }
        }
    }

    protected void appendPath(String path) {
        if (path != null) {
            StringBuilder stringBuilder = new StringBuilder();

            if (url == null) {
                url = new Url();
            }

            // Traces: path "/addresses/" plus "5" gives "/addresses/5"; path "a" plus "b" gives
            // "a/b"; an empty or null path yields just the argument.
            if (url.path == null || url.path.length() == 0) {
                url.path = "";
            } else {
                stringBuilder.append(url.path);
            }

            if (url.path.length() > 0 && !url.path.endsWith(STR_SLASH)) {
                stringBuilder.append(STR_SLASH);
            }

            url.path = stringBuilder.append(path).toString();
        }
    }

    public void parseSortMap() {
        if (url == null) {
            url = new Url();
        }

        if (sortMap != null && sortMap.size() > 0) {
            url.sortArray = getSortArray(sortMap);
        }
    }

    protected String[] getSortArray(Map<String, Boolean> sortMap) {
        String[] list = new String[sortMap.size()];
        int index = 0;
        for (String sort : sortMap.keySet()) {
            boolean flag = sortMap.get(sort);

            // A false flag means descending and adds a leading dash, so {start_date=false} yields
            // ["-start_date"]; entries follow HashMap iteration order.
            String value = !flag ? DASH + sort : sort;

            list[index] = value;
            index++;
        }

        return list;
    }

    public void clearSortMap() {
        sortMap.clear();
    }

    public String getSort() {
        String value = null;

        // Keeps the last key iterated, so with one entry it returns that key; an empty map gives
        // null.
        for (String sort : sortMap.keySet()) {
            value = sort;
        }

        return value;
    }

    public boolean isSortAscending() {
        boolean value = false;

        // Follows the same pattern as getSort: it returns the last value iterated, or false when
        // the map is empty.
        for (boolean isAsc : sortMap.values()) {
            value = isAsc;
        }

        return value;
    }

    public String dateToString(Date date) {
        // A null date stays null instead of reaching the formatter.
        return date == null ? null : ISO8601DateUtils.format(date, false);
    }

    public enum SortDirection {
        Asc, Desc
    }

    public enum TimeFrame {
        Anytime, Today, Tomorrow, ThisWeek, NextWeek, ThisMonth, NextMonth, Custom
    }
}
