// Stand-in for com.google.android.gms.gcm.TaskParams of play-services-gcm (not served).
package com.google.android.gms.gcm;

/**
 * What a GcmTaskService is told when one of its tasks runs.
 */
public class TaskParams {
    private final String tag;

    public TaskParams(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
