// Stand-in for the app's API server's browsing side: root, categories, events, venues and maps, listings, search, discovery, Places, web pages.
package com.lanrodex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanrodex.stubs.server.StubApiServer.Found;
import com.lanrodex.stubs.server.StubApiServer.Req;
import com.lanrodex.stubs.server.StubApiServer.Res;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

import static com.lanrodex.stubs.server.StubApiServer.ANY;
import static com.lanrodex.stubs.server.StubApiServer.OPEN;
import static com.lanrodex.stubs.server.StubStore.array;
import static com.lanrodex.stubs.server.StubStore.bool;
import static com.lanrodex.stubs.server.StubStore.dec;
import static com.lanrodex.stubs.server.StubStore.num;
import static com.lanrodex.stubs.server.StubStore.str;

final class StubCatalog {
    private static final byte[] GIF = Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==");

    private static final JsonObject ROOT_CATEGORY = new com.google.gson.JsonParser().parse("{\"id\": 0, \"parent_id\": 0, \"name\": \"All categories\"}").getAsJsonObject();

    private final StubApiServer server;
    private final StubStore store;

    StubCatalog(StubApiServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("GET", "", ANY, this::root);
        server.route("GET", "/categories", ANY, (r, m) -> Res.ok(store.page(r, sortCategories(r, filterCategories(r, topCategories())))));
        server.route("GET", "/categories/(\\d+)", ANY, this::category);
        server.route("GET", "/categories/(\\d+)/children", ANY, this::children);
        server.route("GET", "/categories/(\\d+)/events", ANY, (r, m) -> events(r, store.eventsOfCategory(id(m))));
        server.route("GET", "/events", ANY, (r, m) -> events(r, upcoming()));
        server.route("GET", "/events/(\\d+)", ANY, this::event);
        server.route("GET", "/events/(\\d+)/listings", ANY, this::listings);
        server.route("GET", "/events/(\\d+)/map", ANY, (r, m) -> event(r, m, (e) -> Res.ok(store.venueMap(e, r.qi("number_of_tickets", 0)))));
        server.route("PUT", "/(events|categories)/(\\d+)/subscriptions", ANY, this::subscribe);
        server.route("GET", "/venues/(\\d+)", ANY, (r, m) -> store.venues.containsKey(id(m)) ? Res.ok(store.venue(store.venues.get(id(m)))) : Res.notFound(r.path));
        server.route("GET", "/venues/(\\d+)/map.svg", ANY, this::svg);
        server.route("GET", "/venues/(\\d+)/map.gif", ANY, (r, m) -> new Res(200, "image/gif", GIF));
        server.route("GET", "/listings/(\\d+)", ANY, (r, m) -> listing(r, m, l -> Res.ok(store.listing(l, r))));
        server.route("GET", "/listings/(\\d+)/deliverymethods", ANY, this::deliveryMethods);
        server.route("GET", "/search", ANY, this::search);
        server.route("GET", "/discoverysearches", ANY, this::discovery);
        server.route("GET", "/discoverysearches/(\\d+)", ANY, this::discoveryEvents);
        server.route("GET", "/place/autocomplete/json", OPEN, this::autocomplete);
        server.route("GET", "/place/details/json", OPEN, this::placeDetails);
        server.route("GET", "/place/nearbysearch/json", OPEN, this::nearby);
        server.route("GET", "/images/.*", OPEN, (r, m) -> new Res(200, "image/gif", GIF));
        server.route("GET", "/web/.*", OPEN, this::webPage);
        server.route("POST", "/web/.*", OPEN, this::webPage);
    }

    static int id(Matcher m) {
        return Integer.parseInt(m.group(m.groupCount()));
    }

    private Res event(Req req, Matcher m, Found found) {
        JsonObject event = store.events.get(id(m));
        return event != null ? found.with(event) : Res.notFound(req.path);
    }

    private Res listing(Req req, Matcher m, Found found) {
        JsonObject listing = store.listings.get(id(m));
        return listing != null ? found.with(listing) : Res.notFound(req.path);
    }

    // ---- root ----

    /** The API root: links to the web pages and on-sale events; the user embedded when asked and signed in. */
    private Res root(Req req, Matcher m) {
        JsonObject o = new JsonObject();
        JsonObject links = new JsonObject();
        links.add("self", store.link("/"));
        links.add("lanrodex:createsellerlistingwebpage", store.link("/web/sell"));
        links.add("lanrodex:termsandconditionswebpage", store.link("/web/terms"));
        links.add("lanrodex:privacypolicywebpage", store.link("/web/privacy"));
        links.add("lanrodex:contactuswebpage", store.link("/web/contact"));
        links.add("lanrodex:faqwebpage", store.link("/web/faq"));
        links.add("lanrodex:basewebpage", store.link("/web"));
        links.add("lanrodex:onsaleevents", store.link("/events/?on_sale_within_days=14&sort=-on_sale_date"));
        o.add("_links", links);
        if (StubStore.embeds(req).contains("user") && req.userId() != 0) {
            JsonObject embedded = new JsonObject();
            embedded.add("user", store.userForm(store.user(req.userId())));
            o.add("_embedded", embedded);
        }
        return Res.ok(o);
    }

    // ---- categories ----

    /** Top categories: the performers with the most upcoming events. */
    private List<JsonObject> topCategories() {
        List<JsonObject> performers = performers(store.categories.keySet());
        performers.sort(Comparator.comparingInt((JsonObject c) -> -store.eventsOfCategory(num(c, "id")).size()));
        return performers;
    }

    /** The categories among {@code ids} that have no children and have upcoming events: performers. */
    private List<JsonObject> performers(Collection<Integer> ids) {
        List<JsonObject> performers = new ArrayList<>();
        for (int id : ids) {
            if (store.childrenOf(id).isEmpty() && !store.eventsOfCategory(id).isEmpty()) {
                performers.add(store.categories.get(id));
            }
        }
        return performers;
    }

    /** Category 0 is the root of all categories, whose top performers are the app's top categories. */
    private Res category(Req req, Matcher m) {
        JsonObject category = id(m) == 0 ? ROOT_CATEGORY : store.categories.get(id(m));
        return category != null ? Res.ok(store.category(category, req)) : Res.notFound(req.path);
    }

    private Res children(Req req, Matcher m) {
        int id = id(m);
        if (id != 0 && !store.categories.containsKey(id)) {
            return Res.notFound(req.path);
        }
        return Res.ok(store.page(req, sortCategories(req, filterCategories(req, store.childrenOf(id)))));
    }

    private List<JsonObject> filterCategories(Req req, List<JsonObject> categories) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject category : categories) {
            int id = num(category, "id");
            List<JsonObject> categoryEvents = store.eventsOfCategory(id);
            boolean hasEvents = !categoryEvents.isEmpty();
            boolean hasTickets = categoryEvents.stream().anyMatch(e -> store.minPrice(e) != null);
            if (("true".equals(req.q("only_with_events")) && !hasEvents)
                    || ("true".equals(req.q("only_with_tickets")) && !hasTickets)
                    || ("true".equals(req.q("onlyLeafCategories")) && !store.childrenOf(id).isEmpty())) {
                continue;
            }
            found.add(category);
        }
        return found;
    }

    private List<JsonObject> sortCategories(Req req, List<JsonObject> categories) {
        String sort = req.q("sort") != null ? req.q("sort") : "";
        boolean desc = sort.startsWith("-");
        Comparator<JsonObject> order = null;
        switch (sort.replace("-", "")) {
            case "name": order = Comparator.comparing(c -> str(c, "name")); break;
            case "id": order = Comparator.comparingInt(c -> num(c, "id")); break;
            default: break;
        }
        if (order != null) {
            categories.sort(desc ? order.reversed() : order);
        }
        return StubStore.map(categories, c -> store.category(c, req));
    }

    private Res subscribe(Req req, Matcher m) {
        boolean event = "events".equals(m.group(1));
        if ((event ? store.events : store.categories).get(id(m)) == null) {
            return Res.notFound(req.path);
        }
        JsonObject subscription = req.json();
        subscription.addProperty(event ? "event_id" : "category_id", id(m));
        subscription.addProperty("user_id", req.userId());
        store.subscriptions.add(subscription);
        return Res.noContent();
    }

    // ---- events ----

    private List<JsonObject> upcoming() {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject event : store.events.values()) {
            if (!store.eventStart(event).isBefore(store.now)) {
                found.add(event);
            }
        }
        return found;
    }

    /** Filters and sorts events by the query of /events/ and the category and discovery lists. */
    private Res events(Req req, List<JsonObject> events) {
        List<JsonObject> found = new ArrayList<>();
        ZonedDateTime[] window = timeFrame(req);
        for (JsonObject event : events) {
            ZonedDateTime start = store.eventStart(event);
            BigDecimal min = store.minPrice(event);
            if ((req.q("venue_id") != null && num(event, "venue_id") != req.qi("venue_id", 0))
                    || (window[0] != null && start.isBefore(window[0]))
                    || (window[1] != null && start.isAfter(window[1]))
                    || ("true".equals(req.q("only_with_tickets")) && min == null)
                    || (req.q("max_ticket_price") != null && (min == null || min.compareTo(store.toEur(new BigDecimal(req.q("max_ticket_price")), store.currencyOf(req))) > 0))
                    || (req.q("on_sale_within_days") != null && Math.abs(num(event, "on_sale_days_from_now")) > req.qi("on_sale_within_days", 0))
                    || (req.q("category_id") != null && !store.subtree(req.qi("category_id", 0)).contains(num(event, "category_id")))) {
                continue;
            }
            found.add(event);
        }
        String sort = req.q("sort") != null ? req.q("sort").split(",")[0] : "start_date";
        Comparator<JsonObject> order;
        switch (sort.replace("-", "")) {
            case "distance": order = Comparator.comparingDouble(e -> distance(req, e)); break;
            case "min_ticket_price": order = Comparator.comparing(e -> store.minPrice(e) != null ? store.minPrice(e) : BigDecimal.valueOf(Long.MAX_VALUE)); break;
            case "name": order = Comparator.comparing(e -> str(e, "name")); break;
            case "on_sale_date": order = Comparator.comparingInt(e -> num(e, "on_sale_days_from_now")); break;
            case "hot": order = Comparator.comparingInt(e -> -num(e, "impressions")); break;
            default: order = Comparator.comparing(store::eventStart); break;
        }
        found.sort(sort.startsWith("-") ? order.reversed() : order);
        return Res.ok(store.page(req, StubStore.map(found, e -> store.event(e, req))));
    }

    /** From min/max_start_date, min/max_days_until or time_frame (Today, ThisWeek, ...). */
    private ZonedDateTime[] timeFrame(Req req) {
        ZonedDateTime now = store.now;
        ZonedDateTime from = StubStore.parseDate(req.q("min_start_date"));
        ZonedDateTime to = StubStore.parseDate(req.q("max_start_date"));
        if (req.q("min_days_until") != null && !"null".equals(req.q("min_days_until"))) {
            from = now.plusDays(req.qi("min_days_until", 0));
        }
        if (req.q("max_days_until") != null && !"null".equals(req.q("max_days_until"))) {
            to = now.plusDays(req.qi("max_days_until", 0));
        }
        ZonedDateTime today = now.truncatedTo(ChronoUnit.DAYS);
        ZonedDateTime monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        switch (String.valueOf(req.q("time_frame"))) {
            case "Today": return new ZonedDateTime[]{today, today.plusDays(1)};
            case "Tomorrow": return new ZonedDateTime[]{today.plusDays(1), today.plusDays(2)};
            case "ThisWeek": return new ZonedDateTime[]{today, monday.plusWeeks(1)};
            case "NextWeek": return new ZonedDateTime[]{monday.plusWeeks(1), monday.plusWeeks(2)};
            case "ThisMonth": return new ZonedDateTime[]{today, today.withDayOfMonth(1).plusMonths(1)};
            case "NextMonth": return new ZonedDateTime[]{today.withDayOfMonth(1).plusMonths(1), today.withDayOfMonth(1).plusMonths(2)};
            default: return new ZonedDateTime[]{from, to};
        }
    }

    /** Kilometres from the asked latitude/longitude to the event's venue; 0 without a location. */
    private double distance(Req req, JsonObject event) {
        if (req.q("latitude") == null || req.q("longitude") == null || "null".equals(req.q("latitude"))) {
            return 0;
        }
        JsonObject venue = store.venues.get(num(event, "venue_id"));
        double lat1 = Math.toRadians(Double.parseDouble(req.q("latitude")));
        double lat2 = Math.toRadians(venue.get("latitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(venue.get("longitude").getAsDouble() - Double.parseDouble(req.q("longitude")));
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Res event(Req req, Matcher m) {
        return event(req, m, e -> Res.ok(store.event(e, req)));
    }

    /** Listings of an event that can sell the asked quantity, in the asked ticket classes, sorted. */
    private Res listings(Req req, Matcher m) {
        return event(req, m, event -> {
            List<String> classes = req.queryAll.get("ticket_classes");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject listing : store.listingsOf(num(event, "id"), req.qi("number_of_tickets", 0))) {
                if (classes == null || classes.isEmpty() || classes.contains(store.ticketClassOf(listing))) {
                    found.add(listing);
                }
            }
            String sort = req.q("sort") != null ? req.q("sort").split(",")[0] : "ticket_price";
            Comparator<JsonObject> order;
            switch (sort.replace("-", "")) {
                case "seating.section": order = Comparator.comparing(l -> str(l, "section")); break;
                case "number_of_tickets": order = Comparator.comparingInt(l -> num(l, "number_of_tickets")); break;
                default: order = Comparator.comparing(l -> dec(l, "price")); break;
            }
            found.sort(sort.startsWith("-") ? order.reversed() : order);
            return Res.ok(store.page(req, StubStore.map(found, l -> store.listing(l, req))));
        });
    }

    /** A plain SVG with one group per section, id'd by the section, coloured by its ticket class. */
    private Res svg(Req req, Matcher m) {
        JsonObject venue = store.venues.get(id(m));
        if (venue == null) {
            return Res.notFound(req.path);
        }
        StringBuilder svg = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 400 300\">");
        int i = 0;
        for (String section : venue.getAsJsonObject("sections").keySet()) {
            String ticketClass = venue.getAsJsonObject("sections").get(section).getAsString();
            svg.append("<g id=\"").append(section).append("\" class=\"").append(ticketClass).append("\"><rect x=\"")
                    .append(20 + (i % 4) * 95).append("\" y=\"").append(20 + (i / 4) * 90)
                    .append("\" width=\"85\" height=\"80\" fill=\"")
                    .append(venue.getAsJsonObject("ticket_classes").get(ticketClass).getAsString()).append("\"/></g>");
            i++;
        }
        return Res.text(200, "image/svg+xml", svg.append("</svg>").toString());
    }

    /** The delivery methods of a listing that reach the asked country, priced for the quantity. */
    private Res deliveryMethods(Req req, Matcher m) {
        return listing(req, m, listing -> {
            String country = req.q("delivery_country_code");
            List<JsonElement> forms = new ArrayList<>();
            for (JsonElement id : listing.getAsJsonArray("delivery_methods")) {
                JsonObject method = store.deliveryMethods.get(id.getAsInt());
                JsonArray countries = method.getAsJsonArray("countries");
                if (country == null || countries == null || containsIgnoreCase(countries, country)) {
                    forms.add(store.deliveryMethod(method, req.qi("number_of_tickets", 1), store.currencyOf(req)));
                }
            }
            return Res.ok(store.page(req, forms));
        });
    }

    static boolean containsIgnoreCase(JsonArray values, String value) {
        for (JsonElement element : values) {
            if (element.getAsString().equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    // ---- search and discovery ----

    /** Events, performers and venues whose names (or the venue's city) contain the query. */
    private Res search(Req req, Matcher m) {
        String query = req.q("query");
        if (query == null || query.trim().isEmpty()) {
            return Res.invalid("query", "A search needs a query");
        }
        String needle = query.trim().toLowerCase(Locale.ROOT);
        Set<String> types = req.q("type") != null ? new java.util.HashSet<>(java.util.Arrays.asList(req.q("type").toLowerCase(Locale.ROOT).split(","))) : null;
        List<JsonElement> results = new ArrayList<>();
        if (types == null || types.contains("event")) {
            for (JsonObject event : upcoming()) {
                if (str(event, "name").toLowerCase(Locale.ROOT).contains(needle)) {
                    results.add(result("event", "Events", str(event, "name"), "/events/" + num(event, "id"), "event", store.event(event, req)));
                }
            }
        }
        if (types == null || types.contains("category")) {
            for (JsonObject category : store.categories.values()) {
                if (str(category, "name").toLowerCase(Locale.ROOT).contains(needle)) {
                    results.add(result("category", "Performers", str(category, "name"), "/categories/" + num(category, "id"), "category", store.category(category, req, true)));
                }
            }
        }
        if (types == null || types.contains("venue")) {
            for (JsonObject venue : store.venues.values()) {
                if ((str(venue, "name") + " " + str(venue, "city")).toLowerCase(Locale.ROOT).contains(needle)) {
                    results.add(result("venue", "Venues", str(venue, "name"), "/venues/" + num(venue, "id"), "venue", store.venue(venue)));
                }
            }
        }
        return Res.ok(store.page(req, results));
    }

    private JsonObject result(String type, String description, String title, String path, String key, JsonObject resource) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("type_description", description);
        o.addProperty("title", title);
        o.addProperty("image_url", store.base + "/images" + path + ".jpg");
        JsonObject embedded = new JsonObject();
        embedded.add(key, resource);
        o.add("_embedded", embedded);
        JsonObject links = new JsonObject();
        links.add("self", store.link(path));
        o.add("_links", links);
        return o;
    }

    /**
     * The home screen's discovery searches from the data file. Each is filled from the catalog:
     * a category search embeds its performers with events, an event search its upcoming events
     * (nearest first when a location is given), a featured search links to and embeds its event.
     */
    private Res discovery(Req req, Matcher m) {
        Set<String> embeds = StubStore.embeds(req);
        List<JsonElement> searches = new ArrayList<>();
        for (JsonElement element : store.data.getAsJsonArray("discovery_searches")) {
            JsonObject search = element.getAsJsonObject();
            int id = num(search, "id");
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.add("title", search.get("title"));
            o.addProperty("type", str(search, "type"));
            JsonObject embedded = new JsonObject();
            JsonObject links = new JsonObject();
            int categoryId = num(search, "category_id");
            if ("CATEGORY".equals(str(search, "type"))) {
                List<JsonObject> performers = performers(store.subtree(categoryId));
                o.addProperty("number_of_items", performers.size());
                if (embeds.contains("top_categories")) {
                    embedded.add("top_categories", array(StubStore.map(performers.subList(0, Math.min(3, performers.size())), c -> store.category(c, req, true))));
                }
                links.add("self", store.link("/categories/" + categoryId));
            } else if ("EVENT".equals(str(search, "type"))) {
                links.add("self", store.link("/events/" + num(search, "event_id")));
                o.addProperty("number_of_items", 1);
                if (embeds.contains("top_events")) {
                    embedded.add("top_events", array(java.util.Collections.singletonList(store.event(store.events.get(num(search, "event_id")), req))));
                }
            } else {
                List<JsonObject> found = store.eventsOfCategory(categoryId);
                found.sort(Comparator.comparingDouble(e -> distance(req, e)));
                o.addProperty("number_of_items", found.size());
                if (embeds.contains("top_events")) {
                    embedded.add("top_events", array(StubStore.map(found.subList(0, Math.min(3, found.size())), e -> store.event(e, req))));
                }
                links.add("self", store.link("/discoverysearches/" + id));
                if ("true".equals(req.q("includeGroupedEventsLink"))) {
                    JsonArray grouped = new JsonArray();
                    for (JsonObject venue : store.venues.values()) {
                        grouped.add(store.link("/events/?category_id=" + categoryId + "&venue_id=" + num(venue, "id"), str(venue, "city")));
                    }
                    links.add("discoverysearch:groupedevents", grouped);
                }
            }
            o.addProperty("image_url", store.base + "/images/discovery/" + id + ".jpg");
            o.add("_embedded", embedded);
            o.add("_links", links);
            searches.add(o);
        }
        return Res.ok(store.page(req, searches));
    }

    private Res discoveryEvents(Req req, Matcher m) {
        for (JsonElement element : store.data.getAsJsonArray("discovery_searches")) {
            if (num(element.getAsJsonObject(), "id") == id(m)) {
                if (req.q("sort") == null) {
                    req.query.put("sort", "distance");
                }
                return events(req, store.eventsOfCategory(num(element.getAsJsonObject(), "category_id")));
            }
        }
        return Res.notFound(req.path);
    }

    // ---- Places ----

    private boolean placesKeyValid(Req req) {
        return server.placesKey.equals(req.q("key"));
    }

    private static JsonObject placesAnswer(boolean ok, String listName, JsonElement list) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok ? "OK" : "REQUEST_DENIED");
        o.add(listName, ok ? list : new JsonArray());
        return o;
    }

    private Res autocomplete(Req req, Matcher m) {
        JsonArray predictions = new JsonArray();
        String input = String.valueOf(req.q("input")).toLowerCase(Locale.ROOT);
        for (JsonElement element : store.data.getAsJsonArray("places")) {
            JsonObject place = element.getAsJsonObject();
            if (str(place, "description").toLowerCase(Locale.ROOT).contains(input)) {
                JsonObject prediction = new JsonObject();
                prediction.add("description", place.get("description"));
                prediction.add("place_id", place.get("place_id"));
                predictions.add(prediction);
            }
        }
        return Res.json(200, placesAnswer(placesKeyValid(req), "predictions", predictions));
    }

    private Res placeDetails(Req req, Matcher m) {
        for (JsonElement element : store.data.getAsJsonArray("places")) {
            JsonObject place = element.getAsJsonObject();
            if (str(place, "place_id").equals(req.q("placeid")) && placesKeyValid(req)) {
                JsonObject location = new JsonObject();
                location.add("lat", place.get("lat"));
                location.add("lng", place.get("lng"));
                JsonObject geometry = new JsonObject();
                geometry.add("location", location);
                JsonObject result = new JsonObject();
                result.add("name", place.get("name"));
                result.add("geometry", geometry);
                JsonObject o = new JsonObject();
                o.addProperty("status", "OK");
                o.add("result", result);
                return Res.json(200, o);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", placesKeyValid(req) ? "NOT_FOUND" : "REQUEST_DENIED");
        return Res.json(200, o);
    }

    /** The sample place nearest the asked "lat,lng". */
    private Res nearby(Req req, Matcher m) {
        String[] location = String.valueOf(req.q("location")).split(",");
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement element : store.data.getAsJsonArray("places")) {
            JsonObject place = element.getAsJsonObject();
            double d = Math.hypot(place.get("lat").getAsDouble() - Double.parseDouble(location[0]),
                    place.get("lng").getAsDouble() - Double.parseDouble(location[1]));
            if (d < best) {
                best = d;
                nearest = place;
            }
        }
        JsonArray results = new JsonArray();
        if (nearest != null) {
            JsonObject result = new JsonObject();
            result.add("id", nearest.get("place_id"));
            result.add("name", nearest.get("name"));
            result.add("vicinity", nearest.get("name"));
            results.add(result);
        }
        return Res.json(200, placesAnswer(placesKeyValid(req), "results", results));
    }

    // ---- web pages ----

    /** The site's pages, opened in the app's web views: a titled page naming the path asked for. */
    private Res webPage(Req req, Matcher m) {
        String title = req.path.substring("/web".length());
        String body = "POST".equals(req.method) ? "<p>" + escape(req.text()) + "</p>" : "";
        return Res.text(200, "text/html; charset=utf-8",
                "<html><head><title>Lanrodex" + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1>" + body + "</body></html>");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
