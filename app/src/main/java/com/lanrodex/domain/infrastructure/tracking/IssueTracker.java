/*
 * Declares a sink for keyed string or object values and thrown exceptions.
 */
package com.lanrodex.domain.infrastructure.tracking;

public interface IssueTracker {

    void setString(String key, String value);
    void setObject(String key, Object value);
    void logException(Throwable throwable);
}
