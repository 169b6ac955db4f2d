/*
 * Wraps a VerificationDocumentRequestViewModel so that each call is handed to a ThreadSpec instead
 * of reaching the wrapped view directly. Each of the twelve interface methods builds a Runnable
 * that captures its arguments and forwards the same call, unchanged, to undecoratedView.
 * threadSpec.execute then decides on which thread, and when, that Runnable runs. Callers can call
 * this object from any thread. They cannot rely on the wrapped view being updated when a method
 * returns, because that depends on threadSpec.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.verification;

import com.lanrodex.domain.model.sellerlisting.verification.VerificationDocumentRequest;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedVerificationDocumentRequestViewModel implements VerificationDocumentRequestViewModel {
    /**
     * The real view that receives every forwarded call, set once in the constructor. A null here
     * is not rejected on construction; it would only fail when a queued Runnable runs.
     */
    private final VerificationDocumentRequestViewModel undecoratedView;
    /**
     * Receives one Runnable per method call, in the order the methods are invoked. Which thread
     * the calls run on, and any ordering beyond that, is up to the ThreadSpec.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedVerificationDocumentRequestViewModel(VerificationDocumentRequestViewModel undecoratedView,
                                                  ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void initType(final VerificationDocumentRequest documentRequest) {
        // The parameter is final so the anonymous Runnable can capture it. Only the reference is
        // captured, so changes made to the request before the task runs are seen by the wrapped
        // view.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.initType(documentRequest);
            }
        });
    }

    @Override
    public void setDescription(final String description) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setDescription(description);
            }
        });
    }

    @Override
    public void setDescriptionVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setDescriptionVisibility(visible);
            }
        });
    }

    @Override
    public void setApprovedIcon() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setApprovedIcon();
            }
        });
    }

    @Override
    public void setUploadIcon() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setUploadIcon();
            }
        });
    }

    @Override
    public void setRejectedIcon() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setRejectedIcon();
            }
        });
    }

    @Override
    public void setIconVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setIconVisibility(visible);
            }
        });
    }

    @Override
    public void setIconEnabled(final boolean enabled) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setIconEnabled(enabled);
            }
        });
    }

    /**
     * The code is forwarded as is, without checks or mapping, so the wrapped view receives exactly
     * the value the caller passed.
     */
    @Override
    public void chooseFileToUpload(final int code) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.chooseFileToUpload(code);
            }
        });
    }

    @Override
    public void setLoading(final boolean isLoading) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLoading(isLoading);
            }
        });
    }

    /**
     * The size is passed through unconverted: a caller passing 10 makes the wrapped view receive
     * 10, not a byte count.
     */
    @Override
    public void showTooLargeFileMessage(final int maxSizeInMB) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showTooLargeFileMessage(maxSizeInMB);
            }
        });
    }

    @Override
    public void showInvalidMediaTypeError(final String invalidMediaType) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showInvalidMediaTypeError(invalidMediaType);
            }
        });
    }
}
