/*
 * Plain value record of an experiment id, the variant chosen for it and a finished flag, with
 * field-wise equality and hashing so instances compare by content.
 */
package com.lanrodex.domain.model.experiment;

public class Experiment {

    public int id;
    public int variant;
    public boolean isFinished;

    public Experiment() {
    }

    public Experiment(int id, int variant, boolean isFinished) {
        this.id = id;
        this.variant = variant;
        this.isFinished = isFinished;
    }

    @Override
    public String toString() {
        return "Experiment{" +
                "id=" + id +
                ", variant=" + variant +
                ", isFinished=" + isFinished +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Experiment that = (Experiment) o;

        if (id != that.id) return false;
        if (variant != that.variant) return false;
        return isFinished == that.isFinished;

    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier; for id 3, variant 1, finished true
        // this gives 3, then 94, then 2915.
        int result = id;
        result = 31 * result + variant;
        result = 31 * result + (isFinished ? 1 : 0);
        return result;
    }
}
