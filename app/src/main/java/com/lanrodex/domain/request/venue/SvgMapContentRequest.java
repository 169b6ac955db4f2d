package com.lanrodex.domain.request.venue;

import com.lanrodex.domain.request.ProcessorRequest;

/**
 * A request for a SVG map content.
 *
 */
public class SvgMapContentRequest extends ProcessorRequest {
}
