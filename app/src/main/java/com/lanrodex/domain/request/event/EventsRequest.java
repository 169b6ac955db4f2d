/*
 * Request type returned by EventsRequestBuilder.build, adding nothing to ProcessorRequest.
 */
package com.lanrodex.domain.request.event;

import com.lanrodex.domain.request.ProcessorRequest;

public class EventsRequest extends ProcessorRequest {

}
