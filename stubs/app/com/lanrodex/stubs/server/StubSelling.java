// Stand-in for the app's API server's selling side: seller events, seller listings and constraints, shipments, e-tickets, verification, market listings, sales, payouts.
package com.lanrodex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanrodex.stubs.server.StubApiServer.Found;
import com.lanrodex.stubs.server.StubApiServer.Req;
import com.lanrodex.stubs.server.StubApiServer.Res;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import static com.lanrodex.stubs.server.StubApiServer.USER;
import static com.lanrodex.stubs.server.StubCatalog.id;
import static com.lanrodex.stubs.server.StubStore.array;
import static com.lanrodex.stubs.server.StubStore.bool;
import static com.lanrodex.stubs.server.StubStore.dec;
import static com.lanrodex.stubs.server.StubStore.field;
import static com.lanrodex.stubs.server.StubStore.intField;
import static com.lanrodex.stubs.server.StubStore.num;
import static com.lanrodex.stubs.server.StubStore.str;

final class StubSelling {
    private final StubApiServer server;
    private final StubStore store;

    StubSelling(StubApiServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("GET", "/sellerevents", USER, this::sellerEvents);
        server.route("PUT", "/sellerevents", USER, this::requestEvent);
        server.route("PUT", "/listingconstraints", USER, this::eventConstraints);
        server.route("GET", "/sellerlistings", USER, this::sellerListings);
        server.route("GET", "/sellerlistings/(\\d+)", USER, (r, m) -> mine(r, m, l -> Res.ok(sellerListing(l, r))));
        server.route("(PATCH|PUT)", "/sellerlistings/(\\d+)", USER, (r, m) -> mine(r, m, l -> update(r, l)));
        server.route("DELETE", "/sellerlistings/(\\d+)", USER, (r, m) -> mine(r, m, this::delete));
        server.route("GET", "/sellerlistings/(\\d+)/constraints", USER, (r, m) -> mine(r, m, l -> Res.ok(constraints(store.events.get(num(l, "event_id")), r))));
        server.route("GET", "/sellerlistings/(\\d+)/pricing", USER, (r, m) -> mine(r, m, l -> pricing(r, l)));
        server.route("GET", "/sellerlistings/(\\d+)/shipments", USER, (r, m) -> mine(r, m, l -> Res.ok(shipments(r, l))));
        server.route("PUT", "/sellerlistings/(\\d+)/shipments", USER, (r, m) -> mine(r, m, l -> createShipment(r, l)));
        server.route("(PUT|POST)", "/sellerlistings/(\\d+)/lms/(optin|optout)", USER, (r, m) -> mine(r, m, l -> lms(r, l, m.group(2))));
        server.route("GET", "/sellerlistings/(\\d+)/lmspickup", USER, (r, m) -> mine(r, m, l -> Res.ok(store.pickupInstructions(
                store.events.get(num(l, "event_id")), "The buyer", num(l, "number_of_tickets")))));
        server.route("GET", "/sellerlistings/(\\d+)/eticketuploads", USER, (r, m) -> mine(r, m, l -> Res.ok(store.page(r, uploadsOf(l)))));
        server.route("POST", "/sellerlistings/(\\d+)/eticketuploads", USER, (r, m) -> mine(r, m, l -> upload(r, l)));
        server.route("GET", "/sellerlistings/(\\d+)/etickets", USER, (r, m) -> mine(r, m, l -> Res.ok(store.page(r, StubStore.map(eticketsOf(l, null), this::eticketForm)))));
        server.route("PATCH", "/sellerlistings/(\\d+)/etickets", USER, (r, m) -> mine(r, m, l -> retrieve(r, l)));
        server.route("PATCH", "/sellerlistings/(\\d+)/etickets/assignments", USER, (r, m) -> mine(r, m, l -> save(r, l)));
        server.route("DELETE", "/etickets/(\\d+)", USER, this::deleteETicket);
        server.route("GET", "/etickets/(\\d+)/(document\\.pdf|thumbnail\\.png)", USER, this::eticketFile);
        server.route("GET", "/sellerlistings/(\\d+)/verificationrequests", USER, (r, m) -> mine(r, m, l -> verificationRequests(r, l)));
        server.route("POST", "/verificationdocumentrequests/(\\d+)/documents", USER, this::uploadDocument);
        server.route("GET", "/events/(\\d+)/marketlistings", USER, this::marketListings);
        server.route("GET", "/sales", USER, this::sales);
        server.route("GET", "/sales/(\\d+)", USER, (r, m) -> sale(r, m, s -> Res.ok(saleForm(s, r))));
        server.route("(PUT|POST|PATCH)", "/sales/(\\d+)/(confirm|reject)", USER, (r, m) -> sale(r, m, s -> confirmSale(r, s, m.group(2))));
        server.route("GET", "/sales/(\\d+)/ticketholders", USER, (r, m) -> sale(r, m, s -> Res.ok(store.page(r, holdersOf(s)))));
        server.route("GET", "/sales/(\\d+)/enquiries", USER, (r, m) -> sale(r, m, s -> Res.ok(store.enquiries("Sale", num(s, "id")))));
        server.route("GET", "/salesaggregates", USER, this::salesAggregates);
        server.route("GET", "/payments", USER, this::payments);
        server.route("GET", "/payments/(\\d+)", USER, this::payment);
    }

    /** A seller listing of the signed-in seller; other listings are answered as missing. */
    private Res mine(Req req, Matcher m, Found found) {
        return StubAccount.owned(req, store.listings.get(Integer.parseInt(m.group(1))), "seller_id", found);
    }

    private Res sale(Req req, Matcher m, Found found) {
        return StubAccount.owned(req, store.sales.get(Integer.parseInt(m.group(1))), "user_id", found);
    }

    private List<JsonObject> listingsOf(long sellerId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject listing : store.listings.values()) {
            if (listing.has("seller_id") && listing.get("seller_id").getAsLong() == sellerId) {
                found.add(listing);
            }
        }
        return found;
    }

    private List<JsonObject> salesOf(long sellerId) {
        return StubStore.ownedBy(store.sales.values(), "user_id", sellerId);
    }

    // ---- seller events ----

    /**
     * The events the seller has listings or sales for (past ones when asked), with the "All" and
     * "ToBeFulfilled" sales totals when embedded.
     */
    private Res sellerEvents(Req req, Matcher m) {
        Map<Integer, JsonObject> events = new LinkedHashMap<>();
        boolean onlyWithSales = "true".equals(req.q("only_with_sales"));
        if (!onlyWithSales) {
            for (JsonObject listing : listingsOf(req.userId())) {
                events.put(num(listing, "event_id"), store.events.get(num(listing, "event_id")));
            }
        }
        for (JsonObject sale : salesOf(req.userId())) {
            events.put(num(sale, "event_id"), store.events.get(num(sale, "event_id")));
        }
        for (JsonObject requested : store.requestedEvents) {
            if (!onlyWithSales && requested.get("user_id").getAsLong() == req.userId()) {
                events.put(num(requested, "id"), requested);
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject event : events.values()) {
            if ("true".equals(req.q("include_past_events")) || event.has("requested") || !store.eventStart(event).isBefore(store.now)) {
                found.add(event);
            }
        }
        found.sort(Comparator.comparing(store::eventStart));
        return Res.ok(store.page(req, StubStore.map(found, e -> sellerEvent(e, req))));
    }

    private JsonObject sellerEvent(JsonObject event, Req req) {
        JsonObject o = new JsonObject();
        int id = num(event, "id");
        o.addProperty("id", id);
        o.add("name", event.get("name"));
        o.addProperty("start_date", store.iso(store.eventStart(event)));
        o.addProperty("end_date", store.iso(store.eventStart(event).plusHours(3)));
        o.addProperty("date_confirmed", !bool(event, "date_to_be_confirmed"));
        o.addProperty("lms", bool(event, "lms"));
        JsonObject embedded = new JsonObject();
        embedded.add("venue", store.venue(store.venues.get(num(event, "venue_id"))));
        if (StubStore.embeds(req).contains("sales_aggregates")) {
            List<JsonObject> sales = new ArrayList<>();
            for (JsonObject sale : salesOf(req.userId())) {
                if (num(sale, "event_id") == id) {
                    sales.add(sale);
                }
            }
            embedded.add("sales_aggregates", array(Arrays.asList(
                    aggregate("All", "All sales", sales, s -> !"Cancelled".equals(str(s, "status")), req),
                    aggregate("ToBeFulfilled", "To be fulfilled", sales, this::toBeFulfilled, req))));
        }
        o.add("_embedded", embedded);
        JsonObject links = new JsonObject();
        links.add("self", store.link("/events/" + id));
        links.add("event:createsellerlistingwebpage", store.link("/web/sell/events/" + id));
        o.add("_links", links);
        return o;
    }

    /**
     * PUT /sellerevents: a seller asks for an event that is not on sale yet. It is kept as the
     * seller's event with what the form sent, dated as asked, at the venue named (by id, else by
     * name, else by city; a new venue from the name, city and country sent otherwise).
     */
    private Res requestEvent(Req req, Matcher m) {
        JsonObject body = req.json();
        JsonObject asked = object(body, "event");
        String name = field(asked, "name");
        java.time.ZonedDateTime date = StubStore.parseDate(field(asked, "start_date"));
        if (name == null || name.trim().isEmpty()) {
            return Res.invalid("event.name", "Enter the name of the event");
        }
        if (date == null || date.isBefore(store.now)) {
            return Res.invalid("event.start_date", "Enter a date in the future");
        }
        JsonObject venue = venueOf(object(body, "venue"));
        if (venue == null) {
            venue = object(body, "venue").deepCopy();
            venue.addProperty("id", store.nextId());
            venue.addProperty("country_code", field(object(body, "country"), "code"));
            venue.addProperty("country", str(store.country(str(venue, "country_code")), "name"));
            venue.addProperty("time_zone", "UTC");
            store.venues.put(num(venue, "id"), venue);
        }
        JsonObject event = new JsonObject();
        event.addProperty("id", store.nextId());
        event.addProperty("name", name);
        event.addProperty("venue_id", num(venue, "id"));
        event.addProperty("category_id", intField(object(body, "external_details"), "category_id"));
        event.add("external_details", object(body, "external_details"));
        event.addProperty("date_to_be_confirmed", "false".equals(field(asked, "date_confirmed")));
        java.time.ZonedDateTime local = date.withZoneSameInstant(java.time.ZoneId.of(str(venue, "time_zone")));
        event.addProperty("days_from_now", java.time.temporal.ChronoUnit.DAYS.between(store.now.withZoneSameInstant(local.getZone()).toLocalDate(), local.toLocalDate()));
        event.addProperty("time", local.toLocalTime().toString());
        event.addProperty("user_id", req.userId());
        event.addProperty("requested", true);
        store.requestedEvents.add(event);
        return Res.json(201, sellerEvent(event, req));
    }

    private static JsonObject object(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonObject() ? body.getAsJsonObject(name) : new JsonObject();
    }

    private JsonObject venueOf(JsonObject asked) {
        JsonObject found = store.venues.get(intField(asked, "id"));
        String place = field(asked, "name", "city");
        for (JsonObject candidate : store.venues.values()) {
            if (found == null && place != null && (str(candidate, "city").equalsIgnoreCase(place) || str(candidate, "name").equalsIgnoreCase(place))) {
                found = candidate;
            }
        }
        return found;
    }

    // ---- seller listings ----

    private Res sellerListings(Req req, Matcher m) {
        List<JsonObject> found = listingsOf(req.userId());
        if (req.q("event_id") != null) {
            found.removeIf(l -> num(l, "event_id") != req.qi("event_id", 0));
        }
        found.sort(Comparator.comparingInt(l -> num(l, "id")));
        return Res.ok(store.page(req, StubStore.map(found, l -> sellerListing(l, req))));
    }

    private boolean hasSales(JsonObject listing) {
        for (JsonObject sale : store.sales.values()) {
            if (num(sale, "listing_id") == num(listing, "id") && !"Cancelled".equals(str(sale, "status"))) {
                return true;
            }
        }
        return false;
    }

    /** A listing as its seller sees it; the links offer what its state and ticket type allow. */
    JsonObject sellerListing(JsonObject l, Req req) {
        int id = num(l, "id");
        String currency = store.currencyOf(req);
        String state = str(l, "state");
        boolean eticket = "ETicket".equals(str(l, "ticket_type"));
        JsonObject event = store.events.get(num(l, "event_id"));
        BigDecimal price = dec(l, "price");
        BigDecimal proceeds = proceeds(price);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("external_id", "L-" + id);
        o.add("number_of_tickets", l.get("number_of_tickets"));
        o.add("display_number_of_tickets", l.get("number_of_tickets"));
        o.add("seating", store.seating(l));
        o.add("display_seating", store.seating(l));
        o.add("face_value", store.money(dec(l, "face_value"), currency));
        o.add("ticket_price", store.money(price, currency));
        o.add("ticket_proceeds", store.money(proceeds, currency));
        o.addProperty("expires_at", store.iso(store.eventStart(event)));
        o.addProperty("instant_delivery", eticket);
        JsonObject embedded = new JsonObject();
        embedded.add("event", store.event(event, req));
        embedded.add("venue", store.venue(store.venues.get(num(event, "venue_id"))));
        JsonObject stateForm = new JsonObject();
        stateForm.addProperty("type", state);
        stateForm.add("title", store.data.getAsJsonObject("listing_states").get(state));
        embedded.add("state", stateForm);
        embedded.add("ticket_type", store.named("ticket_types", "type", str(l, "ticket_type")));
        embedded.add("split_type", store.named("split_types", "type", str(l, "split_type")));
        embedded.add("listing_notes", store.notesOf(l));
        if (l.has("lms_state")) {
            JsonObject lms = new JsonObject();
            lms.addProperty("id", id);
            lms.add("type", l.get("lms_state"));
            lms.add("title", store.data.getAsJsonObject("lms_states").get(str(l, "lms_state")));
            embedded.add("lms_state", lms);
        }
        if (StubStore.embeds(req).contains("price_details")) {
            int quantity = num(l, "number_of_tickets");
            BigDecimal subtotal = price.multiply(BigDecimal.valueOf(quantity));
            BigDecimal sellerFee = price.subtract(proceeds).multiply(BigDecimal.valueOf(quantity));
            JsonObject details = new JsonObject();
            details.add("total_ticket_price", store.money(subtotal, currency));
            details.add("seller_fee", store.money(sellerFee, currency));
            details.add("vat", store.money(store.vat(sellerFee), currency));
            details.add("concession_reduction", store.money(BigDecimal.ZERO, currency));
            details.add("total_proceeds", store.money(subtotal.subtract(sellerFee).subtract(store.vat(sellerFee)), currency));
            embedded.add("price_details", details);
        }
        o.add("_embedded", embedded);
        String self = "/sellerlistings/" + id;
        JsonObject links = new JsonObject();
        links.add("self", store.link(self));
        links.add("sellerlisting:constraints", store.link(self + "/constraints"));
        links.add("sellerlisting:pricing", store.link(self + "/pricing"));
        links.add("sellerlisting:webpage", store.link("/web/sellerlistings/" + id));
        links.add("sellerlisting:contactuswebpage", store.link("/web/support/sellerlistings/" + id));
        if (!"SOLDOUT".equals(state)) {
            for (String update : new String[]{"updateticketprice", "updatenumberoftickets", "updatefacevalue", "updatenotes",
                    "updateseating", "updatesplittype", "updatetickettype", "updateinhandat", "updatepreview"}) {
                links.add("sellerlisting:" + update, store.link(self));
            }
            links.add("ACTIVE".equals(state) ? "sellerlisting:unpublish" : "sellerlisting:publish", store.link(self));
        }
        if (!hasSales(l)) {
            links.add("sellerlisting:delete", store.link(self));
        }
        if ("PaperTicket".equals(str(l, "ticket_type"))) {
            links.add("sellerlisting:ticketlocation", store.link(self));
            links.add("sellerlisting:updateticketlocation", store.link(self));
        }
        if (bool(event, "lms") && !eticket) {
            links.add(l.has("lms_state") ? "sellerlisting:lmsoptout" : "sellerlisting:lmsoptin",
                    store.link(self + "/lms/" + (l.has("lms_state") ? "optout" : "optin")));
            links.add("sellerlisting:shipments", store.link(self + "/shipments"));
            links.add("sellerlisting:lmspickup", store.link(self + "/lmspickup"));
        }
        if (eticket) {
            links.add("sellerlisting:uploadeticket", store.link(self + "/eticketuploads"));
            links.add("sellerlisting:eticketuploads", store.link(self + "/eticketuploads"));
            if (!eticketsOf(l, null).isEmpty()) {
                links.add("sellerlisting:etickets", store.link(self + "/etickets"));
            }
            links.add("sellerlisting:saveetickets", store.link(self + "/etickets/assignments"));
        }
        if (bool(l, "verification_required")) {
            links.add("sellerlisting:verificationrequests", store.link(self + "/verificationrequests"));
        }
        o.add("_links", links);
        return o;
    }

    /** What the seller gets per ticket: the price less the seller fee rate. */
    private BigDecimal proceeds(BigDecimal price) {
        BigDecimal rate = dec(store.data.getAsJsonObject("fees"), "seller_fee_rate");
        return price.subtract(price.multiply(rate)).setScale(2, java.math.RoundingMode.HALF_UP);
    }

    /** What the seller gets for a sale: the proceeds per ticket of its listing, times its tickets. */
    private BigDecimal saleProceeds(JsonObject sale) {
        return proceeds(dec(store.listings.get(num(sale, "listing_id")), "price")).multiply(BigDecimal.valueOf(num(sale, "number_of_tickets")));
    }

    /**
     * PATCH of a seller listing: each field sent is checked against the event's constraints and
     * kept; "published" moves it between ACTIVE and INACTIVE.
     */
    private Res update(Req req, JsonObject listing) {
        JsonObject body = req.json();
        JsonObject event = store.events.get(num(listing, "event_id"));
        if (body.has("ticket_price") && body.get("ticket_price").isJsonObject()) {
            JsonObject money = body.getAsJsonObject("ticket_price");
            BigDecimal eur = store.toEur(dec(money, "amount"), str(money, "currency_code"));
            BigDecimal min = dec(store.data.getAsJsonObject("fees"), "min_ticket_price");
            BigDecimal max = dec(store.data.getAsJsonObject("fees"), "max_ticket_price");
            if (eur.compareTo(min) < 0 || eur.compareTo(max) > 0) {
                return Res.invalid("seller_listing.ticket_price", "The price must be between " + min + " and " + max + " EUR");
            }
            listing.addProperty("price", eur);
        }
        if (body.has("face_value") && body.get("face_value").isJsonObject()) {
            JsonObject money = body.getAsJsonObject("face_value");
            listing.addProperty("face_value", store.toEur(dec(money, "amount"), str(money, "currency_code")));
        }
        if (field(body, "number_of_tickets") != null) {
            int quantity = intField(body, "number_of_tickets");
            JsonObject limits = constraints(event, req);
            if (quantity < num(limits, "min_ticket_quantity") || quantity > num(limits, "max_ticket_quantity")) {
                return Res.invalid("seller_listing.number_of_tickets", "Between " + num(limits, "min_ticket_quantity")
                        + " and " + num(limits, "max_ticket_quantity") + " tickets");
            }
            listing.addProperty("number_of_tickets", quantity);
        }
        if (body.has("seating") && body.get("seating").isJsonObject()) {
            JsonObject seating = body.getAsJsonObject("seating");
            if (!store.venues.get(num(event, "venue_id")).getAsJsonObject("sections").has(str(seating, "section"))) {
                return Res.invalid("seller_listing.seating.section", "This venue has no section " + str(seating, "section"));
            }
            for (String name : new String[]{"section", "row", "seat_from", "seat_to"}) {
                listing.add(name, seating.get(name));
            }
        }
        for (String[] pair : new String[][]{{"ticket_type", "ticket_types"}, {"split_type", "split_types"}}) {
            String value = field(body, pair[0]);
            if (value != null) {
                if (store.named(pair[1], "type", value) == null) {
                    return Res.invalid("seller_listing." + pair[0], "Unknown " + pair[0] + " " + value);
                }
                listing.addProperty(pair[0], value);
            }
        }
        if (body.has("listing_note_ids") && body.get("listing_note_ids").isJsonArray()) {
            listing.add("notes", body.get("listing_note_ids"));
        }
        if (intField(body, "ticket_location_address_id") != 0) {
            listing.addProperty("ticket_location_address_id", intField(body, "ticket_location_address_id"));
        }
        if (field(body, "published") != null && !"SOLDOUT".equals(str(listing, "state"))) {
            listing.addProperty("state", "true".equals(field(body, "published")) ? "ACTIVE" : "INACTIVE");
        }
        return Res.ok(sellerListing(listing, req));
    }

    private Res delete(JsonObject listing) {
        if (hasSales(listing)) {
            return Res.error(409, "has_sales", "A listing with sales cannot be deleted");
        }
        store.listings.remove(num(listing, "id"));
        return Res.noContent();
    }

    /** The rules for listing tickets of an event, from its venue's sections and the data file. */
    private JsonObject constraints(JsonObject event, Req req) {
        String currency = store.currencyOf(req);
        JsonObject fees = store.data.getAsJsonObject("fees");
        JsonObject o = new JsonObject();
        o.add("min_ticket_price", store.money(dec(fees, "min_ticket_price"), currency));
        o.add("max_ticket_price", store.money(dec(fees, "max_ticket_price"), currency));
        o.addProperty("min_ticket_quantity", 1);
        o.addProperty("max_ticket_quantity", num(fees, "max_ticket_quantity"));
        o.addProperty("ticket_location_required", !bool(event, "lms"));
        o.addProperty("seats_required", bool(event, "seats_required"));
        JsonArray sections = new JsonArray();
        for (String name : store.venues.get(num(event, "venue_id")).getAsJsonObject("sections").keySet()) {
            JsonObject section = new JsonObject();
            section.addProperty("name", name);
            section.addProperty("free_text_row_allowed", true);
            section.add("rows", new JsonArray());
            sections.add(section);
        }
        o.add("sections", sections);
        o.add("ticket_types", store.data.get("ticket_types"));
        o.add("split_types", store.data.get("split_types"));
        o.add("listing_notes", array(store.listingNotes.values()));
        JsonArray currencies = new JsonArray();
        for (JsonElement c : store.data.getAsJsonArray("currencies")) {
            JsonObject form = c.getAsJsonObject().deepCopy();
            form.remove("rate");
            currencies.add(form);
        }
        o.add("currencies", currencies);
        return o;
    }

    /** PUT /listingconstraints: the rules for listing tickets of an event described in the body, at its venue. */
    private Res eventConstraints(Req req, Matcher m) {
        JsonObject body = req.json();
        if (field(object(body, "event"), "name") == null) {
            return Res.invalid("event.name", "Name the event");
        }
        JsonObject event = new JsonObject();
        JsonObject venue = venueOf(object(body, "venue"));
        event.addProperty("venue_id", num(venue != null ? venue : store.venues.values().iterator().next(), "id"));
        return Res.ok(constraints(event, req));
    }

    /** The cheapest other listings of the event: overall, in the same ticket class, in the same section. */
    private Res pricing(Req req, JsonObject listing) {
        BigDecimal inEvent = BigDecimal.ZERO;
        BigDecimal inClass = BigDecimal.ZERO;
        BigDecimal inSection = BigDecimal.ZERO;
        for (JsonObject other : store.listingsOf(num(listing, "event_id"), 0)) {
            if (num(other, "id") == num(listing, "id")) {
                continue;
            }
            BigDecimal price = dec(other, "price");
            inEvent = min(inEvent, price);
            if (String.valueOf(store.ticketClassOf(other)).equals(store.ticketClassOf(listing))) {
                inClass = min(inClass, price);
            }
            if (str(other, "section").equals(str(listing, "section"))) {
                inSection = min(inSection, price);
            }
        }
        String currency = store.currencyOf(req);
        JsonObject o = new JsonObject();
        o.add("cheapest_in_event", store.money(inEvent, currency));
        o.add("cheapest_in_ticket_class", store.money(inClass, currency));
        o.add("cheapest_in_section", store.money(inSection, currency));
        return Res.ok(o);
    }

    private static BigDecimal min(BigDecimal current, BigDecimal price) {
        return current.signum() == 0 || price.compareTo(current) < 0 ? price : current;
    }

    // ---- shipments (Lanrodex logistics) ----

    /** The listing's shipments; while it has none and may be shipped, the link to create one. */
    private JsonObject shipments(Req req, JsonObject listing) {
        List<JsonObject> shipments = shipmentsOf(num(listing, "id"));
        JsonObject page = store.page(req, shipments);
        if (shipments.isEmpty() && bool(store.events.get(num(listing, "event_id")), "lms") && !"ETicket".equals(str(listing, "ticket_type"))) {
            page.getAsJsonObject("_embedded").add("shipment:create", store.link("/sellerlistings/" + num(listing, "id") + "/shipments"));
        }
        return page;
    }

    private List<JsonObject> shipmentsOf(int listingId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject shipment : store.shipments.values()) {
            if (num(shipment, "listing_id") == listingId) {
                found.add(shipmentForm(shipment));
            }
        }
        return found;
    }

    private JsonObject shipmentForm(JsonObject shipment) {
        JsonObject o = new JsonObject();
        o.add("id", shipment.get("id"));
        o.add("tracking_number", shipment.get("tracking_number"));
        JsonObject embedded = new JsonObject();
        embedded.add("delivery_address", store.address(store.data.getAsJsonObject("warehouse_address")));
        embedded.add("delivery_method", store.deliveryMethod(store.deliveryMethods.get(num(shipment, "delivery_method_id")), 1, "EUR"));
        o.add("_embedded", embedded);
        JsonObject links = new JsonObject();
        links.add("self", store.link("/shipments/" + num(shipment, "id")));
        links.add("shipment:label", store.link("/web/shipments/" + num(shipment, "id") + "/label"));
        o.add("_links", links);
        return o;
    }

    /**
     * The seller sends the tickets of a listing of a logistics event to the warehouse, which opts
     * the listing in; one shipment per listing.
     */
    private Res createShipment(Req req, JsonObject listing) {
        if (!bool(store.events.get(num(listing, "event_id")), "lms") || "ETicket".equals(str(listing, "ticket_type"))) {
            return Res.invalid("shipment", "Tickets of this listing cannot be shipped via Lanrodex");
        }
        for (JsonObject shipment : store.shipments.values()) {
            if (num(shipment, "listing_id") == num(listing, "id")) {
                return Res.ok(shipmentForm(shipment));
            }
        }
        JsonObject shipment = new JsonObject();
        shipment.addProperty("id", store.nextId());
        shipment.addProperty("listing_id", num(listing, "id"));
        shipment.addProperty("tracking_number", "LMS" + num(listing, "id"));
        shipment.addProperty("delivery_method_id", num(store.data.getAsJsonObject("warehouse_address"), "delivery_method_id"));
        store.shipments.put(num(shipment, "id"), shipment);
        listing.addProperty("lms_state", "IN_TRANSIT");
        return Res.json(201, shipmentForm(shipment));
    }

    private Res lms(Req req, JsonObject listing, String action) {
        if ("optin".equals(action)) {
            listing.addProperty("lms_state", "UNKNOWN");
        } else {
            listing.remove("lms_state");
        }
        return Res.ok(sellerListing(listing, req));
    }

    // ---- e-tickets ----

    private List<JsonObject> uploadsOf(JsonObject listing) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject upload : store.uploads.values()) {
            if (num(upload, "listing_id") == num(listing, "id")) {
                found.add(uploadForm(upload));
            }
        }
        return found;
    }

    private JsonObject uploadForm(JsonObject upload) {
        JsonObject o = new JsonObject();
        for (String name : new String[]{"id", "file_name", "processed_at", "original_number_of_tickets"}) {
            o.add(name, upload.get(name));
        }
        List<JsonObject> pages = new ArrayList<>();
        for (JsonObject eticket : store.etickets.values()) {
            if (num(eticket, "upload_id") == num(upload, "id")) {
                pages.add(eticketForm(eticket));
            }
        }
        o.addProperty("status_description", pages.size() + " of " + num(upload, "original_number_of_tickets") + " e-tickets found");
        JsonObject embedded = new JsonObject();
        embedded.add("etickets", array(pages));
        o.add("_embedded", embedded);
        JsonObject links = new JsonObject();
        links.add("self", store.link("/eticketuploads/" + num(upload, "id")));
        links.add("eticketupload:document", store.link("/etickets/" + num(upload, "id") + "/document.pdf"));
        o.add("_links", links);
        return o;
    }

    private JsonObject eticketForm(JsonObject eticket) {
        int id = num(eticket, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("state", eticket.get("state"));
        o.add("state_title", eticket.get("state"));
        JsonObject links = new JsonObject();
        links.add("self", store.link("/etickets/" + id));
        if ("Available".equals(str(eticket, "state"))) {
            links.add("eticket:delete", store.link("/etickets/" + id));
        }
        links.add("eticket:thumbnail", store.link("/etickets/" + id + "/thumbnail.png"));
        links.add("eticket:document", store.link("/etickets/" + id + "/document.pdf"));
        o.add("_links", links);
        return o;
    }

    private List<JsonObject> eticketsOf(JsonObject listing, String state) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject eticket : store.etickets.values()) {
            if (num(eticket, "listing_id") == num(listing, "id") && (state == null || state.equals(str(eticket, "state")))) {
                found.add(eticket);
            }
        }
        return found;
    }

    /**
     * A PDF of e-tickets, sent as the multipart part "file": each page (a "/Type /Page" object)
     * becomes one available e-ticket of the listing.
     */
    private Res upload(Req req, JsonObject listing) {
        Part file = filePart(req);
        if (file == null || !new String(file.bytes, 0, Math.min(5, file.bytes.length), StandardCharsets.ISO_8859_1).equals("%PDF-")) {
            return Res.invalid("file", "Upload the e-tickets as one PDF file");
        }
        int pages = Math.max(1, new String(file.bytes, StandardCharsets.ISO_8859_1).split("/Type\\s*/Page[^s]", -1).length - 1);
        JsonObject upload = new JsonObject();
        upload.addProperty("id", store.nextId());
        upload.addProperty("listing_id", num(listing, "id"));
        upload.addProperty("file_name", file.fileName);
        upload.addProperty("processed_at", store.nowIso());
        upload.addProperty("original_number_of_tickets", pages);
        store.uploads.put(num(upload, "id"), upload);
        for (int i = 0; i < pages; i++) {
            JsonObject eticket = new JsonObject();
            eticket.addProperty("id", store.nextId());
            eticket.addProperty("upload_id", num(upload, "id"));
            eticket.addProperty("listing_id", num(listing, "id"));
            eticket.addProperty("state", "Available");
            store.etickets.put(num(eticket, "id"), eticket);
        }
        return Res.json(201, store.page(req, Arrays.asList(uploadForm(upload))));
    }

    /** Hands back {@code quantity} available e-tickets to the seller (they become Retrieved). */
    private Res retrieve(Req req, JsonObject listing) {
        int quantity = intField(req.json(), "quantity");
        List<JsonObject> available = eticketsOf(listing, "Available");
        if (quantity <= 0 || quantity > available.size()) {
            return Res.invalid("quantity", "Between 1 and " + available.size() + " e-tickets can be retrieved");
        }
        List<JsonObject> retrieved = new ArrayList<>();
        for (JsonObject eticket : available.subList(0, quantity)) {
            eticket.addProperty("state", "Retrieved");
            retrieved.add(eticketForm(eticket));
        }
        return Res.ok(store.page(req, retrieved));
    }

    /** Keeps the listed e-tickets as the listing's tickets; the listing's size follows them. */
    private Res save(Req req, JsonObject listing) {
        JsonObject body = req.json();
        JsonArray ids = body.has("eticket_ids") ? body.getAsJsonArray("eticket_ids") : new JsonArray();
        for (JsonElement id : ids) {
            JsonObject eticket = store.etickets.get(id.getAsInt());
            if (eticket == null || num(eticket, "listing_id") != num(listing, "id")) {
                return Res.invalid("eticket_ids", "Unknown e-ticket " + id);
            }
        }
        listing.addProperty("number_of_tickets", ids.size());
        return Res.noContent();
    }

    private Res deleteETicket(Req req, Matcher m) {
        JsonObject eticket = store.etickets.get(id(m));
        if (eticket == null || store.listings.get(num(eticket, "listing_id")).get("seller_id").getAsLong() != req.userId()) {
            return Res.notFound(req.path);
        }
        if (!"Available".equals(str(eticket, "state"))) {
            return Res.error(409, "eticket_in_use", "A sold or retrieved e-ticket cannot be deleted");
        }
        store.etickets.remove(id(m));
        return Res.noContent();
    }

    private Res eticketFile(Req req, Matcher m) {
        int id = Integer.parseInt(m.group(1));
        JsonObject item = store.etickets.containsKey(id) ? store.etickets.get(id) : store.uploads.get(id);
        if (item == null) {
            return Res.notFound(req.path);
        }
        return m.group(2).endsWith("png") ? new Res(200, "image/png", Base64Png.PIXEL)
                : new Res(200, "application/pdf", ("%PDF-1.4\n% e-ticket " + id + "\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
    }

    static final class Base64Png {
        static final byte[] PIXEL = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    }

    // ---- verification ----

    private Res verificationRequests(Req req, JsonObject listing) {
        if (!bool(listing, "verification_required")) {
            return Res.ok(store.page(req, new ArrayList<JsonElement>()));
        }
        JsonObject rules = store.data.getAsJsonObject("verification");
        List<JsonObject> documents = new ArrayList<>();
        for (JsonElement type : rules.getAsJsonArray("documents")) {
            documents.add(documentRequest(listing, type.getAsJsonObject()));
        }
        JsonObject o = new JsonObject();
        o.add("max_file_size", rules.get("max_file_size"));
        o.add("accepted_media_types", rules.get("accepted_media_types"));
        JsonObject embedded = new JsonObject();
        embedded.add("document_requests", array(StubStore.map(documents, this::documentForm)));
        o.add("_embedded", embedded);
        return Res.ok(store.page(req, Arrays.asList(o)));
    }

    /** One document request per listing and document type, made when first asked for. */
    private JsonObject documentRequest(JsonObject listing, JsonObject type) {
        for (JsonObject request : store.documentRequests.values()) {
            if (num(request, "listing_id") == num(listing, "id") && str(request, "type").equals(str(type, "type"))) {
                return request;
            }
        }
        JsonObject request = new JsonObject();
        request.addProperty("id", store.nextId());
        request.addProperty("listing_id", num(listing, "id"));
        request.add("type", type.get("type"));
        request.add("description", type.get("description"));
        request.addProperty("state", "Requested");
        store.documentRequests.put(num(request, "id"), request);
        return request;
    }

    private JsonObject documentForm(JsonObject request) {
        JsonObject o = new JsonObject();
        for (String name : new String[]{"id", "type", "description", "state"}) {
            o.add(name, request.get(name));
        }
        JsonObject links = new JsonObject();
        links.add("self", store.link("/verificationdocumentrequests/" + num(request, "id")));
        if (!"Approved".equals(str(request, "state")) && !"Received".equals(str(request, "state"))) {
            links.add("verificationdocumentrequest:upload", store.link("/verificationdocumentrequests/" + num(request, "id") + "/documents"));
        }
        o.add("_links", links);
        return o;
    }

    /** A document within the size limit and of an accepted media type is received. */
    private Res uploadDocument(Req req, Matcher m) {
        JsonObject request = store.documentRequests.get(id(m));
        if (request == null || store.listings.get(num(request, "listing_id")).get("seller_id").getAsLong() != req.userId()) {
            return Res.notFound(req.path);
        }
        JsonObject rules = store.data.getAsJsonObject("verification");
        Part file = filePart(req);
        if (file == null || file.bytes.length > num(rules, "max_file_size")) {
            return Res.invalid("file", "The file is missing or larger than " + num(rules, "max_file_size") + " bytes");
        }
        if (!StubCatalog.containsIgnoreCase(rules.getAsJsonArray("accepted_media_types"), file.contentType)) {
            return Res.invalid("file", file.contentType + " files are not accepted");
        }
        request.addProperty("state", "Received");
        request.addProperty("file_name", file.fileName);
        return Res.ok(documentForm(request));
    }

    static final class Part {
        String fileName;
        String contentType;
        byte[] bytes;
    }

    /** The part named "file" of a multipart/form-data body. */
    static Part filePart(Req req) {
        String type = String.valueOf(req.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        String body = new String(req.body, StandardCharsets.ISO_8859_1);
        for (String section : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = section.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !section.contains("name=\"file\"")) {
                continue;
            }
            Part part = new Part();
            String headers = section.substring(0, headerEnd);
            Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            part.fileName = name.find() ? name.group(1) : "file";
            Matcher contentType = java.util.regex.Pattern.compile("(?i)Content-Type:\\s*([^\\r\\n;]+)").matcher(headers);
            part.contentType = contentType.find() ? contentType.group(1).trim() : "application/octet-stream";
            String content = section.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            part.bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            return part;
        }
        return null;
    }

    // ---- market listings ----

    /** Every listing on sale for the event; the seller's own are flagged and link to the seller listing. */
    private Res marketListings(Req req, Matcher m) {
        JsonObject event = store.events.get(id(m));
        if (event == null) {
            return Res.notFound(req.path);
        }
        List<JsonObject> found = store.listingsOf(num(event, "id"), 0);
        found.sort(Comparator.comparing(l -> dec(l, "price")));
        List<JsonObject> forms = new ArrayList<>();
        for (JsonObject listing : found) {
            boolean own = listing.get("seller_id").getAsLong() == req.userId();
            JsonObject o = new JsonObject();
            o.add("id", listing.get("id"));
            o.add("number_of_tickets", listing.get("number_of_tickets"));
            o.add("section", listing.get("section"));
            o.add("ticket_price", store.money(dec(listing, "price"), store.currencyOf(req)));
            o.addProperty("belongs_to_user", own);
            JsonObject links = new JsonObject();
            links.add("self", store.link("/listings/" + num(listing, "id")));
            if (own) {
                links.add("marketlisting:sellerlisting", store.link("/sellerlistings/" + num(listing, "id")));
            }
            o.add("_links", links);
            forms.add(o);
        }
        return Res.ok(store.page(req, forms));
    }

    // ---- sales ----

    private Res sales(Req req, Matcher m) {
        List<JsonObject> found = salesOf(req.userId());
        if (req.q("event_id") != null) {
            found.removeIf(s -> num(s, "event_id") != req.qi("event_id", 0));
        }
        if (req.q("status") != null) {
            found.removeIf(s -> !req.q("status").equals(str(s, "status")));
        }
        found.sort(Comparator.comparingInt(s -> num(s, "id")));
        return Res.ok(store.page(req, StubStore.map(found, s -> saleForm(s, req))));
    }

    private boolean toBeFulfilled(JsonObject sale) {
        return "ToBeConfirmed".equals(str(sale, "status")) || "Confirmed".equals(str(sale, "status"));
    }

    JsonObject saleForm(JsonObject s, Req req) {
        int id = num(s, "id");
        String currency = store.currencyOf(req);
        JsonObject listing = store.listings.get(num(s, "listing_id"));
        JsonObject event = store.events.get(num(s, "event_id"));
        JsonObject purchase = store.purchases.get(num(s, "purchase_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("seating", purchase.get("seating"));
        o.add("proceeds", store.money(saleProceeds(s), currency));
        o.add("number_of_tickets", s.get("number_of_tickets"));
        o.add("created_at", s.get("created_at"));
        o.addProperty("confirm_by", store.iso(StubStore.parseDate(str(s, "created_at")).plusDays(2)));
        o.addProperty("ship_by", store.iso(store.eventStart(event).minusDays(3)));
        JsonObject embedded = new JsonObject();
        JsonObject state = new JsonObject();
        String status = str(s, "status");
        state.addProperty("id", Arrays.asList("ToBeConfirmed", "Confirmed", "Rejected", "Cancelled").indexOf(status) + 1);
        state.addProperty("name", status);
        state.add("title", store.data.getAsJsonObject("sale_statuses").get(status));
        state.add("description", store.data.getAsJsonObject("sale_statuses").get(status));
        embedded.add("status_information", state);
        embedded.add("event", store.event(event, req));
        embedded.add("venue", store.venue(store.venues.get(num(event, "venue_id"))));
        embedded.add("delivery_method", store.deliveryMethod(store.deliveryMethods.get(num(s, "delivery_method_id")), num(s, "number_of_tickets"), currency));
        embedded.add("ticket_type", store.named("ticket_types", "type", str(listing, "ticket_type")));
        o.add("_embedded", embedded);
        String self = "/sales/" + id;
        String listingPath = "/sellerlistings/" + num(listing, "id");
        JsonObject links = new JsonObject();
        links.add("self", store.link(self));
        links.add("sale:webpage", store.link("/web/sales/" + id));
        links.add("sale:ticketholders", store.link(self + "/ticketholders"));
        if ("ToBeConfirmed".equals(status)) {
            links.add("sale:confirm", store.link(self + "/confirm"));
            links.add("sale:reject", store.link(self + "/reject"));
        }
        if ("ETicket".equals(str(listing, "ticket_type"))) {
            links.add("sale:etickets", store.link(listingPath + "/etickets"));
            links.add("sale:eticketuploads", store.link(listingPath + "/eticketuploads"));
            links.add("sale:uploadetickets", store.link(listingPath + "/eticketuploads"));
            links.add("sale:saveetickets", store.link(listingPath + "/etickets/assignments"));
        }
        if (purchase.has("tracking_number")) {
            links.add("sale:shipments", store.link(listingPath + "/shipments"));
            links.add("sale:trackshipment", store.link("/web/track/" + str(purchase, "tracking_number")));
            links.add("sale:autotrackshipment", store.link("/web/track/" + str(purchase, "tracking_number") + "?auto=true"));
        }
        o.add("_links", links);
        return o;
    }

    private Res confirmSale(Req req, JsonObject sale, String action) {
        if (!"ToBeConfirmed".equals(str(sale, "status"))) {
            return Res.error(409, "sale_not_open", "This sale is already " + str(sale, "status"));
        }
        sale.addProperty("status", "confirm".equals(action) ? "Confirmed" : "Rejected");
        return Res.ok(saleForm(sale, req));
    }

    private List<JsonObject> holdersOf(JsonObject sale) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject holder : store.ticketHolders) {
            if (num(holder, "listing_id") == num(sale, "listing_id")) {
                found.add(holder);
            }
        }
        return found;
    }

    interface SaleFilter {
        boolean accepts(JsonObject sale);
    }

    private JsonObject aggregate(String name, String title, List<JsonObject> sales, SaleFilter filter, Req req) {
        BigDecimal proceeds = BigDecimal.ZERO;
        int count = 0;
        int tickets = 0;
        for (JsonObject sale : sales) {
            if (filter.accepts(sale)) {
                count++;
                tickets += num(sale, "number_of_tickets");
                proceeds = proceeds.add(saleProceeds(sale));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("title", title);
        o.add("proceeds", store.money(proceeds, store.currencyOf(req)));
        o.addProperty("number_of_sales", count);
        o.addProperty("number_of_tickets", tickets);
        return o;
    }

    /** The seller's sales totals by status, and by event. */
    private Res salesAggregates(Req req, Matcher m) {
        List<JsonObject> sales = salesOf(req.userId());
        List<JsonObject> aggregates = new ArrayList<>(Arrays.asList(
                aggregate("All", "All sales", sales, s -> !"Cancelled".equals(str(s, "status")), req),
                aggregate("ToBeConfirmed", "To be confirmed", sales, s -> "ToBeConfirmed".equals(str(s, "status")), req),
                aggregate("ToBeFulfilled", "To be fulfilled", sales, this::toBeFulfilled, req),
                aggregate("SalesByEvent", "Sales by event", sales, s -> !"Cancelled".equals(str(s, "status")), req)));
        return Res.ok(store.page(req, aggregates));
    }

    // ---- payouts ----

    /** One payout per confirmed sale of an event that has taken place, dated the day after it. */
    private List<JsonObject> payoutsOf(Req req) {
        List<JsonObject> payouts = new ArrayList<>();
        for (JsonObject sale : salesOf(req.userId())) {
            JsonObject event = store.events.get(num(sale, "event_id"));
            if (!"Confirmed".equals(str(sale, "status"))) {
                continue;
            }
            boolean paid = store.eventStart(event).plusDays(1).isBefore(store.now);
            JsonObject o = new JsonObject();
            o.addProperty("id", num(sale, "id"));
            o.addProperty("payment_date", store.iso(store.eventStart(event).plusDays(1)));
            o.add("amount", store.money(saleProceeds(sale), store.currencyOf(req)));
            o.addProperty("number_of_sales", 1);
            JsonObject state = new JsonObject();
            state.addProperty("type", paid ? "Paid" : "Scheduled");
            state.addProperty("title", paid ? "Paid" : "Scheduled");
            state.addProperty("description", paid ? "Paid to your account" : "Paid the day after the event");
            o.add("state", state);
            JsonObject links = new JsonObject();
            links.add("self", store.link("/payments/" + num(sale, "id")));
            links.add("payment:webpage", store.link("/web/payments/" + num(sale, "id")));
            o.add("_links", links);
            payouts.add(o);
        }
        return payouts;
    }

    private Res payments(Req req, Matcher m) {
        return Res.ok(store.page(req, payoutsOf(req)));
    }

    private Res payment(Req req, Matcher m) {
        for (JsonObject payout : payoutsOf(req)) {
            if (num(payout, "id") == id(m)) {
                return Res.ok(payout);
            }
        }
        return Res.notFound(req.path);
    }
}
