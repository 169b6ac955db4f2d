package com.lanrodex.domain.model.ticketholder;

/**
 * Shows a form field only while another field holds a value: Equal, NotEqual, or In (value is
 * a comma-separated list).
 */
public class FieldVisibilityPredicate {

    public String fieldName;
    public Operator operator;
    public String value;

    public enum Operator {
        Equal,
        NotEqual,
        In
    }

    @Override
    public String toString() {
        return "FieldVisibilityPredicate{" +
                "fieldName='" + fieldName + '\'' +
                ", operator=" + operator +
                ", value='" + value + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FieldVisibilityPredicate that = (FieldVisibilityPredicate) o;

        if (fieldName != null ? !fieldName.equals(that.fieldName) : that.fieldName != null) return false;
        if (operator != null ? !operator.equals(that.operator) : that.operator != null) return false;
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (fieldName != null ? fieldName.hashCode() : 0);
        result = 31 * result + (operator != null ? operator.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
