/*
 * Declares what the e-ticket upload logic can ask its view to do: choose a file, switch among
 * three state codes, manage uploads and their details, manage numbered labels, confirm consecutive
 * seat numbers, and take auth headers.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.eticket;

import com.lanrodex.presentation.model.sellerlisting.eticket.PresentableETicketUpload;

import java.util.List;
import java.util.Map;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface UploadETicketsViewModel {

    /**
     * As interface fields these are implicitly public, static and final. The three distinct values
     * 0, 1 and 2 are shared by every implementer, but setViewState takes a plain int, so nothing
     * forces callers to use only them.
     */
    static final int LOADING = 0;
    static final int UPLOAD_TICKETS = 1;
    static final int ASSIGN_TICKETS = 2;

    void chooseFileToUpload();

    void setViewState(int viewState);

    void goBack();

    void setTicketUploads(List<PresentableETicketUpload> uploads);

    void removeETicketUpload(PresentableETicketUpload upload);

    void showInvalidAssignmentMessage();

    void showConfirmConsecutiveSeatNumbersDialog();

    void setETicketDetails(PresentableETicketUpload eTicketUpload, Map<String, String> authHeaders);

    void setETicketDetailsVisibility(boolean visible);

    void setDeleteItemButtonVisibility(boolean visible);

    /**
     * index is an unbounded int, and nothing here ties it to the size of the uploads list.
     */
    void showNumberLabel(int index);

    void removeNumberLabels();

    void addNumberLabel(int index);

    void setAuthHeaders(Map<String, String> authHeaders);
}
