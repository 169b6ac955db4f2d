/*
 * Wraps a PurchaseDetailViewModel so that none of its eleven calls reaches the wrapped view
 * directly; each one goes through a ThreadSpec instead. Each method packs the call and its
 * arguments into an anonymous Runnable and passes it to threadSpec.execute. The ThreadSpec then
 * decides when the real call happens and on which thread. Both collaborators are fixed at
 * construction and shared by every method.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details;

import com.lanrodex.domain.model.purchase.Purchase;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedPurchaseDetailViewModel implements PurchaseDetailViewModel {

  /**
   * Receives every forwarded call. It is not checked for null here, so a null target fails only
   * when a queued Runnable runs, not at construction.
   */
  private final PurchaseDetailViewModel undecoratedView;
  private final ThreadSpec threadSpec;

  @DoNotStrip
  public DecoratedPurchaseDetailViewModel(PurchaseDetailViewModel undecoratedView,
      ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  /**
   * The Runnable keeps the same Purchase reference, not a copy. Any change made to that object
   * before the Runnable runs is what the wrapped view sees.
   */
  @Override public void initHeaderView(final Purchase purchase) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.initHeaderView(purchase);
      }
    });
  }

  @Override public void initStatusView(final Purchase purchase) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.initStatusView(purchase);
      }
    });
  }

  @Override public void setViewState(final int state) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setViewState(state);
      }
    });
  }

  @Override public void goBack() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.goBack();
      }
    });
  }

  @Override public void loadPurchasesListScreen() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.loadPurchasesListScreen();
      }
    });
  }

  @Override public void initTravelDetailsView(final Purchase purchase) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.initTravelDetailsView(purchase);
      }
    });
  }

  @Override public void initEventSummaryView(final Purchase purchase) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.initEventSummaryView(purchase);
      }
    });
  }

  @Override public void initPaymentMethod(final Purchase purchase) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.initPaymentMethod(purchase);
      }
    });
  }

  @Override public void onPurchaseLoaded() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.onPurchaseLoaded();
      }
    });
  }

  @Override public void initDeliveryView(final Purchase purchase) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.initDeliveryView(purchase);
      }
    });
  }

  @Override public void showPurchaseNotFoundDialog() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showPurchaseNotFoundDialog();
      }
    });
  }
}
