package com.lanrodex.domain.request.delivery;

import com.lanrodex.domain.request.ProcessorRequest;

/**
 * Loads the delivery methods of one listing; the builder sets its url.
 */
public class DeliveryMethodsRequest extends ProcessorRequest {
}
