/*
 * Lists the ten void calls that drive a mobile ticket screen: view state, ZXing BitMatrix
 * barcodes, purchase and event details, the ticket image URL and going back.
 * DecoratedMobileTicketViewModel relays each call through a ThreadSpec, and
 * NullMobileTicketViewModel ignores each one.
 */
package com.lanrodex.presentation.viewmodel.selfservice;

import com.google.zxing.common.BitMatrix;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.purchase.mobileticket.MobileTicket;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface MobileTicketViewModel
{
    void setViewState(int viewState);

    void showBarCodesImages(List<BitMatrix> images);

    void showPurchaseInfo(Purchase purchase);

    void updateBarCodeImageInfo(List<MobileTicket> mobileTickets );

    void loadTicketImage(String url);

    void informUserWithMultipleTickets();

    void showFormatNotSupportedError();

    void showImportantInfo(Event event);

    void showImportantInfoIcon();

    void goBack();
}
