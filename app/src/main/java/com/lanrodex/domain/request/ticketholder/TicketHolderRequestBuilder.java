package com.lanrodex.domain.request.ticketholder;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;

import java.util.Map;

/**
 * A builder for handle different scenarios requesting a Ticket Holder
 */
public class TicketHolderRequestBuilder extends RequestBuilder
{
    private static final String BASE_URL           = "/listings/";
    private static final String PATH_TICKETHOLDER_FORM = "ticketholderform";
    private static final String PATH_TICKETHOLDERS = "ticketholders";

    public Map<String, String> values;

    public TicketHolderRequestBuilder()
    {
        // The default start is the listings base path. Later calls append path segments after it.
        this.url = UrlParser.parseToUrl(BASE_URL);
    }

    public TicketHolderRequestBuilder(Url url)
    {
        super(url);
    }

    /**
     * Appends the Listing ID in the request URL
     * @param listingId possible participant ticket listing
     * @return builder instance
     */
    public TicketHolderRequestBuilder setListingId(int listingId)
    {
        // Only a whole path segment equal to the id counts, so repeated calls do not append the id
        // twice, while id 12 is still added to a path containing "123".
        if(url != null && url.path != null && !hasPathSegment(String.valueOf(listingId)))
            appendPath(String.valueOf(listingId));
        return this;
    }

    private boolean hasPathSegment(String segment)
    {
        for(String part : url.path.split("/"))
            if(part.equals(segment))
                return true;
        return false;
    }

    /**
     * Appends the form path in the request URL
     * @return builder instance
     */
    public TicketHolderRequestBuilder getForm()
    {
        // Appends the form segment only once, however many times this is called.
        if(url != null && url.path != null && !url.path.contains(PATH_TICKETHOLDER_FORM))
            appendPath(PATH_TICKETHOLDER_FORM);
        return this;
    }

    /**
     * Add the information provided in the request body to submit the assignment to a ticket holder
     * details (such as name, address etc)
     * @param values a map containing ticket holder details.
     * @return builder instance
     */
    public TicketHolderRequestBuilder postTicketHolder(Map<String, String> values)
    {
        // The segment is appended at most once, but the values are replaced on every call.
        if(url != null && url.path != null && !url.path.contains(PATH_TICKETHOLDERS))
            appendPath(PATH_TICKETHOLDERS);
        this.values = values;
        return this;
    }

    /**
     * Create an instance of TicketHolderRequest with all information necessary to request access to this resource.
     * @return a TicketHolderRequest object
     */
    public TicketHolderRequest build()
    {
        TicketHolderRequest request = new TicketHolderRequest();
        // Parameters are applied to the url before the url is handed to the request.
        setUrlParams();
        request.setUrl(url);
        setRequestValues(request);
        return request;
    }

    private void setUrlParams()
    {
        // With no url or no parameter map, the url is left as it is.
        if(url != null && map != null)
            url.setParams(map);
    }

    private void setRequestValues(TicketHolderRequest request)
    {
        // A null or empty map leaves the request's target model null, so no body is set.
        if(values != null && values.size() > 0)
            request.setTargetModel(values);
    }
}
