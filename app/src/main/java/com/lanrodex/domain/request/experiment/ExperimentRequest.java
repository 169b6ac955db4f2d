/*
 * A processor request with no body; only its URL and parameters vary.
 */
package com.lanrodex.domain.request.experiment;

import com.lanrodex.domain.request.ProcessorRequest;

public class ExperimentRequest extends ProcessorRequest {

    public ExperimentRequest() {}
}
