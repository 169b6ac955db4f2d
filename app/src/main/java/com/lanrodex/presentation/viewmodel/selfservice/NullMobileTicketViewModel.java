/*
 * Implements every MobileTicketViewModel method with an empty body, so any call is accepted with
 * any arguments, null included, and has no effect. All methods return void, so no default values
 * are needed. An instance holds no state, so calls may come in any order and repeated calls change
 * nothing.
 */
package com.lanrodex.presentation.viewmodel.selfservice;

import com.google.zxing.common.BitMatrix;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.purchase.mobileticket.MobileTicket;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullMobileTicketViewModel implements MobileTicketViewModel
{
    @Override
    public void setViewState(int viewState)
    {
    }

    @Override
    public void showBarCodesImages(List<BitMatrix> images)
    {

    }

    @Override
    public void showPurchaseInfo(Purchase purchase)
    {

    }

    @Override
    public void updateBarCodeImageInfo(List<MobileTicket> mobileTickets)
    {

    }

    @Override
    public void loadTicketImage(String url)
    {

    }

    @Override
    public void informUserWithMultipleTickets()
    {

    }

    @Override
    public void showFormatNotSupportedError()
    {

    }

    @Override
    public void showImportantInfo(Event event)
    {
    }

    @Override
    public void showImportantInfoIcon()
    {
    }

    @Override
    public void goBack()
    {
    }
}
