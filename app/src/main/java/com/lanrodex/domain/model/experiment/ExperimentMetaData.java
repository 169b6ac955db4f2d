/*
 * Describes one experiment as read from JSON: its id, its name, how many variants it has and what
 * part of the app must restart when it changes. Gson fills the fields by their serialized names,
 * so the key "variants" lands in variantCount and enum values are written in lowercase.
 */
package com.lanrodex.domain.model.experiment;

import com.google.gson.annotations.SerializedName;

public class ExperimentMetaData {

    public static enum RestartTarget {
        @SerializedName("none")     NONE,
        @SerializedName("screen")   SCREEN,
        @SerializedName("activity") ACTIVITY,
        @SerializedName("app")      APP
    }

    @SerializedName("restartTarget") public RestartTarget restartTarget;
    @SerializedName("experimentName") public String experimentName;
    @SerializedName("experimentId") public int experimentId;
    @SerializedName("variants") public int variantCount;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExperimentMetaData that = (ExperimentMetaData) o;

        if (experimentId != that.experimentId) return false;
        if (variantCount != that.variantCount) return false;
        if (restartTarget != that.restartTarget) return false;
        // The name is compared null-safely, so two null names count as equal.
        return experimentName != null ? experimentName.equals(that.experimentName) : that.experimentName == null;
    }

    @Override
    public int hashCode() {
        // A null restartTarget or name adds 0 in place of its hash, which matches the null
        // handling in equals.
        int result = restartTarget != null ? restartTarget.hashCode() : 0;
        result = 31 * result + (experimentName != null ? experimentName.hashCode() : 0);
        result = 31 * result + experimentId;
        result = 31 * result + variantCount;
        return result;
    }

    @Override
    public String toString() {
        return "ExperimentMetaData{" +
                "restartTarget=" + restartTarget +
                ", experimentName='" + experimentName + '\'' +
                ", experimentId=" + experimentId +
                ", variantCount=" + variantCount +
                '}';
    }
}
