/*
 * Implements CreateWorkItemViewModel with every method left empty, so a caller can hold a non-null
 * view that silently ignores messages, loading flags, enquiry lists and navigation.
 */
package com.lanrodex.presentation.viewmodel.workitem;

import com.lanrodex.domain.model.link.LanrodexLink;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Keeps no state: calls never fail and never record anything, so nothing sent here can be read
 * back later.
 */
@DoNotStrip
public class NullCreateWorkItemViewModel implements CreateWorkItemViewModel {
    @Override
    public void showSubjectRequiredMessage() {
        // no-op
    }

    @Override
    public void showInvalidMessage() {
        // no-op
    }

    @Override
    public void setLoadingEnquiries(boolean loading) {
        // no-op
    }

    @Override
    public void setLoading(boolean loading) {
        // no-op
    }

    @Override
    public void showItemCreateMessage() {
        // no-op
    }

    @Override
    public void navigateToWorkItemsListScreen() {
        // no-op
    }

    @Override
    public void setEnquiries(List<LanrodexLink> enquiries) {
        // no-op
    }

    @Override
    public void navigateBack() {
        // no-op
    }

    @Override
    public void hideSubjectLabel() {
        // no-op
    }

    @Override
    public void hideSubjectSelect() {
        // no-op
    }
}
