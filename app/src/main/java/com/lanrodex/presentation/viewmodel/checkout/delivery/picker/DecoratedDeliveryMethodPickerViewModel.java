/*
 * Wraps a DeliveryMethodPickerViewModel in the same way as the delivery decorator. Each of the
 * five methods wraps its call in a Runnable for threadSpec.execute, and the wrapped view sees the
 * call only when that Runnable runs. The constructor stores both collaborators in final fields
 * without checking them for null.
 */
package com.lanrodex.presentation.viewmodel.checkout.delivery.picker;

import com.lanrodex.domain.model.delivery.DeliveryMethod;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedDeliveryMethodPickerViewModel implements DeliveryMethodPickerViewModel {

    final private DeliveryMethodPickerViewModel undecoratedView;

    final private ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedDeliveryMethodPickerViewModel(final DeliveryMethodPickerViewModel presenter, final ThreadSpec threadSpec) {
        this.undecoratedView = presenter;
        this.threadSpec = threadSpec;
    }


    /**
     * The same DeliveryMethod reference is forwarded each time, so adding one object twice reaches
     * the view as two calls. Nothing here filters duplicates.
     */
    @Override public void addDeliveryMethod(final DeliveryMethod deliveryMethod) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.addDeliveryMethod(deliveryMethod);
            }
        });
    }

    @Override public void setUndeliverableTextVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setUndeliverableTextVisibility(visible);
            }
        });
    }

    /**
     * A clear followed by adds reaches the view in whatever order threadSpec runs the Runnables,
     * because both kinds of call pass through it.
     */
    @Override public void clearContainer() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.clearContainer();
            }
        });
    }

    @Override public void setListVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setListVisibility(visible);
            }
        });
    }

    @Override public void selectDeliveryMethod(final DeliveryMethod deliveryMethod) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.selectDeliveryMethod(deliveryMethod);
            }
        });
    }
}
