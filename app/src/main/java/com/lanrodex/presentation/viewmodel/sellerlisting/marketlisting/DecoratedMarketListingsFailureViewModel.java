/*
 * Wraps another MarketListingsFailureViewModel and forwards each of its four calls unchanged,
 * always through threadSpec.execute, so the wrapped view gets the call on whatever thread and at
 * whatever time threadSpec runs the Runnable. The wrapper holds no state besides its two
 * constructor arguments and never inspects the values it passes on.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.marketlisting;

import com.lanrodex.domain.model.sellerlisting.SellerListing;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedMarketListingsFailureViewModel implements MarketListingsFailureViewModel {
  /**
   * Receives every forwarded call. Neither field is checked for null, so a null here only fails
   * once a call is made.
   */
  private final MarketListingsFailureViewModel undecoratedView;
  private final ThreadSpec threadSpec;

  @DoNotStrip
  public DecoratedMarketListingsFailureViewModel(MarketListingsFailureViewModel undecoratedView,
      ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  @Override public void setViewState(final int viewState) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setViewState(viewState);
      }
    });
  }

  @Override public void setItems(final List<SellerListing> items) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setItems(items);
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

  @Override public void goToUpdateSellerListingScreen(final String listingId) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.goToUpdateSellerListingScreen(listingId);
      }
    });
  }
}
