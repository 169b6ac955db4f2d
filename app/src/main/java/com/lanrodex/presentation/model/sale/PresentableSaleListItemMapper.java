package com.lanrodex.presentation.model.sale;

import com.lanrodex.domain.mappers.Mapper;
import com.lanrodex.domain.model.sale.Sale;

import javax.inject.Inject;

/**
 * Maps a sale to its list row. Missing parts (event, venue, state, seating, proceeds) leave their
 * fields null.
 */
public class PresentableSaleListItemMapper implements Mapper<Sale, PresentableSaleListItem> {

    private static final String SEATING_SEPARATOR = ", ";

    @Inject
    public PresentableSaleListItemMapper() {
    }

    @Override
    public PresentableSaleListItem map(Sale sale) {
        PresentableSaleListItem item = new PresentableSaleListItem();
        item.id = sale.id;
        item.url = sale.selfUrl;
        item.webUrl = sale.webPageUrl;
        item.numberOfTickets = sale.numberOfTickets;
        item.eventDate = sale.getEventDateShortString();
        if (sale.event != null) {
            item.eventName = sale.event.name;
            item.venueName = sale.event.venue != null ? sale.event.venue.name : null;
        }
        if (sale.state != null) {
            item.status = sale.state.title;
        }
        if (sale.proceeds != null) {
            item.proceeds = sale.proceeds.display;
        }
        if (sale.seating != null) {
            item.seating = join(sale.seating.section, sale.seating.row);
        }
        return item;
    }

    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(SEATING_SEPARATOR);
                }
                builder.append(part);
            }
        }
        return builder.length() > 0 ? builder.toString() : null;
    }
}
