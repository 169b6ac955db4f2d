/*
 * Operations for showing one verification document request. They initialise it from a request, set
 * its description, choose between approved, upload and rejected icons, toggle visibility and
 * enablement, start a file pick, and report loading and upload errors.
 * DecoratedVerificationDocumentRequestViewModel implements it by forwarding each call through a
 * ThreadSpec, and NullVerificationDocumentRequestViewModel implements it with no-ops.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.verification;

import com.lanrodex.domain.model.sellerlisting.verification.VerificationDocumentRequest;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface VerificationDocumentRequestViewModel {
    void initType(VerificationDocumentRequest request);

    void setDescription(String description);

    void setDescriptionVisibility(boolean visible);

    void setApprovedIcon();

    void setUploadIcon();

    void setRejectedIcon();

    void setIconVisibility(boolean visible);

    void setIconEnabled(boolean enabled);

    void chooseFileToUpload(int code);

    void setLoading(boolean isLoading);

    void showTooLargeFileMessage(int maxSizeInMB);

    void showInvalidMediaTypeError(String invalidMediaType);
}
