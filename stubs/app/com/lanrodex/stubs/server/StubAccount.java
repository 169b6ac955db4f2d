// Stand-in for the app's API server's account side: users, Facebook users, addresses, payment methods, checkout, purchases, work items, experiments, page events.
package com.lanrodex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanrodex.stubs.server.StubApiServer.Found;
import com.lanrodex.stubs.server.StubApiServer.Req;
import com.lanrodex.stubs.server.StubApiServer.Res;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import static com.lanrodex.stubs.server.StubApiServer.ANY;
import static com.lanrodex.stubs.server.StubApiServer.USER;
import static com.lanrodex.stubs.server.StubCatalog.id;
import static com.lanrodex.stubs.server.StubStore.bool;
import static com.lanrodex.stubs.server.StubStore.dec;
import static com.lanrodex.stubs.server.StubStore.field;
import static com.lanrodex.stubs.server.StubStore.intField;
import static com.lanrodex.stubs.server.StubStore.num;
import static com.lanrodex.stubs.server.StubStore.str;

final class StubAccount {
    private final StubApiServer server;
    private final StubStore store;

    StubAccount(StubApiServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("GET", "/user", USER, (r, m) -> Res.ok(store.userForm(store.user(r.userId()))));
        server.route("GET", "/user/(\\d+)", USER, (r, m) -> own(r, m) ? Res.ok(store.userForm(store.user(r.userId()))) : Res.notFound(r.path));
        server.route("POST", "/user", ANY, this::registerUser);
        server.route("(PATCH|PUT)", "/user(/\\d+)?", USER, this::updateUser);
        server.route("POST", "/user/password", ANY, this::resetPassword);
        server.route("PUT", "/facebookusers", ANY, this::facebookUser);
        server.route("POST", "/facebookusers", USER, this::linkFacebook);
        server.route("GET", "/countries", ANY, (r, m) -> Res.ok(store.page(r, list("countries", "code", "name"))));
        server.route("GET", "/currencies", ANY, (r, m) -> Res.ok(store.page(r, list("currencies", "code", "symbol", "name", "decimal_places"))));
        server.route("GET", "/addresses", USER, (r, m) -> Res.ok(store.page(r, StubStore.map(StubStore.ownedBy(store.addresses.values(), "user_id", r.userId()), store::address))));
        server.route("POST", "/addresses", USER, (r, m) -> saveAddress(r, new JsonObject()));
        server.route("GET", "/addresses/(\\d+)", USER, (r, m) -> owned(r, store.addresses.get(id(m)), a -> Res.ok(store.address(a))));
        server.route("(PATCH|PUT)", "/addresses/(\\d+)", USER, (r, m) -> owned(r, store.addresses.get(id(m)), a -> saveAddress(r, a)));
        server.route("DELETE", "/addresses/(\\d+)", USER, (r, m) -> owned(r, store.addresses.get(id(m)), this::deleteAddress));
        server.route("GET", "/paymentmethods", USER, (r, m) -> Res.ok(paymentMethods(r, null)));
        server.route("PUT", "/listings/(\\d+)/paymentmethods", USER, (r, m) -> store.listings.containsKey(id(m))
                ? Res.ok(paymentMethods(r, store.listings.get(id(m)))) : Res.notFound(r.path));
        // A purchase's change of payment method asks with no listing link (CheckoutChangePaymentMethodPresenter
        // builds the listing from the purchase): the request lands on the API root; all the user's methods answer.
        server.route("PUT", "", USER, (r, m) -> Res.ok(paymentMethods(r, null)));
        server.route("POST", "/paymentmethods", USER, this::createPaymentMethod);
        server.route("GET", "/paymentmethods/(\\d+)", USER, (r, m) -> owned(r, store.paymentMethods.get(id(m)), p -> Res.ok(store.paymentMethod(p))));
        server.route("(PATCH|PUT)", "/paymentmethods/(\\d+)", USER, (r, m) -> owned(r, store.paymentMethods.get(id(m)), p -> updatePaymentMethod(r, p)));
        server.route("DELETE", "/paymentmethods/(\\d+)", USER, (r, m) -> owned(r, store.paymentMethods.get(id(m)), p -> {
            store.paymentMethods.remove(num(p, "id"));
            return Res.noContent();
        }));
        server.route("POST", "/listings/(\\d+)/purchasepreview", USER, this::preview);
        server.route("GET", "/listings/(\\d+)/ticketholderform", USER, this::ticketHolderForm);
        server.route("POST", "/listings/(\\d+)/ticketholders", USER, this::ticketHolders);
        server.route("POST", "/purchasepreviews/(\\d+)/purchases", USER, this::purchase);
        server.route("POST", "/purchases/(\\d+)/purchasepreview", USER, (r, m) -> owned(r, store.purchases.get(id(m)), p -> retryPreview(r, p)));
        server.route("GET", "/purchases", USER, this::purchases);
        server.route("GET", "/purchases/(\\d+)", USER, (r, m) -> owned(r, store.purchases.get(id(m)), p -> purchaseAnswer(p, r)));
        server.route("(PATCH|PUT|POST)", "/purchases/(\\d+)", USER, (r, m) -> owned(r, store.purchases.get(id(m)), p -> updatePurchase(r, p)));
        server.route("DELETE", "/purchases/(\\d+)", USER, (r, m) -> owned(r, store.purchases.get(id(m)), p -> cancelPurchase(r, p)));
        server.route("GET", "/purchases/(\\d+)/enquiries", USER, (r, m) -> owned(r, store.purchases.get(id(m)), p -> Res.ok(store.enquiries("Purchase", num(p, "id")))));
        server.route("GET", "/purchases/(\\d+)/pickupinstructions", USER, (r, m) -> owned(r, store.purchases.get(id(m)), this::pickupInstructions));
        server.route("GET", "/purchases/(\\d+)/(etickets|receipt)\\.pdf", USER, (r, m) -> owned(r, store.purchases.get(Integer.parseInt(m.group(1))),
                p -> pdf(m.group(2) + " of purchase " + num(p, "id") + " for " + str(store.events.get(num(p, "event_id")), "name"))));
        server.route("GET", "/workitems", USER, this::workItems);
        server.route("POST", "/workitems", USER, this::createWorkItem);
        server.route("GET", "/workitems/(\\d+)", USER, (r, m) -> owned(r, store.workItems.get(id(m)), w -> Res.ok(workItem(w))));
        server.route("(PATCH|PUT)", "/workitems/(\\d+)", USER, (r, m) -> owned(r, store.workItems.get(id(m)), w -> auditWorkItem(r, w)));
        server.route("GET", "/workitems/(\\d+)/notes", USER, (r, m) -> owned(r, store.workItems.get(id(m)), w -> Res.ok(store.page(r, notesOf(w)))));
        server.route("POST", "/workitems/(\\d+)/notes", USER, (r, m) -> owned(r, store.workItems.get(id(m)), w -> createNote(r, w)));
        server.route("GET", "/experiments", ANY, this::experiments);
        server.route("POST", "/experiments/(\\d+)/participants", ANY, this::participate);
        server.route("POST", "/pageevents", ANY, this::pageEvent);
        server.route("PUT", "/notificationregistrations(/.*)?", ANY, this::registerDevice);
    }

    private static Res owned(Req req, JsonObject item, Found found) {
        return owned(req, item, "user_id", found);
    }

    /** Someone else's item is answered as missing. */
    static Res owned(Req req, JsonObject item, String owner, Found found) {
        return item != null && item.get(owner).getAsLong() == req.userId() ? found.with(item) : Res.notFound(req.path);
    }

    /** Whether the item is there and the signed-in user's. */
    private static boolean usersOwn(Req req, JsonObject item) {
        return item != null && item.get("user_id").getAsLong() == req.userId();
    }

    private static boolean own(Req req, Matcher m) {
        return Long.parseLong(m.group(1)) == req.userId();
    }

    private List<JsonElement> list(String name, String... fields) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement element : store.data.getAsJsonArray(name)) {
            JsonObject item = new JsonObject();
            for (String field : fields) {
                item.add(field, element.getAsJsonObject().get(field));
            }
            items.add(item);
        }
        return items;
    }

    // ---- users ----

    private Res registerUser(Req req, Matcher m) {
        JsonObject body = req.json();
        String email = field(body, "email");
        String password = field(body, "password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Res.invalid("user.email", "Enter a valid email address");
        }
        if (store.userByEmail(email) != null) {
            return Res.invalid("email_already_exists", "user.email", "This email address is already registered");
        }
        if (password == null || password.length() < 6) {
            return Res.invalid("user.password", "The password needs at least 6 characters");
        }
        JsonObject user = new JsonObject();
        long id = store.nextId();
        user.addProperty("id", id);
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("full_name", field(body, "full_name", "name"));
        user.addProperty("primary_phone", field(body, "primary_phone"));
        user.addProperty("email_optin", "true".equals(field(body, "email_optin")));
        user.addProperty("power_seller", false);
        store.users.put(id, user);
        return Res.json(201, store.userForm(user));
    }

    private Res updateUser(Req req, Matcher m) {
        if (m.group(1) != null && Long.parseLong(m.group(1).substring(1)) != req.userId()) {
            return Res.notFound(req.path);
        }
        JsonObject user = store.user(req.userId());
        JsonObject body = req.json();
        if (field(body, "full_name") != null && field(body, "full_name").trim().isEmpty()) {
            return Res.invalid("user.full_name", "Enter your full name");
        }
        if (field(body, "new_password") != null) {
            if (!str(user, "password").equals(field(body, "old_password"))) {
                return Res.invalid("invalid_password", "user.old_password", "The current password is wrong");
            }
            if (field(body, "new_password").length() < 6) {
                return Res.invalid("user.new_password", "The password needs at least 6 characters");
            }
            user.addProperty("password", field(body, "new_password"));
            server.revokeRefreshTokens(req.userId());
        }
        for (String name : new String[]{"full_name", "primary_phone", "email"}) {
            if (field(body, name) != null) {
                user.addProperty(name, field(body, name));
            }
        }
        if (field(body, "email_optin") != null) {
            user.addProperty("email_optin", "true".equals(field(body, "email_optin")));
        }
        return Res.ok(store.userForm(user));
    }

    private Res resetPassword(Req req, Matcher m) {
        String email = field(req.json(), "email");
        if (store.userByEmail(email) == null) {
            return Res.invalid("user.email", "No account uses this email address");
        }
        store.userByEmail(email).addProperty("password_reset_requested_at", store.nowIso());
        return Res.noContent();
    }

    /** The Facebook access token is the body's only text value, whatever its key. */
    private static String facebookToken(JsonObject body) {
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            if (entry.getValue().isJsonPrimitive()) {
                return entry.getValue().getAsString();
            }
        }
        return null;
    }

    private Res facebookUser(Req req, Matcher m) {
        String token = facebookToken(req.json());
        JsonObject account = store.facebookAccount(token);
        if (account == null) {
            return Res.error(400, "invalid_facebook_token", "Facebook does not know this access token");
        }
        JsonObject links = new JsonObject();
        links.add("self", store.link("/facebookusers"));
        if (store.userByFacebookToken(token) != null) {
            links.add("facebookuser:login", store.link("/oauth2/token"));
        } else if (store.userByEmail(str(account, "email")) != null) {
            links.add("facebookuser:linkaccount", store.link("/facebookusers"));
        }
        JsonObject o = new JsonObject();
        o.add("_links", links);
        return Res.ok(o);
    }

    private Res linkFacebook(Req req, Matcher m) {
        String token = facebookToken(req.json());
        if (store.facebookAccount(token) == null) {
            return Res.error(400, "invalid_facebook_token", "Facebook does not know this access token");
        }
        store.user(req.userId()).addProperty("facebook_token", token);
        return Res.noContent();
    }

    // ---- addresses ----

    private Res saveAddress(Req req, JsonObject address) {
        JsonObject body = req.json();
        String[][] names = {{"full_name", "full_name", "name"}, {"address_1", "address_1", "address1"}, {"address_2", "address_2", "address2"},
                {"address_3", "address_3", "address3"}, {"city", "city"}, {"state_province", "state_province", "state"},
                {"postal_code", "postal_code", "post_code", "postcode"}, {"country_code", "country_code", "country"}};
        for (String[] name : names) {
            String value = field(body, java.util.Arrays.copyOfRange(name, 1, name.length));
            if (value != null) {
                address.addProperty(name[0], value);
            }
        }
        for (String required : new String[]{"full_name", "address_1", "city", "postal_code"}) {
            if (str(address, required) == null || str(address, required).trim().isEmpty()) {
                return Res.invalid("address." + required, "This field is required");
            }
        }
        if (store.country(str(address, "country_code")) == null) {
            return Res.invalid("address.country_code", "Unknown country");
        }
        boolean created = !address.has("id");
        if (created) {
            address.addProperty("id", store.nextId());
            address.addProperty("user_id", req.userId());
        }
        boolean makeDefault = "true".equals(field(body, "default", "is_default"))
                || StubStore.ownedBy(store.addresses.values(), "user_id", req.userId()).isEmpty();
        if (makeDefault) {
            for (JsonObject other : StubStore.ownedBy(store.addresses.values(), "user_id", req.userId())) {
                other.addProperty("default", false);
            }
        }
        address.addProperty("default", makeDefault || bool(address, "default"));
        store.addresses.put(num(address, "id"), address);
        return Res.json(created ? 201 : 200, store.address(address));
    }

    private Res deleteAddress(JsonObject address) {
        if (store.inUse(num(address, "id"))) {
            return Res.invalid("address", "A payment method bills to this address");
        }
        store.addresses.remove(num(address, "id"));
        return Res.noContent();
    }

    // ---- payment methods ----

    /**
     * The user's payment methods; for a listing only the kinds it accepts and no expired cards.
     * The create links ride in "_embedded" beside the items.
     */
    private JsonObject paymentMethods(Req req, JsonObject listing) {
        List<JsonElement> forms = new ArrayList<>();
        ZonedDateTime now = store.now;
        for (JsonObject method : StubStore.ownedBy(store.paymentMethods.values(), "user_id", req.userId())) {
            boolean card = "Card".equals(str(method, "type"));
            boolean expired = card && (num(method, "expiration_year") * 12 + num(method, "expiration_month")) < now.getYear() * 12 + now.getMonthValue();
            if (listing != null && (expired || !StubCatalog.containsIgnoreCase(listing.getAsJsonArray("payment_types"), str(method, "type")))) {
                continue;
            }
            forms.add(store.paymentMethod(method));
        }
        JsonObject page = store.page(req, forms);
        JsonObject embedded = page.getAsJsonObject("_embedded");
        if (listing == null || StubCatalog.containsIgnoreCase(listing.getAsJsonArray("payment_types"), "Card")) {
            embedded.add("paymentmethod:createcard", store.link("/paymentmethods?paymentMethodType=card"));
        }
        if (listing == null || StubCatalog.containsIgnoreCase(listing.getAsJsonArray("payment_types"), "PayPal")) {
            embedded.add("paymentmethod:createpaypal", store.link("/paymentmethods?paymentMethodType=paypal"));
        }
        return page;
    }

    /** A card number passes the Luhn check; its first digits give the card type. */
    private Res createPaymentMethod(Req req, Matcher m) {
        JsonObject body = req.json();
        // The type is in the query when the create link is followed, otherwise told by the body.
        String type = req.q("paymentMethodType") != null ? req.q("paymentMethodType")
                : body.has("card_number") || !body.has("email") ? "card" : "paypal";
        JsonObject method = new JsonObject();
        method.addProperty("id", store.nextId());
        method.addProperty("user_id", req.userId());
        if ("paypal".equalsIgnoreCase(type)) {
            method.addProperty("type", "PayPal");
            String email = field(body, "email", "paypal_email");
            method.addProperty("email", email != null ? email : str(store.user(req.userId()), "email"));
        } else {
            String number = String.valueOf(field(body, "card_number", "number")).replaceAll("[\\s-]", "");
            if (!luhn(number)) {
                return Res.invalid("payment_method.card_number", "Enter a valid card number");
            }
            method.addProperty("type", "Card");
            method.addProperty("card_type", number.startsWith("4") ? "VISA" : number.startsWith("5") ? "MASTERCARD"
                    : number.startsWith("34") || number.startsWith("37") ? "AMERICANEXPRESS" : "NOTRESOLVABLE");
            method.addProperty("last_digits", number.substring(number.length() - 4));
            method.addProperty("full_name", field(body, "full_name", "name_on_card", "card_holder_name"));
        }
        Res invalid = applyPaymentMethod(req, method, body);
        if (invalid != null) {
            return invalid;
        }
        store.paymentMethods.put(num(method, "id"), method);
        return Res.json(201, store.paymentMethod(method));
    }

    private Res updatePaymentMethod(Req req, JsonObject method) {
        Res invalid = applyPaymentMethod(req, method, req.json());
        return invalid != null ? invalid : Res.ok(store.paymentMethod(method));
    }

    private Res applyPaymentMethod(Req req, JsonObject method, JsonObject body) {
        if ("Card".equals(str(method, "type"))) {
            int month = intField(body, "expiration_month", "expiry_month");
            int year = intField(body, "expiration_year", "expiry_year");
            if (month != 0 || year != 0 || !method.has("expiration_month")) {
                year = year < 100 ? 2000 + year : year;
                if (month < 1 || month > 12 || year * 12 + month < store.now.getYear() * 12 + store.now.getMonthValue()) {
                    return Res.invalid("payment_method.expiration_date", "The card has expired or the date is wrong");
                }
                method.addProperty("expiration_month", month);
                method.addProperty("expiration_year", year);
            }
        }
        int billing = intField(body, "billing_address_id", "address_id");
        if (billing != 0) {
            JsonObject address = store.addresses.get(billing);
            if (!usersOwn(req, address)) {
                return Res.invalid("payment_method.billing_address_id", "Unknown address");
            }
            method.addProperty("billing_address_id", billing);
        }
        boolean makeDefault = "true".equals(field(body, "default_buyer_method", "default"))
                || StubStore.ownedBy(store.paymentMethods.values(), "user_id", req.userId()).isEmpty();
        if (makeDefault) {
            for (JsonObject other : StubStore.ownedBy(store.paymentMethods.values(), "user_id", req.userId())) {
                other.addProperty("default", false);
            }
            method.addProperty("default", true);
        }
        return null;
    }

    private static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (digit * 2 > 9 ? digit * 2 - 9 : digit * 2) : digit;
        }
        return sum % 10 == 0;
    }

    // ---- checkout ----

    /**
     * A priced preview of buying from a listing with the chosen quantity, delivery, address and
     * payment method. Each choice is checked against the listing and the user.
     */
    private Res preview(Req req, Matcher m) {
        JsonObject listing = store.listings.get(id(m));
        if (listing == null || !"ACTIVE".equals(str(listing, "state"))) {
            return Res.error(409, "listing_unavailable", "These tickets are no longer available");
        }
        JsonObject body = req.json();
        int quantity = intField(body, "number_of_tickets");
        if (quantity <= 0 || !StubStore.canSplit(listing, quantity)) {
            return Res.invalid("purchase_preview.number_of_tickets", "This listing cannot sell " + quantity + " tickets");
        }
        int deliveryId = intField(body, "delivery_method_id");
        JsonObject delivery = deliveryId != 0 ? store.deliveryMethods.get(deliveryId) : null;
        if (deliveryId != 0 && (delivery == null || !listing.getAsJsonArray("delivery_methods").contains(delivery.get("id")))) {
            return Res.invalid("purchase_preview.delivery_method_id", "This listing does not offer that delivery method");
        }
        int addressId = intField(body, "delivery_address_id");
        JsonObject address = addressId != 0 ? store.addresses.get(addressId) : null;
        if (addressId != 0 && !usersOwn(req, address)) {
            return Res.invalid("purchase_preview.delivery_address_id", "Unknown address");
        }
        if (delivery != null && address != null && delivery.has("countries")
                && !StubCatalog.containsIgnoreCase(delivery.getAsJsonArray("countries"), str(address, "country_code"))) {
            return Res.invalid("purchase_preview.delivery_address_id", str(delivery, "name") + " does not deliver to this country");
        }
        String pickupName = field(body, "pickup_full_name");
        if (delivery != null && "Pickup".equals(str(delivery, "type")) && (pickupName == null || pickupName.trim().isEmpty())) {
            return Res.invalid("purchase_preview.pickup_full_name", "Enter the name of the person who picks up the tickets");
        }
        int methodId = intField(body, "payment_method_id");
        JsonObject method = methodId != 0 ? store.paymentMethods.get(methodId) : null;
        if (methodId != 0 && !usersOwn(req, method)) {
            return Res.invalid("purchase_preview.payment_method_id", "Unknown payment method");
        }
        String code = field(body, "payment_method_security_code");
        if (code != null && !code.matches("\\d{3,4}")) {
            return Res.invalid("purchase_preview.payment_method_security_code", "Enter the 3 or 4 digits on the back of the card");
        }
        JsonObject preview = new JsonObject();
        preview.addProperty("id", store.nextId());
        preview.addProperty("user_id", req.userId());
        preview.addProperty("listing_id", num(listing, "id"));
        preview.addProperty("number_of_tickets", quantity);
        preview.addProperty("delivery_method_id", deliveryId);
        preview.addProperty("delivery_address_id", addressId);
        preview.addProperty("payment_method_id", methodId);
        preview.addProperty("pickup_full_name", pickupName);
        preview.addProperty("coupon", field(body, "coupons"));
        confirmCallbacks(preview, body);
        preview.add("ticket_holder_ids", body.get("ticket_holder_ids"));
        store.previews.put(num(preview, "id"), preview);
        return Res.json(201, previewForm(preview, req));
    }

    /** Where PayPal's approval page of the preview goes back to, as the request names them. */
    private static void confirmCallbacks(JsonObject preview, JsonObject body) {
        preview.addProperty("confirm_completed", field(body, "confirm_complete_callback", "confirm_completed_callback"));
        preview.addProperty("confirm_cancelled", field(body, "confirm_cancelled_callback"));
    }

    /** Prices of a preview or purchase, in EUR: per ticket, subtotal, fee, shipping, VAT, coupon, total. */
    private BigDecimal[] prices(JsonObject preview) {
        JsonObject listing = store.listings.get(num(preview, "listing_id"));
        BigDecimal perTicket = dec(listing, "price");
        BigDecimal subTotal = perTicket.multiply(BigDecimal.valueOf(num(preview, "number_of_tickets")));
        BigDecimal fee = store.fee(subTotal);
        JsonObject delivery = store.deliveryMethods.get(num(preview, "delivery_method_id"));
        BigDecimal shipping = delivery != null ? dec(delivery, "price") : BigDecimal.ZERO;
        BigDecimal coupon = BigDecimal.ZERO;
        String codes = str(preview, "coupon");
        for (Map.Entry<String, JsonElement> entry : store.data.getAsJsonObject("coupons").entrySet()) {
            if (codes != null && codes.contains(entry.getKey())) {
                coupon = coupon.add(entry.getValue().getAsBigDecimal());
            }
        }
        BigDecimal vat = store.vat(fee);
        BigDecimal total = subTotal.add(fee).add(shipping).add(vat).subtract(coupon).max(BigDecimal.ZERO);
        return new BigDecimal[]{perTicket, subTotal, fee, shipping, vat, coupon, total};
    }

    private JsonObject previewForm(JsonObject preview, Req req) {
        String currency = store.currencyOf(req);
        BigDecimal[] prices = prices(preview);
        JsonObject o = new JsonObject();
        o.add("number_of_tickets", preview.get("number_of_tickets"));
        o.add("pickup_full_name", preview.get("pickup_full_name"));
        String[] names = {"estimated_price_per_ticket", "estimated_sub_total_price", "estimated_booking_fee", "estimated_shipping_fee",
                "estimated_vat", "estimated_coupon_discount", "estimated_total_price"};
        for (int i = 0; i < names.length; i++) {
            o.add(names[i], store.money(prices[i], currency));
        }
        o.add("total_price", store.money(prices[6], currency));
        JsonObject embedded = new JsonObject();
        JsonObject delivery = store.deliveryMethods.get(num(preview, "delivery_method_id"));
        if (delivery != null) {
            embedded.add("delivery_method", store.deliveryMethod(delivery, num(preview, "number_of_tickets"), currency));
        }
        JsonObject address = store.addresses.get(num(preview, "delivery_address_id"));
        if (address != null) {
            embedded.add("delivery_address", store.address(address));
        }
        JsonObject method = store.paymentMethods.get(num(preview, "payment_method_id"));
        if (method != null) {
            embedded.add("payment_method", store.paymentMethod(method));
        }
        o.add("_embedded", embedded);
        int id = num(preview, "id");
        JsonObject links = new JsonObject();
        links.add("self", store.link("/purchasepreviews/" + id));
        if (preview.has("retry_purchase_id")) {
            links.add("purchasepreview:updatepaymentmethod", store.link("/purchases/" + num(preview, "retry_purchase_id")));
        } else if (method != null && delivery != null) {
            links.add("purchasepreview:createpurchase", store.link("/purchasepreviews/" + id + "/purchases"));
        }
        // PayPal approves the payment on its page first, for a new purchase or a retried one.
        if (method != null && delivery != null && "PayPal".equals(str(method, "type"))) {
            links.add("purchasepreview:confirm", store.link("/web/paypal/approve?preview=" + id
                    + "&completed=" + str(preview, "confirm_completed") + "&cancelled=" + str(preview, "confirm_cancelled")));
        }
        o.add("_links", links);
        return o;
    }

    /** A declined purchase is previewed again with another payment method before it is retried. */
    private Res retryPreview(Req req, JsonObject purchase) {
        if (!"Declined".equals(str(purchase, "status"))) {
            return Res.error(409, "not_declined", "Only a declined purchase takes another payment method");
        }
        int methodId = intField(req.json(), "payment_method_id");
        JsonObject method = store.paymentMethods.get(methodId);
        if (!usersOwn(req, method)) {
            return Res.invalid("purchase_preview.payment_method_id", "Unknown payment method");
        }
        JsonObject preview = purchase.deepCopy();
        preview.addProperty("id", store.nextId());
        preview.addProperty("payment_method_id", methodId);
        preview.addProperty("retry_purchase_id", num(purchase, "id"));
        confirmCallbacks(preview, req.json());
        store.previews.put(num(preview, "id"), preview);
        return Res.json(201, previewForm(preview, req));
    }

    private Res ticketHolderForm(Req req, Matcher m) {
        JsonObject listing = store.listings.get(id(m));
        if (listing == null || !bool(listing, "ticket_holders_required")) {
            return Res.notFound(req.path);
        }
        JsonObject form = store.data.getAsJsonObject("ticket_holder_form").deepCopy();
        JsonObject links = new JsonObject();
        links.add("self", store.link(req.path));
        links.add("ticketholderform:createticketholder", store.link("/listings/" + id(m) + "/ticketholders"));
        form.add("_links", links);
        return Res.ok(form);
    }

    /** Checks the values against the form's required fields and patterns, field by field. */
    private Res ticketHolders(Req req, Matcher m) {
        JsonObject body = req.json();
        JsonObject values = body.has("values") ? body.getAsJsonObject("values") : body;
        for (JsonElement element : store.data.getAsJsonObject("ticket_holder_form").getAsJsonArray("fields")) {
            JsonObject field = element.getAsJsonObject();
            String value = field(values, str(field, "name"));
            JsonObject predicate = field.getAsJsonObject("visibility_predicate");
            boolean visible = predicate == null || (("NotEqual".equals(str(predicate, "operator")))
                    != String.valueOf(str(predicate, "value")).equals(field(values, str(predicate, "field_name"))));
            if (visible && bool(field, "required") && (value == null || value.isEmpty())) {
                return Res.invalid(str(field, "name"), str(field, "required_error"));
            }
            if (visible && value != null && str(field, "regex") != null && !value.matches(str(field, "regex"))) {
                return Res.invalid(str(field, "name"), str(field, "regex_error"));
            }
        }
        JsonObject holder = new JsonObject();
        holder.addProperty("id", store.nextId());
        holder.addProperty("listing_id", id(m));
        holder.add("values", values);
        store.ticketHolders.add(holder);
        JsonObject o = new JsonObject();
        o.add("id", holder.get("id"));
        return Res.json(201, o);
    }

    // ---- purchases ----

    /**
     * Buying a preview. The new purchase is pending (202) until it is asked for again; then a card
     * whose security code is 000 is declined, a card that needs 3-D Secure waits for it, and
     * any other purchase is confirmed: the tickets leave the listing and the seller gets a sale.
     */
    private Res purchase(Req req, Matcher m) {
        JsonObject preview = store.previews.get(id(m));
        if (!usersOwn(req, preview)) {
            return Res.notFound(req.path);
        }
        if (preview.has("purchase_id")) {
            return purchaseAnswer(store.purchases.get(num(preview, "purchase_id")), req);
        }
        JsonObject listing = store.listings.get(num(preview, "listing_id"));
        if (!"ACTIVE".equals(str(listing, "state")) || !StubStore.canSplit(listing, num(preview, "number_of_tickets"))) {
            return Res.error(409, "listing_unavailable", "These tickets are no longer available");
        }
        JsonObject body = req.json();
        JsonObject purchase = preview.deepCopy();
        purchase.addProperty("id", store.nextId());
        purchase.addProperty("event_id", num(listing, "event_id"));
        purchase.addProperty("created_at", store.nowIso());
        purchase.addProperty("status", "Pending");
        purchase.addProperty("security_code", field(body, "payment_method_security_code"));
        purchase.addProperty("threedsecure_callback", field(body, "threedsecure_callback"));
        purchase.add("seating", store.seating(listing));
        store.purchases.put(num(purchase, "id"), purchase);
        preview.addProperty("purchase_id", num(purchase, "id"));
        // The tickets are held for the pending purchase.
        listing.addProperty("number_of_tickets", num(listing, "number_of_tickets") - num(purchase, "number_of_tickets"));
        return Res.json(202, purchaseForm(purchase, req));
    }

    private Res purchaseAnswer(JsonObject purchase, Req req) {
        if ("Pending".equals(str(purchase, "status"))) {
            settle(purchase);
        }
        return Res.ok(purchaseForm(purchase, req));
    }

    private void settle(JsonObject purchase) {
        JsonObject method = store.paymentMethods.get(num(purchase, "payment_method_id"));
        boolean card = method != null && "Card".equals(str(method, "type"));
        if (card && "000".equals(str(purchase, "security_code"))) {
            decline(purchase);
        } else if (card && bool(method, "three_d_secure") && !purchase.has("threedsecure_auth")) {
            purchase.addProperty("status", "AwaitingAuthentication");
        } else {
            confirm(purchase);
        }
    }

    private void decline(JsonObject purchase) {
        purchase.addProperty("status", "Declined");
        JsonObject listing = store.listings.get(num(purchase, "listing_id"));
        listing.addProperty("number_of_tickets", num(listing, "number_of_tickets") + num(purchase, "number_of_tickets"));
        purchase.addProperty("released", true);
    }

    private void confirm(JsonObject purchase) {
        purchase.addProperty("status", "Confirmed");
        JsonObject listing = store.listings.get(num(purchase, "listing_id"));
        if (bool(purchase, "released")) {
            listing.addProperty("number_of_tickets", num(listing, "number_of_tickets") - num(purchase, "number_of_tickets"));
            purchase.remove("released");
        }
        if (num(listing, "number_of_tickets") <= 0) {
            listing.addProperty("state", "SOLDOUT");
        }
        JsonObject delivery = store.deliveryMethods.get(num(purchase, "delivery_method_id"));
        if (delivery != null && "Post".equals(str(delivery, "type"))) {
            purchase.addProperty("tracking_number", "LX" + num(purchase, "id"));
        }
        JsonObject sale = new JsonObject();
        sale.addProperty("id", store.nextId());
        sale.add("user_id", listing.get("seller_id"));
        sale.addProperty("purchase_id", num(purchase, "id"));
        sale.addProperty("listing_id", num(listing, "id"));
        sale.addProperty("event_id", num(listing, "event_id"));
        sale.add("number_of_tickets", purchase.get("number_of_tickets"));
        sale.add("delivery_method_id", purchase.get("delivery_method_id"));
        sale.addProperty("created_at", store.nowIso());
        sale.addProperty("status", "ToBeConfirmed");
        store.sales.put(num(sale, "id"), sale);
    }

    private Res purchases(Req req, Matcher m) {
        ZonedDateTime from = StubStore.parseDate(req.q("min_start_date"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject purchase : StubStore.ownedBy(store.purchases.values(), "user_id", req.userId())) {
            if (from == null || !store.eventStart(store.events.get(num(purchase, "event_id"))).isBefore(from)) {
                if ("Pending".equals(str(purchase, "status"))) {
                    settle(purchase);
                }
                found.add(purchase);
            }
        }
        String sort = String.valueOf(req.q("sort"));
        Comparator<JsonObject> order = Comparator.comparing(p -> store.eventStart(store.events.get(num(p, "event_id"))));
        found.sort(sort.startsWith("-") ? order.reversed() : order);
        return Res.ok(store.page(req, StubStore.map(found, p -> purchaseForm(p, req))));
    }

    private Res updatePurchase(Req req, JsonObject purchase) {
        JsonObject body = req.json();
        if (field(body, "threedsecure_auth") != null) {
            if (!"AwaitingAuthentication".equals(str(purchase, "status"))) {
                return Res.invalid("purchase.threedsecure_auth", "This purchase is not waiting for 3-D Secure");
            }
            purchase.addProperty("threedsecure_auth", field(body, "threedsecure_auth"));
            if (field(body, "threedsecure_auth").isEmpty()) {
                decline(purchase);
            } else {
                confirm(purchase);
            }
        }
        if (intField(body, "payment_method_id") != 0) {
            JsonObject method = store.paymentMethods.get(intField(body, "payment_method_id"));
            if (!usersOwn(req, method)) {
                return Res.invalid("purchase.payment_method_id", "Unknown payment method");
            }
            if (!"Declined".equals(str(purchase, "status"))) {
                return Res.invalid("purchase.payment_method_id", "Only a declined purchase takes another payment method");
            }
            purchase.addProperty("payment_method_id", num(method, "id"));
            purchase.addProperty("security_code", field(body, "payment_method_security_code"));
            purchase.addProperty("status", "Pending");
            settle(purchase);
        }
        if (intField(body, "delivery_address_id") != 0) {
            JsonObject address = store.addresses.get(intField(body, "delivery_address_id"));
            if (!usersOwn(req, address)) {
                return Res.invalid("purchase.delivery_address_id", "Unknown address");
            }
            purchase.addProperty("delivery_address_id", num(address, "id"));
        }
        if (intField(body, "travel_address_id") != 0) {
            purchase.addProperty("travel_address_id", intField(body, "travel_address_id"));
            purchase.addProperty("travel_date", field(body, "travel_date"));
        }
        if (field(body, "pickup_full_name") != null) {
            if (field(body, "pickup_full_name").trim().isEmpty()) {
                return Res.invalid("purchase.pickup_full_name", "Enter the name of the person who picks up the tickets");
            }
            purchase.addProperty("pickup_full_name", field(body, "pickup_full_name"));
        }
        return Res.ok(purchaseForm(purchase, req));
    }

    /** A confirmed purchase of an event at least a day away can be cancelled; its tickets go back on sale. */
    private Res cancelPurchase(Req req, JsonObject purchase) {
        if (!cancellable(purchase)) {
            return Res.error(409, "not_cancellable", "This purchase can no longer be cancelled");
        }
        purchase.addProperty("status", "Cancelled");
        JsonObject listing = store.listings.get(num(purchase, "listing_id"));
        listing.addProperty("number_of_tickets", num(listing, "number_of_tickets") + num(purchase, "number_of_tickets"));
        listing.addProperty("state", "ACTIVE");
        for (JsonObject sale : store.sales.values()) {
            if (num(sale, "purchase_id") == num(purchase, "id")) {
                sale.addProperty("status", "Cancelled");
            }
        }
        return Res.ok(purchaseForm(purchase, req));
    }

    private boolean cancellable(JsonObject purchase) {
        return "Confirmed".equals(str(purchase, "status"))
                && store.eventStart(store.events.get(num(purchase, "event_id"))).isAfter(store.now.plusDays(1));
    }

    JsonObject purchaseForm(JsonObject p, Req req) {
        int id = num(p, "id");
        String status = str(p, "status");
        String currency = store.currencyOf(req);
        JsonObject listing = store.listings.get(num(p, "listing_id"));
        JsonObject event = store.events.get(num(p, "event_id"));
        JsonObject delivery = store.deliveryMethods.get(num(p, "delivery_method_id"));
        JsonObject method = store.paymentMethods.get(num(p, "payment_method_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("created_at", p.get("created_at"));
        o.addProperty("status", status);
        o.addProperty("status_description", store.data.getAsJsonObject("purchase_statuses").get(status).getAsString());
        o.add("number_of_tickets", p.get("number_of_tickets"));
        o.add("seating", p.get("seating"));
        BigDecimal[] prices = prices(p);
        JsonObject payment = new JsonObject();
        if (method != null) {
            JsonObject methodForm = store.paymentMethod(method);
            payment.add("type", method.get("type"));
            payment.add("type_description", methodForm.get("type_description"));
            payment.add("details", methodForm.get("details"));
            payment.add("card_type", method.get("card_type"));
            payment.addProperty("expiry_month", str(method, "expiration_month"));
            payment.addProperty("expiry_year", str(method, "expiration_year"));
        }
        String[] names = {"price_per_ticket", "sub_total_price", "booking_fee", "shipping_fee", "vat", "coupon_discount", "total_price"};
        for (int i = 0; i < names.length; i++) {
            payment.add(names[i], store.money(prices[i], currency));
        }
        o.add("payment", payment);
        JsonObject deliveryDetails = new JsonObject();
        deliveryDetails.add("pickup_name", p.get("pickup_full_name"));
        deliveryDetails.add("travel_date", p.get("travel_date"));
        deliveryDetails.add("tracking_number", p.get("tracking_number"));
        o.add("delivery", deliveryDetails);
        JsonObject embedded = new JsonObject();
        embedded.add("event", store.event(event, req));
        embedded.add("venue", store.venue(store.venues.get(num(event, "venue_id"))));
        if (delivery != null) {
            embedded.add("delivery_method", store.deliveryMethod(delivery, num(p, "number_of_tickets"), currency));
        }
        addAddress(embedded, "delivery_address", store.addresses.get(num(p, "delivery_address_id")));
        addAddress(embedded, "travel_address", store.addresses.get(num(p, "travel_address_id")));
        addAddress(embedded, "billing_address", method != null ? store.addresses.get(num(method, "billing_address_id")) : null);
        embedded.add("listing_notes", store.notesOf(listing));
        JsonArray tickets = new JsonArray();
        if ("Confirmed".equals(status) && bool(delivery, "mobile")) {
            for (int i = 0; i < num(p, "number_of_tickets"); i++) {
                JsonObject ticket = new JsonObject();
                ticket.addProperty("id", id * 10 + i);
                ticket.addProperty("bar_code", String.format("%d%04d", id, i));
                ticket.addProperty("bar_code_format", "QR_CODE");
                ticket.addProperty("full_name", str(store.user(p.get("user_id").getAsLong()), "full_name"));
                JsonObject seat = p.getAsJsonObject("seating").deepCopy();
                String from = str(seat, "seat_from");
                if (from != null && from.matches("\\d+")) {
                    seat.addProperty("seat_from", String.valueOf(Integer.parseInt(from) + i));
                    seat.addProperty("seat_to", String.valueOf(Integer.parseInt(from) + i));
                }
                ticket.add("seating", seat);
                tickets.add(ticket);
            }
        }
        embedded.add("mobile_tickets", tickets);
        o.add("_embedded", embedded);
        o.add("_links", purchaseLinks(p, listing, delivery));
        return o;
    }

    private void addAddress(JsonObject embedded, String name, JsonObject address) {
        if (address != null) {
            embedded.add(name, store.address(address));
        }
    }

    /** The actions a purchase offers follow its status, delivery and ticket type. */
    private JsonObject purchaseLinks(JsonObject p, JsonObject listing, JsonObject delivery) {
        int id = num(p, "id");
        String self = "/purchases/" + id;
        String type = delivery != null ? str(delivery, "type") : "";
        JsonObject links = new JsonObject();
        links.add("self", store.link(self));
        switch (str(p, "status")) {
            case "Declined":
                links.add("purchase:updatepaymentmethod", store.link(self + "/purchasepreview", "Change payment method"));
                break;
            case "AwaitingAuthentication":
                links.add("purchase:threedsecure", store.link("/web/threedsecure?purchase=" + id + "&callback=" + str(p, "threedsecure_callback")));
                links.add("purchase:updateauth", store.link(self));
                break;
            case "Confirmed":
                links.add("purchase:enquiries", store.link(self + "/enquiries"));
                links.add("purchase:customersupportwebpage", store.link("/web/support/purchases/" + id));
                links.add("purchase:receiptdownload", store.link(self + "/receipt.pdf", "Download receipt"));
                links.add("purchase:relisttickets", store.link("/web/relist/purchases/" + id, "Sell these tickets"));
                if (cancellable(p)) {
                    links.add("purchase:cancel", store.link(self, "Cancel purchase"));
                }
                if ("ETicket".equals(type)) {
                    links.add("purchase:eticketdownload", store.link(self + "/etickets.pdf", "Download e-tickets"));
                }
                if ("Post".equals(type)) {
                    links.add("purchase:trackorder", store.link("/web/track/" + str(p, "tracking_number"), "Track order"));
                    links.add("purchase:autotrackorder", store.link("/web/track/" + str(p, "tracking_number") + "?auto=true"));
                    links.add("purchase:updateaddress", store.link(self, "Change delivery address"));
                }
                if ("Pickup".equals(type)) {
                    links.add("purchase:pickupinstructions", store.link(self + "/pickupinstructions", "Pickup instructions"));
                    links.add("purchase:updatepickupname", store.link(self, "Change who picks up"));
                    links.add("purchase:updatetraveldetails", store.link(self, "Add travel details"));
                }
                if (bool(delivery, "mobile")) {
                    links.add("purchase:mobiletickets", store.link(self, "Show tickets"));
                }
                break;
            default:
                break;
        }
        return links;
    }

    private Res pickupInstructions(JsonObject purchase) {
        JsonObject delivery = store.deliveryMethods.get(num(purchase, "delivery_method_id"));
        if (delivery == null || !"Pickup".equals(str(delivery, "type"))) {
            return Res.notFound("/purchases/" + num(purchase, "id") + "/pickupinstructions");
        }
        return Res.ok(store.pickupInstructions(store.events.get(num(purchase, "event_id")), str(purchase, "pickup_full_name"), num(purchase, "number_of_tickets")));
    }

    private static Res pdf(String text) {
        String content = "BT /F1 12 Tf 40 750 Td (" + text.replace("(", "").replace(")", "") + ") Tj ET";
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R>>endobj\n"
                + "4 0 obj<</Length " + content.length() + ">>stream\n" + content + "\nendstream endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        return new Res(200, "application/pdf", pdf.getBytes(StandardCharsets.ISO_8859_1));
    }

    // ---- work items ----

    private Res workItems(Req req, Matcher m) {
        List<JsonObject> items = StubStore.ownedBy(store.workItems.values(), "user_id", req.userId());
        items.sort(Comparator.comparing((JsonObject w) -> str(lastNote(w), "created_at")).reversed());
        return Res.ok(store.page(req, StubStore.map(items, this::workItem)));
    }

    /**
     * Opens a support case about the user's purchase, sale, listing or payment with the user's
     * message; support answers at once that the case is open.
     */
    private Res createWorkItem(Req req, Matcher m) {
        JsonObject embedded = req.json().has("_embedded") ? req.json().getAsJsonObject("_embedded") : new JsonObject();
        // The item it is about is embedded under its type ("purchase": {"id": 1}), or named by the enquiry link's query.
        String type = req.q("type");
        int entityId = req.qi("entity_id", 0);
        for (String kind : new String[]{"Purchase", "Sale", "Listing", "Payment"}) {
            if (embedded.has(kind.toLowerCase()) && embedded.get(kind.toLowerCase()).isJsonObject()) {
                type = kind;
                entityId = intField(embedded.getAsJsonObject(kind.toLowerCase()), "id");
            }
        }
        String message = embedded.has("note") && embedded.get("note").isJsonObject() ? field(embedded.getAsJsonObject("note"), "body") : null;
        if (message == null || message.trim().isEmpty()) {
            return Res.invalid("work_item.message", "Tell us what the case is about");
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", store.nextId());
        item.addProperty("user_id", req.userId());
        item.addProperty("type", type);
        item.addProperty("entity_id", entityId);
        JsonObject event = eventOfEntity(type, entityId);
        if (event != null) {
            item.addProperty("event_id", num(event, "id"));
        }
        store.workItems.put(num(item, "id"), item);
        addNote(item, message, true);
        addNote(item, "We have opened case " + num(item, "id") + " about your " + String.valueOf(type).toLowerCase() + " " + entityId
                + ". We answer within two working days.", false);
        return Res.json(201, workItem(item));
    }

    private JsonObject eventOfEntity(String type, int entityId) {
        JsonObject entity = "Purchase".equalsIgnoreCase(type) ? store.purchases.get(entityId)
                : "Sale".equalsIgnoreCase(type) ? store.sales.get(entityId)
                : "Listing".equalsIgnoreCase(type) ? store.listings.get(entityId) : null;
        return entity != null ? store.events.get(num(entity, "event_id")) : null;
    }

    private JsonObject addNote(JsonObject item, String message, boolean byCustomer) {
        JsonObject note = new JsonObject();
        note.addProperty("id", store.nextId());
        note.addProperty("work_item_id", num(item, "id"));
        note.addProperty("message", message);
        note.addProperty("made_by_customer", byCustomer);
        note.addProperty("created_at", store.nowIso());
        if (byCustomer) {
            note.addProperty("read_at", store.nowIso());
        }
        store.notes.put(num(note, "id"), note);
        return note;
    }

    /** A case's notes, oldest first. */
    private List<JsonObject> notesOf(JsonObject item) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject note : store.notes.values()) {
            if (num(note, "work_item_id") == num(item, "id")) {
                found.add(note);
            }
        }
        return found;
    }

    private JsonObject lastNote(JsonObject item) {
        List<JsonObject> notes = notesOf(item);
        return notes.isEmpty() ? null : notes.get(notes.size() - 1);
    }

    JsonObject workItem(JsonObject w) {
        int id = num(w, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("type", w.get("type"));
        o.add("entity_id", w.get("entity_id"));
        JsonObject event = store.events.get(num(w, "event_id"));
        if (event != null) {
            o.add("event_name", event.get("name"));
            o.addProperty("event_start_date", store.iso(store.eventStart(event)));
            o.add("venue_name", store.venues.get(num(event, "venue_id")).get("name"));
        }
        JsonObject embedded = new JsonObject();
        embedded.add("last_note", lastNote(w));
        o.add("_embedded", embedded);
        JsonObject links = new JsonObject();
        links.add("self", store.link("/workitems/" + id));
        links.add("workitem:notes", store.link("/workitems/" + id + "/notes"));
        links.add("workitem:createnote", store.link("/workitems/" + id + "/notes"));
        String type = String.valueOf(str(w, "type")).toLowerCase();
        String entityPath = "purchase".equals(type) ? "/purchases/" : "sale".equals(type) ? "/sales/" : "listing".equals(type) ? "/sellerlistings/" : "/payments/";
        links.add("workitem:entity", store.link(entityPath + num(w, "entity_id")));
        o.add("_links", links);
        return o;
    }

    /** Marks support's notes up to read_at (now when not given) as read. */
    private Res auditWorkItem(Req req, JsonObject item) {
        String readAt = field(req.json(), "read_at");
        String at = readAt != null ? readAt : store.nowIso();
        for (JsonObject note : notesOf(item)) {
            if (!note.has("read_at")) {
                note.addProperty("read_at", at);
            }
        }
        return Res.ok(workItem(item));
    }

    private Res createNote(Req req, JsonObject item) {
        String message = field(req.json(), "body");
        if (message == null || message.trim().isEmpty()) {
            return Res.invalid("work_item_note.message", "The message is empty");
        }
        JsonObject note = addNote(item, message, true);
        return Res.json(201, note);
    }

    // ---- experiments, page events, push registration ----

    /** Each experiment's variant follows from the caller (user, else anonymous id) and the experiment. */
    private Res experiments(Req req, Matcher m) {
        String who = req.userId() != 0 ? "user-" + req.userId() : String.valueOf(req.header("VGG-AnonymousId"));
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement element : store.data.getAsJsonArray("experiments")) {
            JsonObject experiment = element.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("id", experiment.get("id"));
            o.addProperty("variant", Math.floorMod((who + "/" + num(experiment, "id")).hashCode(), num(experiment, "variants")));
            items.add(o);
        }
        return Res.ok(store.page(req, items));
    }

    private Res participate(Req req, Matcher m) {
        JsonObject participation = req.json();
        participation.addProperty("experiment_id", id(m));
        participation.addProperty("user_id", req.userId());
        store.participations.add(participation);
        JsonObject o = new JsonObject();
        o.addProperty("experiment_id", id(m));
        return Res.json(202, o);
    }

    private Res pageEvent(Req req, Matcher m) {
        JsonObject event = req.json();
        if (event.entrySet().isEmpty()) {
            return Res.invalid("page_event", "A page event needs a body");
        }
        event.addProperty("page_visit_id", req.header("VGG-PageVisitId"));
        event.addProperty("user_id", req.userId());
        store.pageEvents.add(event);
        return Res.noContent();
    }

    private Res registerDevice(Req req, Matcher m) {
        JsonObject registration = req.json();
        registration.addProperty("path", req.path);
        registration.addProperty("user_id", req.userId());
        store.registrations.add(registration);
        return Res.noContent();
    }
}
