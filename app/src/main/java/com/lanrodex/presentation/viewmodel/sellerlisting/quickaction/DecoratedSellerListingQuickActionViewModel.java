/*
 * Forwards each of the eleven SellerListingQuickActionViewModel calls to a wrapped implementation
 * by packing it in a Runnable and passing that to threadSpec.execute. Unlike the market listings
 * wrapper, no call here bypasses threadSpec. The wrapper stores only the wrapped view and the
 * ThreadSpec, keeps no per-call state and passes every argument through unchanged, so validation
 * and rendering stay in the wrapped view.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.quickaction;

import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedSellerListingQuickActionViewModel implements SellerListingQuickActionViewModel {
  /**
   * Target of every forwarded call. A null here is only noticed when threadSpec runs a Runnable,
   * not at construction.
   */
  private final SellerListingQuickActionViewModel undecoratedView;
  private final ThreadSpec threadSpec;

  @DoNotStrip
  public DecoratedSellerListingQuickActionViewModel(
          SellerListingQuickActionViewModel undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  /**
   * Both references are captured by the Runnable rather than copied, so the listing and currency
   * list the wrapped view gets reflect any changes made between this call and the Runnable
   * running.
   */
  @Override public void addPriceField(final SellerListing sellerListing, final List<Currency> currencies) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.addPriceField(sellerListing, currencies);
      }
    });
  }

  @Override public void addQuantityField(final SellerListing sellerListing, final SellerListingConstraint sellerListingConstraint) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.addQuantityField(sellerListing, sellerListingConstraint);
      }
    });
  }

  @Override public void setPublishSwitchChecked(final boolean checked) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setPublishSwitchChecked(checked);
      }
    });
  }

  @Override public void setPublishSwitchEnabled(final boolean enabled) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setPublishSwitchEnabled(enabled);
      }
    });
  }

  @Override public void setSaveButtonEnabled(final boolean enabled) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setSaveButtonEnabled(enabled);
      }
    });
  }

  /**
   * Like the other calls, this only hands the request to threadSpec. Whether the view is already
   * dismissed when this returns depends on how threadSpec runs the Runnable.
   */
  @Override public void dismiss() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.dismiss();
      }
    });
  }

  @Override public void setViewState(final int viewState) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setViewState(viewState);
      }
    });
  }

  @Override public void showValidationError(final String errorMessage) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showValidationError(errorMessage);
      }
    });
  }

  @Override public void hideKeyboard() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.hideKeyboard();
      }
    });
  }

  @Override public void notifyUpdateListener(final SellerListing sellerListing) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.notifyUpdateListener(sellerListing);
      }
    });
  }

  @Override public void setTitle(final String title) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setTitle(title);
      }
    });
  }
}
