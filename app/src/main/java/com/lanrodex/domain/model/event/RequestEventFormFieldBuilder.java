/*
 * Builds the ordered list of form fields for requesting a new event from the given currencies and
 * countries. build first picks the user's currency, then creates eleven fields through buildField,
 * which sets the name, type, localized label and required-error text. The individual builders then
 * clear the required flag, attach item lists or set a money regex. The resources field must be
 * injected before build runs, because the labels, the user's currency and the user's country all
 * come from it.
 */
package com.lanrodex.domain.model.event;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.domain.model.ticketholder.FieldItem;
import com.lanrodex.domain.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RequestEventFormFieldBuilder {

    /**
     * Each name serves both as the field's name and as the resource key for its label, which
     * buildField looks up.
     */
    public static final String RES_NAME_CATEGORY_OPTIONS = "category_options";
    public static final String RES_NAME_FACE_VALUE_CURRENCY = "currency";
    public static final String RES_NAME_EVENT_DATE = "event_date";
    public static final String RES_NAME_EVENT_URL = "event_url";
    public static final String RES_NAME_EVENT_NAME = "event_name";
    public static final String RES_NAME_VENUE = "venue";
    public static final String RES_NAME_COUNTRY = "country";
    public static final String RES_NAME_CITY = "city";
    public static final String RES_NAME_FACE_VALUE_MAX = "face_value_max";
    public static final String RES_NAME_FACE_VALUE_MIN = "face_value_min";
    public static final String RES_NAME_ONSALE_DATE = "onsale_date";

    /**
     * Resource key for the required-error text that every field receives.
     */
    public static final String RES_NAME_FIELD_REQUIRED = "field_required";

    /**
     * Filled by field injection, not through the constructor; calling build before injection
     * throws NullPointerException at the first resource lookup.
     */
    @Inject
    ResourceWrapper resources;

    /**
     * The list order is the form order. currencies and countries must be non-null. An empty
     * currency list still works, because findUserCurrency then falls back to the default currency.
     */
    public List<Field> build(final List<Currency> currencies, final List<Country> countries) {
        final Currency userCurrency = findUserCurrency(currencies);

        final List<Field> fields = new ArrayList<>();
        fields.add(buildCategoryNameField());
        fields.add(buildEventNameField());
        fields.add(buildStartDateField());
        fields.add(buildOnSaleDateField());
        fields.add(buildFaceValueCurrencyField(currencies, userCurrency));
        fields.add(buildFaceValueMinField(userCurrency));
        fields.add(buildFaceValueMaxField(userCurrency));
        fields.add(buildEventUrlField());
        fields.add(buildVenueNameField());
        fields.add(buildCityField());
        fields.add(buildCountryField(countries));

        return fields;
    }

    /**
     * Autocomplete fields start with an empty, mutable item list instead of null, so callers can
     * add suggestions without a null check.
     */
    private Field buildCategoryNameField() {
        final Field field = buildField(RES_NAME_CATEGORY_OPTIONS, Field.Type.string_autocomplete);
        field.items = new ArrayList<>();
        return field;
    }

    private Field buildEventNameField() {
        return buildField(RES_NAME_EVENT_NAME, Field.Type.string);
    }

    private Field buildStartDateField() {
        return buildField(RES_NAME_EVENT_DATE, Field.Type.date_time);
    }

    /**
     * The on-sale date and the two face-value bounds are the only optional fields; every other
     * field keeps the required flag set by buildField.
     */
    private Field buildOnSaleDateField() {
        final Field field = buildField(RES_NAME_ONSALE_DATE, Field.Type.date_time);
        field.required = false;
        return field;
    }

    private Field buildFaceValueCurrencyField(final List<Currency> currencies, final Currency userCurrency) {
        final Field field = buildField(RES_NAME_FACE_VALUE_CURRENCY, Field.Type.list);

        final List<FieldItem> items = new ArrayList<>();

        for (final Currency currency : currencies) {
            final FieldItem item = new FieldItem();
            item.text = currency.name;
            item.value = currency.code;

            // Marks the user's currency as default by code. If the user's currency came from the
            // fallback and is not in the list, no item is marked.
            if (userCurrency.code.equals(currency.code)) {
                item.isDefault = true;
            }

            items.add(item);
        }
        field.items = items;
        return field;
    }

    private Field buildFaceValueMinField(final Currency userCurrency) {
        final Field field = buildField(RES_NAME_FACE_VALUE_MIN, Field.Type.constrained_string);
        field.required = false;
        // Min and max share one regex built from the user's currency, not from whichever currency
        // is picked in the list field.
        field.regex = TextUtils.buildMoneyFieldRegex(userCurrency);
        return field;
    }

    private Field buildFaceValueMaxField(final Currency userCurrency) {
        final Field field = buildField(RES_NAME_FACE_VALUE_MAX, Field.Type.constrained_string);
        field.required = false;
        field.regex = TextUtils.buildMoneyFieldRegex(userCurrency);
        return field;
    }

    private Field buildEventUrlField() {
        return buildField(RES_NAME_EVENT_URL, Field.Type.string);
    }

    private Field buildVenueNameField() {
        final Field field = buildField(RES_NAME_VENUE, Field.Type.string_autocomplete);
        field.items = new ArrayList<>();
        return field;
    }

    private Field buildCityField() {
        return buildField(RES_NAME_CITY, Field.Type.string);
    }

    private Field buildCountryField(final List<Country> countries) {
        final Field field = buildField(RES_NAME_COUNTRY, Field.Type.list);

        final List<FieldItem> items = new ArrayList<>();
        // Read on each call, with the same fallback that LocalEventFilterSpec uses.
        final String userCountryCode = resources.getString("USER_COUNTRY_CODE", Country.getCountry().countryCode);

        for (final Country country : countries) {
            final FieldItem item = new FieldItem();
            item.text = country.name;
            item.value = country.countryCode;

            // Exact, case-sensitive comparison, unlike LocalEventFilterSpec; a code that differs
            // only in case marks no item as default.
            if (country.countryCode.equals(userCountryCode)) {
                item.isDefault = true;
            }

            items.add(item);
        }
        field.items = items;

        return field;
    }

    /**
     * Common starting point for every field: required and enabled begin as true, and the label is
     * looked up under the field's own name.
     */
    private Field buildField(final String fieldName, final Field.Type type) {
        final Field field = new Field();
        field.name = fieldName;
        field.type = type;
        field.required = true;
        field.label = resources.stringFromName(fieldName);
        field.requiredError = resources.stringFromName(RES_NAME_FIELD_REQUIRED);
        field.enabled = true;

        return field;
    }

    /**
     * Looks up USER_CURRENCY_CODE, falling back to "EUR", matches it against the list by code and
     * stops at the first hit. With no match, or an empty list, it returns
     * Currency.getDefaultCurrency() instead.
     */
    private Currency findUserCurrency(final List<Currency> currencies) {
        final String userCurrencyCode = resources.getString("USER_CURRENCY_CODE", "EUR");
        Currency selected = null;

        for (final Currency currency : currencies) {
            if (userCurrencyCode.equals(currency.code)) {
                selected = currency;
                break;
            }
        }
        return selected != null ? selected : Currency.getDefaultCurrency();
    }
}
