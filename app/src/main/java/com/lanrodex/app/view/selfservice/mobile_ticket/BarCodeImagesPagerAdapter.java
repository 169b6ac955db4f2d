package com.lanrodex.app.view.selfservice.mobile_ticket;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.common.BitMatrix;
import com.lanrodex.app.widget.view.viewpager.adapter.ViewPagerAdapter;
import com.lanrodex.domain.model.purchase.mobileticket.MobileTicket;

import java.util.List;

/**
 * Pager adapter that builds one MobileTicketPageView per barcode and passes only the first
 * barcode-displayed event on to its own callback.
 */
public class BarCodeImagesPagerAdapter extends ViewPagerAdapter implements MobileTicketPageView.BarCodeLoadedCallback {
    private final List<MobileTicket> barCodes;
    private final List<BitMatrix> bitMatrixList;
    private final Context context;
    private final MobileTicketPageView.BarCodeLoadedCallback callback;
    /**
     * Number of events passed on so far. It starts at 0 and never goes past 1, because only the
     * first event gets through.
     */
    private int counter;

    /**
     * Creates and initializes a new {@code BarCodeImagesPagerAdapter} instance.
     *
     * @param context      Valid Android context. MUST NOT be null.
     * @param barCodes     Barcodes used to populate the view. This must have the same size as {@code bitMatrixList}
     * @param bitMatrixList BitMatrix objects to be converted to bitmap. This must have the same size as {@code barCodes}
     * @param callback     Callback that this view pager adapter MUST report back to.
     */
    public BarCodeImagesPagerAdapter(Context context,
                                     List<MobileTicket> barCodes,
                                     List<BitMatrix> bitMatrixList,
                                     MobileTicketPageView.BarCodeLoadedCallback callback) {
        this.barCodes = barCodes;
        this.bitMatrixList = bitMatrixList;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // The page count comes from bitMatrixList, so barCodes must hold at least as many entries
        // or getView throws for the extra positions.
        return bitMatrixList.size();
    }

    @Override
    public View getView(int position, ViewGroup container) {
        // A new page view is built on every call. This adapter, not the outer callback, is handed
        // to each page so that every page's completion is filtered here.
        return new MobileTicketPageView(
                context,
                barCodes.get(position),
                bitMatrixList.get(position),
                this);
    }

    @Override
    public void onBarCodeDisplayed() {
        filterFirstBarCodeDisplayed();
    }

    /**
     * Runs the callback.
     * To avoid event misfiring. Only run the callback the first time it is triggered, by checking
     * the counter that tracks this filtering mechanism.
     */
    private void filterFirstBarCodeDisplayed() {
        // The pager builds pages ahead of the current one, so several pages report completion.
        // Only the first reaches the callback and later ones are dropped.
        if (counter == 0) {
            callback.onBarCodeDisplayed();
            counter++;
        }
    }
}
