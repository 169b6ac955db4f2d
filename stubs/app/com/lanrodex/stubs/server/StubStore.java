// Stand-in for the app's API server's data: sample-data.json plus what the app writes during the run, kept in memory, and the HAL forms of it.
package com.lanrodex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanrodex.stubs.server.StubApiServer.Req;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

final class StubStore {
    static final String DATA_FILE = "sample-data.json";
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    final String base;
    /** Sample dates are days from the server's start, so the data never goes stale. */
    final ZonedDateTime now = ZonedDateTime.now(ZoneId.of("UTC")).withNano(0);
    private final AtomicInteger ids = new AtomicInteger(70000);

    JsonObject data;
    // Sample data by id; users, addresses, payment methods and listings also change during the run.
    final Map<Long, JsonObject> users = new LinkedHashMap<>();
    final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    final Map<Integer, JsonObject> venues = new LinkedHashMap<>();
    final Map<Integer, JsonObject> events = new LinkedHashMap<>();
    final Map<Integer, JsonObject> listings = new LinkedHashMap<>();
    final Map<Integer, JsonObject> addresses = new LinkedHashMap<>();
    final Map<Integer, JsonObject> paymentMethods = new LinkedHashMap<>();
    final Map<Integer, JsonObject> deliveryMethods = new LinkedHashMap<>();
    final Map<Integer, JsonObject> listingNotes = new LinkedHashMap<>();
    // Written by the app during the run.
    final Map<Integer, JsonObject> previews = new LinkedHashMap<>();
    final Map<Integer, JsonObject> purchases = new LinkedHashMap<>();
    final Map<Integer, JsonObject> sales = new LinkedHashMap<>();
    final Map<Integer, JsonObject> workItems = new LinkedHashMap<>();
    final Map<Integer, JsonObject> notes = new LinkedHashMap<>();
    final Map<Integer, JsonObject> shipments = new LinkedHashMap<>();
    final Map<Integer, JsonObject> uploads = new LinkedHashMap<>();
    final Map<Integer, JsonObject> etickets = new LinkedHashMap<>();
    final Map<Integer, JsonObject> documentRequests = new LinkedHashMap<>();
    final List<JsonObject> ticketHolders = new ArrayList<>();
    final List<JsonObject> pageEvents = new ArrayList<>();
    final List<JsonObject> participations = new ArrayList<>();
    final List<JsonObject> subscriptions = new ArrayList<>();
    final List<JsonObject> registrations = new ArrayList<>();
    final List<JsonObject> requestedEvents = new ArrayList<>();

    StubStore(String base) {
        this.base = base;
        reset();
    }

    /** Back to the sample data: everything written during the run is dropped. */
    void reset() {
        data = load();
        for (Collection<?> written : Arrays.asList(users.values(), previews.values(), purchases.values(), sales.values(),
                workItems.values(), notes.values(), shipments.values(), uploads.values(), etickets.values(),
                documentRequests.values(), ticketHolders, pageEvents, participations, subscriptions, registrations, requestedEvents)) {
            written.clear();
        }
        for (JsonElement user : data.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("id").getAsLong(), user.getAsJsonObject());
        }
        fill(categories, "categories");
        fill(venues, "venues");
        fill(events, "events");
        fill(listings, "listings");
        fill(addresses, "addresses");
        fill(paymentMethods, "payment_methods");
        fill(deliveryMethods, "delivery_methods");
        fill(listingNotes, "listing_notes");
        // A sample listing's "etickets" count: the e-tickets it already has, as one processed upload.
        for (JsonObject listing : listings.values()) {
            if (listing.has("etickets")) {
                JsonObject upload = new JsonObject();
                upload.addProperty("id", nextId());
                upload.add("listing_id", listing.get("id"));
                upload.addProperty("file_name", "tickets-" + listing.get("id") + ".pdf");
                upload.addProperty("processed_at", nowIso());
                upload.add("original_number_of_tickets", listing.get("etickets"));
                uploads.put(upload.get("id").getAsInt(), upload);
                for (int i = 0; i < listing.get("etickets").getAsInt(); i++) {
                    JsonObject eticket = new JsonObject();
                    eticket.addProperty("id", nextId());
                    eticket.add("upload_id", upload.get("id"));
                    eticket.add("listing_id", listing.get("id"));
                    eticket.addProperty("state", "Available");
                    etickets.put(eticket.get("id").getAsInt(), eticket);
                }
            }
        }
    }

    // ---- loading ----

    /** The data file sits beside this class: on the class path, or in the source tree. */
    private static JsonObject load() {
        try (InputStream in = StubStore.class.getResourceAsStream(DATA_FILE)) {
            if (in != null) {
                return new JsonParser().parse(new String(StubApiServer.readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            Path relative = Paths.get("stubs", "app", "com", "lanrodex", "stubs", "server", DATA_FILE);
            for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
                if (Files.exists(dir.resolve(relative))) {
                    return new JsonParser().parse(new String(Files.readAllBytes(dir.resolve(relative)), StandardCharsets.UTF_8)).getAsJsonObject();
                }
            }
            throw new IllegalStateException(DATA_FILE + " not found on the class path or under stubs/app");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void fill(Map<Integer, JsonObject> map, String name) {
        map.clear();
        for (JsonElement item : data.getAsJsonArray(name)) {
            map.put(item.getAsJsonObject().get("id").getAsInt(), item.getAsJsonObject());
        }
    }

    int nextId() {
        return ids.incrementAndGet();
    }

    // ---- field helpers ----

    static boolean bool(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() && o.get(name).getAsBoolean();
    }

    static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    static int num(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : 0;
    }

    static BigDecimal dec(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsBigDecimal() : BigDecimal.ZERO;
    }

    static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    /** The first of the body's keys that is present, as text (the app's bodies vary in naming). */
    static String field(JsonObject body, String... names) {
        for (String name : names) {
            if (body.has(name) && !body.get(name).isJsonNull()) {
                return body.get(name).isJsonPrimitive() ? body.get(name).getAsString() : body.get(name).toString();
            }
        }
        return null;
    }

    static int intField(JsonObject body, String... names) {
        String value = field(body, names);
        try {
            return value != null ? new BigDecimal(value).intValue() : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    JsonObject user(long id) {
        return users.get(id);
    }

    JsonObject userByEmail(String email) {
        for (JsonObject user : users.values()) {
            if (str(user, "email").equalsIgnoreCase(String.valueOf(email))) {
                return user;
            }
        }
        return null;
    }

    JsonObject facebookAccount(String token) {
        return named("facebook_accounts", "token", token);
    }

    JsonObject userByFacebookToken(String token) {
        for (JsonObject user : users.values()) {
            if (token != null && token.equals(str(user, "facebook_token"))) {
                return user;
            }
        }
        return null;
    }

    // ---- links, money, dates, pages ----

    JsonObject link(String path) {
        JsonObject link = new JsonObject();
        link.addProperty("href", path.startsWith("http") ? path : base + path);
        return link;
    }

    JsonObject link(String path, String title) {
        JsonObject link = link(path);
        link.addProperty("title", title);
        return link;
    }

    /** The item of a data list whose code is {@code code}, in any case. */
    JsonObject coded(String list, String code) {
        for (JsonElement item : data.getAsJsonArray(list)) {
            if (str(item.getAsJsonObject(), "code").equalsIgnoreCase(String.valueOf(code))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The currency of the code, EUR when unknown. */
    JsonObject currency(String code) {
        JsonObject currency = coded("currencies", code);
        return currency != null ? currency : coded("currencies", "EUR");
    }

    /** The currency the request asks for (Accept-Currency), EUR when unknown. */
    String currencyOf(Req req) {
        return str(currency(req != null ? req.header("Accept-Currency") : null), "code");
    }

    /** A sample amount is in EUR; it is converted with the data file's rate. */
    JsonObject money(BigDecimal eur, String currencyCode) {
        JsonObject currency = currency(currencyCode);
        BigDecimal amount = eur.multiply(dec(currency, "rate")).setScale(2, RoundingMode.HALF_UP);
        JsonObject money = new JsonObject();
        money.addProperty("amount", amount);
        money.addProperty("currency_code", str(currency, "code"));
        money.addProperty("display", str(currency, "symbol") + amount.toPlainString());
        return money;
    }

    /** A price the app sends back in a currency is turned into EUR again. */
    BigDecimal toEur(BigDecimal amount, String currencyCode) {
        JsonObject currency = currency(currencyCode);
        return amount.divide(dec(currency, "rate"), 2, RoundingMode.HALF_UP);
    }

    ZonedDateTime eventStart(JsonObject event) {
        JsonObject venue = venues.get(num(event, "venue_id"));
        ZoneId zone = ZoneId.of(str(venue, "time_zone"));
        return now.withZoneSameInstant(zone).toLocalDate().plusDays(num(event, "days_from_now"))
                .atTime(LocalTime.parse(str(event, "time"))).atZone(zone);
    }

    String iso(ZonedDateTime time) {
        return time.format(ISO);
    }

    String nowIso() {
        return iso(ZonedDateTime.now(ZoneId.of("UTC")).withNano(0));
    }

    /** Parses the ISO 8601 dates the app sends (with offset or Z); null when absent or malformed. */
    static ZonedDateTime parseDate(String text) {
        try {
            return text == null ? null : ZonedDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A page of items from page and page_size (1-based, 20 by default) with self and next links
     * rebuilt from the request.
     */
    JsonObject page(Req req, List<? extends JsonElement> all) {
        int size = Math.max(1, req.qi("page_size", 20));
        int page = Math.max(1, req.qi("page", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonObject o = new JsonObject();
        o.addProperty("total_items", all.size());
        o.addProperty("page", page);
        o.addProperty("page_size", size);
        JsonObject links = new JsonObject();
        links.add("self", link(req.pathAndQuery()));
        if (to < all.size()) {
            links.add("next", link(withParam(req, "page", String.valueOf(page + 1))));
        }
        o.add("_links", links);
        JsonObject embedded = new JsonObject();
        embedded.add("items", array(all.subList(from, to)));
        o.add("_embedded", embedded);
        return o;
    }

    static String withParam(Req req, String name, String value) {
        StringBuilder query = new StringBuilder();
        boolean replaced = false;
        if (req.rawQuery != null) {
            for (String pair : req.rawQuery.split("&")) {
                if (pair.startsWith(name + "=")) {
                    pair = name + "=" + value;
                    replaced = true;
                }
                query.append(query.length() > 0 ? "&" : "").append(pair);
            }
        }
        if (!replaced) {
            query.append(query.length() > 0 ? "&" : "").append(name).append('=').append(value);
        }
        return req.path + "?" + query;
    }

    static Set<String> embeds(Req req) {
        String embed = req.q("embed");
        return embed == null ? new HashSet<>() : new HashSet<>(Arrays.asList(embed.split(",")));
    }

    // ---- catalog forms ----

    JsonObject venue(JsonObject v) {
        JsonObject o = new JsonObject();
        for (String name : new String[]{"id", "name", "city", "state_province", "country_code", "country", "latitude", "longitude"}) {
            o.add(name, v.get(name));
        }
        JsonObject links = new JsonObject();
        links.add("self", link("/venues/" + num(v, "id")));
        links.add("venue:events", link("/events/?venue_id=" + num(v, "id")));
        o.add("_links", links);
        return o;
    }

    List<JsonObject> childrenOf(int categoryId) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject category : categories.values()) {
            if (num(category, "parent_id") == categoryId) {
                children.add(category);
            }
        }
        return children;
    }

    /** The category and every category below it. */
    Set<Integer> subtree(int categoryId) {
        Set<Integer> ids = new HashSet<>();
        ids.add(categoryId);
        for (JsonObject child : childrenOf(categoryId)) {
            ids.addAll(subtree(num(child, "id")));
        }
        return ids;
    }

    List<JsonObject> eventsOfCategory(int categoryId) {
        Set<Integer> tree = subtree(categoryId);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject event : events.values()) {
            if (tree.contains(num(event, "category_id")) && !eventStart(event).isBefore(now)) {
                found.add(event);
            }
        }
        return found;
    }

    JsonObject category(JsonObject c, Req req) {
        return category(c, req, false);
    }

    /** A nested category (a child, or inside another resource) carries no embeds of its own. */
    JsonObject category(JsonObject c, Req req, boolean nested) {
        int id = num(c, "id");
        List<JsonObject> children = childrenOf(id);
        List<JsonObject> categoryEvents = eventsOfCategory(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", str(c, "name"));
        o.addProperty("image_url", base + "/images/categories/" + id + ".jpg");
        o.add("description_html", c.get("description_html"));
        o.addProperty("number_of_children", children.size());
        BigDecimal min = null;
        for (JsonObject event : categoryEvents) {
            BigDecimal price = minPrice(event);
            min = price != null && (min == null || price.compareTo(min) < 0) ? price : min;
        }
        if (min != null) {
            o.add("min_ticket_price", money(min, currencyOf(req)));
        }
        categoryEvents.stream().map(this::eventStart).min(ZonedDateTime::compareTo).ifPresent(d -> o.addProperty("min_event_date", iso(d)));
        categoryEvents.stream().map(this::eventStart).max(ZonedDateTime::compareTo).ifPresent(d -> o.addProperty("max_event_date", iso(d)));
        JsonObject links = new JsonObject();
        links.add("self", link("/categories/" + id));
        if (!children.isEmpty()) {
            links.add("category:children", link("/categories/" + id + "/children"));
            // Children that have no children of their own are performers.
            if (childrenOf(num(children.get(0), "id")).isEmpty()) {
                links.add("category:performers", link("/categories/" + id + "/children"));
            }
        }
        links.add("category:events", link("/categories/" + id + "/events"));
        links.add("category:webpage", link("/web/categories/" + id));
        links.add("category:subscribeonsale", link("/categories/" + id + "/subscriptions"));
        if (num(c, "parent_id") != 0) {
            links.add("category:parent", link("/categories/" + num(c, "parent_id")));
        }
        o.add("_links", links);
        Set<String> embeds = req != null && !nested ? embeds(req) : new HashSet<>();
        JsonObject embedded = new JsonObject();
        if (embeds.contains("top_children")) {
            embedded.add("top_children", array(map(children, child -> category(child, req, true))));
        }
        if (embeds.contains("top_performers")) {
            List<JsonObject> performers = new ArrayList<>();
            for (int descendant : subtree(id)) {
                if (descendant != id && childrenOf(descendant).isEmpty()) {
                    performers.add(categories.get(descendant));
                }
            }
            performers.sort((a, b) -> str(a, "name").compareTo(str(b, "name")));
            embedded.add("top_performers", array(map(performers, p -> category(p, req, true))));
        }
        if (embedded.size() > 0) {
            o.add("_embedded", embedded);
        }
        return o;
    }

    /** The listings on sale for an event, optionally only those that can sell {@code quantity}. */
    List<JsonObject> listingsOf(int eventId, int quantity) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject listing : listings.values()) {
            if (num(listing, "event_id") == eventId && "ACTIVE".equals(str(listing, "state"))
                    && num(listing, "number_of_tickets") > 0 && (quantity <= 0 || canSplit(listing, quantity))) {
                found.add(listing);
            }
        }
        return found;
    }

    /** Whether the split type of a listing allows buying {@code quantity} of its tickets. */
    static boolean canSplit(JsonObject listing, int quantity) {
        int available = num(listing, "number_of_tickets");
        int left = available - quantity;
        if (quantity > available) {
            return false;
        }
        switch (String.valueOf(str(listing, "split_type"))) {
            case "None": return left == 0;
            case "Pairs": return quantity % 2 == 0;
            case "AvoidOne": return left != 1;
            case "AvoidOneAndThree": return left != 1 && left != 3;
            default: return true;
        }
    }

    BigDecimal minPrice(JsonObject event) {
        BigDecimal min = null;
        for (JsonObject listing : listingsOf(num(event, "id"), 0)) {
            BigDecimal price = dec(listing, "price");
            min = min == null || price.compareTo(min) < 0 ? price : min;
        }
        return min;
    }

    JsonObject event(JsonObject e, Req req) {
        int id = num(e, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", str(e, "name"));
        ZonedDateTime start = eventStart(e);
        o.addProperty("start_date", iso(start));
        o.addProperty("end_date", iso(start.plusHours(3)));
        o.addProperty("on_sale_date", iso(now.plusDays(num(e, "on_sale_days_from_now"))));
        o.addProperty("date_confirmed", !bool(e, "date_to_be_confirmed"));
        int tickets = 0;
        for (JsonObject listing : listingsOf(id, 0)) {
            tickets += num(listing, "number_of_tickets");
        }
        o.addProperty("number_of_tickets", tickets);
        BigDecimal min = minPrice(e);
        if (min != null) {
            o.add("min_ticket_price", money(min, currencyOf(req)));
        }
        o.add("notes_html", e.get("notes_html"));
        o.add("restrictions_html", e.get("restrictions_html"));
        JsonObject links = new JsonObject();
        links.add("self", link("/events/" + id));
        links.add("event:webpage", link("/web/events/" + id));
        links.add("event:createsellerlistingwebpage", link("/web/sell/events/" + id));
        // An event not yet on sale has no listings to show but a subscription to its on-sale date.
        if (num(e, "on_sale_days_from_now") > 0) {
            links.add("event:subscribeonsale", link("/events/" + id + "/subscriptions"));
        } else {
            links.add("event:listings", link("/events/" + id + "/listings"));
        }
        if (bool(e, "blocked")) {
            links.add("event:blockedwebpage", link("/web/blocked/events/" + id, "This event is not sold in the app"));
        }
        o.add("_links", links);
        Set<String> embeds = embeds(req);
        JsonObject embedded = new JsonObject();
        embedded.add("venue", venue(venues.get(num(e, "venue_id"))));
        if (embeds.contains("map")) {
            embedded.add("map", venueMap(e, req.qi("number_of_tickets", 0)));
        }
        if (embeds.contains("category")) {
            embedded.add("category", category(categories.get(num(e, "category_id")), req, true));
        }
        if (embeds.contains("additional_information")) {
            JsonObject info = new JsonObject();
            info.addProperty("impressions", num(e, "impressions"));
            embedded.add("additional_information", info);
        }
        o.add("_embedded", embedded);
        return o;
    }

    /** The seating of an event's venue: sections with the tickets on sale in each, by ticket class. */
    JsonObject venueMap(JsonObject e, int quantity) {
        JsonObject venue = venues.get(num(e, "venue_id"));
        JsonObject o = new JsonObject();
        JsonObject links = new JsonObject();
        links.add("self", link("/events/" + num(e, "id") + "/map"));
        links.add("svg", link("/venues/" + num(venue, "id") + "/map.svg"));
        links.add("gif", link("/venues/" + num(venue, "id") + "/map.gif"));
        o.add("_links", links);
        JsonObject sections = new JsonObject();
        JsonObject ticketClasses = new JsonObject();
        for (Map.Entry<String, JsonElement> section : venue.getAsJsonObject("sections").entrySet()) {
            String ticketClass = section.getValue().getAsString();
            int tickets = 0;
            JsonObject rows = new JsonObject();
            for (JsonObject listing : listingsOf(num(e, "id"), quantity)) {
                if (section.getKey().equals(str(listing, "section"))) {
                    tickets += num(listing, "number_of_tickets");
                    JsonObject row = new JsonObject();
                    row.addProperty("id", str(listing, "row"));
                    rows.add(str(listing, "row"), row);
                }
            }
            JsonObject s = new JsonObject();
            s.addProperty("id", section.getKey());
            s.addProperty("ticket_class", ticketClass);
            s.addProperty("number_of_tickets", tickets);
            s.add("rows", rows);
            sections.add(section.getKey(), s);
            JsonObject colour = new JsonObject();
            colour.add("colour", venue.getAsJsonObject("ticket_classes").get(ticketClass));
            ticketClasses.add(ticketClass, colour);
        }
        o.add("sections", sections);
        o.add("ticket_classes", ticketClasses);
        return o;
    }

    String ticketClassOf(JsonObject listing) {
        JsonObject venue = venues.get(num(events.get(num(listing, "event_id")), "venue_id"));
        JsonElement ticketClass = venue.getAsJsonObject("sections").get(str(listing, "section"));
        return ticketClass != null ? ticketClass.getAsString() : null;
    }

    JsonObject seating(JsonObject listing) {
        JsonObject o = new JsonObject();
        o.add("section", listing.get("section"));
        o.add("row", listing.get("row"));
        o.add("seat_from", listing.get("seat_from"));
        o.add("seat_to", listing.get("seat_to"));
        return o;
    }

    JsonObject named(String list, String key, String value) {
        for (JsonElement item : data.getAsJsonArray(list)) {
            if (String.valueOf(value).equals(str(item.getAsJsonObject(), key))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    JsonArray notesOf(JsonObject listing) {
        JsonArray notes = new JsonArray();
        if (listing.has("notes")) {
            for (JsonElement id : listing.getAsJsonArray("notes")) {
                notes.add(listingNotes.get(id.getAsInt()));
            }
        }
        return notes;
    }

    /** Booking fee 10 %, VAT 20 % of the fee, from the data file's fee rates. */
    BigDecimal fee(BigDecimal subTotal) {
        return subTotal.multiply(dec(data.getAsJsonObject("fees"), "booking_fee_rate")).setScale(2, RoundingMode.HALF_UP);
    }

    BigDecimal vat(BigDecimal fee) {
        return fee.multiply(dec(data.getAsJsonObject("fees"), "vat_rate")).setScale(2, RoundingMode.HALF_UP);
    }

    /** A listing as a buyer sees it, for the asked quantity (its size when not asked). */
    JsonObject listing(JsonObject l, Req req) {
        int id = num(l, "id");
        int quantity = req.qi("number_of_tickets", num(l, "number_of_tickets"));
        String currency = currencyOf(req);
        BigDecimal price = dec(l, "price");
        BigDecimal subTotal = price.multiply(BigDecimal.valueOf(quantity));
        BigDecimal fee = fee(subTotal);
        BigDecimal shipping = cheapestDelivery(l);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("number_of_tickets", quantity);
        o.add("seating", seating(l));
        o.add("estimated_ticket_price", money(price, currency));
        o.add("estimated_sub_total_ticket_price", money(subTotal, currency));
        o.add("estimated_booking_fee", money(fee, currency));
        o.add("estimated_tax", money(vat(fee), currency));
        o.add("estimated_shipping_cost", money(shipping, currency));
        o.add("estimated_total_charge", money(subTotal.add(fee).add(vat(fee)).add(shipping), currency));
        JsonObject embedded = new JsonObject();
        embedded.add("ticket_type", named("ticket_types", "type", str(l, "ticket_type")));
        embedded.add("listing_notes", notesOf(l));
        o.add("_embedded", embedded);
        JsonObject links = new JsonObject();
        links.add("self", link("/listings/" + id));
        links.add("listing:event", link("/events/" + num(l, "event_id")));
        if (bool(l, "web_checkout_only")) {
            links.add("listing:webpage", link("/web/listings/" + id));
        } else {
            links.add("listing:purchasepreview", link("/listings/" + id + "/purchasepreview"));
            links.add("listing:deliverymethods", link("/listings/" + id + "/deliverymethods"));
            links.add("listing:paymentmethods", link("/listings/" + id + "/paymentmethods"));
            if (bool(l, "ticket_holders_required")) {
                links.add("listing:ticketholderform", link("/listings/" + id + "/ticketholderform"));
            }
        }
        o.add("_links", links);
        return o;
    }

    BigDecimal cheapestDelivery(JsonObject listing) {
        BigDecimal min = null;
        for (JsonElement id : listing.getAsJsonArray("delivery_methods")) {
            BigDecimal price = dec(deliveryMethods.get(id.getAsInt()), "price");
            min = min == null || price.compareTo(min) < 0 ? price : min;
        }
        return min != null ? min : BigDecimal.ZERO;
    }

    /** Who picks up how many tickets at the box office of the event's venue, from two hours before it starts. */
    JsonObject pickupInstructions(JsonObject event, String who, int tickets) {
        JsonObject venue = venues.get(num(event, "venue_id"));
        JsonObject o = new JsonObject();
        o.addProperty("title", "Pick up your tickets at " + str(venue, "name"));
        o.addProperty("html_body", "<p>" + who + " can pick up " + tickets
                + " tickets at the box office of " + str(venue, "name") + ", " + str(venue, "city") + ", from "
                + eventStart(event).minusHours(2).toLocalTime() + " on the day.</p>");
        return o;
    }

    JsonObject deliveryMethod(JsonObject d, int quantity, String currency) {
        JsonObject o = new JsonObject();
        o.add("id", d.get("id"));
        o.add("name", d.get("name"));
        o.add("description_html", d.get("description_html"));
        o.add("type", d.get("type"));
        o.addProperty("logo_url", base + "/images/delivery/" + num(d, "id") + ".png");
        o.add("price", money(dec(d, "price"), currency));
        o.add("display_price", money(dec(d, "price"), currency));
        return o;
    }

    // ---- account forms ----

    JsonObject country(String code) {
        return coded("countries", code);
    }

    JsonObject address(JsonObject a) {
        JsonObject o = new JsonObject();
        for (String name : new String[]{"id", "full_name", "address_1", "address_2", "address_3", "city", "state_province", "postal_code", "country_code", "default"}) {
            o.add(name, a.get(name));
        }
        JsonObject country = country(str(a, "country_code"));
        o.add("country", country != null ? country.get("name") : null);
        if (country != null) {
            JsonObject embedded = new JsonObject();
            JsonObject c = new JsonObject();
            c.add("code", country.get("code"));
            c.add("name", country.get("name"));
            embedded.add("country", c);
            o.add("_embedded", embedded);
        }
        int id = num(a, "id");
        JsonObject links = new JsonObject();
        links.add("self", link("/addresses/" + id));
        links.add("address:update", link("/addresses/" + id));
        if (!inUse(id)) {
            links.add("address:delete", link("/addresses/" + id));
        }
        o.add("_links", links);
        return o;
    }

    /** An address a payment method bills to cannot be deleted. */
    boolean inUse(int addressId) {
        for (JsonObject method : paymentMethods.values()) {
            if (num(method, "billing_address_id") == addressId) {
                return true;
            }
        }
        return false;
    }

    JsonObject paymentMethod(JsonObject p) {
        int id = num(p, "id");
        boolean card = "Card".equals(str(p, "type"));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("user_id", p.get("user_id"));
        o.add("type", p.get("type"));
        o.addProperty("type_description", card ? str(p, "card_type") : "PayPal");
        o.addProperty("details", card ? "**** " + str(p, "last_digits") : str(p, "email"));
        o.add("default_buy_method", p.get("default"));
        JsonObject embedded = new JsonObject();
        if (card) {
            JsonObject details = new JsonObject();
            details.add("card_type", p.get("card_type"));
            details.add("expiration_month", p.get("expiration_month"));
            details.add("expiration_year", p.get("expiration_year"));
            details.add("full_name", p.get("full_name"));
            embedded.add("type_details", details);
        }
        JsonObject billing = addresses.get(num(p, "billing_address_id"));
        if (billing != null) {
            embedded.add("billing_address", address(billing));
        }
        o.add("_embedded", embedded);
        JsonObject links = new JsonObject();
        links.add("self", link("/paymentmethods/" + id));
        links.add("paymentmethod:update", link("/paymentmethods/" + id));
        links.add("paymentmethod:delete", link("/paymentmethods/" + id));
        o.add("_links", links);
        return o;
    }

    JsonObject userForm(JsonObject u) {
        long id = u.get("id").getAsLong();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        for (String name : new String[]{"full_name", "email", "primary_phone", "email_optin"}) {
            o.add(name, u.get(name));
        }
        JsonObject links = new JsonObject();
        links.add("self", link("/user/" + id));
        links.add("user:addresses", link("/addresses"));
        links.add("user:paymentmethods", link("/paymentmethods?buyer_method=true"));
        links.add("user:purchases", link("/purchases/"));
        links.add("user:sellerlistings", link("/sellerlistings"));
        links.add("user:sales", link("/sales"));
        links.add("user:salesaggregates", link("/salesaggregates"));
        links.add("user:workitems", link("/workitems"));
        links.add("user:authwebpage", link("/web/secure/apiauth"));
        links.add("user:deauthwebpage", link("/web/secure/logout"));
        links.add("user:saleswebpage", link("/web/sales"));
        links.add("user:sellerlistingswebpage", link("/web/sellerlistings"));
        links.add("user:sellerpaymentswebpage", link("/web/payments"));
        links.add("user:customersupportwebpage", link("/web/support"));
        o.add("_links", links);
        return o;
    }

    static <T> List<JsonObject> map(Collection<T> items, java.util.function.Function<T, JsonObject> form) {
        List<JsonObject> out = new ArrayList<>();
        for (T item : items) {
            out.add(form.apply(item));
        }
        return out;
    }

    /** Items of a user, newest first. */
    static List<JsonObject> ownedBy(Collection<JsonObject> items, String owner, long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) {
            if (item.has(owner) && item.get(owner).getAsLong() == userId) {
                out.add(0, item);
            }
        }
        return out;
    }

    /** The kinds of support case that may be opened about an item, as create links. */
    JsonObject enquiries(String type, int entityId) {
        JsonArray links = new JsonArray();
        for (JsonElement title : data.getAsJsonObject("enquiries").getAsJsonArray(type)) {
            links.add(link("/workitems?type=" + type + "&entity_id=" + entityId, title.getAsString()));
        }
        JsonObject all = new JsonObject();
        all.add("contactus:createworkitem", links);
        JsonObject o = new JsonObject();
        o.add("_links", all);
        return o;
    }
}
