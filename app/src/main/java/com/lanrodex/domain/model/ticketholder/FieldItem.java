package com.lanrodex.domain.model.ticketholder;

/**
 * One choice of a list field.
 */
public class FieldItem {

    public String value;
    public String text;
    public boolean isDefault;

    @Override
    public String toString() {
        return "FieldItem{" +
                "value='" + value + '\'' +
                ", text='" + text + '\'' +
                ", isDefault=" + isDefault +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FieldItem that = (FieldItem) o;

        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        if (isDefault != that.isDefault) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (value != null ? value.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (isDefault ? 1 : 0);
        return result;
    }
}
