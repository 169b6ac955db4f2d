package com.lanrodex.presentation.model.sale.filter;

import com.lanrodex.domain.model.Spec;
import com.lanrodex.domain.model.event.SellerEvent;

import java.util.Date;

/**
 * Keeps the seller events that are over: the exact complement of FutureSellerEventFilterSpec.
 */
public class PastSellerEventFilterSpec implements Spec<SellerEvent> {

    @Override
    public boolean isSatisfiedBy(SellerEvent event) {
        Date end = FutureSellerEventFilterSpec.endOf(event);
        return end != null && end.before(new Date());
    }
}
