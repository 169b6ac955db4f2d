/*
 * Forwards the three VerificationRequestViewModel calls to a wrapped view by posting one Runnable
 * per call to a ThreadSpec. Arguments are captured as final locals and handed over unchanged. The
 * wrapped view therefore sees the same state value, document request and media type list that the
 * caller passed, on whatever thread the ThreadSpec chooses.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.verification;

import com.lanrodex.domain.model.sellerlisting.verification.VerificationDocumentRequest;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedVerificationRequestViewModel implements VerificationRequestViewModel {
    /**
     * The view that does the real work; each method here only schedules a call to it.
     */
    private final VerificationRequestViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedVerificationRequestViewModel(VerificationRequestViewModel undecoratedView,
                                          ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setViewState(final int state) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(state);
            }
        });
    }

    /**
     * The list reference is captured, not copied. If the caller changes acceptMediaTypes before
     * threadSpec runs the task, the wrapped view sees the changed list.
     */
    @Override
    public void addDocumentRequest(final VerificationDocumentRequest documentRequest, final int state, final List<String> acceptMediaTypes) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.addDocumentRequest(documentRequest, state, acceptMediaTypes);
            }
        });
    }

    @Override
    public void hideView() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.hideView();
            }
        });
    }
}
