/*
 * ProcessorRequest subtype with no added state, built by LocationRequestBuilder.
 */
package com.lanrodex.domain.request.location;

import com.lanrodex.domain.request.ProcessorRequest;

public class LocationRequest extends ProcessorRequest {
}
