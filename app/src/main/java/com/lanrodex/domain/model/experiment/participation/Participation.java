/*
 * Value record of one experiment participation: which experiment, which variant key and a
 * millisecond timestamp. It is Serializable and compares by all three fields, so two records
 * differ even when only their timestamps differ.
 */
package com.lanrodex.domain.model.experiment.participation;

import java.io.Serializable;

public class Participation implements Serializable {

    public int experimentId;
    public int variant;
    public long timestamp;

    public Participation() {
    }

    public Participation(int experimentId, int variant, long timestamp) {
        this.experimentId = experimentId;
        this.variant = variant;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "Participation{" +
                "experimentId=" + experimentId +
                ", variant=" + variant +
                ", timestamp=" + timestamp +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Participation that = (Participation) o;

        if (experimentId != that.experimentId) return false;
        if (variant != that.variant) return false;
        return timestamp == that.timestamp;

    }

    @Override
    public int hashCode() {
        int result = experimentId;
        result = 31 * result + variant;
        // The long timestamp is folded into an int by XORing its high 32 bits onto its low 32 bits
        // before it is mixed in.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }
}
