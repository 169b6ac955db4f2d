package com.lanrodex.domain.model.listing;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.model.url.UrlParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses a listings address like UrlParser does, but keeps every repeated "ticket_classes" value
 * (UrlParser would keep only the last) in ListingUrl.ticketClasses instead of the params.
 */
public final class ListingUrlBuilder {

    private static final String TICKET_CLASSES = "ticket_classes";

    private ListingUrlBuilder() {
    }

    public static ListingUrl parseToUrl(String urlString) {
        Url parsed = UrlParser.parseToUrl(urlString);

        ListingUrl url = new ListingUrl();
        url.host = parsed.host;
        url.path = parsed.path;
        url.embedArray = parsed.embedArray;
        url.sortArray = parsed.sortArray;
        Map<String, String> params = new HashMap<>(parsed.getParams());
        params.remove(TICKET_CLASSES);
        url.setParams(params);

        List<String> ticketClasses = parseTicketClasses(urlString);
        url.ticketClasses = ticketClasses.isEmpty() ? null : ticketClasses.toArray(new String[ticketClasses.size()]);
        return url;
    }

    private static List<String> parseTicketClasses(String urlString) {
        List<String> ticketClasses = new ArrayList<>();
        int questionMark = urlString != null ? urlString.indexOf('?') : -1;
        if (questionMark != -1) {
            for (String param : urlString.substring(questionMark + 1).split("&")) {
                String[] nameValue = param.split("=");
                if (nameValue.length == 2 && TICKET_CLASSES.equals(nameValue[0])) {
                    ticketClasses.add(Url.decode(nameValue[1]));
                }
            }
        }
        return ticketClasses;
    }
}
