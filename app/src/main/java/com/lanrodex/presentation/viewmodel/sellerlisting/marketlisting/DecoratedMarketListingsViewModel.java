/*
 * Forwards every MarketListingsViewModel call to a wrapped implementation, mostly by wrapping it
 * in a Runnable handed to threadSpec.execute, which then controls the thread and timing of
 * delivery. The two exceptions, notifyItemMoved and notifyItemChanged, are forwarded directly on
 * the caller's thread, so they are not sequenced through threadSpec with the other nine calls.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.marketlisting;

import com.lanrodex.presentation.model.sellerlisting.marketlisting.PresentableMarketListing;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedMarketListingsViewModel implements MarketListingsViewModel {
  private final MarketListingsViewModel undecoratedView;
  private final ThreadSpec threadSpec;

  @DoNotStrip
  public DecoratedMarketListingsViewModel(MarketListingsViewModel undecoratedView,
      ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  /**
   * Arguments are declared final so the anonymous Runnable can capture them, and the wrapped view
   * sees the value passed at call time.
   */
  @Override public void setViewState(final int viewState) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setViewState(viewState);
      }
    });
  }

  @Override public void setItems(final List<PresentableMarketListing> items) {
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

  @Override public void scrollToPosition(final int position) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.scrollToPosition(position);
      }
    });
  }

  @Override public void showListingUpdatedMessage() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showListingUpdatedMessage();
      }
    });
  }

  /**
   * Runs synchronously before this method returns, so if threadSpec defers its work, a move
   * reported here can reach the wrapped view ahead of a setItems call made earlier.
   */
  @Override /* isn't requiring the thread spec */ public void notifyItemMoved(final int fromPosition, final int toPosition) {
    undecoratedView.notifyItemMoved(fromPosition, toPosition);
  }

  @Override /* isn't requiring the thread spec */ public void notifyItemChanged(final int position) {
    undecoratedView.notifyItemChanged(position);
  }

  @Override public void clearLoadingText() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.clearLoadingText();
      }
    });
  }

  @Override public void showInfoDialog() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showInfoDialog();
      }
    });
  }

  @Override public void showPendingChangeMessage() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showPendingChangeMessage();
      }
    });
  }

  /**
   * The list reference is captured, not copied, so any change the caller makes to it before
   * threadSpec runs the Runnable is what the wrapped view sees.
   */
  @Override public void goToFailureListScreen(final List<Integer> failedListingIds) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.goToFailureListScreen(failedListingIds);
      }
    });
  }
}
