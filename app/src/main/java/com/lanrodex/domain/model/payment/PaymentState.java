/*
 * A payment's status, given as an enum type plus a title and a description. Equality and hashing
 * use all three.
 */
package com.lanrodex.domain.model.payment;

public class PaymentState {

    public Type type;
    public String title;
    public String description;

    @Override
    public String toString() {
        return "PaymentState{" +
                "type=" + type +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PaymentState that = (PaymentState) o;

        // type is an enum, so it is compared by identity. For title and description, two nulls
        // count as equal.
        return type == that.type
                && !(title != null ? !title.equals(that.title) : that.title != null)
                && !(description != null ? !description.equals(that.description) : that.description != null);
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }

    public enum Type {
        Unknown;

        /**
         * Looks up a constant by its exact name. A null, unmatched or differently cased string
         * makes valueOf throw, and the catch turns that into Unknown. Because Unknown is the only
         * constant, every input ends as Unknown.
         */
        public static Type fromString(String type) {
            Type result;
            try {
                result = valueOf(type);
            } catch (Exception e) {
                result = Unknown;
            }
            return result;
        }
    }
}
