/*
 * Turns a query-style referrer string into a map by splitting on ampersands and then on equals
 * signs. Any failure is reported to the lazily obtained issue tracker with the raw input, and the
 * pairs parsed so far are returned.
 */
package com.lanrodex.app.tracking;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;

import dagger.Lazy;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ParameterMapBuilder {
    /**
     * split takes a regular expression, so both separators are escaped and match only their
     * literal characters.
     */
    private static final String AMP = "\\&";
    private static final String EQUALS = "\\=";
    private static final int KEY = 0;
    private static final int VALUE = 1;

    @Inject
    Lazy<IssueTracker> issueTracker;

    public Map<String, String> build(String referrer) {
        Map<String, String> parameterMap = new HashMap<String, String>();
        try {
            String[] parameters = getParameters(referrer);
            for (String parameter : parameters) {
                parameterMap = addParameterToMap(parameter, parameterMap);
            }
        } catch (Exception e) {
            IssueTracker issueTracker = this.issueTracker.get();
            issueTracker.logException(e);
            issueTracker.setObject("input", referrer);
        }

        return parameterMap;
    }

    private String[] getParameters(String referrer) {
        return referrer.split(AMP);
    }

    private Map<String, String> addParameterToMap(String parameter, Map<String, String> parameterMap) {
        // For example, a=1&b&c=2=3&d= keeps only a to 1. b and d= split to one part each, and
        // c=2=3 splits to three. A repeated key keeps its last value.
        String[] keyValueSet = parameter.split(EQUALS);

        // Only exact key=value pairs are kept
        if (keyValueSet.length == 2) {
            parameterMap.put(keyValueSet[KEY], keyValueSet[VALUE]);
        }
        return parameterMap;
    }
}
