// Stand-in for com.google.android.gms.gcm.Task of play-services-gcm (not served).
package com.google.android.gms.gcm;

/**
 * A unit of work for a GcmTaskService, identified by service and tag.
 */
public abstract class Task {
    private final String serviceName;
    private final String tag;
    private final int requiredNetwork;
    private final boolean requiresCharging;
    private final boolean persisted;

    Task(Builder builder) {
        if (builder.serviceName == null || builder.tag == null) {
            throw new IllegalArgumentException("A task needs a service and a tag");
        }
        this.serviceName = builder.serviceName;
        this.tag = builder.tag;
        this.requiredNetwork = builder.requiredNetwork;
        this.requiresCharging = builder.requiresCharging;
        this.persisted = builder.persisted;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTag() {
        return tag;
    }

    public int getRequiredNetwork() {
        return requiredNetwork;
    }

    public boolean getRequiresCharging() {
        return requiresCharging;
    }

    public boolean isPersisted() {
        return persisted;
    }

    public abstract static class Builder {
        String serviceName;
        String tag;
        int requiredNetwork;
        boolean requiresCharging;
        boolean persisted;

        public abstract Task build();
    }
}
