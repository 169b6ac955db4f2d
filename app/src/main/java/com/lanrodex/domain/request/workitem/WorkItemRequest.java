package com.lanrodex.domain.request.workitem;

import com.lanrodex.domain.request.ProcessorRequest;

/**
 * Loads a single work item from the url the builder set.
 */
public class WorkItemRequest extends ProcessorRequest {
}
