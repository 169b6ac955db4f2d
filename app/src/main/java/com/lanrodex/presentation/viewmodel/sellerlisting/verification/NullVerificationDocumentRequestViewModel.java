/*
 * Implements every VerificationDocumentRequestViewModel method with an empty body, so any call is
 * accepted and dropped. Code can hold a reference of this interface type that is never null and
 * call it without checks.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.verification;

import com.lanrodex.domain.model.sellerlisting.verification.VerificationDocumentRequest;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullVerificationDocumentRequestViewModel implements VerificationDocumentRequestViewModel {
    @Override
    public void initType(VerificationDocumentRequest request) {}

    @Override
    public void setDescription(String description) {}

    @Override
    public void setDescriptionVisibility(boolean visible) {}

    @Override
    public void setApprovedIcon() {}

    @Override
    public void setUploadIcon() {}

    @Override
    public void setRejectedIcon() {}

    @Override
    public void setIconVisibility(boolean visible) {}

    @Override
    public void setIconEnabled(boolean enabled) {}

    /**
     * Does nothing with the code, so no file selection is started while this object is in place.
     */
    @Override
    public void chooseFileToUpload(int code) {}

    @Override
    public void setLoading(boolean isLoading) {}

    /**
     * Unlike the decorated class, nothing is queued on a thread; each call returns at once with no
     * effect.
     */
    @Override
    public void showTooLargeFileMessage(int maxSizeInMB) {}

    @Override
    public void showInvalidMediaTypeError(String invalidMediaType) {}
}
