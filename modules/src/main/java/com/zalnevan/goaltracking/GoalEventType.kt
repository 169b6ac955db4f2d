package com.zalnevan.goaltracking

/**
 * Goal event types for notification tracking.
 */
enum class GoalEventType(val value: Int) {
    /// Push was tapped/opened
    PUSH_OPEN(30),

    /// Push permission granted
    PUSH_OPT_IN(2012),

    /// Push permission denied/revoked
    PUSH_OPT_OUT(2013),

    /// Location permission granted
    LOCATION_GRANTED(2008),

    /// Location permission denied
    LOCATION_DENIED(2009),

    /// App tracking consent granted
    APP_TRACKING_OPT_IN(2015),

    /// App tracking consent denied
    APP_TRACKING_OPT_OUT(2016),

    /// Push notification received
    PUSH_RECEIVED(2017);

    companion object {
        /**
         * Scans all entries linearly; an unknown value returns null instead of throwing, so
         * callers must handle absence.
         */
        fun fromValue(value: Int): GoalEventType? {
            return values().find { it.value == value }
        }
    }
}
