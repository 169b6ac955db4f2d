/*
 * Request whose only setup is storing a prebuilt Url through the inherited setUrl.
 */
package com.lanrodex.domain.request.workitem.enquiry;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.ProcessorRequest;

public class EnquiriesRequest extends ProcessorRequest {

    public EnquiriesRequest(Url url) {
        setUrl(url);
    }
}
