package com.lanrodex.presentation.model.sale.filter;

import com.lanrodex.domain.model.Spec;
import com.lanrodex.domain.model.event.SellerEvent;

import java.util.Date;

/**
 * Keeps the seller events that have not finished yet: those ending (or, without an end date,
 * starting) now or later. Events without any date count as future.
 */
public class FutureSellerEventFilterSpec implements Spec<SellerEvent> {

    @Override
    public boolean isSatisfiedBy(SellerEvent event) {
        Date end = endOf(event);
        return end == null || !end.before(new Date());
    }

    static Date endOf(SellerEvent event) {
        return event.eventEndDate != null ? event.eventEndDate : event.eventStartDate;
    }
}
