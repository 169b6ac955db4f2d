/*
 * Forwards each of the four PurchaseViewModel calls to a wrapped view by submitting a Runnable to
 * a ThreadSpec, so the wrapped view runs on whatever thread that spec provides. Arguments are
 * captured when the call is made, and each method returns once execute returns.
 */
package com.lanrodex.presentation.viewmodel.account.purchases;

import com.lanrodex.domain.model.purchase.Purchase;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedPurchaseViewModel implements PurchaseViewModel {

    private final PurchaseViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedPurchaseViewModel(PurchaseViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setViewState(final int viewState) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    @Override
    public void setItems(final List<Purchase> items) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setItems(items);
            }
        });
    }

    @Override
    public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

    @Override
    public void loadMyAccountScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.loadMyAccountScreen();
            }
        });
    }

}
