/*
 * Adds an e-ticket download action for a purchase by filling in three hooks of
 * DownloadFileSelfServiceActionView: the view id, the description string and the link taken from
 * the purchase's self-service actions.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import android.content.Context;
import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.purchase.Purchase;

public class DownloadETicketSelfServiceActionView extends DownloadFileSelfServiceActionView {
    public DownloadETicketSelfServiceActionView(Context context, Purchase purchase) {
        super(context, purchase);
    }

    @Override
    protected int getActionId() {
        return R.id.download_e_ticket_action;
    }

    @Override
    @StringRes
    protected int getDescriptionResId() {
        return R.string.download_eticket_info;
    }

    @Override
    protected LanrodexLink getAction(Purchase purchase) {
        // Reads the link directly from the purchase; if selfServiceActions is null this throws
        // NullPointerException.
        return purchase.selfServiceActions.eTicketDownloadAction;
    }
}
