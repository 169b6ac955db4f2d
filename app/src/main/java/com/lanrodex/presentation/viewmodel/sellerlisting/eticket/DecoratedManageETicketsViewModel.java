/*
 * Decorates a ManageETicketsViewModel by routing each of its ten calls through a ThreadSpec as a
 * Runnable. The wrapped view is only invoked from inside those Runnables, on whatever thread and
 * at whatever time the spec chooses. List and map arguments travel by reference, so the view sees
 * any later mutation made before its Runnable runs.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.eticket;

import com.lanrodex.presentation.model.sellerlisting.eticket.PresentableETicketUpload;

import java.util.List;
import java.util.Map;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedManageETicketsViewModel implements ManageETicketsViewModel {

    /**
     * Target of every forwarded call. It is not checked for null, so a bad value shows up only
     * when a Runnable executes.
     */
    private final ManageETicketsViewModel undecoratedView;
    /**
     * Dereferenced on each call. A null spec fails at the first method call.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip public DecoratedManageETicketsViewModel(ManageETicketsViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override public void setViewState(final int viewState) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    @Override public void setUploads(final List<PresentableETicketUpload> uploads) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setUploads(uploads);
            }
        });
    }

    @Override public void setRetrieveSelectorVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setRetrieveSelectorVisibility(visible);
            }
        });
    }

    /**
     * The parameter is named numbers here and uploadCounts in the interface. The same list object
     * is forwarded unchanged.
     */
    @Override public void setRetrievableUploads(final List<Integer> numbers) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setRetrievableUploads(numbers);
            }
        });
    }

    @Override public void setETicketDetailsVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setETicketDetailsVisibility(visible);
            }
        });
    }

    @Override public void setDownloadButtonVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setDownloadButtonVisibility(visible);
            }
        });
    }

    /**
     * The upload and its header map are captured together and delivered in a single view call, so
     * the view never sees one without the other.
     */
    @Override public void setETicketDetails(final PresentableETicketUpload eTicketUpload,
            final Map<String, String> authHeader) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setETicketDetails(eTicketUpload, authHeader);
            }
        });
    }

    /**
     * The map is passed by reference. If the caller edits it before the Runnable runs, the view
     * sees the edited entries.
     */
    @Override public void setAuthHeader(final Map<String, String> header) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setAuthHeader(header);
            }
        });
    }

    @Override public void setRetrieveButtonEnabled(final boolean enabled) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setRetrieveButtonEnabled(enabled);
            }
        });
    }

    @Override public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.goBack();
            }
        });
    }
}
