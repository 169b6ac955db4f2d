/*
 * Implements all fourteen UploadETicketsViewModel methods as empty bodies. File choosing, dialogs,
 * label changes and header maps sent to it are dropped silently. Holding this instead of null lets
 * callers keep calling without NullPointerException, but any view state they expect to build up is
 * lost.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.eticket;

import com.lanrodex.presentation.model.sellerlisting.eticket.PresentableETicketUpload;

import java.util.List;
import java.util.Map;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullUploadETicketsViewModel implements UploadETicketsViewModel {

    /**
     * Requesting a file picker here does nothing, so no selection result can ever follow from this
     * object.
     */
    @Override public void chooseFileToUpload() {
    }

    @Override public void setViewState(int viewState) {
    }

    @Override public void goBack() {
    }

    @Override public void setTicketUploads(List<PresentableETicketUpload> uploads) {
    }

    @Override public void removeETicketUpload(PresentableETicketUpload upload) {
    }

    @Override public void showInvalidAssignmentMessage() {
    }

    @Override public void showConfirmConsecutiveSeatNumbersDialog() {
    }

    @Override public void setETicketDetails(PresentableETicketUpload eTicketUpload, Map<String, String> authHeaders) {
    }

    @Override public void setETicketDetailsVisibility(boolean visible) {
    }

    @Override public void setDeleteItemButtonVisibility(boolean visible) {
    }

    @Override public void showNumberLabel(int index) {
    }

    @Override public void removeNumberLabels() {
    }

    @Override public void addNumberLabel(int index) {
    }

    @Override public void setAuthHeaders(Map<String, String> authHeader) {
    }
}
