/*
 * Declares the calls a create-work-item screen accepts: two messages, two separate loading flags,
 * an enquiry list, navigation and hiding the subject controls.
 */
package com.lanrodex.presentation.viewmodel.workitem;

import com.lanrodex.domain.model.link.LanrodexLink;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * DecoratedCreateWorkItemViewModel and NullCreateWorkItemViewModel both implement this interface,
 * so any method added here needs a body in each.
 */
@ThreadDecoratedView
public interface CreateWorkItemViewModel {
    void showSubjectRequiredMessage();
    void showInvalidMessage();
    void setLoadingEnquiries(boolean loading);
    void setLoading(boolean loading);
    void showItemCreateMessage();
    void navigateToWorkItemsListScreen();
    void setEnquiries(List<LanrodexLink> enquiries);
    void navigateBack();
    void hideSubjectLabel();
    void hideSubjectSelect();
}
