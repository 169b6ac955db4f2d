/*
 * Receipt-download action: it supplies the receipt link and its description text to the
 * download-file base, which handles the title, the click and the presenter.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import android.content.Context;
import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.purchase.Purchase;

/**
 * Specialization for the download receipt action.
 */
public class DownloadReceiptSelfServiceActionView extends DownloadFileSelfServiceActionView {
    public DownloadReceiptSelfServiceActionView(Context context, Purchase purchase) {
        super(context, purchase);
    }

    @Override protected int getActionId() {
        return R.id.download_receipt_action;
    }

    @Override @StringRes protected int getDescriptionResId() {
        return R.string.download_receipt_info;
    }

    @Override protected LanrodexLink getAction(Purchase purchase) {
        // The same link object supplies the displayed title and the presenter's download target.
        return purchase.selfServiceActions.receiptDownloadAction;
    }
}
