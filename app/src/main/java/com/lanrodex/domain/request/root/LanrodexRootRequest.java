package com.lanrodex.domain.request.root;

import com.lanrodex.domain.request.ProcessorRequest;

/**
 * Request for fetching the Lanrodex API root with the embedded user model.
 */
public class LanrodexRootRequest extends ProcessorRequest {
}
