/*
 * Decorates a RequestEventViewModel so that each of its nine calls is wrapped in a Runnable and
 * handed to the ThreadSpec instead of being invoked directly. Arguments are captured as final
 * values when the method is called, while the ThreadSpec decides which thread runs the wrapped
 * call and when, so timing and ordering between calls are up to it. The class keeps no state apart
 * from the two references set in the constructor and returns nothing to callers.
 */
package com.lanrodex.presentation.viewmodel.event;

import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.domain.model.ticketholder.FieldItem;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedRequestEventViewModel implements RequestEventViewModel {

    /**
     * Wrapped view model; read only inside the Runnables, after the constructor has stored it.
     */
    private final RequestEventViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    /**
     * Neither argument is checked for null: a null threadSpec fails with a NullPointerException on
     * the first forwarded call, a null undecoratedView only when a task actually runs.
     */
    @DoNotStrip
    public DecoratedRequestEventViewModel(RequestEventViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void goBack() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

    @Override
    public void addField(final Field field) {
        // Only the Field reference is captured; the wrapped view model sees the object as it is
        // when the task runs, not as it was at the call.
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.addField(field);
            }
        });
    }

    @Override
    public void updateCategoryNameItems(final List<FieldItem> items) {
        // The items list is passed by reference; updateVenueItems below follows the same rule.
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.updateCategoryNameItems(items);
            }
        });
    }

    @Override
    public void updateVenueItems(final List<FieldItem> items) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.updateVenueItems(items);
            }
        });
    }

    @Override
    public void setViewState(final int viewState) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    @Override
    public void validateForm() {
        // With no arguments, the Runnable captures only the enclosing instance, through which it
        // reaches undecoratedView.
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.validateForm();
            }
        });
    }

    @Override
    public void promptCreateSimilarEvent() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.promptCreateSimilarEvent();
            }
        });
    }

    @Override
    public void updateCity(final String city) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.updateCity(city);
            }
        });
    }

    @Override
    public void updateCountry(final String isoCode, final String countryName) {
        // Both strings are forwarded in the same order, isoCode then countryName, and are not
        // checked here.
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.updateCountry(isoCode, countryName);
            }
        });
    }
}
