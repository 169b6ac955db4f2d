package com.lanrodex.api.entity.ticketholder;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.domain.model.ticketholder.FieldItem;
import com.lanrodex.domain.model.ticketholder.FieldVisibilityPredicate;
import com.lanrodex.domain.model.ticketholder.TicketHolderForm;

import java.util.ArrayList;
import java.util.List;

/**
 * The form the buyer fills in with the ticket holders' details. Its link says where the filled
 * form is posted.
 */
public class TicketHolderFormEntity implements Modelable<TicketHolderForm> {
    @SerializedName("instructions")
    public String instructions;

    @SerializedName("fields")
    public List<FieldEntity> fields;

    @SerializedName("_links")
    public TicketHolderFormLinks links;

    @Override
    public TicketHolderForm getModel() {
        TicketHolderForm form = new TicketHolderForm();
        form.instructions = instructions;
        form.fields = new ArrayList<>();
        if (fields != null) {
            for (FieldEntity field : fields) {
                form.fields.add(field.getModel());
            }
        }
        form.createTicketHolderUrl = links != null ? Utils.getLinkHref(links.createTicketHolder) : null;
        return form;
    }

    public static class FieldEntity implements Modelable<Field> {
        @SerializedName("name")
        public String name;

        @SerializedName("label")
        public String label;

        @SerializedName("description")
        public String description;

        /**
         * A Field.Type name ("string", "bool", "date", "list", ...); unknown values read as string.
         */
        @SerializedName("type")
        public String type;

        @SerializedName("value")
        public String value;

        @SerializedName("enabled")
        public boolean enabled;

        @SerializedName("required")
        public boolean required;

        @SerializedName("required_error")
        public String requiredError;

        @SerializedName("regex")
        public String regex;

        @SerializedName("regex_error")
        public String regexError;

        @SerializedName("items")
        public List<FieldItemEntity> items;

        @SerializedName("visibility_predicate")
        public PredicateEntity visibilityPredicate;

        @Override
        public Field getModel() {
            Field field = new Field();
            field.name = name;
            field.label = label;
            field.description = description;
            try {
                field.type = Field.Type.valueOf(type);
            } catch (RuntimeException e) {
                field.type = Field.Type.string;
            }
            field.value = value;
            field.enabled = enabled;
            field.required = required;
            field.requiredError = requiredError;
            field.regex = regex;
            field.regexError = regexError;
            field.items = new ArrayList<>();
            if (items != null) {
                for (FieldItemEntity item : items) {
                    FieldItem model = new FieldItem();
                    model.text = item.text;
                    model.value = item.value;
                    model.isDefault = item.isDefault;
                    field.items.add(model);
                }
            }
            if (visibilityPredicate != null) {
                field.visibilityPredicate = new FieldVisibilityPredicate();
                field.visibilityPredicate.fieldName = visibilityPredicate.fieldName;
                field.visibilityPredicate.value = visibilityPredicate.value;
                try {
                    field.visibilityPredicate.operator = FieldVisibilityPredicate.Operator.valueOf(visibilityPredicate.operator);
                } catch (RuntimeException e) {
                    // The form treats any operator but In and NotEqual as equality.
                    field.visibilityPredicate.operator = FieldVisibilityPredicate.Operator.Equal;
                }
            }
            return field;
        }
    }

    public static class FieldItemEntity {
        @SerializedName("text")
        public String text;

        @SerializedName("value")
        public String value;

        @SerializedName("default")
        public boolean isDefault;
    }

    public static class PredicateEntity {
        @SerializedName("field_name")
        public String fieldName;

        /**
         * "In", "NotEqual" or "Equal"; unknown values read as Equal.
         */
        @SerializedName("operator")
        public String operator;

        @SerializedName("value")
        public String value;
    }

    public static class TicketHolderFormLinks extends LinkItems {
        @SerializedName("ticketholderform:createticketholder")
        public LinkEntity createTicketHolder;
    }
}
