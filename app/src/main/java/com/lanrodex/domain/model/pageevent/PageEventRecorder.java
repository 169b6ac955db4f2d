/*
 * Records page events; addData and setName return a PageEventRecorder, so calls can be chained
 * before record.
 */
package com.lanrodex.domain.model.pageevent;

import java.util.Map;

public interface PageEventRecorder {
    PageEventRecorder addData(String key, String value);

    PageEventRecorder addData(Map<String, String> data);

    void record();

    void record(String eventName);

    PageEventRecorder setName(String eventName);
}
