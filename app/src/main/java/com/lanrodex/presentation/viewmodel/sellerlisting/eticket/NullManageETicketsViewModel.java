/*
 * Implements every ManageETicketsViewModel method as an empty body that ignores its arguments.
 * State changes, visibility toggles, header maps and back navigation sent here all vanish without
 * effect or exception, so the object can be held wherever a view reference would otherwise be
 * null.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.eticket;

import com.lanrodex.presentation.model.sellerlisting.eticket.PresentableETicketUpload;

import java.util.List;
import java.util.Map;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullManageETicketsViewModel implements ManageETicketsViewModel {

    @Override public void setViewState(int viewState) {
    }

    @Override public void setUploads(List<PresentableETicketUpload> uploads) {
    }

    @Override public void setRetrieveSelectorVisibility(boolean visible) {
    }

    @Override public void setRetrievableUploads(List<Integer> uploadCounts) {
    }

    @Override public void setETicketDetailsVisibility(boolean visible) {
    }

    @Override public void setDownloadButtonVisibility(boolean visible) {
    }

    /**
     * The header map is ignored like every other argument, so nothing retains it.
     */
    @Override public void setETicketDetails(PresentableETicketUpload eTicketUpload, Map<String, String> authHeaders) {
    }

    @Override public void setAuthHeader(Map<String, String> authHeaders) {
    }

    @Override public void setRetrieveButtonEnabled(boolean enabled) {
    }

    @Override public void goBack() {
    }
}
