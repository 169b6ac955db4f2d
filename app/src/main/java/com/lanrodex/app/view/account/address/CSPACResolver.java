package com.lanrodex.app.view.account.address;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Country, State, Postal Code utility class. The basic idea is to be able to tell the mobile under which tag the
 * given country stores the state and postal code values.
 */
public class CSPACResolver {

    /**
     * Key of the entry used as the fallback when a country is unknown, has no code, or lacks a
     * label.
     */
    static final String DEFAULT = "default";

    static final String CSPAC_FILE = "cspac_labels";

    @Inject ResourceWrapper resources;

    private CSPACValue defaultCSPAC;

    Map<String, CSPACValue> items;

    public CSPACResolver() {
    }

    /**
     * Returns the postal code label string for the given country.
     *
     * @param countryCode iso two digit country code.
     * @return given country's postal code label string.
     */
    public String resolvePostalCodeLabel(String countryCode) {
        // Loads only on the first call. Later calls reuse the parsed map.
        initValues(CSPAC_FILE);

        String postalCode;
        // A null or empty code skips the map lookup and uses the default entry directly.
        if (countryCode == null || countryCode.length() == 0) {
            postalCode = defaultCSPAC.postalCode;
        } else {
            //Look up the postal code for the given country in the list of items. If we don't find it there,
            //assign to it the postal code label string defined for default key.
            postalCode = null;
            // Map keys are lower case, so "US" and "us" both find the "us" entry.
            if (items != null && items.containsKey(countryCode.toLowerCase(Locale.ROOT))) {
                postalCode = items.get(countryCode.toLowerCase(Locale.ROOT)).postalCode;
            }

            // A known country whose entry has no postal_code field still falls back to the default
            // label.
            if (postalCode == null) {
                postalCode = defaultCSPAC.postalCode;
            }
        }

        return postalCode;
    }

    /**
     * Returns the state label string for the given country.
     *
     * @param countryCode iso two digit country code.
     * @return given country's state label string.
     */
    public String resolveStateLabel(String countryCode) {
        initValues(CSPAC_FILE);

        String state;
        if (countryCode == null || countryCode.length() == 0) {
            state = defaultCSPAC.state;
        } else {
            //Look up the state for the given country in the list of items. If we don't find it there, assign to
            //it the state label string defined for default key.
            state = null;
            // The lookup is case-insensitive, the same as for the postal code.
            if (items != null && items.containsKey(countryCode.toLowerCase(Locale.ROOT))) {
                state = items.get(countryCode.toLowerCase(Locale.ROOT)).state;
            }

            // A country entry without a state_province field falls back to the default label.
            if (state == null) {
                state = defaultCSPAC.state;
            }
        }

        return state;
    }

    /**
     * Reads and parses the raw resource only while items is null, so the file is parsed once per
     * instance. resources must already be injected.
     */
    void initValues(String resourceName) {
        if (items == null) {
            String json = resources.stringFromRaw(resourceName);
            parseFile(json);
            // The default entry is taken from the same file, under the "default" key.
            defaultCSPAC = items.get(DEFAULT);
        }
    }

    /**
     * Parses a JSON map keyed by lower case country code into {@link #items}:
     * <pre>
     * <code>{ "us": { "postal_code": "", "state_province": "" }, ... }</code>
     * </pre>
     */
    private void parseFile(String json) {
        // The TypeToken keeps the generic map type, so Gson builds CSPACValue objects instead of
        // plain maps.
        Type all = new TypeToken<Map<String, CSPACValue>>() {
        }.getType();
        items = new GsonBuilder().create().fromJson(json, all);
    }

    //Only hold what you need.
    static class CSPACValue {
        /**
         * Only these two JSON fields are read. Any other field in an entry is ignored.
         */
        @SerializedName("postal_code")
        String postalCode;

        @SerializedName("state_province")
        String state;
    }
}
