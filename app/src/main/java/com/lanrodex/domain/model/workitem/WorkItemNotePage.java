package com.lanrodex.domain.model.workitem;

import com.lanrodex.domain.model.datastructure.Page;

/**
 * Page subclass with the element type fixed to WorkItemNote.
 */
public class WorkItemNotePage extends Page<WorkItemNote> {

}
