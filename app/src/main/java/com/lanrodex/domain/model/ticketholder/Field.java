package com.lanrodex.domain.model.ticketholder;

import java.util.List;

/**
 * One field of a form (ticket holder details, event request, listing editing) with its
 * validation rules.
 */
public class Field {

    public String name;
    public Type type;
    public String label;
    public String description;
    public String value;
    public boolean required;
    public String requiredError;
    public String regex;
    public String regexError;
    public boolean enabled = true;
    public List<FieldItem> items;
    public FieldVisibilityPredicate visibilityPredicate;

    /**
     * The items' texts in order, for a list picker; empty when there are no items.
     */
    public String[] getItemsAsStringArray() {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = items.get(i).text;
        }
        return texts;
    }

    public enum Type {
        string,
        bool,
        date,
        date_time,
        list,
        string_autocomplete,
        constrained_string
    }

    @Override
    public String toString() {
        return "Field{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", label='" + label + '\'' +
                ", description='" + description + '\'' +
                ", value='" + value + '\'' +
                ", required=" + required +
                ", requiredError='" + requiredError + '\'' +
                ", regex='" + regex + '\'' +
                ", regexError='" + regexError + '\'' +
                ", enabled=" + enabled +
                ", items=" + items +
                ", visibilityPredicate=" + visibilityPredicate +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Field that = (Field) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null) return false;
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        if (required != that.required) return false;
        if (requiredError != null ? !requiredError.equals(that.requiredError) : that.requiredError != null) return false;
        if (regex != null ? !regex.equals(that.regex) : that.regex != null) return false;
        if (regexError != null ? !regexError.equals(that.regexError) : that.regexError != null) return false;
        if (enabled != that.enabled) return false;
        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        if (visibilityPredicate != null ? !visibilityPredicate.equals(that.visibilityPredicate) : that.visibilityPredicate != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (name != null ? name.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (required ? 1 : 0);
        result = 31 * result + (requiredError != null ? requiredError.hashCode() : 0);
        result = 31 * result + (regex != null ? regex.hashCode() : 0);
        result = 31 * result + (regexError != null ? regexError.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (visibilityPredicate != null ? visibilityPredicate.hashCode() : 0);
        return result;
    }
}
