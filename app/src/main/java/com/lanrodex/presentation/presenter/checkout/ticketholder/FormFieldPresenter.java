/*
 * Connects one form field's model to its view model and to a shared event bus. setViewModel must
 * be called before setField, which copies the labels, errors, enabled state and initial value.
 * setValue stores the new value, posts a ValueUpdate event with the field's name and notifies an
 * optional listener. While started, a bus subscriber lets this field show or hide itself when the
 * field named in its visibility predicate changes value or is hidden. Hiding is passed on as a
 * VisibilityUpdate event, so fields that depend on this one hide in turn. validate sets the
 * required and regex error visibility from the current value.
 */
package com.lanrodex.presentation.presenter.checkout.ticketholder;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.bus.event.FormFieldEvent;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.FormFieldViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class FormFieldPresenter<T extends FormFieldViewModel> implements Presenter<T> {
    @Inject
    ResourceWrapper wrapper;

    @Inject
    Bus eventBus;

    protected T viewModel;
    protected Field field;
    protected String value;
    protected boolean isValid;

    /**
     * Called on every setValue. It is cleared by finish.
     */
    private FieldValueChangeListener fieldValueChangeListener;

    public void setFieldValueChangeListener(FieldValueChangeListener fieldValueChangeListener) {
        this.fieldValueChangeListener = fieldValueChangeListener;
    }

    public String getLabel() {
        // Returns an empty string instead of null, so callers can use the label directly.
        return (field == null || field.label == null) ? "" : field.label;
    }

    public boolean isVisible() {
        return viewModel.isVisible();
    }

    /**
     * With no field, the field counts as valid and both errors are hidden. The regex check runs
     * only for required or non-empty fields; for an optional empty field the regex error is hidden.
     */
    public boolean validate() {
        // Example: a required field with the regex "\d+" and an empty value shows the required
        // error. The regex check also runs because the field is required, and matchesRegex rejects
        // the empty value, so both errors show and the method returns false.
        isValid = true;

        if (field == null) {
            viewModel.setRequiredErrorVisibility(false);
            viewModel.setRegexErrorVisibility(false);
        } else {
            if (field.required && TextUtils.isEmpty(value)) {
                isValid = false;
                viewModel.setRequiredErrorVisibility(true);
            } else {
                viewModel.setRequiredErrorVisibility(false);
            }

            if (field.required || !TextUtils.isEmpty(value)) {
                if (!TextUtils.isEmpty(field.regex) && !matchesRegex(value, field.regex)) {
                    isValid = false;
                    viewModel.setRegexErrorVisibility(true);
                } else {
                    viewModel.setRegexErrorVisibility(false);
                }
            } else {
                viewModel.setRegexErrorVisibility(false);
            }
        }

        return isValid;
    }

    public Field getField() {
        return field;
    }

    public void setField(Field field) {
        if (field != null) {
            this.field = field;

            viewModel.setLabel(field.label);

            if (field.required) {
                viewModel.setRequiredError(field.requiredError);
            }

            if (!TextUtils.isEmpty(field.regexError)) {
                viewModel.setRegexError(field.regexError);
            }

            if (!TextUtils.isEmpty(field.description)) {
                viewModel.setDescription(field.description);
            }

            // Only an optional field with no regex counts as valid up front. Any other field keeps
            // its earlier isValid until validate runs.
            if (!field.required && TextUtils.isEmpty(field.regex)) {
                isValid = true;
            }

            viewModel.setEnabled(field.enabled);

            value = field.value;
        }
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;

        // Every change is broadcast under the field's name, so other fields whose visibility
        // depends on this one can react.
        postValueUpdate(field.name, value);
        if (fieldValueChangeListener != null) {
            fieldValueChangeListener.onFieldValueChange(value);
        }
    }

    private void postValueUpdate(String name, String value) {
        eventBus.post(new FormFieldEvent.ValueUpdate(name, value));
    }

    private boolean contains(String[] strings, String value) {
        boolean contained = false;

        if (strings != null) {
            for (String string : strings) {
                if (string.equals(value)) {
                    return true;
                }
            }
        }

        return contained;
    }

    private boolean matchesRegex(String value, String pattern) {
        boolean matches;

        // An empty pattern accepts anything. An empty value fails a non-empty pattern, which is
        // why an empty required field also gets the regex error.
        if (pattern == null || pattern.length() == 0) {
            matches = true;
        } else if (value == null || value.length() == 0) {
            matches = false;
        } else {
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(value);
            matches = m.matches();
        }

        return matches;
    }

    public void setVisibility(boolean isVisible) {
        viewModel.setVisibility(isVisible);

        // Showing this field re-posts its current value so that fields depending on it
        // re-evaluate. Hiding it posts only the visibility change, and dependents that receive it
        // hide themselves as well.
        if (field != null && field.name != null) {
            eventBus.post(new FormFieldEvent.VisibilityUpdate(field.name, isVisible));

            if (isVisible) {
                postValueUpdate(field.name, value);
            }
        }
    }

    @Override
    public void setViewModel(T viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
        // The subscriber gets bus events only between start and finish. finish also drops the
        // value listener, so no callbacks fire after it.
        eventBus.register(formUpdateListener);
    }

    @Override
    public void finish() {
        eventBus.unregister(formUpdateListener);
        fieldValueChangeListener = null;
    }

    private Object formUpdateListener = new Object() {
        @Subscribe
        public void formValueUpdate(FormFieldEvent.ValueUpdate valueUpdate) {
            // Events for any field other than the one named in the predicate are ignored.
            if (field.visibilityPredicate != null && field.visibilityPredicate.fieldName.equals(valueUpdate.name)) {
                switch (field.visibilityPredicate.operator) {
                    case In:
                        // The operator In treats the predicate value as a comma-separated list.
                        // For example, the predicate "a,b" makes this field visible when the
                        // watched value is "b" and hides it when the value is "c".
                        setVisibility(contains(field.visibilityPredicate.value.split(","), valueUpdate.value));
                        break;
                    case NotEqual:
                        setVisibility(!field.visibilityPredicate.value.equals(valueUpdate.value));
                        break;
                    default:
                        // Any operator other than In or NotEqual is handled as an exact equality
                        // test.
                        setVisibility(field.visibilityPredicate.value.equals(valueUpdate.value));
                        break;
                }
            }
        }

        @Subscribe
        public void formVisibilityUpdate(FormFieldEvent.VisibilityUpdate visibilityUpdate) {
            if (field.visibilityPredicate != null && field.visibilityPredicate.fieldName.equals(visibilityUpdate.name)) {
                // Only hiding is passed on. When the watched field becomes visible, this field
                // waits for that field's re-posted value to decide.
                if (!visibilityUpdate.isVisible) {
                    setVisibility(false);
                }
            }
        }
    };

    public ResourceWrapper getWrapper() {
        return wrapper;
    }

    public interface FieldValueChangeListener {
        void onFieldValueChange(String value);
    }
}
