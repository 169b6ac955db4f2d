/*
 * Declares what the manage-e-tickets logic can ask its view to do: show a state code and the list
 * of uploads, toggle the retrieve selector, details and download button, supply upload details and
 * auth headers, enable retrieval, and go back.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.eticket;

import com.lanrodex.presentation.model.sellerlisting.eticket.PresentableETicketUpload;

import java.util.List;
import java.util.Map;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface ManageETicketsViewModel {

    void setViewState(int viewState);

    void setUploads(List<PresentableETicketUpload> uploads);

    void setRetrieveSelectorVisibility(boolean visible);

    /**
     * Takes boxed Integer values, so unlike an int parameter a null element is possible in the
     * type.
     */
    void setRetrievableUploads(List<Integer> uploadCounts);

    void setETicketDetailsVisibility(boolean visible);

    void setDownloadButtonVisibility(boolean visible);

    /**
     * Carries a header map alongside the upload, while setAuthHeader below supplies a header map
     * on its own.
     */
    void setETicketDetails(PresentableETicketUpload eTicketUpload, Map<String, String> authHeaders);

    void setAuthHeader(Map<String, String> authHeaders);

    void setRetrieveButtonEnabled(boolean enabled);

    void goBack();
}
