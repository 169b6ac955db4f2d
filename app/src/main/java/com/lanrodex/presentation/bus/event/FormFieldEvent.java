/*
 * Groups two bus event payloads that address a form field by name: one carries a new string value,
 * the other whether the field should be visible.
 */
package com.lanrodex.presentation.bus.event;

public class FormFieldEvent {

    public static class ValueUpdate {

        public String name;
        public String value;

        public ValueUpdate(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    public static class VisibilityUpdate {

        public String name;
        public boolean isVisible;

        public VisibilityUpdate(String name, boolean isVisible) {
            this.name = name;
            this.isVisible = isVisible;
        }
    }
}
