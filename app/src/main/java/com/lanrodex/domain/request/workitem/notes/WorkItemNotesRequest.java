package com.lanrodex.domain.request.workitem.notes;

import com.lanrodex.domain.request.ProcessorRequest;

/**
 * Loads the notes of one work item, sorted by creation date.
 */
public class WorkItemNotesRequest extends ProcessorRequest {
}
