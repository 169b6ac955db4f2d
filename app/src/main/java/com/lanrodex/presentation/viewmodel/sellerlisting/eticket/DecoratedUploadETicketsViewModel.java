/*
 * Decorates an UploadETicketsViewModel by turning each of its fourteen calls into a Runnable run
 * through a ThreadSpec. The wrapped view is reached only from inside those Runnables. How
 * sequences such as removeNumberLabels followed by addNumberLabel land on the view depends on the
 * spec's ordering. Every method returns once execute returns, so no caller can rely on the view
 * having updated.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.eticket;

import com.lanrodex.presentation.model.sellerlisting.eticket.PresentableETicketUpload;

import java.util.List;
import java.util.Map;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedUploadETicketsViewModel implements UploadETicketsViewModel {

    /**
     * Real view that each Runnable calls. It is not null-checked, so a null fails only when a call
     * is executed.
     */
    private final UploadETicketsViewModel undecoratedView;
    /**
     * Thread policy for all forwarded calls. It is dereferenced per call, so a null spec throws on
     * the first call.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip public DecoratedUploadETicketsViewModel(UploadETicketsViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override public void chooseFileToUpload() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.chooseFileToUpload();
            }
        });
    }

    @Override public void setViewState(final int viewState) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setViewState(viewState);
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

    @Override public void setTicketUploads(final List<PresentableETicketUpload> uploads) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setTicketUploads(uploads);
            }
        });
    }

    /**
     * The upload object is captured by reference. The view receives the same instance the caller
     * passed, not a copy.
     */
    @Override public void removeETicketUpload(final PresentableETicketUpload upload) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.removeETicketUpload(upload);
            }
        });
    }

    @Override public void showInvalidAssignmentMessage() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.showInvalidAssignmentMessage();
            }
        });
    }

    @Override public void showConfirmConsecutiveSeatNumbersDialog() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.showConfirmConsecutiveSeatNumbersDialog();
            }
        });
    }

    /**
     * The upload and header map arrive at the view in a single call, so they cannot be split
     * across separate executions.
     */
    @Override public void setETicketDetails(final PresentableETicketUpload eTicketUpload, final Map<String, String> authHeader) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setETicketDetails(eTicketUpload, authHeader);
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

    @Override public void setDeleteItemButtonVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setDeleteItemButtonVisibility(visible);
            }
        });
    }

    /**
     * index is a primitive copied into the Runnable at call time, so later changes in the caller
     * can't alter it, unlike the list and map arguments.
     */
    @Override public void showNumberLabel(final int index) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.showNumberLabel(index);
            }
        });
    }

    /**
     * Clearing labels is queued like any other call. An addNumberLabel submitted after this one
     * reaches the view after it only if the ThreadSpec keeps submission order.
     */
    @Override public void removeNumberLabels() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.removeNumberLabels();
            }
        });
    }

    @Override public void addNumberLabel(final int index) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.addNumberLabel(index);
            }
        });
    }

    /**
     * The header map is forwarded by reference, without copying.
     */
    @Override public void setAuthHeaders(final Map<String, String> header) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setAuthHeaders(header);
            }
        });
    }
}
