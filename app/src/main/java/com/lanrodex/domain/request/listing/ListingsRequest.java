/*
 * Listings request whose url must be a ListingUrl. The ticket classes stored on that url serve as
 * the request's target model, so getting and setting the target model read and write the url
 * rather than a field of its own.
 */
package com.lanrodex.domain.request.listing;

import com.lanrodex.domain.model.listing.ListingUrl;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public class ListingsRequest extends ProcessorRequest implements TargetEntity<String[]> {
    private ListingUrl url;

    @Override
    public String[] getTargetModel() {
        return (getUrl() != null ? getUrl().ticketClasses : null);
    }

    @Override
    public ListingUrl getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(final Url listings) {
        // The cast throws ClassCastException for any Url that is not a ListingUrl, while null
        // passes through and leaves the request without a url.
        this.url = (ListingUrl) listings;
    }

    @Override
    public String toString() {
        return "ListingsRequest{" +
                "url=" + url +
                '}';
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        final ListingsRequest that = (ListingsRequest) o;

        return !(url != null ? !url.equals(that.url) : that.url != null);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public void setTargetModel(final String[] targetModel) {
        // With no url set, the new ticket classes are dropped, so setUrl must run first, as
        // ListingsRequestBuilder.setRequestUrlAndTicketClasses does.
        if(url != null) {
            url.ticketClasses = targetModel;
        }
    }
}
